/*
 * Exercises the circle tab and the personal pages reached from it. Helpers open the tab from the
 * bottom navigation, find a class circle page by its ARG_PARAM1 argument, wait for a row count in
 * a page's grey_recyclerView and read each row's content text. The first test toggles likes and
 * posts a comment in the class circle. It then leaves and reopens the tab to show the counts come
 * back from the server, and filters to teachers' posts. The second lists the garden circle in
 * order and follows posts to a teacher's page, a parent's page and one's own page, checking the
 * message intent, the posts and the fans.
 */
package com.example.bbwpatriarch.fragment.encircle;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.shown;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.activity.encircle.Other_dynamicActivity;
import com.example.bbwpatriarch.activity.encircle.Patriarch_dynamicActivity;
import com.example.bbwpatriarch.activity.message.Send_MessageActivity;
import com.example.bbwpatriarch.testutil.Screens;
import com.liys.dialoglib.LDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The circle tab (class and garden dynamics, likes, comments) and the pages of one parent or teacher. */
@RunWith(RobolectricTestRunner.class)
public class EncircleTest {

    @Rule
    public final Screens app = new Screens();
    /**
     * The HomeActivity returned by the login is kept, because both tests click its navigation and
     * follow activities it starts.
     */
    private HomeActivity home;

    @Before
    public void logIn() throws Exception {
        home = app.logIn("13800000001", "123456");
    }

