/*
 * Robolectric tests for the family screen, which lists the baby's members and the relations still
 * to invite. The setup logs in, opens the My tab, taps its family entry and waits until both lists
 * have loaded. Each test then taps a to-invite row, picks the phone or WeChat icon on the panel
 * that opens, and checks the lists, toasts, dialogs and started intents that follow. Every helper
 * reads the `family` field set in the setup, so none can run before it. On the phone path a code
 * must be requested before it is entered, and the test reads that code back from the rule's
 * server.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;
import com.liys.dialoglib.LDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The baby's family, inviting a relative by phone (an account the relative logs in with) or through WeChat. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {

    /** The WeChat app's signing certificate, as the WeChat SDK checks it (its public certificate). */
    private static final String WECHAT_CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /**
     * A new rule instance is made for every test, as JUnit does for instance fields; the phone
     * test also reads SMS codes from its `server`.
     */
    @Rule
    public final Screens app = new Screens();
    /**
     * Set once by the setup; later screens are opened from it, and the tests come back to it to
     * check the reloaded lists.
     */
    private My_friendsActivity family;

    @Before
    public void openFamily() throws Exception {
        // The session opened here is the one whose baby and family every later check expects.
        HomeActivity home = app.logIn("13800000001", "123456");
        click(home.findViewById(R.id.nav_my));
        View tab = home.getSupportFragmentManager().findFragmentByTag("my").getView();
        // A non-empty header name shows the My tab's data has arrived before its family entry is
        // tapped.
        waitFor(() -> text(tab, R.id.my_header_ma_name).length() > 0);
        family = app.clickToOpen(home, tab.findViewById(R.id.my_dumpling), My_friendsActivity.class);
        // The family screen gets the baby's name as an intent extra; the check ties it to the
        // logged-in account's baby.
        assertEquals("张小明", family.getIntent().getStringExtra("babyName"));
        // Both lists fill asynchronously. Two members and five relations to invite are the counts
        // the tests index into: row 0 of the second list is invited by phone, and row 1 through
        // WeChat.
        waitFor(() -> members().getAdapter().getItemCount() == 2 && toInvite().getAdapter().getItemCount() == 5);
    }

    /**
     * Looked up again on each call, so a list rebuilt after a reload is still found.
     */
    private RecyclerView members() {
        return family.findViewById(R.id.friends_recyclerview);
    }

    private RecyclerView toInvite() {
        return family.findViewById(R.id.friends_recyclerview2);
    }

    /** Invites the relation of the second list's row through the way the bounce panel offers (phone or WeChat). */
    private <T extends Activity> T inviteThrough(int row, int way, Class<T> screen) {
        // The row must already be bound, because findViewHolderForAdapterPosition returns null for
        // a position that has no laid-out holder; its button opens the panel that offers the
        // invite ways.
        click(toInvite().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.friends2_button));
        // `way` is the id of the panel's phone or WeChat icon, found through the family screen
        // that shows the panel.
        return app.clickToOpen(family, family.findViewById(way), screen);
    }

    private My_phoneActivity askForCode(String phone) throws InterruptedException {
        // The phone way always starts from row 0 of the to-invite list.
        My_phoneActivity byPhone = inviteThrough(0, R.id.phonef_img, My_phoneActivity.class);
        ((EditText) byPhone.findViewById(R.id.we_chat_phone_edit)).setText(phone);
        // This button asks the server to send a code to the typed phone; the test waits for the
        // reply, so the code exists before any caller reads it.
        click(byPhone.findViewById(R.id.we_auth_phone_buttom));
        Net.waitForReply();
        return byPhone;
    }

    @Test
    public void aRelativeInvitedByPhoneIsListedAndLogsInWithTheShownPassword() throws Exception {
        // Before any invite, the logged-in parent is the first member, listed with their login
        // phone, and row 0 of the to-invite list is the relation about to be added.
        assertEquals("妈妈", text(members().getChildAt(0), R.id.item_friends_name));
        assertEquals("13800000001", text(members().getChildAt(0), R.id.item_friends_phone));
        assertEquals("爸爸", text(members().getChildAt(1), R.id.item_friends_name));
        assertEquals("爷爷", text(toInvite().getChildAt(0), R.id.item_friends2_name));

        My_phoneActivity byPhone = askForCode("13900000009");
        ((EditText) byPhone.findViewById(R.id.we_chat_phone_company_name)).setText(app.server.smsCode("13900000009"));
        // Submitting the code makes the server create the relative's account; its reply is shown
        // in a dialog with the phone and a generated password.
        click(byPhone.findViewById(R.id.we_chat_phone_button));
        Net.waitForReply();
        // The cast fails unless the latest dialog is the library's LDialog.
        LDialog shown = (LDialog) ShadowDialog.getLatestDialog();
        assertEquals("13900000009", ((TextView) shown.findViewById(R.id.dialog_phone_name_text)).getText().toString());
        String password = ((TextView) shown.findViewById(R.id.dialog_password_text)).getText().toString();
        // Only the length can be checked because the password is generated; its text is kept for
        // the login at the end.
        assertEquals(6, password.length());
        // Confirming the dialog is what closes the phone screen.
        click(shown.findViewById(R.id.dialog_button_bg));
        assertTrue(byPhone.isFinishing());

        // After the return the members list grows from two rows to three and the to-invite list
        // shrinks from five to four.
        app.comeBackTo(family);
        waitFor(() -> members().getAdapter().getItemCount() == 3);
        // Idling lets the list lay out its new third row; otherwise
        // findViewHolderForAdapterPosition(2) could still return null.
        ShadowLooper.idleMainLooper();
        assertEquals("爷爷", text(members().findViewHolderForAdapterPosition(2).itemView, R.id.item_friends_name));
        assertEquals("13900000009", text(members().findViewHolderForAdapterPosition(2).itemView, R.id.item_friends_phone));
        assertEquals(4, toInvite().getAdapter().getItemCount());

        // The relative logs in with that phone and password.
        Net.logInAs("13900000009", password);
    }

    @Test
    public void aWeChatInviteSharesTheInvitePageToWeChat() {
        // A package with WeChat's package name and signing certificate is registered so the invite
        // screen finds the client installed; the refusal test registers none and gets the
        // not-installed toast.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature(WECHAT_CERTIFICATE)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);

        // Row 1 of the to-invite list goes the WeChat way, and the screen shows that row's
        // relation.
        WeChat_inviteActivity byWeChat = inviteThrough(1, R.id.wechat_img, WeChat_inviteActivity.class);
        assertEquals("奶奶", text(byWeChat, R.id.we_chat_name));
        ((EditText) byWeChat.findViewById(R.id.we_chat_company_name)).setText("13900000008");
        click(byWeChat.findViewById(R.id.we_chat_button));

        // The share intent may be started from the activity or from the application, so the
        // activity is checked first and the application only when it started nothing.
        Intent toWeChat = shadowOf(byWeChat).getNextStartedActivity();
        if (toWeChat == null) {
            toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The extra's key is not fixed here, so every extra is scanned for a value that begins
        // with the invite host; if several match, the last one wins.
        String page = null;
        Bundle extras = toWeChat.getExtras();
        for (String key : extras.keySet()) {
            if (String.valueOf(extras.get(key)).startsWith("http://www.invite-host.example/")) {
                page = String.valueOf(extras.get(key));
            }
        }
        // The query holds the typed phone, the baby id, a GuardianType, and the inviter's name and
        // user id.
        assertEquals("http://www.invite-host.example/appweb/wxinvite/?mobile=13900000008&babyid=501&GuardianType=3"
                + "&inviteName=张小明&inviteUserId=1001", page);
    }

    @Test
    public void invitesCheckThePhoneAndShowTheServersRefusal() throws Exception {
        WeChat_inviteActivity byWeChat = inviteThrough(1, R.id.wechat_img, WeChat_inviteActivity.class);
        // With the phone empty the first tap is refused; once a phone is typed, the second tap
        // fails only because this test registers no WeChat package.
        click(byWeChat.findViewById(R.id.we_chat_button));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) byWeChat.findViewById(R.id.we_chat_company_name)).setText("13900000008");
        click(byWeChat.findViewById(R.id.we_chat_button));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Closes the WeChat screen so the phone invite starts again from the family screen.
        byWeChat.finish();

        // A phone that already has an account can't be invited again.
        My_phoneActivity byPhone = askForCode("13800000002");
        ((EditText) byPhone.findViewById(R.id.we_chat_phone_company_name)).setText(app.server.smsCode("13800000002"));
        // The phone typed here already has an account, so the server's reply is a refusal.
        click(byPhone.findViewById(R.id.we_chat_phone_button));
        Net.waitForReply();
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        // getLatestDialog may return null or a dialog that is not an LDialog; either way the
        // password dialog did not appear.
        assertFalse(ShadowDialog.getLatestDialog() instanceof LDialog);
        // On a refusal the phone screen stays open.
        assertFalse(byPhone.isFinishing());
    }

    /** My_we_friendsActivity: nothing starts it (no caller names it); opened as its code reads it, without extras. */
    @Test
    public void theUnstartedWeChatFriendsScreenCloses() {
        // The intent has no extras, yet the screen must still open and its close icon must finish
        // it.
        My_we_friendsActivity friends = app.start(My_we_friendsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), My_we_friendsActivity.class));
        click(friends.findViewById(R.id.wx_register_finish_img));
        assertTrue(friends.isFinishing());
    }
}
