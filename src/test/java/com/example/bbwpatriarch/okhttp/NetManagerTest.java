/*
 * Feeds one canned server reply through NetManager.method and records what reaches a stub screen:
 * responses, a hidden loading dialog, a finished screen. The helper polls the main looper until
 * the screen hears back, since the reply is handled off the calling thread and posted back. The
 * tests cover a packed payload that must arrive unpacked, and two refusals with result "-1" that
 * differ only in their message: one only toasts, the other logs the user out.
 */
package com.example.bbwpatriarch.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.mvp.View.ICommonView;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** NetManager.method: how the server's result codes reach the screens. */
@RunWith(RobolectricTestRunner.class)
public class NetManagerTest {

    /**
     * Records each callback so a test can tell a delivered response from a logout, which hides the
     * loading dialog and finishes the screen instead.
     */
    static class Screen implements ICommonView {
        final List<Object[]> responses = new ArrayList<>();
        boolean finished;
        boolean hidden;

        @Override public void onResponse(int api, Object... results) { responses.add(results); }
        @Override public void onError(int api, Throwable e) { }
        @Override public void hideLoadingDialog() { hidden = true; }
        @Override public void finishs() { finished = true; }
    }

    /**
     * Builds the reply, sends it as api 7 with 0 as the last argument, then polls for up to 300 ×
     * 10 ms = 3 s, stopping at the first response or at a hidden loading dialog.
     */
    private static Screen send(String result, String msg, Object data) throws InterruptedException {
        ResponseData<Object> reply = new ResponseData<>();
        reply.setResult(result);
        reply.setMsg(msg);
        reply.setData(data);
        Screen screen = new Screen();
        NetManager.getInstance().method(Observable.just(reply), screen, 7, 0);
        for (int i = 0; i < 300 && screen.responses.isEmpty() && !screen.hidden; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    @After
    public void clearEvents() {
        // The logout case posts a sticky EventBan, which would otherwise reach the next test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void packedDataIsUnpackedBeforeTheScreenGetsIt() throws Exception {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources writes the bzip2 trailer before the bytes are
        // read.
        try (BZip2CompressorOutputStream out = new BZip2CompressorOutputStream(packed)) {
            out.write("{\"list\":[\"宝宝\"]}".getBytes(StandardCharsets.UTF_8));
        }
        // Result "2" marks packed data: the payload is the bzip2 bytes encoded as Base64 text.
        Screen screen = send("2", "", Base64.getEncoder().encodeToString(packed.toByteArray()));

        assertEquals(1, screen.responses.size());
        ResponseData<?> delivered = (ResponseData<?>) screen.responses.get(0)[0];
        assertEquals("{\"list\":[\"宝宝\"]}", delivered.getData());
        // The second element is the 0 given as the last argument to method, handed back to the
        // screen unchanged.
        assertEquals(0, screen.responses.get(0)[1]);
    }

    @Test
    public void loginInvalidLogsOutOtherRefusalsOnlyToast() throws Exception {
        // Marks the user as logged in, so the test can see whether a refusal clears that flag.
        SettingUtil.setEnter(true);
        // A refusal with any other message only shows that message in a toast: no response, the
        // screen stays open, and the user stays logged in.
        Screen refused = send("-1", "余额不足", null);
        assertTrue(refused.responses.isEmpty());
        assertFalse(refused.finished);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertTrue(SettingUtil.getEnter());

        // The message text alone decides the logout: same result code, but "登录失效" hides the
        // loading dialog, finishes the screen, clears the login flag and posts a sticky EventBan
        // with code 500.
        Screen loggedOut = send("-1", "登录失效", null);
        assertTrue(loggedOut.hidden);
        assertTrue(loggedOut.finished);
        assertTrue(loggedOut.responses.isEmpty());
        assertFalse(SettingUtil.getEnter());
        assertEquals(500L, EventBus.getDefault().getStickyEvent(EventBan.class).getCode());
    }
}
