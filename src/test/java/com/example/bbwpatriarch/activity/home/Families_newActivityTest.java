/*
 * Drives the parent-child task screens against the test server, whose state carries over between
 * steps within a test. A test opens the task tabs from home, finds a tab's list through tab(),
 * opens a task's details, and from there the submit screen. It then returns through app.comeBackTo
 * to see the reloaded state. Picture and video picks are simulated by calling
 * PictureSelectionConfig.listener directly or through pickPictures, and picked files are deleted
 * to force the upload and compression failures. The older screens are started with a plain Intent
 * after a direct Net log-in.
 */
package com.example.bbwpatriarch.activity.home;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.clip;
import static com.example.bbwpatriarch.testutil.Screens.pickPictures;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.rows;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.fragment.home.Femilies_TabFragment;
import com.example.bbwpatriarch.fragment.my.Families_Fragment;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;
import com.liys.dialoglib.LDialog;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Parent-child tasks: the task tabs (115), a task with its replies, likes and comments (116, 117, 134-136), a reply
 * with pictures (51, 118); and the older task screens (85, 86, 88, 89), which nothing in the app starts
 * (Families_Activity: the test opens it as its code reads it, with no extras).
 */
@RunWith(RobolectricTestRunner.class)
public class Families_newActivityTest {

    @Rule
    public final Screens app = new Screens();

