/*
 * Robolectric tests of the settings screen and the My services menu, logged in through the test
 * server. openSettings logs in and opens settings from the My tab, and open follows an entry from
 * any screen to the activity it starts. passwordScreenWithCode takes the password screen through
 * its first pane, phone and SMS code, and typePasswords fills and submits the second pane, so the
 * two must be called in that order. The tests cover a password change and a later login, the
 * password screen's field checks and a wrong SMS code, the about screen's pages and update check,
 * logout, an older installed version that gets the update dialog, and every entry of the services
 * menu.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.logIn;
import static com.example.bbwpatriarch.testutil.Screens.clickToStart;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.android.pushservice.PushManager;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.activity.Login.Log_inActivity;
import com.example.bbwpatriarch.activity.Login.ProtocolActivity;
import com.example.bbwpatriarch.activity.home.Bady_ClockingnewActivity;
import com.example.bbwpatriarch.activity.home.Bady_detectListActivity;
import com.example.bbwpatriarch.activity.home.Bady_leaveActivity;
import com.example.bbwpatriarch.activity.home.Bady_talent_Activity;
import com.example.bbwpatriarch.activity.home.Families_newActivity;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: about and the update check, a new password with an SMS code, logout, the my services menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final Screens app = new Screens();

    /** Home, then the my tab's settings entry. */
    private My_setActivity openSettings() throws InterruptedException {
        app.logIn("13800000001", "123456");
        // The tab must be selected before its fragment can be looked up by the tag "my".
        click(app.home.findViewById(R.id.nav_my));
        return app.clickToOpen(app.home, app.home.getSupportFragmentManager().findFragmentByTag("my").getView()
                .findViewById(R.id.my_set_layout), My_setActivity.class);
    }

    /**
     * The entry is looked up in the given screen, and clickToOpen returns the activity of the
     * given type that the click starts.
     */
    private <T extends Activity> T open(Activity from, int entry, Class<T> type) {
        return app.clickToOpen(from, from.findViewById(entry), type);
    }

    /** The password screen up to the second pane: phone, the SMS code it was sent (api 43, SMSType 3). */
    private Change_passwordActivity passwordScreenWithCode(My_setActivity set, String code) throws InterruptedException {
        Change_passwordActivity change = open(set, R.id.set_forget_layout, Change_passwordActivity.class);
        ((EditText) change.findViewById(R.id.change_edit)).setText("13800000001");
        click(change.findViewById(R.id.change_code_button));
        // The code request must get its reply before a code is typed, because with a null code the
        // expected code is read from the server just after.
        Net.waitForReply();
        ((EditText) change.findViewById(R.id.change_edit_code)).setText(code == null ? app.server.smsCode("13800000001") : code);
        click(change.findViewById(R.id.change_button_next));
        // The second pane, the one with the new-password fields, shows only after the phone and
        // code pass the screen's checks.
        assertEquals(View.VISIBLE, change.findViewById(R.id.password_bg_affirm).getVisibility());
        return change;
    }

    private static void typePasswords(Activity change, String password, String again) {
        ((EditText) change.findViewById(R.id.pass_bank_card)).setText(password);
        ((EditText) change.findViewById(R.id.password_pass)).setText(again);
        click(change.findViewById(R.id.pass_button_next));
    }

    @Test
    public void aNewPasswordSetWithTheSmsCodeIsTheOneTheNextLoginNeeds() throws Exception {
        My_setActivity set = openSettings();
        Change_passwordActivity change = passwordScreenWithCode(set, null);
        typePasswords(change, "newpass1", "newpass1");
        Net.waitForReply();
        assertTrue(change.isFinishing());

        SettingUtil.setifnot(true);
        Log_inActivity login = app.start(Log_inActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Log_inActivity.class));
        // The old password must now fail with a toast and start no screen.
        logIn(login, "13800000001", "123456");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        logIn(login, "13800000001", "newpass1");
        // The new password logs in and starts HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePasswordScreenChecksItsFieldsAndShowsTheServersRefusal() throws Exception {
        My_setActivity set = openSettings();
        Change_passwordActivity change = open(set, R.id.set_forget_layout, Change_passwordActivity.class);
        // Pressing next with nothing filled in reports the empty phone first, and the code is
        // checked only after a phone is typed.
        click(change.findViewById(R.id.change_button_next));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.change_edit)).setText("13800000001");
        click(change.findViewById(R.id.change_button_next));
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // This screen is dropped, and a fresh one is opened for the wrong-code case below.
        change.finish();

        // The wrong code is chosen to differ from the one the server sent: if the server sent
        // "000000", the test types "111111", otherwise "000000".
        change = passwordScreenWithCode(set, "000000".equals(app.server.smsCode("13800000001")) ? "111111" : "000000");
        typePasswords(change, "abc", "abc");
        // Length and match are checked on the device before anything is sent. "abc" fails on
        // length, and "newpass1"/"newpass2" fail on match.
        assertEquals("密码长度必须大于6位", ShadowToast.getTextOfLatestToast());
        typePasswords(change, "newpass1", "newpass2");
        assertEquals("二次密码不一直", ShadowToast.getTextOfLatestToast());
        typePasswords(change, "newpass1", "newpass1");
        Net.waitForReply();
        // Only the third try reaches the server, which refuses the wrong code, so the screen stays
        // open.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
    }

    @Test
    public void aboutChecksForUpdatesAndLogoutEndsTheSessionStopsPushAndReturnsToLogin() throws Exception {
        My_setActivity set = openSettings();
        // Push was turned on by the login; the logout later must turn it off.
        assertTrue(PushManager.isPushEnabled(set));
        About_Activity about = open(set, R.id.set_regard_layout, About_Activity.class);
        assertEquals("V1.0", text(about, R.id.about_cahe_num));
        int[] pages = {R.id.about_regard_layout, R.id.about_user_protocol, R.id.about_privacy_protocol};
        for (int type = 0; type < pages.length; type++) {
            // The three entries each start ProtocolActivity, and their "type" extras are 0, 1 and
            // 2 in the order of the pages array.
            assertEquals(type, clickToStart(about, about.findViewById(pages[type]), ProtocolActivity.class).getExtras().getInt("type"));
        }
        click(about.findViewById(R.id.about_cache_layout));
        Net.waitForReply();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        about.finish();

        // The token is read before the logout, because logout empties it, as asserted below.
        String token = SettingUtil.getAccess_token();
        click(set.findViewById(R.id.set_out_button));
        Net.waitForReply();
        assertTrue(set.isFinishing());
        // Logout starts the login screen from home and finishes both home and settings.
        assertEquals(Log_inActivity.class.getName(), shadowOf(app.home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(app.home.isFinishing());
        assertFalse(PushManager.isPushEnabled(set));
        assertEquals("", SettingUtil.getAccess_token());
        // The server ended the session too: the old token is refused.
        String reply;
        // The old token is sent straight to the test server over HTTP, bypassing the app, to show
        // that the server itself no longer accepts it.
        try (InputStream in = new URL(app.server.baseUrl() + "api/Parentlogin/PA_GetParentInformation?Token=" + token
                + "&TrialID=9001&KindergartenID=101&ParentloginID=1001&NewEnrolmentID=501").openStream()) {
            reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The reply is passed as the assertion message, so a failure prints what the server sent
        // back.
        assertTrue(reply, reply.contains("登录失效"));
    }

    @Test
    public void anOlderAppShowsTheUpdateDialog() throws Exception {
        // The installed package info is changed before settings open, so the about screen reads
        // version 0.9 and code 0 instead of the build's own values.
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        installed.versionName = "0.9";
        installed.setLongVersionCode(0);
        My_setActivity set = openSettings();
        About_Activity about = open(set, R.id.set_regard_layout, About_Activity.class);
        assertEquals("V0.9", text(about, R.id.about_cahe_num));
        click(about.findViewById(R.id.about_cache_layout));
        Net.waitForReply();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("发现新版本", ((TextView) update.findViewById(R.id.tv_update_title)).getText().toString());
        // The server offers version "1.0", newer than the faked 0.9, so the update dialog shows
        // instead of the "已是最新版本" toast.
        assertEquals("1.0", ((TextView) update.findViewById(R.id.tv_version_name)).getText().toString());
    }

    @Test
    public void everyEntryOfTheMyServicesMenuOpensItsScreen() throws Exception {
        app.logIn("13800000001", "123456");
        My_ServiceActivity services = app.fromMyTab("更多");
        Class<?>[] screens = {Elegant_Activity.class, Transfers_Activity.class, PaymentActivity.class, ReportActivity.class,
                Report_historyActivity.class, CollectActivity.class, Medicine_Activity.class, Bady_leaveActivity.class,
                Bady_ClockingnewActivity.class, Bady_detectListActivity.class, CookBooknewActivity.class,
                Families_newActivity.class, Bady_talent_Activity.class, Grow_photoActivity.class, ComplaintTabActivity.class,
                ResumeclassActivity.class, SchoolActivity.class};
        RecyclerView menu = services.findViewById(R.id.my_service_recyclerview);
        // The menu must have exactly as many rows as screens listed, 17, and row i must start
        // screens[i], so adding or reordering entries needs the same change here.
        assertEquals(screens.length, menu.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            row(menu, i).performClick();
            // Each row's click is checked by reading the next started intent. Every call takes one
            // intent off the queue, so each row is compared only with its own intent.
            assertEquals(screens[i].getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
