/*
 * Plays the WeChat app's side of a sign-in or share reply and checks the sticky EventBan that
 * WXEntryActivity posts for it. fromWeChat writes a response into a Bundle and sends it with the
 * WeChat SDK's MMessageActV2 from a context that reports WeChat's package name, capturing the
 * Intent that results. deliver runs WXEntryActivity with that Intent from setup to destroy, then
 * reads back the sticky event. Sticky events are cleared before each test and between the two
 * deliveries within a test, so every read sees only the event of the latest delivery.
 */
package com.example.bbwpatriarch.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The WeChat app's answers (sign-in, share) reach WXEntryActivity, which hands them on as sticky events. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Before
    public void clearEvents() {
        // Sticky events stay in the default EventBus across tests. Without this, an event left by
        // one test could satisfy or break another test's assertions.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The WeChat app's part: its SDK call that answers the app, sent from the package com.tencent.mm. */
    private static Intent fromWeChat(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous context store the intent, because a captured
        // local variable cannot be reassigned.
        Intent[] sent = new Intent[1];
        ContextWrapper weChat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                // The SDK takes the sending package from this context, so the message reads as
                // coming from com.tencent.mm.
                return "com.tencent.mm";
            }

            @Override
            public void startActivity(Intent intent) {
                // The intent is captured instead of started, so the test can add the token extra
                // before launching the activity itself.
                sent[0] = intent;
            }
        };
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(weChat, args));
        // If the SDK started the activity without going through the overridden method, the intent
        // is taken from the application's started activities instead.
        Intent intent = sent[0] != null ? sent[0] : shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        return intent.putExtra("wx_token_key", args.token);  // as the WeChat app marks its answers
    }

    private static EventBan<?> deliver(BaseResp resp) {
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup();
        // WXEntryActivity must finish itself during setup, after handing the reply on.
        assertTrue(entry.get().isFinishing());
        // The rest of the lifecycle is run so that no live activity is left over into the next
        // delivery.
        entry.pause().stop().destroy();
        // This returns null when no EventBan was posted.
        return EventBus.getDefault().getStickyEvent(EventBan.class);
    }

    private static String codebase(EventBan<?> event) throws ReflectiveOperationException {
        // codebase is private in EventBan, so it is read through reflection.
        Field codebase = EventBan.class.getDeclaredField("codebase");
        codebase.setAccessible(true);
        return (String) codebase.get(event);
    }

    @Test
    public void aSignInAndAShareAreHandedOnToTheirSubscribers() throws Exception {
        SendAuth.Resp signIn = new SendAuth.Resp();
        signIn.errCode = BaseResp.ErrCode.ERR_OK;
        signIn.code = "wx-auth-7301";
        EventBan<?> event = deliver(signIn);
        // Both a successful sign-in and a successful share post code 50. Only the sign-in carries
        // the auth code in codebase, which is why the share's stays null.
        assertEquals(50L, event.getCode());
        assertEquals("wx-auth-7301", codebase(event));

        EventBus.getDefault().removeAllStickyEvents();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        event = deliver(shared);
        assertEquals(50L, event.getCode());
        assertNull(codebase(event));
    }

    @Test
    public void aCancelledSignInIsShownAndAFailedShareHandsOnNothing() throws Exception {
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A cancelled sign-in still posts an event, with code 21, and shows a toast.
        assertEquals(21L, deliver(cancelled).getCode());
        assertEquals("已取消授权", ShadowToast.getTextOfLatestToast());

        EventBus.getDefault().removeAllStickyEvents();
        SendMessageToWX.Resp failed = new SendMessageToWX.Resp();
        failed.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        // A failed share posts no sticky event at all.
        assertNull(deliver(failed));
    }
}
