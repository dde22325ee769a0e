package com.example.bbwpatriarch.activity.home;

import static com.example.bbwpatriarch.testutil.HomeServices.clickToStart;
import static com.example.bbwpatriarch.testutil.HomeServices.open;
import static com.example.bbwpatriarch.testutil.HomeServices.row;
import static com.example.bbwpatriarch.testutil.HomeServices.rows;
import static com.example.bbwpatriarch.testutil.HomeServices.text;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.activity.my.Red_star_rule_Activity;
import com.example.bbwpatriarch.activity.my.Regulation_rule_Activity;
import com.example.bbwpatriarch.activity.study.Video_listActivity;
import com.example.bbwpatriarch.fragment.home.Home_cowry_starFragment;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.example.bbwpatriarch.testutil.HomeServices;
import com.example.bbwpatriarch.testutil.Net;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J10: the class's talent videos (22), the red-star ranking by day / week / month (5), the rules (30) and the baby's red hearts (31). */
@RunWith(RobolectricTestRunner.class)
public class Home_cowry_starActivityTest {

    private KindergartenServer server;
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private HomeActivity home;
    private View homeTab;

    @Before
    public void start() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        server = Net.startServer();
        home = HomeServices.home(screens);
        homeTab = home.getSupportFragmentManager().findFragmentByTag("home").getView();
    }

    @After
    public void stop() {
        HomeServices.closeAll(screens);
        server.stop();
    }

    @Test
    public void talentsListTheClassVideosAndLikesActOnTheServersRecord() throws Exception {
        Bady_talent_Activity talents = open(Bady_talent_Activity.class,
                clickToStart(home, homeTab.findViewById(R.id.justart_more), Bady_talent_Activity.class), screens);
        RecyclerView list = talents.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 2);
        assertEquals("张小明妈妈", text(row(list, 0), R.id.talent_head_name));
        assertEquals("李乐乐爸爸", text(row(list, 1), R.id.talent_head_name));

        Intent player = clickToStart(talents, row(list, 1).findViewById(R.id.talent_like), Video_listActivity.class);
        assertEquals("1105", player.getExtras().getString("babyDemeanorID"));
        assertEquals(1, player.getExtras().getInt("ponst"));
        assertEquals(2, player.getExtras().getParcelableArrayList("mlist").size());
        assertEquals("1", text(row(list, 1), R.id.talent_like_num));

        // In the player list the parent takes back the like given before (39), then likes it again (38): the
        // talent list, reloaded on return, shows the server's count each time.
        Video_listActivity videos = open(Video_listActivity.class, player, screens);
        RecyclerView pages = (RecyclerView) ((ViewPager2) videos.findViewById(R.id.view_pager2)).getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null);
        Net.click(pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_video_likeimg));
        Net.waitForReply();
        talents.onResume();
        waitFor(() -> "0".equals(text(row(list, 1), R.id.talent_like_num)));
        Net.click(pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_video_likeimg));
        Net.waitForReply();
        talents.onResume();
        waitFor(() -> "1".equals(text(row(list, 1), R.id.talent_like_num)));
    }

    @Test
    public void rankingByPeriodRulesAndTheBabysRedHearts() throws Exception {
        Home_cowry_starActivity star = open(Home_cowry_starActivity.class,
                clickToStart(home, homeTab.findViewById(R.id.star_more), Home_cowry_starActivity.class), screens);
        // The last 30 days (the page shown first): 张小明 leads with 6 hearts.
        waitFor(() -> "张小明".equals(text(star, R.id.home_cowry_name)));
        assertEquals("1", text(star, R.id.home_my_ranking_num));
        assertEquals("6", text(star, R.id.home_cowry_star_text_num));

        Net.waitForReply();  // every month request answered, so the day's reply is the last one the header shows
        // Today: 李乐乐 got 2, 张小明 1: the day tab lists the class in that order.
        ((ViewPager) star.findViewById(R.id.home_cowry_viewpager)).setCurrentItem(0);
        waitFor(() -> "2".equals(text(star, R.id.home_my_ranking_num)));
        assertEquals("1", text(star, R.id.home_cowry_star_text_num));
        RecyclerView day = null;
        for (Fragment f : star.getSupportFragmentManager().getFragments()) {
            if (f instanceof Home_cowry_starFragment && f.getArguments().getInt("type") == 1) {
                day = f.getView().findViewById(R.id.home_badystar_recyclerview);
            }
        }
        RecyclerView dayList = day;
        waitFor(() -> rows(dayList) == 3);
        assertEquals("李乐乐", text(row(dayList, 0), R.id.item_cowrystar_name));
        assertEquals("2", text(row(dayList, 0), R.id.item_cowrystar_heart_num));
        assertEquals("张小明", text(row(dayList, 1), R.id.item_cowrystar_name));

        Regulation_rule_Activity rules = open(Regulation_rule_Activity.class,
                clickToStart(star, star.findViewById(R.id.red_text_rule), Regulation_rule_Activity.class), screens);
        RecyclerView ruleList = rules.findViewById(R.id.regulation_rule_recyclerview);
        waitFor(() -> rows(ruleList) == 3);
        assertEquals("帮助小朋友", text(row(ruleList, 2), R.id.item_star_rule_title));
        assertEquals("单日上线2", text(row(ruleList, 2), R.id.item_star_rule_limit));

        // The my tab's red heart opens the baby's red-heart record.
        Net.click(home.findViewById(R.id.nav_my));
        View myTab = home.getSupportFragmentManager().findFragmentByTag("my").getView();
        Red_star_rule_Activity hearts = open(Red_star_rule_Activity.class,
                clickToStart(home, myTab.findViewById(R.id.my_red_heart), Red_star_rule_Activity.class), screens);
        RecyclerView records = hearts.findViewById(R.id.recyclerView);
        waitFor(() -> rows(records) == 3);
        assertEquals("6", text(hearts, R.id.my_rule_num));
        assertEquals("按时入园", text(row(records, 0), R.id.item_red_title));
        assertEquals("+3", text(row(records, 1), R.id.item_red_num));
    }
}
