/*
 * Opens growth screens from the logged-in home screen and checks them against the server's data.
 * It covers GrowActivity's pager of course types, a course's details with commenting, replying and
 * collect toggling, the baby's growth album, and the circle tab's growth list with its more and
 * explanation entries. typePage picks the Article_Fragment the pager actually shows, since a pager
 * keeps neighbouring pages created and visible too. Replies are asynchronous, so list sizes are
 * polled with waitFor before rows are read.
 */
package com.example.bbwpatriarch.activity.encircle;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.clickToStart;
import static com.example.bbwpatriarch.testutil.Screens.find;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.rows;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.my.Grow_photoActivity;
import com.example.bbwpatriarch.fragment.encircle.Encircle_rearing_Fragment;
import com.example.bbwpatriarch.fragment.my.Article_Fragment;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;
import com.liys.dialoglib.LDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Growth courses by type (18, 19), a course with comments and collecting (20, 21, 56, 27, 28), the explanation, the baby's growth album (33) and the circle tab's growth list (8). */
@RunWith(RobolectricTestRunner.class)
public class GrowActivityTest {

    /**
     * A new rule instance comes with each test, so each test has its own logged-in app.
     */
    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
    }

    /** The course list of the type page shown (the page is chosen as a user swipes to it). */
    private static RecyclerView typePage(GrowActivity grow, int page) throws InterruptedException {
        ViewPager pager = grow.findViewById(R.id.grow_viewpage);
        // setCurrentItem starts the page's load; waitForReply lets it finish before the fragments
        // are searched.
        pager.setCurrentItem(page);
        Net.waitForReply();
        for (Fragment f : grow.getSupportFragmentManager().getFragments()) {
            // Neighbouring pages are also created and visible, so only the user-visible hint the
            // pager sets on its current page singles out the chosen one.
            if (f instanceof Article_Fragment && f.isVisible() && f.getUserVisibleHint()) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        // If no fragment matches, the test fails naming the page index.
        throw new AssertionError("no page " + page);
    }

    @Test
    public void readACourseCommentOnItAndCollectIt() throws Exception {
        GrowActivity grow = app.fromHome(R.id.child_more, GrowActivity.class);
        // The pager gets its adapter only after the types load, so it is awaited before any page
        // is chosen.
        waitFor(() -> ((ViewPager) grow.findViewById(R.id.grow_viewpage)).getAdapter() != null);
        RecyclerView cognition = typePage(grow, 1);
        // The two type pages differ in size (one course here, two on page 0), which shows that
        // each page holds its own type's courses.
        waitFor(() -> rows(cognition) == 1);
        assertEquals("认识颜色", text(row(cognition, 0), R.id.item_unrsey_title));
        RecyclerView habits = typePage(grow, 0);
        waitFor(() -> rows(habits) == 2);
        assertEquals("小手洗干净", text(row(habits, 0), R.id.item_unrsey_title));
        assertEquals("学会自己穿衣服", text(row(habits, 1), R.id.item_unrsey_title));

        Grow_detailsActivity course = app.clickToOpen(grow, row(habits, 1), Grow_detailsActivity.class);
        RecyclerView comments = course.findViewById(R.id.comment_list_recyclerview);
        // Title and comments come from separate data, so both are awaited together.
        waitFor(() -> "学会自己穿衣服".equals(text(course, R.id.grow_details_title)) && rows(comments) == 2);
        assertEquals("37", text(course, R.id.grow_details_num));
        assertEquals("全部评论(2)", text(course, R.id.commentlist_text));

        click(course.findViewById(R.id.grow_details_criticism));
        LDialog dialog = (LDialog) ShadowDialog.getLatestDialog();
        // An empty comment is refused with a toast before anything is sent.
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.dialog_comment_centent)).setText("我家孩子也学会了");
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        Net.waitForReply();
        // The new comment goes to the top of the list, and the header count goes from 2 to 3.
        waitFor(() -> rows(comments) == 3);
        assertEquals("全部评论(3)", text(course, R.id.commentlist_text));
        assertEquals("张小明妈妈", text(row(comments, 0), R.id.guess_comment_item_name));
        // The reply icon of the second comment opens a reply dialog; the reply then shows inside
        // that row as "name : text".
        click(row(comments, 1).findViewById(R.id.guess_comment_item_comentimg));
        LDialog reply = (LDialog) ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.dialog_comment_centent)).setText("谢谢分享");
        click(reply.findViewById(R.id.dialog_comment_notarize));
        Net.waitForReply();
        waitFor(() -> find(row(comments, 1), "张小明妈妈 : 谢谢分享") != null);
        // A reply leaves the header count at 3, so the header counts only top-level comments.
        assertEquals("全部评论(3)", text(course, R.id.commentlist_text));

        // Each collect click flips the icon after the server replies: not collected, collected,
        // then not collected again.
        assertEquals(R.mipmap.not_issue_collect_img, icon(course));
        click(course.findViewById(R.id.grow_details_collect));
        Net.waitForReply();
        assertEquals(R.mipmap.issue_collect_img, icon(course));
        click(course.findViewById(R.id.grow_details_collect));
        Net.waitForReply();
        assertEquals(R.mipmap.not_issue_collect_img, icon(course));
    }

    @Test
    public void growthAlbumAndTheCircleTabsGrowthList() throws Exception {
        Grow_photoActivity album = app.fromHome(R.id.home_photo, Grow_photoActivity.class);
        RecyclerView photos = album.findViewById(R.id.recyclerView);
        // The album shows two photos, in the server's order.
        waitFor(() -> rows(photos) == 2);
        assertEquals("张小明", text(album, R.id.other_schoolname));
        assertTrue(text(album, R.id.other_schooage).endsWith("岁"));
        assertEquals("第一次自己吃饭", text(row(photos, 0), R.id.item_photo_describe));
        assertEquals("六一儿童节的表演", text(row(photos, 1), R.id.item_photo_describe));

        click(app.home.findViewById(R.id.nav_encircle));
        // The circle tab's pager page 2 holds the rearing fragment, which is found among the
        // encircle fragment's child fragments.
        View circle = app.home.getSupportFragmentManager().findFragmentByTag("encircle").getView();
        ((ViewPager) circle.findViewById(R.id.encircle_viewpage)).setCurrentItem(2);
        Net.waitForReply();
        Encircle_rearing_Fragment rearing = null;
        for (Fragment f : app.home.getSupportFragmentManager().findFragmentByTag("encircle").getChildFragmentManager().getFragments()) {
            if (f instanceof Encircle_rearing_Fragment) {
                rearing = (Encircle_rearing_Fragment) f;
            }
        }
        // If no rearing fragment was found, rearing is null and this line fails the test.
        RecyclerView growth = rearing.getView().findViewById(R.id.grow_recyclerview);
        // The circle's growth list shows three courses, the first matching the home tab's growth
        // list.
        waitFor(() -> rows(growth) == 3);
        assertEquals("小手洗干净", text(row(growth, 0), R.id.item_unrsey_title));
        clickToStart(app.home, rearing.getView().findViewById(R.id.grow_more), GrowActivity.class);
        // The explanation entry opens ExplainActivity, whose title is checked.
        ExplainActivity explain = app.clickToOpen(app.home, rearing.getView().findViewById(R.id.explain_layout),
                ExplainActivity.class);
        assertEquals("育儿说明", text(explain, R.id.explain_title));
    }

    /**
     * Compares the collect image by its resource id, as read by Screens.icon.
     */
    private static int icon(Grow_detailsActivity course) {
        return Screens.icon(course.findViewById(R.id.grow_details_collect_img));
    }
}
