/*
 * Sends the app's push receiver the broadcasts the push service would send, and checks what each
 * one does once the Screens rule has logged a user in. pushService asks the package manager which
 * receiver in this package handles a broadcast, requires that to be PushReceiver alone, and calls
 * its onReceive directly. A bind result is checked as the push token that the rule's server holds
 * for the logged-in phone number, read after Net.waitForReply. A notice click is checked as the
 * next activity the home screen started.
 */
package com.example.bbwpatriarch.utils.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.baidu.android.pushservice.PushManager;
import com.example.bbwpatriarch.activity.home.Bady_detectListActivity;
import com.example.bbwpatriarch.activity.home.Bady_leaveActivity;
import com.example.bbwpatriarch.activity.message.Park_noticeActivity;
import com.example.bbwpatriarch.activity.my.Medicine_Activity;
import com.example.bbwpatriarch.activity.my.Transfers_Activity;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push service's callbacks reach home through the app's receiver: the channel is uploaded, a notice opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    /**
     * The rule supplies the home activity and the server that both tests read their results from.
     */
    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        // Every test runs as this phone number. The first test reads the uploaded token back under
        // the same number, and the second expects none under it.
        app.logIn("13800000001", "123456");
    }

    /** The push service's part: its broadcast, handed to the receiver the manifest registers for it. */
    private static void pushService(Intent broadcast) throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        // Pinning the package limits the query to this app's manifest, so another installed app's
        // receiver for the same action cannot match.
        broadcast.setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(broadcast, 0);
        assertEquals(1, receivers.size());
        // The test fails here if the manifest drops or duplicates the filter for this action. The
        // receiver is then made from the manifest's class name through its no-argument
        // constructor, as the system would make it.
        assertEquals(PushReceiver.class.getName(), receivers.get(0).activityInfo.name);
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance())
                .onReceive(app, broadcast);
    }

    private void clickNotice(String pageType) throws ReflectiveOperationException {
        // The page type goes into the JSON custom content under "parapagetype", next to a fixed
        // enrolment id. For example, "3" gives {"parapagetype":"3","NewEnrolmentID":"501"}.
        pushService(new Intent("com.baidu.android.pushservice.action.notification.CLICK")
                .putExtra("method", "onNotificationClicked").putExtra("title", "阳光幼儿园").putExtra("description", "新通知")
                .putExtra("customContentString", "{\"parapagetype\":\"" + pageType + "\",\"NewEnrolmentID\":\"501\"}"));
    }

    @Test
    public void theBoundChannelIsUploadedAndEachNoticeOpensItsScreen() throws Exception {
        assertTrue(PushManager.isPushEnabled(app.home));  // home started the push service
        // An errorCode of 0 marks a successful bind carrying this channel id.
        pushService(new Intent("com.baidu.android.pushservice.action.RECEIVE")
                .putExtra("method", "onBind").putExtra("errorCode", 0).putExtra("channelId", "4201337"));
        Net.waitForReply();
        assertEquals("4201337", app.server.pushToken("13800000001"));

        // Indexed by page type: types 0 and 1 both open the notice screen, and types 2 to 5 each
        // open a different screen.
        Class<?>[] screens = {Park_noticeActivity.class, Park_noticeActivity.class, Medicine_Activity.class,
                Bady_leaveActivity.class, Transfers_Activity.class, Bady_detectListActivity.class};
        for (int type = 0; type < screens.length; type++) {
            clickNotice(String.valueOf(type));
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the activity started by its own click.
            Intent opened = shadowOf(app.home).getNextStartedActivity();
            assertEquals(screens[type].getName(), opened.getComponent().getClassName());
            if (type < 2) {
                // The two notice types are told apart by the extra: type 0 expects 0 and type 1
                // expects 2.
                assertEquals(type * 2, opened.getExtras().getInt("type"));
            }
        }
    }

    @Test
    public void aFailedBindUploadsNothingAndAnUnknownPageOpensNothing() throws Exception {
        // Here the bind fails: the errorCode is non-zero, while the channel id is still present.
        pushService(new Intent("com.baidu.android.pushservice.action.RECEIVE")
                .putExtra("method", "onBind").putExtra("errorCode", 30607).putExtra("channelId", "4201337"));
        Net.waitForReply();
        assertNull(app.server.pushToken("13800000001"));
        clickNotice("9");
        // "9" lies outside the six types mapped above, so the click must start no activity at all.
        assertNull(shadowOf(app.home).getNextStartedActivity());
    }
}
