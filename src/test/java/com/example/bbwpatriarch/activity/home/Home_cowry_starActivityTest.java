/*
 * Drives the home screen's talent-video and red-star screens end to end under Robolectric, after a
 * shared login, and checks what they show against the test server's seeded records. The talent
 * test opens the list and starts the player from a row's like button. It then toggles that like
 * twice in the player, returns to the list after each toggle and waits for the reloaded count. The
 * ranking test reads the month page first, switches to the day tab, opens the rules screen and
 * finally reaches the baby's heart record through the my tab. The screens fill in asynchronously,
 * so every assertion on server data comes after a waitFor or Net.waitForReply.
 */
package com.example.bbwpatriarch.activity.home;

import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.rows;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.my.Red_star_rule_Activity;
import com.example.bbwpatriarch.activity.my.Regulation_rule_Activity;
import com.example.bbwpatriarch.activity.study.Video_listActivity;
import com.example.bbwpatriarch.fragment.home.Home_cowry_starFragment;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The class's talent videos (22), the red-star ranking by day / week / month (5), the rules (30) and the baby's red hearts (31). */
@RunWith(RobolectricTestRunner.class)
public class Home_cowry_starActivityTest {

    /**
     * The rule is shared by every step. It holds the home screen, the test server and the helpers
     * that open screens and return to them.
     */
    @Rule
    public final Screens app = new Screens();

    /**
     * Runs before each test, so every test starts from the home screen of the same seeded parent
     * account.
     */
    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
    }

    @Test
    public void talentsListTheClassVideosAndLikesActOnTheServersRecord() throws Exception {
        Bady_talent_Activity talents = app.fromHome(R.id.justart_more, Bady_talent_Activity.class);
        RecyclerView list = talents.findViewById(R.id.recyclerView);
        // Polls until both rows are laid out. Reading row() earlier would find an empty list while
        // the reply is still pending.
        waitFor(() -> rows(list) == 2);
        assertEquals("张小明妈妈", text(row(list, 0), R.id.talent_head_name));
        assertEquals("李乐乐爸爸", text(row(list, 1), R.id.talent_head_name));

        // clickToStart returns the Intent the click fired instead of a started screen, so its
        // extras can be checked before the player is launched below.
        Intent player = Screens.clickToStart(talents, row(list, 1).findViewById(R.id.talent_like), Video_listActivity.class);
        assertEquals("1105", player.getExtras().getString("babyDemeanorID"));
        // The player is told the clicked position, 1 for the second row, and gets all the list's
        // items so it can page through them.
        assertEquals(1, player.getExtras().getInt("ponst"));
        assertEquals(2, player.getExtras().getParcelableArrayList("mlist").size());
        // Before the player changes anything, the second row shows one like; the second toggle
        // below must bring the count back to this value.
        assertEquals("1", text(row(list, 1), R.id.talent_like_num));

        // In the player list the parent takes back the like given before (39), then likes it again (38): the
        // talent list, reloaded on return, shows the server's count each time.
        Video_listActivity videos = app.start(Video_listActivity.class, player);
        // A ViewPager2 keeps its pages in an internal RecyclerView, its first child, so page
        // holders are looked up by adapter position there.
        RecyclerView pages = (RecyclerView) ((ViewPager2) videos.findViewById(R.id.view_pager2)).getChildAt(0);
        // Page 1 may not be bound yet; waiting for its holder keeps itemView from being read off a
        // null holder.
        waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null);
        Net.click(pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_video_likeimg));
        // The reply is awaited before going back, so the reload on return reads the record the
        // toggle changed.
        Net.waitForReply();
        app.comeBackTo(talents);
        // The count changes from 1 to 0 only through the list's reload, which is why this waits
        // instead of asserting at once.
        waitFor(() -> "0".equals(text(row(list, 1), R.id.talent_like_num)));
        Net.click(pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_video_likeimg));
        Net.waitForReply();
        app.comeBackTo(talents);
        waitFor(() -> "1".equals(text(row(list, 1), R.id.talent_like_num)));
    }

    @Test
    public void rankingByPeriodRulesAndTheBabysRedHearts() throws Exception {
        // fromHome clicks the home screen's "more" view and returns the activity it opened.
        Home_cowry_starActivity star = app.fromHome(R.id.star_more, Home_cowry_starActivity.class);
        // The last 30 days (the page shown first): 张小明 leads with 6 hearts.
        waitFor(() -> "张小明".equals(text(star, R.id.home_cowry_name)));
        assertEquals("1", text(star, R.id.home_my_ranking_num));
        assertEquals("6", text(star, R.id.home_cowry_star_text_num));

        Net.waitForReply();  // every month request answered, so the day's reply is the last one the header shows
        // Today: 李乐乐 got 2, 张小明 1: the day tab lists the class in that order.
        ((ViewPager) star.findViewById(R.id.home_cowry_viewpager)).setCurrentItem(0);
        // Once the day reply has arrived the header shows rank 2 with one heart, which matches
        // second place in the day order described above.
        waitFor(() -> "2".equals(text(star, R.id.home_my_ranking_num)));
        assertEquals("1", text(star, R.id.home_cowry_star_text_num));
        RecyclerView day = null;
        // The pager keeps one fragment per period; the day page is the one whose "type" argument
        // is 1.
        for (Fragment f : star.getSupportFragmentManager().getFragments()) {
            if (f instanceof Home_cowry_starFragment && f.getArguments().getInt("type") == 1) {
                day = f.getView().findViewById(R.id.home_badystar_recyclerview);
            }
        }
        // The loop assigns day, so it is copied into an effectively final local that the lambda
        // below can read.
        RecyclerView dayList = day;
        waitFor(() -> rows(dayList) == 3);
        assertEquals("李乐乐", text(row(dayList, 0), R.id.item_cowrystar_name));
        assertEquals("2", text(row(dayList, 0), R.id.item_cowrystar_heart_num));
        assertEquals("张小明", text(row(dayList, 1), R.id.item_cowrystar_name));

        // clickToOpen clicks the view and returns the activity that the click started.
        Regulation_rule_Activity rules = app.clickToOpen(star, star.findViewById(R.id.red_text_rule),
                Regulation_rule_Activity.class);
        RecyclerView ruleList = rules.findViewById(R.id.regulation_rule_recyclerview);
        waitFor(() -> rows(ruleList) == 3);
        // The third rule is checked for both its title and its daily limit text.
        assertEquals("帮助小朋友", text(row(ruleList, 2), R.id.item_star_rule_title));
        assertEquals("单日上线2", text(row(ruleList, 2), R.id.item_star_rule_limit));

        // The my tab's red heart opens the baby's red-heart record.
        Net.click(app.home.findViewById(R.id.nav_my));
        // After the nav click, the my tab's fragment is found by its tag "my".
        View myTab = app.home.getSupportFragmentManager().findFragmentByTag("my").getView();
        Red_star_rule_Activity hearts = app.clickToOpen(app.home, myTab.findViewById(R.id.my_red_heart),
                Red_star_rule_Activity.class);
        RecyclerView records = hearts.findViewById(R.id.recyclerView);
        waitFor(() -> rows(records) == 3);
        // The record's total of 6 agrees with the month ranking's count read at the start of this
        // test.
        assertEquals("6", text(hearts, R.id.my_rule_num));
        assertEquals("按时入园", text(row(records, 0), R.id.item_red_title));
        assertEquals("+3", text(row(records, 1), R.id.item_red_num));
    }
}
