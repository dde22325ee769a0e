/*
 * Opens the morning-check screen directly after login and inspects its history and statistics
 * tabs. page() finds a tab's fragment by class among the screen's fragments, so each test first
 * moves the pager to item 2 to have that page created before reading it. statisticsForToday
 * confirms both date dialogs with their first offered value and asks for the figures. The first
 * test reads the counts for today's morning check, then switches the check type from the bottom
 * dialog and waits for the empty views. The second test walks the period checks in order.
 */
package com.example.bbwpatriarch.activity.home;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Net.waitForReply;
import static com.example.bbwpatriarch.testutil.Screens.inLatestDialog;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.fragment.home.Morning_tab2_Fragment;
import com.example.bbwpatriarch.fragment.home.Morning_tab3_Fragment;
import com.example.bbwpatriarch.testutil.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The morning check's tabs (today, history, statistics) by check type. Nothing in the app starts
 * Bady_Morning_Activity: the test opens it with a plain Intent (it reads no extras).
 */
@RunWith(RobolectricTestRunner.class)
public class MorningCheckTest {

    @Rule
    public final Screens app = new Screens();
    /**
     * Opened fresh for each test by open() and read by both tests and by page().
     */
    private Bady_Morning_Activity morning;

    @Before
    public void open() throws Exception {
        app.logIn("13800000001", "123456");
        morning = app.start(Bady_Morning_Activity.class, new Intent(app.home, Bady_Morning_Activity.class));
        // Waits for the screen's first reply, so the first tab is filled before any test acts.
        waitForReply();
    }

    /**
     * Returns the view of the first fragment of the given class. If the pager has not created that
     * page it fails with the class's name, not with a null view.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment f : morning.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Picks today as both ends of the statistics' period and asks for them. */
    private static void statisticsForToday(View stats) {
        // The start is chosen before the end, because the end dialog refuses to open first, as the
        // second test shows.
        click(stats.findViewById(R.id.morning_tab3_start_time));
        click(inLatestDialog("确定"));
        click(stats.findViewById(R.id.morning_tab3_end_time));
        click(inLatestDialog("确定"));
        click(stats.findViewById(R.id.morning_tab3_buttom));
    }

    @Test
    public void todaysMorningCheckCountsAsHealthyAndTheNoonCheckHasNone() throws Exception {
        ((ViewPager) morning.findViewById(R.id.bady_morning_viewpa)).setCurrentItem(2);
        // Moving to item 2 makes the pager create the statistics page; its reply is awaited before
        // the pages are looked up.
        waitForReply();
        View history = page(Morning_tab2_Fragment.class);
        View stats = page(Morning_tab3_Fragment.class);
        // With a morning check today, the history hides its empty picture.
        assertEquals(View.GONE, history.findViewById(R.id.empty_bg_img2).getVisibility());

        statisticsForToday(stats);
        // Each label is compared by the full text it shows, count included.
        waitFor(() -> text(stats, R.id.morning_tab3_abnormalcount).equals("健康晨检：1"));
        assertEquals("晨检异常：0", text(stats, R.id.morning_tab3_Healthycount));
        assertEquals(View.VISIBLE, stats.findViewById(R.id.morning3_bg_view).getVisibility());

        // The noon check: nothing today, so the history shows its empty picture and the statistics are empty.
        click(morning.findViewById(R.id.bady_morning_buttom));
        // The dialog's choice switches the check type, and the title confirms the noon check.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.classify_tudi));
        assertEquals("今日午检", text(morning, R.id.bady_titlemorning));
        waitFor(() -> history.findViewById(R.id.empty_bg_img2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.findViewById(R.id.morining2_contentbg2).getVisibility());
        // The same period is asked for again, now for the noon check.
        click(stats.findViewById(R.id.morning_tab3_buttom));
        waitFor(() -> stats.findViewById(R.id.empty_bg_img3).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, stats.findViewById(R.id.morning3_bg_view).getVisibility());
    }

    @Test
    public void theStatisticsNeedAPeriod() throws Exception {
        ((ViewPager) morning.findViewById(R.id.bady_morning_viewpa)).setCurrentItem(2);
        waitForReply();
        View stats = page(Morning_tab3_Fragment.class);
        // Nothing is chosen yet, so the start time is refused first.
        click(stats.findViewById(R.id.morning_tab3_buttom));
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        click(stats.findViewById(R.id.morning_tab3_end_time));
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());
        click(stats.findViewById(R.id.morning_tab3_start_time));
        click(inLatestDialog("确定"));
        // With only the start set, the end time is the next refusal.
        click(stats.findViewById(R.id.morning_tab3_buttom));
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
    }
}
