/*
 * Exercises the baby-leave screens: the list, the new-leave form, the details with edit and
 * withdraw, the older details and reply screens, and the older form. Each test logs in first;
 * openLeaveList waits for the three seeded rows. Later screens are reached by clicks, and
 * app.follow picks up the activity the previous screen started. After each send the test waits for
 * the server's reply, and comeBackTo returns to the list or details, which reload. Dialog pickers
 * are confirmed with inLatestDialog("确定"), which takes whatever the wheels show, and validation is
 * checked by the toast each refused send leaves.
 */
package com.example.bbwpatriarch.activity.home;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Net.waitForReply;
import static com.example.bbwpatriarch.testutil.Screens.inLatestDialog;
import static com.example.bbwpatriarch.testutil.Screens.pickPictures;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.testutil.Screens;
import com.example.bbwpatriarch.utils.wheelpicker.FutureTimeNoPicker;
import com.example.bbwpatriarch.utils.wheelpicker.widget.TextWheelPicker;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The baby's leaves: list, ask for a sick leave with a picture, details, withdraw; the teacher's inquiries and replies. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    /**
     * The rule holds the logged-in home screen and the helpers that follow, start and return to
     * screens.
     */
    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
    }

    /**
     * Opens the list from the home screen and returns it only once all three seeded leaves are
     * shown.
     */
    private Bady_leaveActivity openLeaveList() {
        Bady_leaveActivity list = app.fromHome(R.id.home_leave, Bady_leaveActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Both counts are needed. The adapter can report three items before three children are
        // laid out, and row() reads the laid-out children.
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() == 3);
        return list;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void askForASickLeaveWithAPictureThenWithdrawIt() throws Exception {
        Bady_leaveActivity list = openLeaveList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The seeded list starts with a pending leave and then an approved one.
        assertEquals("待审核", text(row(rows, 0), R.id.leave_bady_state));
        assertEquals("张小明妈妈", text(row(rows, 0), R.id.leave_bady_parent));
        assertEquals("天数：1.0天", text(row(rows, 0), R.id.leave_bady_daynumber));
        assertEquals("已通过", text(row(rows, 1), R.id.leave_bady_state));

        click(list.findViewById(R.id.bady_leave_apply));
        Bady_leave_issueActivity issue = app.follow(list, Bady_leave_issueActivity.class);
        // The form loads the child's name, the illness tags and the month's leave count from the
        // server before any field is read.
        waitForReply();
        assertEquals("张小明", text(issue, R.id.issue_bady_name));
        // The tag layout has one child per illness tag; five are expected.
        assertEquals(5, ((TagFlowLayout) issue.findViewById(R.id.issue_flow)).getChildCount());
        assertTrue(text(issue, R.id.issue_leave_muntext).startsWith("本月孩子已请假"));

        // Sick leave: the illnesses show, 发烧 is picked.
        click(issue.findViewById(R.id.issue_cause_sick));
        TagFlowLayout illnesses = issue.findViewById(R.id.issue_flow);
        // Choosing sick leave shows the illness tags.
        assertEquals(View.VISIBLE, issue.findViewById(R.id.layout_flow).getVisibility());
        assertEquals("发烧", ((TextView) illnesses.getChildAt(0)).getText().toString());
        click(illnesses.getChildAt(0));
        ((EditText) issue.findViewById(R.id.issue_edit)).setText("发烧，在家休息");

        // From the first day it offers, morning, to the same day, afternoon: one day.
        click(issue.findViewById(R.id.issue_start_time_layout));
        // Confirming without moving the wheels takes the first day offered, morning.
        click(inLatestDialog("确定"));
        click(issue.findViewById(R.id.issue_end_time_layout));
        // The picker's wheels are found by the ids FutureTimeNoPicker exposes as constants. Item 1
        // of the hour wheel gives the afternoon, as the 下午 assertion shows.
        TextWheelPicker halfDay = ShadowDialog.getLatestDialog().findViewById(FutureTimeNoPicker.TYPE_HOUR);
        halfDay.setCurrentItem(1);
        click(inLatestDialog("确定"));
        assertTrue(text(issue, R.id.issue_end_time).endsWith("下午"));
        ((EditText) issue.findViewById(R.id.repotr_edits)).setText("1");

        // The auditor dialog's first entry is taken.
        click(issue.findViewById(R.id.issue_audit_name_layout));
        click(inLatestDialog("确定"));
        assertEquals("王老师", text(issue, R.id.issue_audit_name));

        // A picture from the gallery: the gallery hands its choice to the screen's callback.
        click(issue.findViewById(R.id.sele_photo_layout));
        // The next started activity belongs to the picture library; only its package prefix is
        // checked.
        Intent gallery = shadowOf(issue).getNextStartedActivity();
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // pickPictures delivers a one-picture result to the form, which then shows its picture
        // list.
        pickPictures(1);
        assertEquals(View.VISIBLE, issue.findViewById(R.id.sele_photo_recyclerview).getVisibility());

        // On a 360x640dp phone 提交 is reached by touch: its scrolling parent brings it onto the screen.
        View submit = issue.findViewById(R.id.issue_button);
        // Layout must run first, or the button has no size to bring on screen.
        ShadowLooper.idleMainLooper();
        // With immediate set to true, the scrolling parent scrolls at once. The check then needs a
        // laid-out button whose bottom edge lies within the window's height. Its failure message
        // reports both values.
        submit.requestRectangleOnScreen(new Rect(0, 0, submit.getWidth(), submit.getHeight()), true);
        int[] at = new int[2];
        submit.getLocationOnScreen(at);
        assertTrue("提交 at y=" + at[1] + " h=" + submit.getHeight(), submit.getHeight() > 0
                && at[1] + submit.getHeight() <= issue.getWindow().getDecorView().getHeight());
        click(submit);
        waitForReply();
        // A successful send leaves the success toast and closes the form.
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(issue.isFinishing());

        // Back on the list: the new leave is first, pending, one day.
        app.comeBackTo(list);
        // The reloaded list now holds four leaves, the new one first.
        waitFor(() -> rows.getAdapter().getItemCount() == 4 && rows.getChildCount() == 4);
        assertEquals("待审核", text(row(rows, 0), R.id.leave_bady_state));
        assertEquals("天数：1.0天", text(row(rows, 0), R.id.leave_bady_daynumber));

        // Tapping a row opens the newer details screen, not the older one started further down.
        click(row(rows, 0));
        Bady_leavenewDetailsActivity details = app.follow(list, Bady_leavenewDetailsActivity.class);
        // The details fill in after their reply, so the reason text is awaited before any field is
        // compared.
        waitFor(() -> text(details, R.id.reason_text).length() > 0);
        assertEquals("病假(发烧)", text(details, R.id.reason_text));
        assertEquals("发烧，在家休息", text(details, R.id.situation_text));
        assertEquals("1.0天", text(details, R.id.duration_text));
        RecyclerView pictures = details.findViewById(R.id.leave_details_recyclerview);
        // The details list the single picture that was sent.
        assertEquals(1, pictures.getAdapter().getItemCount());
        // A pending leave offers the withdraw button.
        assertEquals(View.VISIBLE, details.findViewById(R.id.leave_details_revocation_buttom).getVisibility());

        // Withdraw: confirmed in the dialog, the screen closes and the list shows it withdrawn.
        click(details.findViewById(R.id.leave_details_revocation_buttom));
        // The confirm dialog's positive button sends the withdrawal.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos_alert));
        waitForReply();
        assertTrue(details.isFinishing());
        app.comeBackTo(list);
        // The returned list shows the same leave withdrawn, still in first place.
        waitFor(() -> rows.getChildCount() == 4 && text(row(rows, 0), R.id.leave_bady_state).equals("已撤销"));
    }

    // ------------------------------------------------------------------ the rules the leave rests on

    @Test
    public void theFormRefusesMissingFieldsWithItsOwnMessages() throws Exception {
        // Same path to the form as in the first test; nothing is filled in yet.
        Bady_leaveActivity list = openLeaveList();
        click(list.findViewById(R.id.bady_leave_apply));
        Bady_leave_issueActivity issue = app.follow(list, Bady_leave_issueActivity.class);
        waitForReply();

        // With every field empty, the start time is the first field refused.
        click(issue.findViewById(R.id.issue_button));
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        // Sick leave adds the illness requirement, which is checked before the times.
        click(issue.findViewById(R.id.issue_cause_sick));
        click(issue.findViewById(R.id.issue_button));
        assertEquals("请选择病症", ShadowToast.getTextOfLatestToast());

        // Leaving sick leave drops the illness check, so the times and day count are checked next.
        click(issue.findViewById(R.id.issue_matter));
        click(issue.findViewById(R.id.issue_start_time_layout));
        // Both ends take the first offered day in the morning.
        click(inLatestDialog("确定"));
        click(issue.findViewById(R.id.issue_end_time_layout));
        click(inLatestDialog("确定"));
        click(issue.findViewById(R.id.issue_button));
        assertEquals("请输入天数", ShadowToast.getTextOfLatestToast());
        // Morning to morning of one day is half a day: two days are refused.
        ((EditText) issue.findViewById(R.id.repotr_edits)).setText("2");
        click(issue.findViewById(R.id.issue_button));
        assertEquals("请假时长输入有误", ShadowToast.getTextOfLatestToast());
        ((EditText) issue.findViewById(R.id.repotr_edits)).setText("0.5");
        // 0.5 matches that period, so the form moves on to the missing auditor.
        click(issue.findViewById(R.id.issue_button));
        assertEquals("请选择审核人", ShadowToast.getTextOfLatestToast());
        // Afternoon of one day to the next morning is one day: two days are refused.
        click(issue.findViewById(R.id.issue_start_time_layout));
        ((TextWheelPicker) ShadowDialog.getLatestDialog().findViewById(FutureTimeNoPicker.TYPE_HOUR)).setCurrentItem(1);
        // The start now moves to the afternoon of the same day.
        click(inLatestDialog("确定"));
        click(issue.findViewById(R.id.issue_end_time_layout));
        TextWheelPicker day = ShadowDialog.getLatestDialog().findViewById(FutureTimeNoPicker.TYPE_DAY);
        // The end is moved one day on from where its wheel starts, and stays in the morning.
        day.setCurrentItem(day.getCurrentItem() + 1);
        click(inLatestDialog("确定"));
        assertTrue(text(issue, R.id.issue_end_time).endsWith("上午"));
        ((EditText) issue.findViewById(R.id.repotr_edits)).setText("2");
        click(issue.findViewById(R.id.issue_button));
        assertEquals("请假时长输入有误", ShadowToast.getTextOfLatestToast());
        // No refused send closes the form.
        assertTrue(!issue.isFinishing());
    }

    @Test
    public void aPendingLeaveIsEditedAndWithdrawnThenTakesNoReply() throws Exception {
        // The first row is the seeded pending leave, which has one teacher inquiry.
        Bady_leaveActivity list = openLeaveList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        click(row(rows, 0));
        Bady_leavenewDetailsActivity details = app.follow(list, Bady_leavenewDetailsActivity.class);
        waitFor(() -> text(details, R.id.situation_text).length() > 0);
        assertEquals("事假", text(details, R.id.reason_text));
        assertEquals("回老家参加婚礼", text(details, R.id.situation_text));
        RecyclerView inquiries = details.findViewById(R.id.leave_details_teacher_recyclerview);
        assertEquals(1, inquiries.getAdapter().getItemCount());

        // Edit: the form comes back filled in; a new reason is sent (api 131) and the details show it.
        click(details.findViewById(R.id.leave_details_anew_buttom));
        // The edit opens the same form, filled from the leave's record.
        Bady_leave_issueActivity edit = app.follow(details, Bady_leave_issueActivity.class);
        waitForReply();
        assertEquals("回老家参加婚礼", text(edit, R.id.issue_edit));
        assertEquals("王老师", text(edit, R.id.issue_audit_name));
        ((EditText) edit.findViewById(R.id.issue_edit)).setText("回老家参加婚礼，周五回园");
        click(edit.findViewById(R.id.issue_button));
        waitForReply();
        // A successful edit closes the form, and the details reload on return.
        assertTrue(edit.isFinishing());
        app.comeBackTo(details);
        waitFor(() -> text(details, R.id.situation_text).equals("回老家参加婚礼，周五回园"));

        click(details.findViewById(R.id.leave_details_revocation_buttom));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos_alert));
        waitForReply();
        // Withdrawing closes the details screen.
        assertTrue(details.isFinishing());

        // The older details screen (nothing in the app starts it: opened with the "id" it reads) lists the
        // teacher's inquiry; a reply to a withdrawn leave is refused with the server's message.
        Bundle extras = new Bundle();
        extras.putString("id", "7002");  // the seeded pending leave, first in the list
        // The older details screen is started directly with the leave's id in its extras.
        Bady_leaveDetalisActivity older = app.start(Bady_leaveDetalisActivity.class,
                new Intent(list, Bady_leaveDetalisActivity.class).putExtras(extras));
        RecyclerView asked = older.findViewById(R.id.leace_details_recyclerview);
        // The leave has one inquiry row, whose reply button opens the reply screen.
        waitFor(() -> asked.getChildCount() == 1);
        click(row(asked, 0).findViewById(R.id.item_comm_hfu));
        Basy_leave_retur_detailsActivity reply = app.follow(older, Basy_leave_retur_detailsActivity.class);
        ((EditText) reply.findViewById(R.id.bady_leavedetalis_retur_edittext)).setText("周五回园");
        click(reply.findViewById(R.id.bady_leavedetalis_retur_button));
        waitForReply();
        // The leave is withdrawn by now, so the server refuses the reply and its message is shown.
        assertEquals("该请假已撤销，不能回复", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDecidedLeaveShowsNoEditAndItsInquiryTakesAReply() throws Exception {
        // The second row is the approved leave.
        Bady_leaveActivity list = openLeaveList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        click(row(rows, 1));
        Bady_leavenewDetailsActivity details = app.follow(list, Bady_leavenewDetailsActivity.class);
        waitFor(() -> text(details, R.id.audit_text).length() > 0);
        assertEquals("已通过", text(details, R.id.audit_text));
        // An approved leave shows neither the edit button nor the withdraw button.
        assertEquals(View.GONE, details.findViewById(R.id.leave_details_anew_buttom).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.leave_details_revocation_buttom).getVisibility());
        RecyclerView inquiries = details.findViewById(R.id.leave_details_teacher_recyclerview);
        // The inquiry list shows the teacher's question followed by the parent's earlier reply.
        waitFor(() -> inquiries.getChildCount() == 2);
        assertEquals("宝宝退烧了吗？", text(row(inquiries, 0), R.id.item_inquiry_content));
        assertEquals("回复王老师：已经退烧了，谢谢老师", text(row(inquiries, 1), R.id.item_inquiry_content));

        Bundle extras = new Bundle();
        extras.putString("id", "7001");  // the seeded approved leave, second in the list
        Bady_leaveDetalisActivity older = app.start(Bady_leaveDetalisActivity.class,
                new Intent(list, Bady_leaveDetalisActivity.class).putExtras(extras));
        RecyclerView asked = older.findViewById(R.id.leace_details_recyclerview);
        waitFor(() -> asked.getChildCount() == 1 && !text(older, R.id.bady_leave_details_qr).isEmpty());  // two replies (127, 78)
        assertEquals("已确认", text(older, R.id.bady_leave_details_qr));
        assertEquals("病假", text(older, R.id.item_bady_leave_time));
        // Each inquiry row carries a nested list of its answers; one exists before the reply.
        RecyclerView answers = row(asked, 0).findViewById(R.id.item_comm_recyclerview);
        assertEquals(1, answers.getAdapter().getItemCount());

        click(row(asked, 0).findViewById(R.id.item_comm_hfu));
        Basy_leave_retur_detailsActivity reply = app.follow(older, Basy_leave_retur_detailsActivity.class);
        // The reply screen names the teacher who asked.
        assertEquals("回访教师：王老师", text(reply, R.id.bady_leavedetalis_retur_badyname));
        click(reply.findViewById(R.id.bady_leavedetalis_retur_button));
        // An empty reply is refused by the screen itself, before any request.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) reply.findViewById(R.id.bady_leavedetalis_retur_edittext)).setText("明天回园");
        click(reply.findViewById(R.id.bady_leavedetalis_retur_button));
        waitForReply();
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reply.isFinishing());
        app.comeBackTo(older);
        // After the return, the same inquiry row's nested answer count goes from one to two.
        waitFor(() -> asked.getChildCount() == 1
                && ((RecyclerView) row(asked, 0).findViewById(R.id.item_comm_recyclerview)).getAdapter().getItemCount() == 2);
    }

    /**
     * The older form (nothing in the app starts it: opened with a plain Intent) takes its teachers from the server
     * and checks its fields in order. Its send is not reached here: it calls api 77 in an older form than
     * HomeModel reads (see the report).
     */
    @Test
    public void theOlderFormListsTheClassTeachersAndChecksItsFields() throws Exception {
        // The older form is started with no extras.
        Bady_send_leaveActivity send = app.start(Bady_send_leaveActivity.class,
                new Intent(app.home, Bady_send_leaveActivity.class));
        // The teacher list is loaded before the first send.
        waitForReply();
        // The checks run in order: content, teacher, leave type, start time. Each field filled in
        // moves the refusal on to the next one.
        click(send.findViewById(R.id.bady_send_buttom));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.bady_send_edittext)).setText("家中有事");
        click(send.findViewById(R.id.bady_send_buttom));
        assertEquals("老师不能为空", ShadowToast.getTextOfLatestToast());
        click(send.findViewById(R.id.bady_send_leave_type_layout_teacher));
        click(inLatestDialog("确定"));
        assertEquals("王老师", text(send, R.id.Leave_type_textteacher));
        click(send.findViewById(R.id.bady_send_buttom));
        assertEquals("请选择请假类型", ShadowToast.getTextOfLatestToast());
        click(send.findViewById(R.id.bady_send_leave_type_layout));
        click(inLatestDialog("确定"));
        assertEquals("事假", text(send, R.id.Leave_type_text));
        click(send.findViewById(R.id.bady_send_buttom));
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
    }
}
