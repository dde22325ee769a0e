/*
 * Checks the splash screen's routing, which depends on two settings flags (guide seen, logged in),
 * and checks that swiping past the guide's last page leads to login. routeFromSplash sets both
 * flags, builds the splash, advances the main looper past its fade and returns the intent it
 * started. Because the flags persist in settings, each route call sets both before building the
 * screen.
 */
package com.example.bbwpatriarch.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.Login.Log_inActivity;
import com.example.bbwpatriarch.activity.guidance.GuidanceActivity;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The splash fades in, then routes to the guide on first run, else home when logged in, else login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent routeFromSplash(boolean guideSeen, boolean loggedIn) {
        SettingUtil.setEntertwo(guideSeen);
        SettingUtil.setEnter(loggedIn);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper 2500 ms, so the splash's delayed routing has already run when
        // the started intent is read.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsTheThreeGuidePagesThenLogin() {
        Intent next = routeFromSplash(false, false);
        assertEquals(GuidanceActivity.class.getName(), next.getComponent().getClassName());

        GuidanceActivity guide = Robolectric.buildActivity(GuidanceActivity.class, next).setup().get();
        ViewPager pager = guide.findViewById(R.id.guidance_viewpager);
        // The guide has three pages, and the title is the first page's.
        assertEquals(3, pager.getAdapter().getCount());
        TextView title = guide.findViewById(R.id.guidance_fragment_title);
        assertEquals("实时共享", title.getText().toString());

        // Jumps to the last page without animation, so the swipe starts from there.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        long t = SystemClock.uptimeMillis();
        // The pager may be unmeasured under Robolectric, with a width of 0; 720 is then used so
        // the swipe still spans a real distance.
        int w = pager.getWidth() > 0 ? pager.getWidth() : 720;
        // A down near the right edge and an up near the left edge 50 ms later form a leftward
        // swipe past the last page, which the guide answers by starting login.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w - 10, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 100, 0));
        assertEquals(Log_inActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // Finishing the guide sets the flag, so later starts skip it.
        assertEquals(true, SettingUtil.getEntertwo());
    }

    @Test
    public void afterTheGuideLoggedInGoesHomeElseLogin() {
        // With the guide seen, a logged-in user goes home and anyone else goes to login.
        assertEquals(HomeActivity.class.getName(), routeFromSplash(true, true).getComponent().getClassName());
        assertEquals(Log_inActivity.class.getName(), routeFromSplash(true, false).getComponent().getClassName());
    }
}
