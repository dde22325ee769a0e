/*
 * Exercises the warnings screens against the test server. A helper opens WarnActivity with a bare
 * intent and waits for the seeded warning. contents reads each row's content off the
 * BaseQuickAdapter, and row turns a content text back into its row view. One test applies a
 * warning with a teacher, text and two picked pictures, reloads the list through onResume and
 * checks the new row and its details. The other walks the apply screen's refusals, empty text and
 * then no teacher, before sending a warning without pictures whose details hide the picture area.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.clickInDialog;
import static com.example.bbwpatriarch.testutil.Screens.pickPictures;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.warnBean;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Warnings: this month's list (65), apply with a teacher, text and pictures (67, 51, 68), details (66). Nothing
 * in the app starts WarnActivity: the test opens it as its code reads it (no extras), after logging in.
 */
@RunWith(RobolectricTestRunner.class)
public class WarnActivityTest {

    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        Net.logInAs("13800000001", "123456");  // only the login: home is not shown
    }

    private WarnActivity warnings() {
        WarnActivity warn = app.start(WarnActivity.class, new Intent(RuntimeEnvironment.getApplication(), WarnActivity.class));
        // Waiting for a known content rather than a row count keeps the wait valid however many
        // warnings earlier applies in the same server state added.
        waitFor(() -> contents(warn).contains("孩子昨晚有点咳嗽，请老师多留意喝水。"));
        return warn;
    }

    private static List<String> contents(WarnActivity warn) {
        List<String> list = new ArrayList<>();
        RecyclerView rows = warn.findViewById(R.id.recyclerView);
        // The cast gives access to getItem. Positions with no data item, where getItem returns
        // null, are skipped, so the list holds only real warnings.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) != null) {
                list.add(((warnBean.ListBean) adapter.getItem(i)).getContent());
            }
        }
        return list;
    }

    private static View row(WarnActivity warn, String content) {
        // The content's index in contents is used as the adapter position. That match holds only
        // while no null item comes before it, and a missing content gives index -1.
        return Screens.row(warn.findViewById(R.id.recyclerView), contents(warn).indexOf(content));
    }

    @Test
    public void applyAWarningWithPicturesThenItIsListedAndShown() throws Exception {
        WarnActivity warn = warnings();
        View seeded = row(warn, "孩子昨晚有点咳嗽，请老师多留意喝水。");
        assertEquals("未确认", text(seeded, R.id.item_warn_text_state));
        // The title is the class name followed by a colon and a space, and the teacher name sits
        // in its own view.
        assertEquals("小一班: ", text(seeded, R.id.item_warn_title));
        assertEquals("王老师", text(seeded, R.id.item_warn_name));

        // clickToOpen clicks the apply entry and returns the started Warn_applyActivity.
        // waitForReply then lets its first server reply arrive before the teacher is chosen.
        Warn_applyActivity apply = app.clickToOpen(warn, warn.findViewById(R.id.warn_apply), Warn_applyActivity.class);
        Net.waitForReply();
        ((EditText) apply.findViewById(R.id.warn_apply_edittext)).setText("这周孩子换牙，午饭请提醒慢慢吃");
        click(apply.findViewById(R.id.warn_apply_layout_botton));
        // Confirming the picker dialog with its current choice is what sets the teacher name
        // checked on the next line.
        clickInDialog("确定");
        assertEquals("王老师", text(apply, R.id.warn_apply_teacher_name));
        RecyclerView grid = apply.findViewById(R.id.warn_apply_recyclerview);
        // Clicking the fiv view of the grid's first cell leads to pickPictures(2), which answers
        // the picker with two images.
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv));
        pickPictures(2);
        click(apply.findViewById(R.id.warn_apply_buttom));
        Net.waitForReply();
        // The apply screen finishes only after the server answers the submit, hence the wait
        // before isFinishing.
        assertTrue(apply.isFinishing());

        // The list is refreshed by calling onResume directly. The new content then appears once
        // the reload's reply is bound.
        warn.onResume();
        waitFor(() -> contents(warn).contains("这周孩子换牙，午饭请提醒慢慢吃"));
        View added = row(warn, "这周孩子换牙，午饭请提醒慢慢吃");
        assertEquals("未确认", text(added, R.id.item_warn_text_state));
        // Both sent pictures show as items of the row's nested recycler.
        assertEquals(2, ((RecyclerView) added.findViewById(R.id.item_war_recyclerview)).getAdapter().getItemCount());

        Warn_detailsActivity details = app.clickToOpen(warn, added, Warn_detailsActivity.class);
        // The details are filled from a reply, so the content text is the loaded signal.
        waitFor(() -> "这周孩子换牙，午饭请提醒慢慢吃".equals(text(details, R.id.item_warn_content)));
        assertEquals("王老师", text(details, R.id.item_warn_name));
        assertEquals(View.VISIBLE, details.findViewById(R.id.item_war_recyclerview).getVisibility());
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.item_war_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void applyRefusesAnEmptyTextOrNoTeacherAndAWarningWithoutPicturesShowsNone() throws Exception {
        WarnActivity warn = warnings();
        Warn_applyActivity apply = app.clickToOpen(warn, warn.findViewById(R.id.warn_apply), Warn_applyActivity.class);
        Net.waitForReply();
        click(apply.findViewById(R.id.warn_apply_buttom));
        // The content is checked first: with nothing typed, the toast is about empty content even
        // though no teacher is chosen either.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.warn_apply_edittext)).setText("请提醒孩子多喝水");
        click(apply.findViewById(R.id.warn_apply_buttom));
        assertEquals("请选择老师", ShadowToast.getTextOfLatestToast());
        // Neither refusal closes the apply screen; only a successful submit finishes it.
        assertFalse(apply.isFinishing());
        click(apply.findViewById(R.id.warn_apply_layout_botton));
        clickInDialog("确定");
        click(apply.findViewById(R.id.warn_apply_buttom));
        Net.waitForReply();
        assertTrue(apply.isFinishing());

        warn.onResume();
        waitFor(() -> contents(warn).contains("请提醒孩子多喝水"));
        Warn_detailsActivity details = app.clickToOpen(warn, row(warn, "请提醒孩子多喝水"), Warn_detailsActivity.class);
        waitFor(() -> "请提醒孩子多喝水".equals(text(details, R.id.item_warn_content)));
        // With no pictures, the whole picture container is GONE, not just emptied.
        assertEquals(View.GONE, details.findViewById(R.id.item_warn_conlayout_bg).getVisibility());
    }
}
