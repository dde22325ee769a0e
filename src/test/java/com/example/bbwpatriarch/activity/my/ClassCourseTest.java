/*
 * Robolectric tests that log in one account before each test and then drive screens through the
 * Screens rule and the Net helpers. The first test goes from the my tab's last tile to the
 * services list and on to the make-up class screen. There it checks the refusal when no picture is
 * picked, feeds one picture through the picker and submits, then reads the result back from the
 * server through StudyArea. The second test starts the class course screen directly and reads its
 * expandable list through the adapter. It does so for the first day shown, for a Wednesday picked
 * in the calendar, and for a Saturday. The calendar is tapped by a depth-first search for the
 * clickable text view showing the wanted day number.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.pickPictures;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.server.StudyArea;
import com.example.bbwpatriarch.testutil.Screens;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The make-up class (recovery certificate) from "my services", and the class course of a picked day. */
@RunWith(RobolectricTestRunner.class)
public class ClassCourseTest {

    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        // JUnit applies the @Rule around @Before methods, so the app field is ready here, and both
        // tests start logged in as the same account.
        app.logIn("13800000001", "123456");
    }

    @Test
    public void aRecoveryCertificateIsUploadedAndSubmitted() throws Exception {
        click(app.home.findViewById(R.id.nav_my));
        RecyclerView tiles = app.home.getSupportFragmentManager().findFragmentByTag("my").getView()
                .findViewById(R.id.my_recyclerview);
        // The tile index is checked by its title before the click, so a reordered tile list fails
        // here with a clear message instead of opening the wrong screen.
        assertEquals("更多", text(row(tiles, 15), R.id.item_my_title));  // the user scrolls down to the last tile
        My_ServiceActivity services = app.clickToOpen(app.home, row(tiles, 15), My_ServiceActivity.class);
        RecyclerView items = services.findViewById(R.id.my_service_recyclerview);
        assertEquals("复课证明", text(row(items, 15), R.id.item_my_title));
        ResumeclassActivity resume = app.clickToOpen(services, row(items, 15), ResumeclassActivity.class);

        // Nothing picked: the screen refuses.
        click(resume.findViewById(R.id.resumesubmit));
        // With an empty grid the submit only raises a toast and the screen stays open, which the
        // second submit below relies on.
        assertEquals("请现在选择图片", ShadowToast.getTextOfLatestToast());

        // The "add" cell opens the picker; the user picks a picture there.
        RecyclerView grid = resume.findViewById(R.id.resumecrecyclerview);
        // Row 0 of the grid is the add cell while nothing is picked.
        click(row(grid, 0).findViewById(R.id.fiv));
        pickPictures(1);
        // A count of 2 means one picked picture plus the add cell; waitFor is needed because the
        // grid only updates after the picker answers.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);

        click(resume.findViewById(R.id.resumesubmit));
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(resume.isFinishing());
        // The server is read directly: the sizes of 1 pin exactly one stored record holding
        // exactly one file.
        List<List<String>> held = StudyArea.recoveryCertificates(app.server, "501");
        assertEquals(1, held.size());
        assertEquals(1, held.get(0).size());
        // The URL itself is the failure message, so a wrong prefix shows the actual value.
        assertTrue(held.get(0).get(0), held.get(0).get(0).startsWith(app.server.baseUrl() + "files/recovery/"));
    }

    @Test
    public void theClassCourseShowsThePickedDaysCourses() {
        // Nothing in the app starts it: opened as its code reads it (no extras; the class of the stored baby).
        Class_courseActivity course = app.start(Class_courseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Class_courseActivity.class));
        ExpandableListView list = course.findViewById(R.id.class_course_expandlist);

        // The week's Monday first.
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals("星期一", groupText(list, R.id.course1_tite));
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        assertEquals("语言：小蝌蚪找妈妈", childText(list, 0, R.id.course2_title));

        // A Wednesday of this month, picked in the calendar.
        Calendar wednesday = dayOfThisMonth(Calendar.WEDNESDAY);
        clickDay(course, wednesday.get(Calendar.DAY_OF_MONTH));
        waitFor(() -> "星期三".equals(groupText(list, R.id.course1_tite)));
        // %tF formats the Calendar as an ISO yyyy-MM-dd date, so this checks that the group header
        // shows the picked day itself, not just its weekday.
        assertEquals(String.format("%tF", wednesday), groupText(list, R.id.course1_time));
        assertEquals("美术：手指画", childText(list, 0, R.id.course2_title));
        assertEquals("09:00-09:30(AM)", childText(list, 0, R.id.course2_time));
        assertEquals("体育：小兔跳", childText(list, 1, R.id.course2_title));
        assertEquals(View.VISIBLE, list.getVisibility());

        // A Saturday has no course: the empty view shows.
        clickDay(course, dayOfThisMonth(Calendar.SATURDAY).get(Calendar.DAY_OF_MONTH));
        // A day without courses swaps the visibility of the two views: the empty layout becomes
        // VISIBLE and the list GONE.
        waitFor(() -> course.findViewById(R.id.layout_courser_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    /**
     * Returns the first day of the current month with the given weekday by starting at the 1st and
     * stepping one day at a time; at most six steps are needed, so it never leaves the month.
     * Example: if the 1st is a Friday, WEDNESDAY takes five steps and gives the 6th.
     */
    private static Calendar dayOfThisMonth(int dayOfWeek) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        while (c.get(Calendar.DAY_OF_WEEK) != dayOfWeek) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return c;
    }

    /** A user's tap on a day of the shown month in the calendar. */
    private static void clickDay(Class_courseActivity course, int day) {
        // The day is found by its shown number inside the calendar view, since the cells carry no
        // ids the test can use.
        View cell = find(course.findViewById(R.id.class_course_calendarView), String.valueOf(day));
        click(cell);
    }

    private static View find(View v, String text) {
        // The hasOnClickListeners check skips text views that show the same number but take no
        // taps; the first match in depth-first order wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String groupText(ExpandableListView list, int id) {
        ExpandableListAdapter a = list.getExpandableListAdapter();
        // The group view is built straight from the adapter with no convertView, so the text can
        // be read whether or not the list has laid out or expanded the group; only group 0 is ever
        // read.
        return text(a.getGroupView(0, true, null, list), id);
    }

    private static String childText(ExpandableListView list, int child, int id) {
        ExpandableListAdapter a = list.getExpandableListAdapter();
        // isLastChild is true only for the final child of group 0, matching what the list itself
        // would pass when drawing it.
        return text(a.getChildView(0, child, child == a.getChildrenCount(0) - 1, null, list), id);
    }
}
