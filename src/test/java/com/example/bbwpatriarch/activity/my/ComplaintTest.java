package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J21: complaints and suggestions: the lists, filing one, the details with the school's reply and the parent's answer. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    private KindergartenServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private ActivityController<ComplaintTabActivity> tabs;

    @Before
    public void logIn() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        server = Net.startServer();
        HomeActivity home = start(HomeActivity.class, Net.logInAs("13800000001", "123456"));
        // The my tab's "更多", then "投诉建议" among the services.
        click(home.findViewById(R.id.nav_my));
        View my = home.getSupportFragmentManager().findFragmentByTag("my").getView();
        click(item(my.findViewById(R.id.my_recyclerview), "更多"));
        My_ServiceActivity services = next(home, My_ServiceActivity.class);
        click(item(services.findViewById(R.id.my_service_recyclerview), "投诉建议"));
        Intent intent = shadowOf(services).getNextStartedActivity();
        assertEquals(ComplaintTabActivity.class.getName(), intent.getComponent().getClassName());
        tabs = Robolectric.buildActivity(ComplaintTabActivity.class, intent).setup();
        controllers.add(tabs);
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

    /** The grid item (item_my_title) with this title. */
    private static View item(RecyclerView grid, String title) {
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View v = row(grid, i);
            if (title.equals(text(v, R.id.item_my_title))) {
                return v;
            }
        }
        throw new AssertionError("no item " + title);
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

    /** The list of the tab page: 0 complaints, 1 suggestions. */
    private RecyclerView page(int position) {
        Fragment f = tabs.get().getSupportFragmentManager().getFragments().get(position);
        return f.getView().findViewById(R.id.recyclerView);
    }

    /** Back on the tab screen from a screen on top of it: its pages reload. */
    private void backToTabs() {
        tabs.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fileAComplaintAndAnswerTheSchoolsReply() {
        RecyclerView complaints = waitForRows(page(0), 2);
        assertEquals("放学时门口有些拥挤。", text(row(complaints, 0), R.id.item_letter_title));
        assertEquals("未查看/未回复", text(row(complaints, 0), R.id.item_letter_examine));
        assertEquals("已查看/已回复", text(row(complaints, 1), R.id.item_letter_examine));

        // A complaint names a teacher of the class.
        click(tabs.get().findViewById(R.id.id_fqi));
        ComplaintActivity form = next(tabs.get(), ComplaintActivity.class);
        click(form.findViewById(R.id.ts_rudiobtn));
        assertTrue(form.findViewById(R.id.complain_layout).isShown());
        ((EditText) form.findViewById(R.id.et_feedback_input)).setText("午睡时教室有点冷。");
        click(form.findViewById(R.id.complaint_put));
        assertEquals("请先选择老师", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.complaint_select_teacher));
        Dialog picker = ShadowDialog.getLatestDialog();
        click(button(picker.getWindow().getDecorView(), "确定"));
        assertEquals("王老师", text(form, R.id.complaint_select_teacher));
        click(form.findViewById(R.id.anonymity_box));
        click(form.findViewById(R.id.complaint_put));
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        backToTabs();
        waitFor(() -> complaints.getAdapter().getItemCount() == 3 && row(complaints, 0) != null
                && "午睡时教室有点冷。".equals(text(row(complaints, 0), R.id.item_letter_title)));
        // Filed anonymously and not replied yet: no answer can be written.
        click(row(complaints, 0));
        Letter_detailsActivity filed = next(tabs.get(), Letter_detailsActivity.class);
        waitFor(() -> "投诉人: 匿名".equals(text(filed, R.id.fetter_details_name)));
        assertFalse(filed.findViewById(R.id.fetter_details_hfu).isShown());
        assertFalse(filed.findViewById(R.id.fetter_details_reply_content).isShown());
        filed.finish();
        backToTabs();

        // The replied one: the teacher's reply, and the parent answers it.
        click(row(complaints, 2));
        Letter_detailsActivity details = next(tabs.get(), Letter_detailsActivity.class);
        RecyclerView replies = waitForRows(details.findViewById(R.id.recyclerView), 1);
        waitFor(() -> "投诉人: 张小明".equals(text(details, R.id.fetter_details_name)));
        assertEquals("希望老师午餐时多提醒孩子喝水。", text(details, R.id.fetter_details_content_content));
        assertEquals("已回复", text(details, R.id.fetter_details_reply_content));
        assertEquals("王老师", text(row(replies, 0), R.id.item_reply_name));
        assertEquals("好的，我们会注意提醒。", text(row(replies, 0), R.id.item_reply_context));
        click(details.findViewById(R.id.fetter_details_hfu));
        Write_Activity write = next(details, Write_Activity.class);
        click(write.findViewById(R.id.write_button));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) write.findViewById(R.id.remark_release_edittext)).setText("谢谢老师，孩子最近喝水多了。");
        click(write.findViewById(R.id.write_button));
        waitFor(write::isFinishing);
        waitForRows(replies, 2);
        assertEquals("张小明", text(row(replies, 1), R.id.item_reply_name));
        assertEquals("谢谢老师，孩子最近喝水多了。", text(row(replies, 1), R.id.item_reply_context));
    }

    @Test
    public void aSuggestionNeedsContentAndShowsUnderSuggestions() {
        click(((ViewGroup) ((ViewGroup) tabs.get().findViewById(R.id.payment_tab)).getChildAt(0)).getChildAt(1));
        RecyclerView suggestions = waitForRows(page(1), 2);
        assertEquals("希望食谱每周提前公布。", text(row(suggestions, 0), R.id.item_letter_title));

        click(tabs.get().findViewById(R.id.id_fqi));
        ComplaintActivity form = next(tabs.get(), ComplaintActivity.class);
        assertFalse(form.findViewById(R.id.complain_layout).isShown());
        click(form.findViewById(R.id.complaint_put));
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_feedback_input)).setText("建议多组织亲子阅读。");
        click(form.findViewById(R.id.complaint_put));
        waitFor(form::isFinishing);
        backToTabs();
        waitFor(() -> suggestions.getAdapter().getItemCount() == 3 && row(suggestions, 0) != null
                && "建议多组织亲子阅读。".equals(text(row(suggestions, 0), R.id.item_letter_title)));
        assertEquals(2, page(0).getAdapter().getItemCount());

        click(row(suggestions, 0));
        Letter_detailsActivity details = next(tabs.get(), Letter_detailsActivity.class);
        waitFor(() -> "建议人: 张小明".equals(text(details, R.id.fetter_details_name)));
        assertEquals("投诉建议详情", text(details, R.id.fetter_details_title));
    }

    private static View button(View root, String label) {
        if (root instanceof Button && label.equals(((Button) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
