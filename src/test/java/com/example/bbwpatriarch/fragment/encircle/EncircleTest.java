package com.example.bbwpatriarch.fragment.encircle;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.activity.encircle.Other_dynamicActivity;
import com.example.bbwpatriarch.activity.encircle.Patriarch_dynamicActivity;
import com.example.bbwpatriarch.activity.message.Send_MessageActivity;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.example.bbwpatriarch.testutil.Net;
import com.liys.dialoglib.LDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J18: the circle tab (class and garden dynamics, likes, comments) and the pages of one parent or teacher. */
@RunWith(RobolectricTestRunner.class)
public class EncircleTest {

    private KindergartenServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private HomeActivity home;

    @Before
    public void logIn() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        server = Net.startServer();
        home = start(HomeActivity.class, Net.logInAs("13800000001", "123456"));
    }

    @After
    public void stop() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            controllers.get(i).pause().stop().destroy();
        }
        server.stop();
    }

    private <T extends android.app.Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** Follows the Intent the screen started. */
    private <T extends android.app.Activity> T next(android.app.Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The descriptions a list shows, in order. */
    private static List<String> descriptions(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.add(text(row(list, i), R.id.dynamic_content));
        }
        return shown;
    }

    private static RecyclerView waitForRows(View page, int rows) {
        RecyclerView list = page.findViewById(R.id.grey_recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(rows - 1) != null && row(list, 0) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return list;
    }

    private EncircleFragment openCircle() {
        click(home.findViewById(R.id.nav_encircle));
        return (EncircleFragment) home.getSupportFragmentManager().findFragmentByTag("encircle");
    }

    /** The page of the class circle's inner pager ("全部动态" 0, "只看老师" 1). */
    private static View classPage(EncircleFragment circle, int tab) {
        Fragment garden = circle.getChildFragmentManager().getFragments().get(0);
        for (Fragment f : garden.getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("ARG_PARAM1") == tab && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no class circle page " + tab);
    }

    @Test
    public void classCircleLikesAndCommentsReachTheServer() {
        EncircleFragment circle = openCircle();
        RecyclerView list = waitForRows(classPage(circle, 0), 5);
        assertEquals("乐乐今天自己整理了书包。", text(row(list, 0), R.id.dynamic_content));
        assertEquals("李乐乐爸爸", text(row(list, 0), R.id.dynamic_name));
        assertEquals("周末和小明去公园放风筝。", text(row(list, 1), R.id.dynamic_content));
        assertEquals("1", text(row(list, 0), R.id.like_text));

        // Liked before: a click takes the like back; the other row gets one.
        click(row(list, 0).findViewById(R.id.img_like));
        waitFor(() -> "0".equals(text(row(list, 0), R.id.like_text)));
        click(row(list, 1).findViewById(R.id.like_text));
        waitFor(() -> "1".equals(text(row(list, 1), R.id.like_text)));

        click(row(list, 1).findViewById(R.id.comment_text));
        LDialog dialog = (LDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.dialog_comment_centent)).setText("风筝真好看");
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        waitFor(() -> "1".equals(text(row(list, 1), R.id.comment_text)));

        // Back to the tab later: the lists come again from the server, which kept the like and the comment.
        click(home.findViewById(R.id.nav_home));
        click(home.findViewById(R.id.nav_encircle));
        RecyclerView again = waitForRows(classPage(circle, 0), 5);
        waitFor(() -> "1".equals(text(row(again, 1), R.id.comment_text)));
        assertEquals("0", text(row(again, 0), R.id.like_text));
        assertEquals("1", text(row(again, 1), R.id.like_text));

        // "只看老师" leaves the parents' posts out.
        com.flyco.tablayout.SegmentTabLayout segments = circle.getChildFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.tab_encircle_garden);
        click(((android.view.ViewGroup) segments.getChildAt(0)).getChildAt(1));
        RecyclerView teachers = waitForRows(classPage(circle, 1), 3);
        assertEquals("小一班的早操。", text(row(teachers, 0), R.id.dynamic_content));
    }

    @Test
    public void gardenCircleOpensTheTeachersAndTheParentsPages() {
        EncircleFragment circle = openCircle();
        com.flyco.tablayout.SlidingTabLayout tabs = circle.getView().findViewById(R.id.encircle_Tablayout);
        click(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        Fragment grade = null;
        for (Fragment f : circle.getChildFragmentManager().getFragments()) {
            grade = f instanceof Encircle_grade_Fragment ? f : grade;
        }
        RecyclerView list = waitForRows(grade.getView(), 5);
        assertEquals(java.util.Arrays.asList("园区的樱花开了，欢迎家长周末带孩子来看看。", "乐乐今天自己整理了书包。",
                "周末和小明去公园放风筝。", "下周一起园区开放日，欢迎参观。", "小红学会了新儿歌。"), descriptions(list));

        // A teacher's post opens the teacher's page (api 49), whose header starts a conversation.
        click(row(list, 0).findViewById(R.id.include_dynamic));
        Other_dynamicActivity teacher = next(home, Other_dynamicActivity.class);
        RecyclerView teacherPosts = waitForRows(teacher.getWindow().getDecorView(), 2);
        assertEquals("教师动态", text(teacher.getWindow().getDecorView(), R.id.other_dytitle));
        assertEquals("李老师", text(teacher.getWindow().getDecorView(), R.id.other_name));
        assertEquals("中二班的手工课：纸盘小鱼。", text(row(teacherPosts, 1), R.id.dynamic_content));
        click(teacher.findViewById(R.id.other_bg));
        Intent chat = shadowOf(teacher).getNextStartedActivity();
        assertEquals(Send_MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("402", chat.getStringExtra("ReceiveUserID"));

        // Another parent's post opens that parent's page (api 40).
        click(row(list, 1).findViewById(R.id.include_dynamic));
        Other_dynamicActivity parent = next(home, Other_dynamicActivity.class);
        RecyclerView parentPosts = waitForRows(parent.getWindow().getDecorView(), 1);
        assertEquals("家长动态", text(parent.getWindow().getDecorView(), R.id.other_dytitle));
        assertEquals("李强", text(parent.getWindow().getDecorView(), R.id.other_name));
        assertEquals("乐乐今天自己整理了书包。", text(row(parentPosts, 0), R.id.dynamic_content));

        // One's own post opens one's own page: the posts, then the fans.
        click(row(list, 2).findViewById(R.id.include_dynamic));
        Patriarch_dynamicActivity mine = next(home, Patriarch_dynamicActivity.class);
        View page = mine.getWindow().getDecorView();
        waitFor(() -> "2".equals(text(page, R.id.dynamic_num)));
        assertEquals("张丽", text(page, R.id.other_name));
        assertEquals("2", text(page, R.id.bady_num));
        RecyclerView myPosts = waitForRows(mine.getSupportFragmentManager().getFragments().get(0).getView(), 2);
        assertEquals(java.util.Arrays.asList("周末和小明去公园放风筝。", "小红学会了新儿歌。"), descriptions(myPosts));
        click(mine.findViewById(R.id.bg_bady));
        RecyclerView fans = mine.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) fans.getAdapter()).getItem(1) != null && row(fans, 1) != null);
        assertEquals("李乐乐爸爸", text(row(fans, 0), R.id.item_badypowder_name));
        assertEquals("王朵朵妈妈", text(row(fans, 1), R.id.item_badypowder_name));
    }
}
