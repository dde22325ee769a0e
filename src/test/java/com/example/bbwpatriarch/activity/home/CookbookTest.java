/*
 * Drives two cookbook screens. The newer one lists the week as seven expandable day groups:
 * today's group opens on a school day, clicking a group swaps which one is open, a day without
 * meals shows a toast and stays shut, and the next-week control reloads the groups. The older one
 * is started directly and lists today's meals in a RecyclerView. Weekday checks rely on
 * todayInWeek, and group clicks go through clickGroup so they pass through the list's own click
 * handling.
 */
package com.example.bbwpatriarch.activity.home;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Net.waitForReply;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.my.CookBooknewActivity;
import com.example.bbwpatriarch.activity.my.CookbookActivity;
import com.example.bbwpatriarch.testutil.Screens;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The week's recipes by day (this week's and last week's menus are published, next week's is not). */
@RunWith(RobolectricTestRunner.class)
public class CookbookTest {

    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        // Every test here needs the parent account logged in before the screen is opened from
        // home.
        app.logIn("13800000001", "123456");
    }

    /** Today's place in a week that starts on Monday. */
    private static int todayInWeek() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Adding 5 and taking mod 7 maps Monday
        // (2) to 0, Saturday (7) to 5 and Sunday (1) to 6, so values below 5 mean Monday to
        // Friday.
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /** A group (day) row as shown, by its position among the list's rows. */
    private static void clickGroup(ExpandableListView days, int group) throws InterruptedException {
        // Expanded children push later groups down, so the group index is turned into a packed
        // position and then into a flat row index.
        long packed = ExpandableListView.getPackedPositionForGroup(group);
        int flat = days.getFlatListPosition(packed);
        // getChildAt counts only the rows on screen, hence the offset by the first visible
        // position.
        View row = days.getChildAt(flat - days.getFirstVisiblePosition());
        // performItemClick goes through the list's click handling as a tap does, so the screen's
        // group-click logic runs.
        days.performItemClick(row, flat, days.getItemIdAtPosition(flat));
        waitForReply();
    }

    @Test
    public void theWeekShowsEachDaysMealsAndNextWeekHasNone() throws Exception {
        CookBooknewActivity cookbook = app.fromHome(R.id.home_recipe, CookBooknewActivity.class);
        ExpandableListView days = cookbook.findViewById(R.id.class_course_expandlist);
        // Waits for all seven day groups and for rows to be laid out before reading getChildAt(0).
        waitFor(() -> days.getExpandableListAdapter().getGroupCount() == 7 && days.getChildCount() > 0);
        assertEquals("星期一", text(days.getChildAt(0), R.id.course1_tite));
        // Monday's date text is kept so a later wait can tell when next week's data has replaced
        // it.
        String monday = text(days.getChildAt(0), R.id.course1_time);
        boolean schoolDay = todayInWeek() < 5;
        // On a weekend todayInWeek() is 5 or 6 and that group must stay closed.
        assertEquals(schoolDay, days.isGroupExpanded(todayInWeek()));

        // Another school day opens with its meals (and today's closes).
        int other = todayInWeek() == 1 ? 2 : 1;
        clickGroup(days, other);
        assertTrue(days.isGroupExpanded(other));
        // On a weekend today's group was never open, so this still holds.
        assertFalse(days.isGroupExpanded(todayInWeek()));
        // The first child's flat position only exists once the group is expanded, which the
        // assertion above confirms.
        int firstMeal = days.getFlatListPosition(ExpandableListView.getPackedPositionForChild(other, 0));
        waitFor(() -> days.getChildAt(firstMeal - days.getFirstVisiblePosition()) != null);
        View breakfast = days.getChildAt(firstMeal - days.getFirstVisiblePosition());
        assertEquals("早餐", text(breakfast, R.id.item_cokbok_title));
        // The expected meal differs by whichever day was picked above.
        assertEquals(other == 1 ? "豆浆、包子" : "牛奶、面包", text(breakfast, R.id.item_cokbok_content));

        // Saturday has no meals.
        clickGroup(days, 5);
        assertEquals("暂无食谱", ShadowToast.getTextOfLatestToast());
        assertFalse(days.isGroupExpanded(5));

        // Next week's menu is not published: its days have no meals.
        click(cookbook.findViewById(R.id.class_course_below_text));
        // The new week's reply is known to have landed once Monday's date text changes.
        waitFor(() -> !text(days.getChildAt(0), R.id.course1_time).equals(monday));
        clickGroup(days, 0);
        assertEquals("暂无食谱", ShadowToast.getTextOfLatestToast());
        assertFalse(days.isGroupExpanded(0));
    }

    /** The older cookbook screen: nothing in the app starts it, so the test opens it with a plain Intent. */
    @Test
    public void theOlderScreenListsTodaysMeals() throws Exception {
        // The screen is started with the home activity as the Intent's context.
        CookbookActivity cookbook = app.start(CookbookActivity.class, new Intent(app.home, CookbookActivity.class));
        RecyclerView meals = cookbook.findViewById(R.id.cookbook_recyclerview);
        waitForReply();
        // Two meal rows are expected on a weekday and none at the weekend.
        int expected = todayInWeek() < 5 ? 2 : 0;
        waitFor(() -> meals.getAdapter() != null && countMeals(meals) == expected);
        if (expected > 0) {
            // Position 1 is the second meal row.
            assertEquals("午餐", text(meals.findViewHolderForAdapterPosition(1).itemView, R.id.item_cokbok_title));
        }
    }

    private static int countMeals(RecyclerView meals) {
        int count = 0;
        for (int i = 0; i < meals.getChildCount(); i++) {
            View row = meals.getChildAt(i);
            // Rows without the title view are not counted as meals.
            count += row.findViewById(R.id.item_cokbok_title) != null ? 1 : 0;
        }
        return count;
    }
}
