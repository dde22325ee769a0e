/*
 * Robolectric tests for camera monitoring, reached from the My tab's 宝宝在线 entry. They cover the
 * camera list, playing a camera, the list of viewing applications, applying with a teacher and a
 * note, and an application's details, where a pending application can be withdrawn. The setup logs
 * in as the first parent. One test logs in again as another parent to open a camera that parent
 * has no approved application for. Each screen is taken with follow from the screen whose click
 * opened it.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.clickInDialog;
import static com.example.bbwpatriarch.testutil.Screens.find;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Camera monitoring from the My tab ("宝宝在线"): the cameras (106), watching one (110), the applications (108), applying
 * (23, 67, 107), an application's details (109) and withdrawing it (111).
 */
@RunWith(RobolectricTestRunner.class)
public class MonitoringTest {

    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        // Every test starts from this parent's session.
        app.logIn("13800000001", "123456");
    }

    /**
     * Keeps waiting until the adapter reports exactly `count` rows, then returns the list for
     * indexing.
     */
    private static RecyclerView loaded(android.app.Activity screen, int list, int count) {
        RecyclerView rows = screen.findViewById(list);
        waitFor(() -> rows.getAdapter().getItemCount() == count);
        return rows;
    }

    private Monitoring_recordActivity records() {
        // Opens the camera list and waits for its two cameras before tapping the records button.
        MonitoringActivity cameras = app.fromMyTab("宝宝在线");
        loaded(cameras, R.id.monitoring_recyclerview, 2);
        click(cameras.findViewById(R.id.monitoring_record));
        return app.follow(cameras);
    }

    private Monitoring_record_detailsActivity details(Monitoring_recordActivity records, int position) {
        // Waits for the application's status text, which is filled once its details have loaded.
        click(row(records.findViewById(R.id.grey_recyclerView), position));
        Monitoring_record_detailsActivity details = app.follow(records);
        waitFor(() -> !text(details.getWindow().getDecorView(), R.id.record_details_applytext).isEmpty());
        return details;
    }

    @Test
    public void watchesACameraAppliesAndWithdrawsTheApplication() throws Exception {
        MonitoringActivity cameras = app.fromMyTab("宝宝在线");
        RecyclerView list = loaded(cameras, R.id.monitoring_recyclerview, 2);
        // The first camera's apply-state area is hidden while the second camera's is shown.
        View classroom = row(list, 0);
        assertEquals("小一班教室", text(classroom, R.id.monring_video_title));
        assertEquals("场所：小一班", text(classroom, R.id.monring_video_sitetext));
        assertEquals("在线", text(classroom, R.id.monring_video_camera_text));
        assertEquals(View.GONE, classroom.findViewById(R.id.monring_video_apply_state_layout).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.monring_video_apply_state_layout).getVisibility());

        click(classroom);
        Monitoring_Video_detailsActivity watch = app.follow(cameras);
        // Playback is checked only after the camera's name loads; the note under the player shows
        // the viewing time.
        waitFor(() -> "小一班教室".equals(text(watch.getWindow().getDecorView(), R.id.monitoring_video_name)));
        StandardGSYVideoPlayer player = watch.findViewById(R.id.monitoring_video_player);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertEquals(" (可持续观看15分钟)", text(watch.getWindow().getDecorView(), R.id.vidoe_details_explain));

        // The camera list is still open under the player, so its records button can be tapped
        // again.
        click(cameras.findViewById(R.id.monitoring_record));
        Monitoring_recordActivity records = app.follow(cameras);
        RecyclerView applications = loaded(records, R.id.grey_recyclerView, 2);
        // This parent starts with two applications, and the first has been approved.
        assertEquals("已通过", text(row(applications, 0), R.id.monitoring_record_starttext));

        click(records.findViewById(R.id.monitoring_record_call));
        Monitoring_submitActivity apply = app.follow(records);
        waitFor(() -> "张小明".equals(text(apply.getWindow().getDecorView(), R.id.monitoring_submit_bdyname)));
        assertEquals("张丽妈妈", text(apply.getWindow().getDecorView(), R.id.monitoring_submit_applyname));
        Net.waitForReply();  // the class teachers (67) too
        click(apply.findViewById(R.id.submit_xuanzlaos));
        // The teacher picker is a dialog, and the first item of its ListView is checked before
        // confirming.
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView teachers = find(picker.getWindow().getDecorView(), ListView.class, null);
        assertEquals("王老师", teachers.getAdapter().getItem(0));
        clickInDialog("确定");
        assertEquals("王老师", text(apply.getWindow().getDecorView(), R.id.submit_xuanzlaos));
        ((EditText) apply.findViewById(R.id.monitoring_submit_edit)).setText("想看看孩子上午的活动");
        // Issuing the application sends it, and the apply screen closes after the reply.
        click(apply.findViewById(R.id.monitoring_submit_issue));
        Net.waitForReply();
        assertTrue(apply.isFinishing());

        app.comeBackTo(records);  // it reloads
        // The new application is listed first as pending, and its details show the typed note and
        // offer withdraw.
        waitFor(() -> applications.getAdapter().getItemCount() == 3);
        assertEquals("待审核", text(row(applications, 0), R.id.monitoring_record_starttext));
        Monitoring_record_detailsActivity pending = details(records, 0);
        View screen = pending.getWindow().getDecorView();
        assertEquals("想看看孩子上午的活动", text(screen, R.id.record_details_remarktext));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.record_details_revocation).getVisibility());
        // Withdrawing happens without a confirmation dialog and closes the details once the server
        // replies.
        click(pending.findViewById(R.id.record_details_revocation));
        Net.waitForReply();
        assertTrue(pending.isFinishing());

        app.comeBackTo(records);
        // The withdrawn application stays first in the list, and its details no longer offer
        // withdraw.
        waitFor(() -> "已撤销".equals(text(row(applications, 0), R.id.monitoring_record_starttext)));
        Monitoring_record_detailsActivity withdrawn = details(records, 0);
        assertEquals(View.GONE, withdrawn.findViewById(R.id.record_details_revocation).getVisibility());
    }

    @Test
    public void anApplicationNeedsATeacherAndANoteAndDecidedOnesShowTheirOutcome() throws Exception {
        Monitoring_recordActivity records = records();
        loaded(records, R.id.grey_recyclerView, 2);
        // Position 0 has been approved and shows the granted camera and time span; position 1 has
        // been refused and shows the reason. Neither offers withdraw.
        Monitoring_record_detailsActivity approved = details(records, 0);
        View screen = approved.getWindow().getDecorView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.apply_stat_through).getVisibility());
        assertEquals("户外操场", text(screen, R.id.apply_stat_camera_name));
        assertEquals("12:00—14:00", text(screen, R.id.apply_stat_time));
        assertEquals(View.GONE, screen.findViewById(R.id.record_details_revocation).getVisibility());
        Monitoring_record_detailsActivity refused = details(records, 1);
        screen = refused.getWindow().getDecorView();
        assertEquals("已拒绝", text(screen, R.id.record_details_applytext));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.apply_stat_refuse).getVisibility());
        assertEquals("当天开放日可来园参观", text(screen, R.id.apply_stat_refuse_time));
        assertEquals(View.GONE, screen.findViewById(R.id.record_details_revocation).getVisibility());

        click(records.findViewById(R.id.monitoring_record_call));
        Monitoring_submitActivity apply = app.follow(records);
        Net.waitForReply();
        // Issuing is refused first for the missing teacher and then for the missing note, and the
        // apply screen stays open.
        click(apply.findViewById(R.id.monitoring_submit_issue));
        assertEquals("请选择需要申请的老师", ShadowToast.getTextOfLatestToast());
        click(apply.findViewById(R.id.submit_xuanzlaos));
        clickInDialog("确定");
        click(apply.findViewById(R.id.monitoring_submit_issue));
        assertEquals("请输入您要申请的备注", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }

    @Test
    public void aCameraThatNeedsAnApplicationDoesNotPlayWithoutAnApprovedOne() throws Exception {
        // Logging in again replaces the setup's session for the rest of this test.
        app.logIn("13800000002", "654321");  // 李乐乐's father has applied for nothing
        MonitoringActivity cameras = app.fromMyTab("宝宝在线");
        RecyclerView list = loaded(cameras, R.id.monitoring_recyclerview, 2);
        // Row 1 is the camera that needs an application.
        assertEquals("户外操场", text(row(list, 1), R.id.monring_video_title));
        click(row(list, 1));
        Monitoring_Video_detailsActivity watch = app.follow(cameras);
        Net.waitForReply();
        // Without an approved application no camera is loaded: the name stays empty and the player
        // stays in its normal, not playing, state.
        assertEquals("", text(watch.getWindow().getDecorView(), R.id.monitoring_video_name));
        StandardGSYVideoPlayer player = watch.findViewById(R.id.monitoring_video_player);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL, player.getCurrentState());
    }
}
