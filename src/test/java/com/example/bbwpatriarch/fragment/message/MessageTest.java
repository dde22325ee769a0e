package com.example.bbwpatriarch.fragment.message;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.activity.message.Notice_detailsActivity;
import com.example.bbwpatriarch.activity.message.Park_noticeActivity;
import com.example.bbwpatriarch.activity.message.Send_MessageActivity;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.example.bbwpatriarch.testutil.Net;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J20: the message tab: notices with their unread counts, notice details, conversations, activities, system messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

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

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        return c.get();
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static RecyclerView waitForRows(RecyclerView list, int rows) {
        waitFor(() -> list.getAdapter().getItemCount() == rows
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(rows - 1) != null && row(list, rows - 1) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return list;
    }

    /** The message tab, shown (again): HomeActivity asks it for the counts and the list. */
    private View openMessages() {
        click(home.findViewById(R.id.nav_home));
        click(home.findViewById(R.id.nav_message));
        return home.getSupportFragmentManager().findFragmentByTag("message").getView();
    }

    @Test
    public void noticesAreReadAndMessagesReachTheirReceiver() throws Exception {
        View tab = openMessages();
        RecyclerView people = waitForRows(tab.findViewById(R.id.message_recyclerview), 2);
        waitFor(() -> "4".equals(text(tab, R.id.message_park_num)));
        assertEquals("2", text(tab, R.id.message_class_num));
        assertEquals("3", text(tab, R.id.message_activity_num));
        assertEquals("李乐乐爸爸", text(row(people, 0), R.id.img_user_message_name));
        assertEquals("周末一起去公园吗？", text(row(people, 0), R.id.img_user_message_content));
        assertEquals("王老师", text(row(people, 1), R.id.img_user_message_name));
        assertEquals("1", text(row(people, 1), R.id.img_user_message_textcontent));

        // Park notices, newest first; a notice opened is read, and the tab's count drops.
        click(tab.findViewById(R.id.message_park_layout));
        Park_noticeActivity notices = next(home, Park_noticeActivity.class);
        assertEquals("园区通知", text(notices, R.id.parknotice_title));
        RecyclerView list = waitForRows(notices.findViewById(R.id.recyclerView), 4);
        assertEquals("园区消毒通知", text(row(list, 0), R.id.item_parknotice_title));
        assertEquals("五一劳动节放假通知", text(row(list, 2), R.id.item_parknotice_title));
        assertEquals("未读>>", text(row(list, 0), R.id.item_parknotice_examine));
        click(row(list, 0));
        Notice_detailsActivity details = next(notices, Notice_detailsActivity.class);
        waitFor(() -> "园区消毒通知".equals(text(details, R.id.notice_details_content_title)));
        assertEquals("本周六园区全面消毒，请勿入园。", text(details, R.id.notice_details_content_content));
        assertEquals("发布人： 园长", text(details, R.id.notice_details_content_name));
        assertEquals("已读>>", text(row(list, 0), R.id.item_parknotice_examine));
        View back = openMessages();
        waitFor(() -> "3".equals(text(back, R.id.message_park_num)));

        // The teacher's conversation: reading it clears its count; a message sent shows last.
        click(row(people, 1));
        Send_MessageActivity teacher = next(home, Send_MessageActivity.class);
        assertEquals("王老师", text(teacher, R.id.sen_message_name));
        RecyclerView chat = waitForRows(teacher.findViewById(R.id.send_message_recyclerview), 3);
        assertEquals("明天记得带水杯。", text(row(chat, 2), R.id.item_other_content));
        assertEquals("谢谢王老师！", text(row(chat, 1), R.id.item_user_content));
        ((EditText) teacher.findViewById(R.id.send_edittext)).setText("好的，已经准备好了");
        click(teacher.findViewById(R.id.send_button));
        waitForRows(chat, 4);
        assertEquals("好的，已经准备好了", text(row(chat, 3), R.id.item_user_content));
        assertEquals("", ((EditText) teacher.findViewById(R.id.send_edittext)).getText().toString());
        openMessages();
        waitFor(() -> row(people, 1) != null && !row(people, 1).findViewById(R.id.img_user_message_textcontent).isShown());

        // A parent's conversation: the answer reaches that parent's message tab.
        click(row(people, 0));
        Send_MessageActivity parent = next(home, Send_MessageActivity.class);
        RecyclerView parentChat = waitForRows(parent.findViewById(R.id.send_message_recyclerview), 1);
        ((EditText) parent.findViewById(R.id.send_edittext)).setText("好呀，周六上午见");
        click(parent.findViewById(R.id.send_button));
        waitForRows(parentChat, 2);

        home = start(HomeActivity.class, Net.logInAs("13800000002", "654321"));
        View other = openMessages();
        RecyclerView theirPeople = waitForRows(other.findViewById(R.id.message_recyclerview), 1);
        assertEquals("张小明妈妈", text(row(theirPeople, 0), R.id.img_user_message_name));
        assertEquals("好呀，周六上午见", text(row(theirPeople, 0), R.id.img_user_message_content));
        assertEquals("1", text(row(theirPeople, 0), R.id.img_user_message_textcontent));
    }

    @Test
    public void activitiesSignUpOnceAndSystemMessagesOpen() {
        View tab = openMessages();
        waitFor(() -> "3".equals(text(tab, R.id.message_activity_num)));

        click(tab.findViewById(R.id.message_activity_layout));
        Park_noticeActivity activities = next(home, Park_noticeActivity.class);
        assertEquals("园区活动", text(activities, R.id.parknotice_title));
        RecyclerView list = waitForRows(activities.findViewById(R.id.recyclerView), 3);
        assertEquals("亲子绘本阅读会", text(row(list, 0), R.id.item_parknotice_title));
        click(row(list, 0));
        Notice_detailsActivity details = next(activities, Notice_detailsActivity.class);
        waitFor(() -> "报名".equals(text(details, R.id.parkBaotext)));
        assertEquals("发布人： 王老师", text(details, R.id.notice_details_content_name));
        click(details.findViewById(R.id.parkBaotext));
        waitFor(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已报名", text(details, R.id.parkBaotext));
        // Signed up: the screen sends nothing more, and the server answers the same on the next visit.
        click(details.findViewById(R.id.parkBaotext));
        assertEquals("已报名", ShadowToast.getTextOfLatestToast());
        click(row(list, 0));
        Notice_detailsActivity again = next(activities, Notice_detailsActivity.class);
        waitFor(() -> "亲子绘本阅读会".equals(text(again, R.id.notice_details_content_title)));
        assertEquals("已报名", text(again, R.id.parkBaotext));
        // Past its deadline: the server refuses and the screen shows why; the baby stays not signed up.
        click(row(list, 2));
        Notice_detailsActivity late = next(activities, Notice_detailsActivity.class);
        waitFor(() -> "冬季手工展".equals(text(late, R.id.notice_details_content_title)));
        click(late.findViewById(R.id.parkBaotext));
        waitFor(() -> "报名已截止".equals(ShadowToast.getTextOfLatestToast()));
        click(row(list, 2));
        Notice_detailsActivity lateAgain = next(activities, Notice_detailsActivity.class);
        waitFor(() -> "冬季手工展".equals(text(lateAgain, R.id.notice_details_content_title)));
        assertEquals("报名", text(lateAgain, R.id.parkBaotext));
        View back = openMessages();
        waitFor(() -> "1".equals(text(back, R.id.message_activity_num)));

        // The class notices are the class's own; system messages have no time row.
        click(back.findViewById(R.id.message_class_layout));
        Park_noticeActivity classNotices = next(home, Park_noticeActivity.class);
        RecyclerView notices = waitForRows(classNotices.findViewById(R.id.recyclerView), 2);
        assertEquals("小一班：明天带水杯", text(row(notices, 0), R.id.item_parknotice_title));
        click(back.findViewById(R.id.message_system_layout));
        Park_noticeActivity system = next(home, Park_noticeActivity.class);
        RecyclerView messages = waitForRows(system.findViewById(R.id.recyclerView), 2);
        click(row(messages, 1));
        Notice_detailsActivity message = next(system, Notice_detailsActivity.class);
        waitFor(() -> "新功能上线".equals(text(message, R.id.notice_details_content_title)));
        assertEquals("系统消息详情", text(message, R.id.notice_details_title));
        assertEquals("现在可以在圈子里发布视频动态了。", text(message, R.id.notice_details_content_content));
        assertFalse(message.findViewById(R.id.notice_details_content_time).isShown());
        assertEquals("已读>>", text(row(messages, 1), R.id.item_parknotice_examine));
    }

    @Test
    public void aBlankMessageCannotBeSent() {
        View tab = openMessages();
        RecyclerView people = waitForRows(tab.findViewById(R.id.message_recyclerview), 2);
        click(row(people, 1));
        Send_MessageActivity chat = next(home, Send_MessageActivity.class);
        EditText input = chat.findViewById(R.id.send_edittext);
        input.setText("   ");
        assertFalse(chat.findViewById(R.id.send_button).isEnabled());
        input.setText("在吗");
        assertEquals(true, chat.findViewById(R.id.send_button).isEnabled());
    }
}
