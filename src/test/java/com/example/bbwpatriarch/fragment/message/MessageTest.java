package com.example.bbwpatriarch.fragment.message;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.shown;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static com.example.bbwpatriarch.testutil.Screens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.activity.message.Notice_detailsActivity;
import com.example.bbwpatriarch.activity.message.Park_noticeActivity;
import com.example.bbwpatriarch.activity.message.Send_MessageActivity;
import com.example.bbwpatriarch.testutil.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The message tab: notices with their unread counts, notice details, conversations, activities, system messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Rule
    public final Screens app = new Screens();
    /**
     * Reassigned by the second login in the first test, so every later openMessages acts on the
     * other parent's home.
     */
    private HomeActivity home;

    @Before
    public void logIn() throws Exception {
        // Goes through the real login screen with the agreement flag preset, then starts
        // HomeActivity with the Intent the login screen built.
        home = app.logIn("13800000001", "123456");
    }

    /** The message tab, shown (again): HomeActivity asks it for the counts and the list. */
    private View openMessages() {
        // Home is clicked first so that the message click is a real change of tab even when the
        // message tab is already showing.
        click(home.findViewById(R.id.nav_home));
        click(home.findViewById(R.id.nav_message));
        // The fragment is looked up by its tag, so this needs HomeActivity to add the message
        // fragment under "message".
        return home.getSupportFragmentManager().findFragmentByTag("message").getView();
    }

    @Test
    public void noticesAreReadAndMessagesReachTheirReceiver() throws Exception {
        View tab = openMessages();
        // waitForRows returns only once the adapter holds exactly 2 items and the second row is
        // laid out; a third conversation would make it time out.
        RecyclerView people = waitForRows(tab.findViewById(R.id.message_recyclerview), 2);
        // waitFor keeps idling (up to 2 s) until requests in flight are answered, so the class and
        // activity counts below are read without a wait of their own.
        waitFor(() -> "4".equals(text(tab, R.id.message_park_num)));
        assertEquals("2", text(tab, R.id.message_class_num));
        assertEquals("3", text(tab, R.id.message_activity_num));
        assertEquals("李乐乐爸爸", text(shown(people, 0), R.id.img_user_message_name));
        assertEquals("周末一起去公园吗？", text(shown(people, 0), R.id.img_user_message_content));
        assertEquals("王老师", text(shown(people, 1), R.id.img_user_message_name));
        // Only the teacher's row is checked for an unread badge: "1" here, and hidden once the
        // conversation has been read.
        assertEquals("1", text(shown(people, 1), R.id.img_user_message_textcontent));

        // Park notices, newest first; a notice opened is read, and the tab's count drops.
        click(tab.findViewById(R.id.message_park_layout));
        // follow fails unless the click started Park_noticeActivity, then starts it with that
        // Intent and its extras.
        Park_noticeActivity notices = app.follow(home, Park_noticeActivity.class);
        assertEquals("园区通知", text(notices, R.id.parknotice_title));
        RecyclerView list = waitForRows(notices.findViewById(R.id.recyclerView), 4);
        assertEquals("园区消毒通知", text(shown(list, 0), R.id.item_parknotice_title));
        assertEquals("五一劳动节放假通知", text(shown(list, 2), R.id.item_parknotice_title));
        // Before the click the first notice reads as unread.
        assertEquals("未读>>", text(shown(list, 0), R.id.item_parknotice_examine));
        click(shown(list, 0));
        Notice_detailsActivity details = app.follow(notices, Notice_detailsActivity.class);
        waitFor(() -> "园区消毒通知".equals(text(details, R.id.notice_details_content_title)));
        assertEquals("本周六园区全面消毒，请勿入园。", text(details, R.id.notice_details_content_content));
        assertEquals("发布人： 园长", text(details, R.id.notice_details_content_name));
        // The list row is re-read while the details screen is open, so the list must update the
        // row itself without being reopened.
        assertEquals("已读>>", text(shown(list, 0), R.id.item_parknotice_examine));
        View back = openMessages();
        // One notice read out of four unread: 4 − 1 = 3.
        waitFor(() -> "3".equals(text(back, R.id.message_park_num)));

        // The teacher's conversation: reading it clears its count; a message sent shows last.
        click(shown(people, 1));
        Send_MessageActivity teacher = app.follow(home, Send_MessageActivity.class);
        assertEquals("王老师", text(teacher, R.id.sen_message_name));
        // Rows run oldest to newest: the teacher's reply is row 2, the parent's own earlier
        // message row 1.
        RecyclerView chat = waitForRows(teacher.findViewById(R.id.send_message_recyclerview), 3);
        assertEquals("明天记得带水杯。", text(shown(chat, 2), R.id.item_other_content));
        assertEquals("谢谢王老师！", text(shown(chat, 1), R.id.item_user_content));
        ((EditText) teacher.findViewById(R.id.send_edittext)).setText("好的，已经准备好了");
        click(teacher.findViewById(R.id.send_button));
        waitForRows(chat, 4);
        assertEquals("好的，已经准备好了", text(shown(chat, 3), R.id.item_user_content));
        // Sending empties the input field.
        assertEquals("", ((EditText) teacher.findViewById(R.id.send_edittext)).getText().toString());
        openMessages();
        // shown can be null while the list reloads, so it is checked before findViewById; a read
        // conversation hides its badge rather than showing "0".
        waitFor(() -> shown(people, 1) != null && !shown(people, 1).findViewById(R.id.img_user_message_textcontent).isShown());

        // A parent's conversation: the answer reaches that parent's message tab.
        click(shown(people, 0));
        Send_MessageActivity parent = app.follow(home, Send_MessageActivity.class);
        // This conversation holds one message before the answer is sent.
        RecyclerView parentChat = waitForRows(parent.findViewById(R.id.send_message_recyclerview), 1);
        ((EditText) parent.findViewById(R.id.send_edittext)).setText("好呀，周六上午见");
        click(parent.findViewById(R.id.send_button));
        waitForRows(parentChat, 2);

        // Logging in again on the same server keeps the first parent's messages, so the second
        // parent sees the answer just sent.
        home = app.logIn("13800000002", "654321");
        View other = openMessages();
        RecyclerView theirPeople = waitForRows(other.findViewById(R.id.message_recyclerview), 1);
        assertEquals("张小明妈妈", text(shown(theirPeople, 0), R.id.img_user_message_name));
        assertEquals("好呀，周六上午见", text(shown(theirPeople, 0), R.id.img_user_message_content));
        // The new message counts as one unread on the receiver's side.
        assertEquals("1", text(shown(theirPeople, 0), R.id.img_user_message_textcontent));
    }

    @Test
    public void activitiesSignUpOnceAndSystemMessagesOpen() {
        View tab = openMessages();
        waitFor(() -> "3".equals(text(tab, R.id.message_activity_num)));

        click(tab.findViewById(R.id.message_activity_layout));
        Park_noticeActivity activities = app.follow(home, Park_noticeActivity.class);
        assertEquals("园区活动", text(activities, R.id.parknotice_title));
        RecyclerView list = waitForRows(activities.findViewById(R.id.recyclerView), 3);
        assertEquals("亲子绘本阅读会", text(shown(list, 0), R.id.item_parknotice_title));
        click(shown(list, 0));
        Notice_detailsActivity details = app.follow(activities, Notice_detailsActivity.class);
        // The sign-up button's text comes from the server's reply, so the test waits for it rather
        // than asserting at once.
        waitFor(() -> "报名".equals(text(details, R.id.parkBaotext)));
        assertEquals("发布人： 王老师", text(details, R.id.notice_details_content_name));
        click(details.findViewById(R.id.parkBaotext));
        waitFor(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已报名", text(details, R.id.parkBaotext));
        // Signed up: the screen sends nothing more, and the server answers the same on the next visit.
        click(details.findViewById(R.id.parkBaotext));
        // The toast is asserted without waiting, which holds only if the screen answers locally
        // without a request.
        assertEquals("已报名", ShadowToast.getTextOfLatestToast());
        click(shown(list, 0));
        // Reopening from the list starts a new details screen, so "已报名" here comes from the
        // server, not from the earlier screen.
        Notice_detailsActivity again = app.follow(activities, Notice_detailsActivity.class);
        waitFor(() -> "亲子绘本阅读会".equals(text(again, R.id.notice_details_content_title)));
        assertEquals("已报名", text(again, R.id.parkBaotext));
        // Past its deadline: the server refuses and the screen shows why; the baby stays not signed up.
        click(shown(list, 2));
        Notice_detailsActivity late = app.follow(activities, Notice_detailsActivity.class);
        waitFor(() -> "冬季手工展".equals(text(late, R.id.notice_details_content_title)));
        click(late.findViewById(R.id.parkBaotext));
        waitFor(() -> "报名已截止".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the button keeps its sign-up text.
        assertEquals("报名", text(late, R.id.parkBaotext));
        click(shown(list, 2));
        Notice_detailsActivity lateAgain = app.follow(activities, Notice_detailsActivity.class);
        waitFor(() -> "冬季手工展".equals(text(lateAgain, R.id.notice_details_content_title)));
        assertEquals("报名", text(lateAgain, R.id.parkBaotext));
        View back = openMessages();
        // The tab showed 3 and two activities were opened (rows 0 and 2), leaving 1, even though
        // the late sign-up was refused.
        waitFor(() -> "1".equals(text(back, R.id.message_activity_num)));

        // The class notices are the class's own; system messages have no time row.
        click(back.findViewById(R.id.message_class_layout));
        Park_noticeActivity classNotices = app.follow(home, Park_noticeActivity.class);
        RecyclerView notices = waitForRows(classNotices.findViewById(R.id.recyclerView), 2);
        assertEquals("小一班：明天带水杯", text(shown(notices, 0), R.id.item_parknotice_title));
        // Clicked on the tab view while the class notice list is open; this works because home and
        // its fragment stay alive under the started screens.
        click(back.findViewById(R.id.message_system_layout));
        Park_noticeActivity system = app.follow(home, Park_noticeActivity.class);
        RecyclerView messages = waitForRows(system.findViewById(R.id.recyclerView), 2);
        click(shown(messages, 1));
        Notice_detailsActivity message = app.follow(system, Notice_detailsActivity.class);
        waitFor(() -> "新功能上线".equals(text(message, R.id.notice_details_content_title)));
        // The same details activity is reused, with a title of its own for system messages.
        assertEquals("系统消息详情", text(message, R.id.notice_details_title));
        assertEquals("现在可以在圈子里发布视频动态了。", text(message, R.id.notice_details_content_content));
        assertFalse(message.findViewById(R.id.notice_details_content_time).isShown());
        // Opening a system message marks its row read, as for park notices.
        assertEquals("已读>>", text(shown(messages, 1), R.id.item_parknotice_examine));
    }

    @Test
    public void aBlankMessageCannotBeSent() {
        View tab = openMessages();
        RecyclerView people = waitForRows(tab.findViewById(R.id.message_recyclerview), 2);
        click(shown(people, 1));
        Send_MessageActivity chat = app.follow(home, Send_MessageActivity.class);
        // The send button tracks the input: disabled while it is empty.
        assertFalse("发送 starts disabled while nothing is typed", chat.findViewById(R.id.send_button).isEnabled());
        EditText input = chat.findViewById(R.id.send_edittext);
        input.setText("   ");
        // Whitespace alone counts as blank and keeps the button disabled.
        assertFalse(chat.findViewById(R.id.send_button).isEnabled());
        input.setText("在吗");
        assertEquals(true, chat.findViewById(R.id.send_button).isEnabled());
        // An emoji is taken out where it was typed; a rare ideograph (U+2A6A5, as in a name) stays.
        input.setText("好的😀明天见");
        // The emoji is removed from the field with the text around it kept, and a toast explains
        // why.
        assertEquals("好的明天见", input.getText().toString());
        assertEquals("暂不支持输入表情", ShadowToast.getTextOfLatestToast());
        input.setText("接\uD869\uDEA5回家");
        assertEquals("接\uD869\uDEA5回家", input.getText().toString());
    }
}
