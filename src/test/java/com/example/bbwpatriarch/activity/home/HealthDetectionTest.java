/*
 * Checks the health detection screens. The list screen marks each day of the month on a calendar
 * for the selected check type and shows a monthly count of abnormal days. Clicking a day opens the
 * details screen, whose three tabs each hold one check type and which steps back a day at a time
 * through its previous-day control. Each test logs in first, opens the list through open(), and
 * reads tabs through tab() by their "type" argument.
 */
package com.example.bbwpatriarch.activity.home;

import static com.example.bbwpatriarch.activity.home.CalendarDays.day;
import static com.example.bbwpatriarch.activity.home.CalendarDays.mark;
import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Net.waitForReply;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.fragment.home.Detecion_tabFragment;
import com.example.bbwpatriarch.testutil.Screens;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The month's health checks by type on a calendar, and a day's check in the details' three tabs. */
@RunWith(RobolectricTestRunner.class)
public class HealthDetectionTest {

    /**
     * ARGB ints compared with what mark() returns for a normal and an abnormal check day.
     */
    private static final int NORMAL = 0xFF33D9B5, ABNORMAL = 0xFFFF0000;

    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
    }

    private Bady_detectListActivity open() {
        Bady_detectListActivity list = app.fromHome(R.id.home_morning, Bady_detectListActivity.class);
        // The monthly summary is filled by a reply; the day marks are read only after it appears.
        waitFor(() -> text(list, R.id.bday_detect_time).contains("本月检测"));
        return list;
    }

    /** The tab of the details that shows one check type (0 morning, 1 noon, 2 evening). */
    private static View tab(Bady_detectionActivity details, int type) {
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            // Each tab fragment carries its check type as the "type" argument.
            if (f instanceof Detecion_tabFragment && f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void todaysMorningCheckOpensWithItsItemsAndTheDayBeforeShowsWhatWasWrong() throws Exception {
        Bady_detectListActivity list = open();
        CalendarView calendar = list.findViewById(R.id.calendarView);
        int today = Calendar.getInstance().get(Calendar.DATE);
        // Today's check is marked as normal in the default check type.
        assertEquals(NORMAL, mark(calendar, today));

        click(day(calendar, today));
        // follow picks up the details screen started by the click.
        Bady_detectionActivity details = app.follow(list, Bady_detectionActivity.class);
        View morning = tab(details, 0);
        // Waits on the height field because it is filled when the morning tab's data arrives.
        waitFor(() -> text(morning, R.id.detecion_height).equals("105CM"));
        assertEquals("张小明", text(details, R.id.bady_detection_name));
        assertEquals("小一班", text(details, R.id.bady_detection_classname));
        assertEquals("17.5KG", text(morning, R.id.detecion_weight));
        assertEquals("正常", text(morning, R.id.detecion_animal));
        assertEquals("正常", text(morning, R.id.detecion_cough));
        // Today's morning check has a single listed item.
        assertEquals(1, ((RecyclerView) morning.findViewById(R.id.detecion_tab_recyclerview)).getAdapter().getItemCount());

        // The day before: a fever and a cough in the morning check.
        click(details.findViewById(R.id.bady_detection_xtime));
        // Each click on the previous-day control moves one day back; the wait keys on the
        // temperature field, which changes with the new day's data.
        waitFor(() -> text(morning, R.id.detecion_animal).equals("37.6℃"));
        assertEquals("轻微咳嗽", text(morning, R.id.detecion_cough));
        // Two days before: no morning check.
        click(details.findViewById(R.id.bady_detection_xtime));
        // A day with no morning check shows "--".
        waitFor(() -> text(morning, R.id.detecion_height).equals("--"));
        // The check time is hidden when there is no check.
        assertEquals(View.GONE, morning.findViewById(R.id.detecion_time).getVisibility());
    }

    @Test
    public void eachCheckTypeMarksItsOwnDays() throws Exception {
        Bady_detectListActivity list = open();
        CalendarView calendar = list.findViewById(R.id.calendarView);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // If yesterday was in the previous month, the list steps back once so its cell is shown.
        if (yesterday.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            click(list.findViewById(R.id.dady_up_img));
            waitForReply();
        }
        int day = yesterday.get(Calendar.DATE);
        // In the default check type yesterday is abnormal and is the month's only abnormal day.
        assertEquals(ABNORMAL, mark(calendar, day));
        assertTrue(text(list, R.id.bday_detect_time).contains("异常1天"));
        // Switching to the noon check reloads the marks; the same day is normal there, so the
        // abnormal count drops to zero.
        click(list.findViewById(R.id.Noon_check));
        waitFor(() -> mark(calendar, day) == NORMAL);
        assertTrue(text(list, R.id.bday_detect_time).contains("异常0天"));
    }
}