    /** The descriptions a list shows, in order. */
    private static List<String> descriptions(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every adapter position is read, so each one must resolve to a view through shown.
            texts.add(text(shown(list, i), R.id.dynamic_content));
        }
        return texts;
    }

    private static RecyclerView waitForRows(View page, int rows) {
        // Every circle page here lists its posts in a view with the id grey_recyclerView, so one
        // helper serves all of them.
        return Screens.waitForRows(page.findViewById(R.id.grey_recyclerView), rows);
    }

    private EncircleFragment openCircle() {
        click(home.findViewById(R.id.nav_encircle));
        // The cast assumes the fragment tagged "encircle" is an EncircleFragment.
        return (EncircleFragment) home.getSupportFragmentManager().findFragmentByTag("encircle");
    }

    /** The page of the class circle's inner pager ("全部动态" 0, "只看老师" 1). */
    private static View classPage(EncircleFragment circle, int tab) {
        // The class circle is taken as the circle fragment's first child, and its own child
        // fragments are the inner pages.
        Fragment garden = circle.getChildFragmentManager().getFragments().get(0);
        for (Fragment f : garden.getChildFragmentManager().getFragments()) {
            // Pages without arguments or without a created view are skipped, so only a page
            // already on screen is returned.
            if (f.getArguments() != null && f.getArguments().getInt("ARG_PARAM1") == tab && f.getView() != null) {
                return f.getView();
            }
        }
        // Fails the test with the tab index when no created page matches.
        throw new AssertionError("no class circle page " + tab);
    }

    @Test
    public void classCircleLikesAndCommentsReachTheServer() {
        EncircleFragment circle = openCircle();
        RecyclerView list = waitForRows(classPage(circle, 0), 5);
        assertEquals("乐乐今天自己整理了书包。", text(shown(list, 0), R.id.dynamic_content));
        assertEquals("李乐乐爸爸", text(shown(list, 0), R.id.dynamic_name));
        assertEquals("周末和小明去公园放风筝。", text(shown(list, 1), R.id.dynamic_content));
        // Row 0 starts with one like, already given by this user, so the click below takes it
        // back.
        assertEquals("1", text(shown(list, 0), R.id.like_text));

        // Liked before: a click takes the like back; the other row gets one.
        click(shown(list, 0).findViewById(R.id.img_like));
        waitFor(() -> "0".equals(text(shown(list, 0), R.id.like_text)));
        // The like count text also toggles a like, not only the heart image.
        click(shown(list, 1).findViewById(R.id.like_text));
        waitFor(() -> "1".equals(text(shown(list, 1), R.id.like_text)));

        click(shown(list, 1).findViewById(R.id.comment_text));
        LDialog dialog = (LDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        // An empty comment is refused with a toast and the dialog stays open for the real text.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.dialog_comment_centent)).setText("风筝真好看");
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        waitFor(() -> "1".equals(text(shown(list, 1), R.id.comment_text)));

        // Back to the tab later: the lists come again from the server, which kept the like and the comment.
        click(home.findViewById(R.id.nav_home));
        click(home.findViewById(R.id.nav_encircle));
        // The page is looked up again because the tab switch reloads the lists, and the wait then
        // needs the comment count from the server.
        RecyclerView again = waitForRows(classPage(circle, 0), 5);
        waitFor(() -> "1".equals(text(shown(again, 1), R.id.comment_text)));
        assertEquals("0", text(shown(again, 0), R.id.like_text));
        assertEquals("1", text(shown(again, 1), R.id.like_text));

        // "只看老师" leaves the parents' posts out.
        com.flyco.tablayout.SegmentTabLayout segments = circle.getChildFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.tab_encircle_garden);
        // SegmentTabLayout keeps its tab views inside its first child, and index 1 is the
        // teachers-only filter.
        click(((android.view.ViewGroup) segments.getChildAt(0)).getChildAt(1));
        // Three teacher posts remain once the parents' posts are left out.
        RecyclerView teachers = waitForRows(classPage(circle, 1), 3);
        assertEquals("小一班的早操。", text(shown(teachers, 0), R.id.dynamic_content));
    }

    @Test
    public void gardenCircleOpensTheTeachersAndTheParentsPages() {
        EncircleFragment circle = openCircle();
        com.flyco.tablayout.SlidingTabLayout tabs = circle.getView().findViewById(R.id.encircle_Tablayout);
        // The SlidingTabLayout's tab views sit in its first child, and index 1 selects the garden
        // circle.
        click(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        Fragment grade = null;
        for (Fragment f : circle.getChildFragmentManager().getFragments()) {
            // The loop keeps the last Encircle_grade_Fragment found. grade stays null if there is
            // none, and then getView throws.
            grade = f instanceof Encircle_grade_Fragment ? f : grade;
        }
        RecyclerView list = waitForRows(grade.getView(), 5);
        // The garden circle mixes teachers' and parents' posts in one list in this order.
        assertEquals(java.util.Arrays.asList("园区的樱花开了，欢迎家长周末带孩子来看看。", "乐乐今天自己整理了书包。",
                "周末和小明去公园放风筝。", "下周一起园区开放日，欢迎参观。", "小红学会了新儿歌。"), descriptions(list));

        // A teacher's post opens the teacher's page (api 49), whose header starts a conversation.
        click(shown(list, 0).findViewById(R.id.include_dynamic));
        Other_dynamicActivity teacher = app.follow(home, Other_dynamicActivity.class);
        RecyclerView teacherPosts = waitForRows(teacher.getWindow().getDecorView(), 2);
        assertEquals("教师动态", text(teacher.getWindow().getDecorView(), R.id.other_dytitle));
        assertEquals("李老师", text(teacher.getWindow().getDecorView(), R.id.other_name));
        assertEquals("中二班的手工课：纸盘小鱼。", text(shown(teacherPosts, 1), R.id.dynamic_content));
        // Clicking the page header starts Send_MessageActivity, with the teacher's id as the
        // string extra ReceiveUserID.
        click(teacher.findViewById(R.id.other_bg));
        Intent chat = shadowOf(teacher).getNextStartedActivity();
        assertEquals(Send_MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("402", chat.getStringExtra("ReceiveUserID"));

        // Another parent's post opens that parent's page (api 40).
        click(shown(list, 1).findViewById(R.id.include_dynamic));
        Other_dynamicActivity parent = app.follow(home, Other_dynamicActivity.class);
        RecyclerView parentPosts = waitForRows(parent.getWindow().getDecorView(), 1);
        assertEquals("家长动态", text(parent.getWindow().getDecorView(), R.id.other_dytitle));
        assertEquals("李强", text(parent.getWindow().getDecorView(), R.id.other_name));
        assertEquals("乐乐今天自己整理了书包。", text(shown(parentPosts, 0), R.id.dynamic_content));

        // 王老师's page lists the teacher's circle posts, not an album photo the teacher took.
        click(shown(list, 3).findViewById(R.id.include_dynamic));
        Other_dynamicActivity wang = app.follow(home, Other_dynamicActivity.class);
        // Only the absence of the album photo's text is checked, after the four posts have loaded.
        assertFalse(descriptions(waitForRows(wang.getWindow().getDecorView(), 4)).contains("六一儿童节的表演"));

        // One's own post opens one's own page: the posts, then the fans.
        click(shown(list, 2).findViewById(R.id.include_dynamic));
        Patriarch_dynamicActivity mine = app.follow(home, Patriarch_dynamicActivity.class);
        View page = mine.getWindow().getDecorView();
        // The post count text fills from the page reply, so it is the loaded signal for the
        // header.
        waitFor(() -> "2".equals(text(page, R.id.dynamic_num)));
        assertEquals("张丽", text(page, R.id.other_name));
        assertEquals("2", text(page, R.id.bady_num));
        // Fragment 0 of the own page holds the posts; fragment 1 holds the fans and is shown after
        // bg_bady is clicked.
        RecyclerView myPosts = waitForRows(mine.getSupportFragmentManager().getFragments().get(0).getView(), 2);
        assertEquals(java.util.Arrays.asList("周末和小明去公园放风筝。", "小红学会了新儿歌。"), descriptions(myPosts));
        click(mine.findViewById(R.id.bg_bady));
        RecyclerView fans = mine.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
        // Waits until the adapter has a second item and that row is bound, so both fan names can
        // be read.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) fans.getAdapter()).getItem(1) != null && shown(fans, 1) != null);
        assertEquals("李乐乐爸爸", text(shown(fans, 0), R.id.item_badypowder_name));
        assertEquals("王朵朵妈妈", text(shown(fans, 1), R.id.item_badypowder_name));
    }
}
