/*
 * Robolectric tests of the collections screen and of the growth articles that feed it, each
 * starting logged in. The first test collects a video on its details screen from the study tab. It
 * then opens the collections from the my tab and checks the three ViewPager pages in turn, looking
 * each page's list up by fragment class. Next it takes a collect back on a video's details,
 * returns to the collections and checks the video is gone. Last, it taps an article and inspects
 * the started Intent. The server state persists within a test, so the video collected first
 * appears in the lists that follow. The second test reads the visible Article_Fragment of the
 * growth screen and checks where its first row leads.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.icon;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.rows;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.encircle.GrowActivity;
import com.example.bbwpatriarch.activity.encircle.Grow_detailsActivity;
import com.example.bbwpatriarch.activity.study.Video_detailsActivity;
import com.example.bbwpatriarch.fragment.my.Article_Fragment;
import com.example.bbwpatriarch.fragment.my.Collect_Article_Fragment;
import com.example.bbwpatriarch.fragment.my.Collect_video_Fragment;
import com.example.bbwpatriarch.fragment.my.Collect_voice_Fragment;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My collections (growth articles, audio, videos); a collect made on a video's details shows in them. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
    }

    /**
     * Picks the first fragment of the given class and returns its list; a page the ViewPager has
     * not created yet ends in an AssertionError, so callers select the page first.
     */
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
        click(app.home.findViewById(R.id.nav_my));
        RecyclerView tiles = app.home.getSupportFragmentManager().findFragmentByTag("my").getView()
                .findViewById(R.id.my_recyclerview);
        // The tile index is confirmed by title before it is clicked.
        assertEquals("我的收藏", text(row(tiles, 6), R.id.item_my_title));
        return app.clickToOpen(app.home, row(tiles, 6), CollectActivity.class);
    }

    @Test
    public void aVideoCollectedOnItsDetailsShowsInMyCollections() throws Exception {
        // A video collected from the study tab.
        click(app.home.findViewById(R.id.nav_study));
        Fragment study = app.home.getSupportFragmentManager().findFragmentByTag("study");
        // The study tab's home fragment is a child fragment added after the tab click, so the test
        // waits for it before reading its view.
        waitFor(() -> study.getChildFragmentManager().findFragmentByTag("Study_Homefragment") != null);
        RecyclerView shelves = study.getChildFragmentManager().findFragmentByTag("Study_Homefragment").getView()
                .findViewById(R.id.studyhomerecyclerview);
        // The second condition waits until the first row is laid out, since the item count alone
        // can change before any row exists.
        waitFor(() -> rows(shelves) == 3 && shelves.findViewHolderForAdapterPosition(0) != null);
        RecyclerView stories = row(shelves, 0).findViewById(R.id.study_item_recyclerview);
        waitFor(() -> stories.findViewHolderForAdapterPosition(0) != null);
        Video_detailsActivity redHood = app.clickToOpen(app.home, row(stories, 0), Video_detailsActivity.class);
        waitFor(() -> "小红帽".equals(text(redHood, R.id.details_voice_title)));
        click(redHood.findViewById(R.id.voice_comment_collect));
        // Waits for the collect request's reply before leaving, so the collections opened next
        // already include this video.
        Net.waitForReply();
        // finish stands in for the user's back press here.
        redHood.finish();  // the user goes back

        CollectActivity collect = openCollections();
        RecyclerView articles = listOf(collect, Collect_Article_Fragment.class);
        // Two seeded articles are expected; index 1 is laid out last, so waiting for it covers
        // both rows.
        waitFor(() -> rows(articles) == 2 && articles.findViewHolderForAdapterPosition(1) != null);
        assertEquals("小手洗干净", text(row(articles, 0), R.id.item_collect_title));
        assertEquals("认识颜色", text(row(articles, 1), R.id.item_collect_title));

        ViewPager pages = collect.findViewById(R.id.collect_viewpager);
        // The page is selected before listOf is called, so that its fragment exists when it is
        // looked up.
        pages.setCurrentItem(1);
        RecyclerView audio = listOf(collect, Collect_voice_Fragment.class);
        waitFor(() -> rows(audio) == 1 && audio.findViewHolderForAdapterPosition(0) != null);
        assertEquals("睡前故事怎么讲", text(row(audio, 0), R.id.item_collect_title));

        pages.setCurrentItem(2);
        RecyclerView videos = listOf(collect, Collect_video_Fragment.class);
        waitFor(() -> rows(videos) == 2 && videos.findViewHolderForAdapterPosition(1) != null);
        assertEquals("宝宝的饮食习惯", text(row(videos, 0), R.id.item_collect_video_title));
        assertEquals("小红帽", text(row(videos, 1), R.id.item_collect_video_title));

        // Taking a collect back on the details: the list shows it gone when the screen comes back.
        Video_detailsActivity food = app.clickToOpen(collect, row(videos, 0), Video_detailsActivity.class);
        waitFor(() -> "宝宝的饮食习惯".equals(text(food, R.id.details_voice_title)));
        // A collected video's details show the collected state (IsCanfavorites 0), and the click takes it back.
        assertEquals(R.mipmap.issue_collect_img, icon(food.findViewById(R.id.video_collect_img)));
        click(food.findViewById(R.id.voice_comment_collect));
        Net.waitForReply();
        assertEquals(R.mipmap.not_issue_collect_img, icon(food.findViewById(R.id.video_collect_img)));
        food.finish();
        // Coming back to the collections makes the video list reload, which drops the video just
        // taken back and leaves one row.
        app.comeBackTo(collect);
        waitFor(() -> rows(videos) == 1 && videos.findViewHolderForAdapterPosition(0) != null
                && "小红帽".equals(text(row(videos, 0), R.id.item_collect_video_title)));

        // An article opens the growth course's details.
        pages.setCurrentItem(0);
        // Row 1 is the second article checked above; its Intent must carry "902".
        click(row(articles, 1));
        // Robolectric records started activities instead of running them, so the Intent's target
        // class and extra are checked directly.
        Intent details = shadowOf(collect).getNextStartedActivity();
        assertEquals(Grow_detailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("902", details.getStringExtra("childcurriculumID"));
    }

    @Test
    public void aGrowthTypesArticlesOpenTheirDetails() {
        // Article_Fragment is hosted by the growth screen: the home tab's "more" of the growth courses.
        GrowActivity grow = app.fromHome(R.id.child_more, GrowActivity.class);
        // A one-element array lets the lambda assign the found list, which a local variable
        // captured by a lambda cannot be.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : grow.getSupportFragmentManager().getFragments()) {
                // The loop keeps the last Article_Fragment that is marked user-visible and has a
                // view.
                if (f instanceof Article_Fragment && f.getUserVisibleHint() && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null && rows(list[0]) > 0 && list[0].findViewHolderForAdapterPosition(0) != null;
        });
        String title = text(row(list[0], 0), R.id.item_unrsey_title);
        // Any of three titles and any of three ids are accepted, so the test does not depend on
        // which growth type the visible page shows first.
        assertTrue(Arrays.asList("学会自己穿衣服", "认识颜色", "小手洗干净").contains(title));
        click(row(list[0], 0));
        Intent details = shadowOf(grow).getNextStartedActivity();
        assertEquals(Grow_detailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(Arrays.asList("901", "902", "903").contains(details.getStringExtra("childcurriculumID")));
    }
}
