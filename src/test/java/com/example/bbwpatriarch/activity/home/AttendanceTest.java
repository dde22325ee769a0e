/*
 * Checks the baby's attendance screen against the clock-ins, leave and gaps the test server holds
 * relative to today. Each test logs in, opens the screen from home and waits until the month
 * summary and the attend time are filled in by their replies. The tests then read day marks
 * through CalendarDays.mark and the time fields through Screens.text. showMonthOf only ever steps
 * backwards, so a test visits later months before earlier ones, and expected counts are worked out
 * from the real date when the test runs.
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

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.testutil.Screens;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The baby's clock-ins by month (marks and counts) and by picked day (times). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    /**
     * ARGB ints that mark() must return for each kind of day; they carry the alpha byte because
     * getDefaultColor returns the full colour int.
     */
    private static final int CLOCKED_IN = 0xFF00B7F5, ABSENT = 0xFFFF5E66, ON_LEAVE = 0xFFFE9808;

    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        // The phone number and password must match an account the test server knows; every test in
        // the class starts logged in as it.
        app.logIn("13800000001", "123456");
    }

    private Bady_ClockingnewActivity open() {
        Bady_ClockingnewActivity clocking = app.fromHome(R.id.home_clocking, Bady_ClockingnewActivity.class);
        // Both conditions are needed because the summary and the times come from separate replies;
        // asserting before both land would read empty views.
        waitFor(() -> text(clocking, R.id.bady_clocking_day).startsWith("本月已签到")
                && text(clocking, R.id.bady_clocking_attend_time).length() > 0);
        return clocking;
    }

    private static Calendar daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        return c;
    }

    /** Steps the calendar back to the month of that day, as the user does with 上月. */
    private static void showMonthOf(Bady_ClockingnewActivity clocking, Calendar target) throws InterruptedException {
        // The label reads year/month with a 1-based month, so shown[1] is the month as printed.
        String[] shown = text(clocking, R.id.bady_clock_time).split("/");
        // Whole years times 12 plus the month gap, with the label's month made 0-based to match
        // Calendar.MONTH. Shown "Y/3" and a target in February of year Y (MONTH 1): 0 + 3 - 1 - 1
        // = 1 click. Shown "Y/1" and a target in December of Y-1: 12 + 1 - 1 - 11 = 1 click.
        int months = (Integer.parseInt(shown[0]) - target.get(Calendar.YEAR)) * 12
                + Integer.parseInt(shown[1]) - 1 - target.get(Calendar.MONTH);
        for (int i = 0; i < months; i++) {
            // Waiting after each click lets the month's marks load before the next step or the
            // final check.
            click(clocking.findViewById(R.id.dady_up_img));
            waitForReply();
        }
        // A target later than the shown month gives a negative count and no clicks, so this
        // assertion is what fails in that case.
        assertEquals(target.get(Calendar.YEAR) + "/" + (target.get(Calendar.MONTH) + 1),
                text(clocking, R.id.bady_clock_time));
    }

    @Test
    public void theMonthShowsClockInsAndAPickedDayItsTimes() throws Exception {
        Bady_ClockingnewActivity clocking = open();
        // Seeded clock-ins: today and the three days before it (those in this month count).
        int clockedIn = 0;
        // Counts today and the three days before it that fall in the current month. On the 2nd,
        // only d = 0 and d = 1 count, giving 2.
        for (int d = 0; d <= 3; d++) {
            clockedIn += daysAgo(d).get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) ? 1 : 0;
        }
        // The summary is passed as the message so a failure prints it; only the part up to the
        // leave label is checked, since the leave count after it is not asserted.
        assertTrue(text(clocking, R.id.bady_clocking_day), text(clocking, R.id.bady_clocking_day)
                .startsWith("本月已签到" + clockedIn + "天 请假"));
        CalendarView calendar = clocking.findViewById(R.id.calendarView);
        // The calendar opens on the current month, so today's date number finds today's cell.
        assertEquals(CLOCKED_IN, mark(calendar, Calendar.getInstance().get(Calendar.DATE)));
        assertEquals("08:05", text(clocking, R.id.bady_clocking_attend_time));
        assertEquals("--", text(clocking, R.id.bady_clocking_school_time));

        Calendar yesterday = daysAgo(1);
        // Clicks 上月 only when yesterday fell in the previous month; otherwise no click is made.
        showMonthOf(clocking, yesterday);
        click(day(calendar, yesterday.get(Calendar.DATE)));
        // The school time is the field that changes once the picked day's reply lands, so the wait
        // keys on it before the attend time is read.
        waitFor(() -> text(clocking, R.id.bady_clocking_school_time).equals("16:45"));
        assertEquals("08:10", text(clocking, R.id.bady_clocking_attend_time));
    }

    @Test
    public void aDayOnLeaveAndASchoolDayWithoutAClockInAreMarkedApart() throws Exception {
        Bady_ClockingnewActivity clocking = open();
        CalendarView calendar = clocking.findViewById(R.id.calendarView);
        // The seeded approved sick leave covers 8 and 7 days ago; nothing is recorded 4 to 6 days ago.
        Calendar leave = daysAgo(8);
        Calendar absent = daysAgo(4);
        // Moves back past a weekend so the checked day is a weekday. From Sunday (4 days ago) it
        // steps to Friday (6 days ago); from Saturday to Friday (5 days ago). Both stay within the
        // 4 to 6 day range that has no records.
        while (absent.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || absent.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            absent.add(Calendar.DATE, -1);
        }
        // The absent day is visited before the leave day because it is the later date, and
        // showMonthOf can only move backwards.
        showMonthOf(clocking, absent);
        assertEquals(ABSENT, mark(calendar, absent.get(Calendar.DATE)));
        click(day(calendar, absent.get(Calendar.DATE)));
        waitForReply();
        // A day with no clock-in shows the "--" placeholder in place of a time.
        assertEquals("--", text(clocking, R.id.bady_clocking_attend_time));
        showMonthOf(clocking, leave);
        assertEquals(ON_LEAVE, mark(calendar, leave.get(Calendar.DATE)));
    }
}
