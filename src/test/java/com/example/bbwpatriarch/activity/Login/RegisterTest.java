/*
 * Walks the whole registration chain screen by screen. It goes from login to the phone and
 * SMS-code step, then the password page with its protocol link and agreement box, the relation
 * spinner, and a guardian phone check with a second code. It ends on the baby list, goes back to
 * login and logs in with the new password. next() ties the steps together: it clicks, waits for
 * the server, checks which activity was started and builds it from that intent. Each screen is
 * therefore a real Robolectric activity fed exactly what the previous one sent. SMS codes are read
 * from the server for this number.
 */
package com.example.bbwpatriarch.activity.Login;

import static com.example.bbwpatriarch.testutil.Net.logIn;
import static com.example.bbwpatriarch.testutil.Net.waitForReply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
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
import org.robolectric.shadows.ShadowLooper;

/** Register a parent (phone + SMS code, password, relation, guardian check, baby info), then log in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Every step uses this number: both code requests, both code reads and the final login.
     */
    private static final String PHONE = "13800000004";
    private KindergartenServer server;

    @Before
    public void setUp() throws Exception {
        server = Net.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Marks the agreement as handled, so the login screens open without the agreement dialog.
        SettingUtil.setifnot(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks the view and builds the screen it starts. */
    private static <T extends Activity> T next(Activity a, int clicked, Class<T> screen) throws Exception {
        a.findViewById(clicked).performClick();
        // Some steps start the next screen only after the server answers, so the wait comes before
        // the started intent is read.
        waitForReply();
        Intent intent = shadowOf(a).getNextStartedActivity();
        // If the click started another screen, the assertion fails naming both classes.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void registerThenLogIn() throws Exception {
        Log_inActivity login = Robolectric.buildActivity(Log_inActivity.class).setup().get();
        RegisterActivity register = next(login, R.id.register_tv, RegisterActivity.class);
        type(register, R.id.old_phone_tv, PHONE);
        // The server makes a code for this phone; the test reads it back with smsCode instead of
        // receiving an SMS.
        register.findViewById(R.id.code_tv).performClick();
        waitForReply();
        type(register, R.id.phone_code_et, server.smsCode(PHONE));
        Register2Activity password = next(register, R.id.next_btn, Register2Activity.class);
        ProtocolActivity agreement = next(password, R.id.register_xy_tv, ProtocolActivity.class);
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.protoclo_title)).getText().toString());

        type(password, R.id.login_password_edt, "pass1234");
        type(password, R.id.qr_password_edt, "pass1234");
        password.findViewById(R.id.register_btn).performClick();
        // With the agreement box unticked, the register button starts nothing.
        assertNull("registered without the agreement", shadowOf(password).getNextStartedActivity());
        // Runs what the refused click queued on the main looper before the box is ticked and the
        // button clicked again.
        ShadowLooper.idleMainLooper();
        ((CheckBox) password.findViewById(R.id.gx_check)).setChecked(true);
        RelationActivity relation = next(password, R.id.register_btn, RelationActivity.class);
        ((Spinner) relation.findViewById(R.id.Spinner01)).setSelection(1);  // 我是爸爸
        // The spinner's selection reaches its listener through the main looper, so the looper is
        // idled before moving on.
        ShadowLooper.idleMainLooper();

        GuardianActivity guardian = next(relation, R.id.next_btn1, GuardianActivity.class);
        type(guardian, R.id.old_phone_tv, PHONE);
        guardian.findViewById(R.id.code_tv).performClick();
        waitForReply();
        type(guardian, R.id.phone_code_et, server.smsCode(PHONE));
        BabyInfoActivity babies = next(guardian, R.id.next_btn, BabyInfoActivity.class);
        // The baby list loads after the screen is built, so a second wait follows next().
        waitForReply();
        ListView list = babies.findViewById(R.id.baby_lv);
        assertEquals(1, list.getAdapter().getCount());
        // A ListView creates no child rows until it is measured and laid out, so it is given a 720
        // by 1000 size before getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1000);
        assertEquals("赵安安", ((TextView) list.getChildAt(0).findViewById(R.id.baby_name_tv)).getText().toString());

        Log_inActivity again = next(babies, R.id.next_btn, Log_inActivity.class);
        logIn(again, PHONE, "pass1234");
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The login saves the baby id the server returns for the newly registered account.
        assertEquals("505", SettingUtil.getBady_id());
    }
}