    /** The list of the tab of this state (0 to do, 1 done, 2 ended). */
    private static RecyclerView tab(Families_newActivity tasks, int state) {
        for (Fragment f : tasks.getSupportFragmentManager().getFragments()) {
            // Fragments whose view is not yet created are skipped, so only a shown tab is
            // returned.
            if (f instanceof Families_Fragment && f.getArguments().getInt("param1") == state && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        // Fails the test plainly when no tab of that state has a view.
        throw new AssertionError("no tab " + state);
    }

    @Test
    public void replyToATaskWithPicturesThenTheReplyShowsAndTheTaskIsDone() throws Exception {
        app.logIn("13800000001", "123456");
        Families_newActivity tasks = app.fromHome(R.id.home_activity, Families_newActivity.class);
        RecyclerView todo = tab(tasks, 0);
        // The to-do tab holds two tasks for this account.
        waitFor(() -> rows(todo) == 2);
        assertEquals("和爸爸妈妈一起做手工", text(row(todo, 0), R.id.item_families_title));
        assertEquals("亲子阅读打卡", text(row(todo, 1), R.id.item_families_title));

        Femilies_newDetailsActivity task = app.clickToOpen(tasks, row(todo, 0).findViewById(R.id.item_families_buttom),
                Femilies_newDetailsActivity.class);
        RecyclerView replies = task.findViewById(R.id.femilies_new_details_workrecyclerview);
        // Waits for both the status and the two existing replies before reading them.
        waitFor(() -> "未完成".equals(text(task, R.id.femilies_new_details_stat)) && rows(replies) == 2);
        assertEquals("小一班", text(task, R.id.head_de_text));
        assertEquals("请和孩子一起用家里的纸盒做一辆小汽车，拍下作品上传。", text(task, R.id.femilies_new_details_introduce_content));
        assertEquals("朵朵的小汽车有四个轮子。", text(row(replies, 0), R.id.femilies_details_work_head_content));
        assertEquals("乐乐做了一辆红色的小汽车。", text(row(replies, 1), R.id.femilies_details_work_head_content));
        // The like count before the click, so the rise to 2 below proves the like was counted.
        assertEquals("1", text(row(replies, 1), R.id.layout_like_text));

        // Like another family's reply, then comment on it: the server keeps both.
        click(row(replies, 1).findViewById(R.id.layout_like));
        Net.waitForReply();
        assertEquals("2", text(row(replies, 1), R.id.layout_like_text));
        click(row(replies, 1).findViewById(R.id.layout_message));
        // The comment box is the most recently shown dialog.
        LDialog dialog = (LDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_comment_centent)).setText("小汽车真好看");
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        Net.waitForReply();
        // The comment count rises to 2 with the new comment.
        assertEquals("2", text(row(replies, 1), R.id.layout_message_text));

        // Reply to the task with text and two pictures.
        assertEquals(View.VISIBLE, task.findViewById(R.id.femilies_new_details_button).getVisibility());
        Femilies_submitActivity submit = app.clickToOpen(task, task.findViewById(R.id.femilies_new_details_button),
                Femilies_submitActivity.class);
        assertEquals("和爸爸妈妈一起做手工", text(submit, R.id.submit_class_title));
        ((EditText) submit.findViewById(R.id.submit_edittext)).setText("小明做了一辆消防车");
        click(submit.findViewById(R.id.submit_photo_layout));
        // Feeds two pictures to the picker, as if the user had chosen them.
        pickPictures(2);
        click(submit.findViewById(R.id.femilies_submit_button));
        Net.waitForReply();
        // The submit screen finishes only on success.
        assertTrue(submit.isFinishing());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // Back on the task: it is done, its replies start with ours and keep the like and comment given.
        app.comeBackTo(task);
        // Our reply is now first, so the reply liked and commented on earlier has moved from index
        // 1 to index 2.
        waitFor(() -> "已完成".equals(text(task, R.id.femilies_new_details_stat)) && rows(replies) == 3);
        assertEquals("小明做了一辆消防车", text(row(replies, 0), R.id.femilies_details_work_head_content));
        assertEquals("张小明妈妈", text(row(replies, 0), R.id.femilies_details_work_head_name));
        assertEquals("2", text(row(replies, 2), R.id.layout_like_text));
        assertEquals("2", text(row(replies, 2), R.id.layout_message_text));
        // A done task hides its reply button.
        assertEquals(View.INVISIBLE, task.findViewById(R.id.femilies_new_details_button).getVisibility());
    }

    @Test
    public void aReplyNeedsTextAndAnEndedOrDoneTaskOffersNoReply() throws Exception {
        app.logIn("13800000001", "123456");
        Families_newActivity tasks = app.fromHome(R.id.home_activity, Families_newActivity.class);
        RecyclerView done = tab(tasks, 1);
        // The done tab holds one task.
        waitFor(() -> rows(done) == 1);
        assertEquals("认识秋天的树叶", text(row(done, 0), R.id.item_families_title));
        Femilies_newDetailsActivity task = app.clickToOpen(tasks, row(done, 0).findViewById(R.id.item_families_layout),
                Femilies_newDetailsActivity.class);
        waitFor(() -> "已完成".equals(text(task, R.id.femilies_new_details_stat)));
        assertEquals(View.INVISIBLE, task.findViewById(R.id.femilies_new_details_button).getVisibility());

        RecyclerView todo = tab(tasks, 0);
        waitFor(() -> rows(todo) == 2);
        // Opens the second to-do task through its row layout rather than its button.
        Femilies_newDetailsActivity open = app.clickToOpen(tasks, row(todo, 1).findViewById(R.id.item_families_layout),
                Femilies_newDetailsActivity.class);
        waitFor(() -> "未完成".equals(text(open, R.id.femilies_new_details_stat)));
        // A picked video that is gone once its thumbnail is sent: the compression fails, and the screen says so.
        Femilies_submitActivity video = app.clickToOpen(open, open.findViewById(R.id.femilies_new_details_button),
                Femilies_submitActivity.class);
        ((EditText) video.findViewById(R.id.submit_edittext)).setText("我们一起读了小熊的故事");
        click(video.findViewById(R.id.submit_video_layout));
        // Builds a picked video from these bytes.
        LocalMedia clip = clip("a short clip".getBytes("UTF-8"));
        // Hands the clip straight to the picker listener in place of a real pick.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(clip)));
        // Clicked without idling the main looper, so the file is gone before the upload's reply starts the compression.
        Thread.sleep(450);
        video.findViewById(R.id.femilies_submit_button).performClick();
        // The deletion must succeed, which also proves the file existed when the send started.
        assertTrue(new File(clip.getPath()).delete());
        waitFor(() -> "视频压缩失败".equals(ShadowToast.getTextOfLatestToast()));
        // The progress dialog is closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A picked picture that is gone before the send: the upload fails, the screen says so and stays.
        Femilies_submitActivity failed = app.clickToOpen(open, open.findViewById(R.id.femilies_new_details_button),
                Femilies_submitActivity.class);
        ((EditText) failed.findViewById(R.id.submit_edittext)).setText("我们一起读了小熊的故事");
        click(failed.findViewById(R.id.submit_photo_layout));
        pickPictures(1);
        // The first picture that pickPictures(1) supplies sits at this cache path; deleting it
        // makes the upload fail.
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked0.png").delete());
        click(failed.findViewById(R.id.femilies_submit_button));
        Net.waitForReply();
        // The failure toast appears and the screen stays open.
        assertEquals("提交失败", ShadowToast.getTextOfLatestToast());
        assertFalse(failed.isFinishing());

        Femilies_submitActivity submit = app.clickToOpen(open, open.findViewById(R.id.femilies_new_details_button),
                Femilies_submitActivity.class);
        // With empty text the screen refuses with a toast and sends nothing, so there is no reply
        // to wait for.
        click(submit.findViewById(R.id.femilies_submit_button));
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertFalse(submit.isFinishing());

        // The picture picker opened and cancelled: the reply goes with its text only.
        click(submit.findViewById(R.id.submit_photo_layout));
        // Cancelling leaves no pictures attached.
        PictureSelectionConfig.listener.onCancel();
        ((EditText) submit.findViewById(R.id.submit_edittext)).setText("我们一起读了小熊的故事");
        click(submit.findViewById(R.id.femilies_submit_button));
        Net.waitForReply();
        assertTrue(submit.isFinishing());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void olderTaskScreensListTasksByStateAndAnnounceAReply() throws Exception {
        // Logs in through Net only, because the older screen is started directly rather than from
        // home.
        Net.logInAs("13800000001", "123456");
        Families_Activity tasks = app.start(Families_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Families_Activity.class));
        RecyclerView todo = null;
        for (Fragment f : tasks.getSupportFragmentManager().getFragments()) {
            if (f instanceof Femilies_TabFragment && f.getView() != null && todo == null) {
                todo = f.getView().findViewById(R.id.grey_recyclerView);
            }
        }
        // Copied into a final local so the lambda below can use it.
        RecyclerView list = todo;
        // The null check sits inside the wait, so a missing tab fails by timeout rather than by
        // throwing.
        waitFor(() -> list != null && rows(list) == 2);
        // The older list opens a task by tapping the row itself.
        Femilies_detailsActivity details = app.clickToOpen(tasks, row(list, 0), Femilies_detailsActivity.class);
        Net.waitForReply();
        Femilies_AnnounActivity announce = app.clickToOpen(details, details.findViewById(R.id.femilies_details_apply),
                Femilies_AnnounActivity.class);
        ((EditText) announce.findViewById(R.id.femiliesann_edittext)).setText("我们做了一辆公交车");
        click(announce.findViewById(R.id.femiliesann_buttom));
        Net.waitForReply();
        assertTrue(announce.isFinishing());

        // The task is done now: the to-do tab, reloaded on its return, lists one task less.
        app.comeBackTo(tasks);
        // The completed task leaves the to-do list, dropping it from 2 to 1.
        waitFor(() -> rows(list) == 1);
    }
}
