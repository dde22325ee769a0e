/*
 * Runs the login screen against a KindergartenServer started for each test. The first test accepts
 * the agreement dialog and opens the user protocol page to check its text. It then logs in with
 * "remember password" on and checks the saved session fields. Finally it checks that a new login
 * screen refills phone and password, and that freshly typed text survives a stop and restart. The
 * second test shows a wrong password keeping the user on the screen. It then replaces the token
 * after a valid login, so HomeActivity's first requests fail, send the user back to login and
 * clear the session.
 */
package com.example.bbwpatriarch.activity.Login;

import static com.example.bbwpatriarch.testutil.Net.logIn;
import static com.example.bbwpatriarch.testutil.Net.waitForReply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and password against the server stand-in; logout when the login is invalid. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Started in setUp and stopped in tearDown, so each test talks to its own server.
     */
    private KindergartenServer server;

    @Before
    public void setUp() throws Exception {
        server = Net.startServer();
        // the user accepts the phone-state prompt the login button asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void agreeReadProtocolAndLogIn() throws Exception {
        SettingUtil.setifnot(false);  // first start: the agreement dialog shows, no password remembered
        SettingUtil.setjizhumim(false);
        // setup() runs create, start and resume, so the agreement dialog is already up. It is
        // reached through the activity's lDialogd field and answered before the screen is used.
        Log_inActivity login = Robolectric.buildActivity(Log_inActivity.class).setup().get();
        login.lDialogd.findViewById(R.id.on_text_pricay).performClick();

        login.findViewById(R.id.user_protocol).performClick();
        // Robolectric does not launch started activities itself; the recorded intent is built into
        // the protocol screen by hand, and waitForReply lets its text arrive before reading.
        Intent protocol = shadowOf(login).getNextStartedActivity();
        ProtocolActivity page = Robolectric.buildActivity(ProtocolActivity.class, protocol).setup().get();
        waitForReply();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.protoclo_title)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.protocol_texts)).getText().toString().contains("妥善保管账号和密码"));

        ((EditText) login.findViewById(R.id.edit_password)).setText("123456");
        login.findViewById(R.id.check_img_on).performClick();  // remember the password
        logIn(login, "13800000001", "123456");
        // The login starts HomeActivity only after the server accepts the password.
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SettingUtil.getEnter());
        // The server issues a 32-character token, and the user and baby ids are this account's
        // seeded ids.
        assertEquals(32, SettingUtil.getAccess_token().length());
        assertEquals("1001", SettingUtil.getUser_id());
        assertEquals("501", SettingUtil.getBady_id());
        // A fresh login screen must read the remembered phone and password back from settings.
        ActivityController<Log_inActivity> screen = Robolectric.buildActivity(Log_inActivity.class).setup();
        Log_inActivity again = screen.get();
        assertEquals("13800000001", ((EditText) again.findViewById(R.id.edit_phone)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.edit_password)).getText().toString());
        // another parent types theirs, leaves the screen a moment and comes back: what was typed stays
        ((EditText) again.findViewById(R.id.edit_phone)).setText("13800000002");
        ((EditText) again.findViewById(R.id.edit_password)).setText("654321");
        // The same instance goes through pause, stop, restart and resume, so restart must not
        // overwrite the fields with the remembered values.
        screen.pause().stop().restart().resume();
        assertEquals("13800000002", ((EditText) again.findViewById(R.id.edit_phone)).getText().toString());
        assertEquals("654321", ((EditText) again.findViewById(R.id.edit_password)).getText().toString());
    }

    @Test
    public void wrongPasswordStaysAndAnInvalidLoginReturnsToLogin() throws Exception {
        // The agreement is marked as already handled, so no dialog covers the login screen.
        SettingUtil.setifnot(true);
        Log_inActivity login = Robolectric.buildActivity(Log_inActivity.class).setup().get();
        // The password has one digit too many.
        logIn(login, "13800000001", "1234567");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // Nothing started and the activity not finishing together mean the user stays on login.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());

        // logged in, then the session ends on the server (an expired token): the home screen's requests log out
        logIn(login, "13800000001", "123456");
        Intent toHome = shadowOf(login).getNextStartedActivity();
        // A token the server never issued makes HomeActivity's requests come back as from an ended
        // session.
        SettingUtil.setAccess_token("0123456789abcdef");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, toHome).setup();
        waitForReply();
        // On that reply HomeActivity starts login, finishes itself and clears both the entered
        // flag and the token.
        assertEquals(Log_inActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.get().isFinishing());
        assertFalse(SettingUtil.getEnter());
        assertEquals("", SettingUtil.getAccess_token());
        home.pause().stop().destroy();  // as the system does after finish (drops the sticky logout event)
    }
}
