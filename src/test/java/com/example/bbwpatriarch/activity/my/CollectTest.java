package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.activity.encircle.GrowActivity;
import com.example.bbwpatriarch.activity.encircle.Grow_detailsActivity;
import com.example.bbwpatriarch.activity.study.Video_detailsActivity;
import com.example.bbwpatriarch.fragment.my.Article_Fragment;
import com.example.bbwpatriarch.fragment.my.Collect_Article_Fragment;
import com.example.bbwpatriarch.fragment.my.Collect_video_Fragment;
import com.example.bbwpatriarch.fragment.my.Collect_voice_Fragment;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.example.bbwpatriarch.testutil.Net;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J25: my collections (growth articles, audio, videos); a collect made on a video's details shows in them. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    private KindergartenServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void logIn() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        server = Net.startServer();
        controllers.add(Robolectric.buildActivity(HomeActivity.class, Net.logInAs("13800000001", "123456")).setup());
    }

    @After
    public void stopServer() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            controllers.get(i).pause().stop().destroy();
        }
        server.stop();
    }

    private HomeActivity home() {
        return (HomeActivity) controllers.get(0).get();
    }

    private <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, next).setup();
        controllers.add(c);
        return c;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The rows a list's adapter holds (not its empty view or load-more row). */
    private static int items(RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int n = 0;
        while (adapter.getItem(n) != null) {
            n++;
        }
        return n;
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static RecyclerView listOf(CollectActivity collect, Class<? extends Fragment> page) {
        for (Fragment f : collect.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView().findViewById(R.id.grey_recyclerView);
            }
        }
        throw new AssertionError(page.getSimpleName() + " is not shown");
    }

    /** My tab, then its "我的收藏" tile. */
    private CollectActivity openCollections() {
        click(home().findViewById(R.id.nav_my));
        Fragment my = home().getSupportFragmentManager().findFragmentByTag("my");
        RecyclerView tiles = my.getView().findViewById(R.id.my_recyclerview);
        waitFor(() -> tiles.findViewHolderForAdapterPosition(6) != null);
        assertEquals("我的收藏", text(row(tiles, 6), R.id.item_my_title));
        click(row(tiles, 6));
        return follow(home(), CollectActivity.class).get();
    }

    @Test
    public void aVideoCollectedOnItsDetailsShowsInMyCollections() throws Exception {
        // A video collected from the study tab (J16).
        click(home().findViewById(R.id.nav_study));
        Fragment study = home().getSupportFragmentManager().findFragmentByTag("study");
        waitFor(() -> study.getChildFragmentManager().findFragmentByTag("Study_Homefragment") != null);
        RecyclerView rows = study.getChildFragmentManager().findFragmentByTag("Study_Homefragment").getView()
                .findViewById(R.id.studyhomerecyclerview);
        waitFor(() -> items(rows) == 3 && rows.findViewHolderForAdapterPosition(0) != null);
        RecyclerView stories = row(rows, 0).findViewById(R.id.study_item_recyclerview);
        waitFor(() -> stories.findViewHolderForAdapterPosition(0) != null);
        click(row(stories, 0));
        ActivityController<Video_detailsActivity> redHood = follow(home(), Video_detailsActivity.class);
        waitFor(() -> "小红帽".equals(((TextView) redHood.get().findViewById(R.id.details_voice_title)).getText().toString()));
        click(redHood.get().findViewById(R.id.voice_comment_collect));
        Net.waitForReply();
        redHood.pause().stop().destroy();
        controllers.remove(redHood);

        CollectActivity collect = openCollections();
        RecyclerView articles = listOf(collect, Collect_Article_Fragment.class);
        waitFor(() -> items(articles) == 2 && articles.findViewHolderForAdapterPosition(1) != null);
        assertEquals("小手洗干净", text(row(articles, 0), R.id.item_collect_title));
        assertEquals("认识颜色", text(row(articles, 1), R.id.item_collect_title));

        ViewPager pages = collect.findViewById(R.id.collect_viewpager);
        pages.setCurrentItem(1);
        RecyclerView audio = listOf(collect, Collect_voice_Fragment.class);
        waitFor(() -> items(audio) == 1 && audio.findViewHolderForAdapterPosition(0) != null);
        assertEquals("睡前故事怎么讲", text(row(audio, 0), R.id.item_collect_title));

        pages.setCurrentItem(2);
        RecyclerView videos = listOf(collect, Collect_video_Fragment.class);
        waitFor(() -> items(videos) == 2 && videos.findViewHolderForAdapterPosition(1) != null);
        assertEquals("宝宝的饮食习惯", text(row(videos, 0), R.id.item_collect_video_title));
        assertEquals("小红帽", text(row(videos, 1), R.id.item_collect_video_title));

        // Taking a collect back on the details: the list shows it gone when the screen comes back.
        click(row(videos, 0));
        ActivityController<Video_detailsActivity> food = follow(collect, Video_detailsActivity.class);
        waitFor(() -> "宝宝的饮食习惯".equals(((TextView) food.get().findViewById(R.id.details_voice_title)).getText().toString()));
        // A collected video's details show the collected state (IsCanfavorites 0), and the click takes it back.
        assertEquals(R.mipmap.not_issue_collect_img, icon(food.get().findViewById(R.id.video_collect_img)));
        click(food.get().findViewById(R.id.voice_comment_collect));
        Net.waitForReply();
        assertEquals(R.mipmap.issue_collect_img, icon(food.get().findViewById(R.id.video_collect_img)));
        food.pause().stop().destroy();
        controllers.remove(food);
        ActivityController<?> collectController = controllers.get(controllers.size() - 1);
        collectController.pause().resume();
        waitFor(() -> items(videos) == 1 && videos.findViewHolderForAdapterPosition(0) != null
                && "小红帽".equals(text(row(videos, 0), R.id.item_collect_video_title)));

        // An article opens the growth course's details.
        pages.setCurrentItem(0);
        click(row(articles, 1));
        Intent details = shadowOf(collect).getNextStartedActivity();
        assertEquals(Grow_detailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("902", details.getStringExtra("childcurriculumID"));
    }

    @Test
    public void aGrowthTypesArticlesOpenTheirDetails() {
        // Article_Fragment is hosted by the growth screen: the home tab's "more" of the growth courses.
        View tab = home().getSupportFragmentManager().findFragmentByTag("home").getView();
        click(tab.findViewById(R.id.child_more));
        ActivityController<GrowActivity> grow = follow(home(), GrowActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : grow.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof Article_Fragment && f.getUserVisibleHint() && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null && items(list[0]) > 0 && list[0].findViewHolderForAdapterPosition(0) != null;
        });
        String title = text(row(list[0], 0), R.id.item_unrsey_title);
        assertTrue(Arrays.asList("学会自己穿衣服", "认识颜色", "小手洗干净").contains(title));
        click(row(list[0], 0));
        Intent details = shadowOf(grow.get()).getNextStartedActivity();
        assertEquals(Grow_detailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(Arrays.asList("901", "902", "903").contains(details.getStringExtra("childcurriculumID")));
    }
}
