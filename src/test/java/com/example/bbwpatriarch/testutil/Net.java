package com.example.bbwpatriarch.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.activity.Login.Log_inActivity;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The server stand-in for a test, waiting for its replies, and the login screen's input. */
public final class Net {

    /**
     * Rx tasks scheduled since the server started and not yet run: requests on the io threads, replies posted to the
     * main looper. Each test counts anew, so a task that an earlier test left running can't bring this test's count down.
     */
    private static volatile AtomicInteger pending = new AtomicInteger();

    private Net() {
    }

    /**
     * Starts the server stand-in, points the app at it and counts the app's Rx tasks from now on. Tests share one
     * process, so the click guard's last click time (Check, a static) is cleared first, as in a new app process.
     */
    public static KindergartenServer startServer() throws ReflectiveOperationException {
        Field lastClick = Check.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        pending = new AtomicInteger();  // replies an earlier test left on its looper never run
        RxJavaPlugins.setScheduleHandler(task -> {
            AtomicInteger count = pending;
            count.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    count.decrementAndGet();
                }
            };
        });
        KindergartenServer server = KindergartenServer.start();
        server.pointApp();
        return server;
    }

    /** Runs the main looper until every request sent (and any sent from the replies) is answered (10 s at most). */
    public static void waitForReply() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            if (pending.get() <= 0) {
                return;
            }
        }
    }

    /**
     * Types phone and password on the login screen, clicks login and waits for the replies. Typing takes a moment:
     * the login button ignores clicks within 400 ms (wall clock) of the last guarded click.
     */
    public static void logIn(Log_inActivity login, String phone, String password) throws InterruptedException {
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        Thread.sleep(450);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        login.findViewById(R.id.login_button).performClick();
        waitForReply();
    }

    /**
     * Logs in on the login screen, as a user whose agreement was accepted before, and returns the Intent that the
     * login screen starts home with (the session is stored as the app stores it: token, parent, first baby).
     */
    public static Intent logInAs(String phone, String password) throws InterruptedException {
        SettingUtil.setifnot(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<Log_inActivity> controller = Robolectric.buildActivity(Log_inActivity.class).setup();
        logIn(controller.get(), phone, password);
        Intent home = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        controller.pause().stop().destroy();
        return home;
    }

    /**
     * Idles the main looper until the screen shows what is expected (10 s at most) and, for the first 2 s (a screen may
     * run a countdown), until the requests in flight are answered too, so that a later reply can't change it after.
     */
    public static void waitFor(BooleanSupplier shown) {
        for (int i = 0; i < 500 && !(shown.getAsBoolean() && (pending.get() <= 0 || i >= 100)); i++) {
            ShadowLooper.idleMainLooper();
            sleep(20);
        }
        assertTrue("the screen did not show the server's reply", shown.getAsBoolean());
    }

    /** A user's click: after the click guard's 400 ms (wall clock) since the last guarded one. */
    public static void click(View view) {
        sleep(450);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
