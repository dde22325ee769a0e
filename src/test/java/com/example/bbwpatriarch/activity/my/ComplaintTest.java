/*
 * Robolectric tests of complaints and suggestions; before each test they log in and open the tab
 * screen from the my tab's services. page(i) takes the list from the i-th fragment of the tab
 * screen, so it relies on the fragments being held in tab order. The first test files an anonymous
 * complaint, which must name a teacher, and finds it on top of the reloaded list. Its details show
 * no reply and no answer button; the test then opens the already-replied complaint and answers the
 * school's reply. The second test files a suggestion, which needs only content, and checks that
 * only the suggestions list grows.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.clickInDialog;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static com.example.bbwpatriarch.testutil.Screens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.testutil.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Complaints and suggestions: the lists, filing one, the details with the school's reply and the parent's answer. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @Rule
    public final Screens app = new Screens();
    private ComplaintTabActivity tabs;

    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
        // The my tab's "更多", then "投诉建议" among the services.
        tabs = app.fromMyServices("投诉建议");
    }

    /** The list of the tab page: 0 complaints, 1 suggestions. */
    private RecyclerView page(int position) {
        // Indexes the fragment manager's list directly, so any extra fragment added before the
        // pages would shift the positions.
        Fragment f = tabs.getSupportFragmentManager().getFragments().get(position);
        return f.getView().findViewById(R.id.recyclerView);
    }

    /** Back on the tab screen from a screen on top of it: its pages reload. */
    private void backToTabs() {
        app.comeBackTo(tabs);
        // Runs what resuming posted to the main looper, so the pages' reload has started before
        // the next waitFor.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fileAComplaintAndAnswerTheSchoolsReply() {
        // waitForRows returns the list once it holds two rows.
        RecyclerView complaints = waitForRows(page(0), 2);
        assertEquals("放学时门口有些拥挤。", text(row(complaints, 0), R.id.item_letter_title));
        assertEquals("未查看/未回复", text(row(complaints, 0), R.id.item_letter_examine));
        assertEquals("已查看/已回复", text(row(complaints, 1), R.id.item_letter_examine));

        // A complaint names a teacher of the class.
        ComplaintActivity form = app.clickToOpen(tabs, tabs.findViewById(R.id.id_fqi), ComplaintActivity.class);
        // Choosing the complaint type reveals the teacher section, which a suggestion does not
        // need.
        click(form.findViewById(R.id.ts_rudiobtn));
        assertTrue(form.findViewById(R.id.complain_layout).isShown());
        ((EditText) form.findViewById(R.id.et_feedback_input)).setText("午睡时教室有点冷。");
        click(form.findViewById(R.id.complaint_put));
        // Content is filled in before this submit, so the refusal is the one for the missing
        // teacher.
        assertEquals("请先选择老师", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.complaint_select_teacher));
        // Confirms the picker's default choice in the open dialog.
        clickInDialog("确定");
        assertEquals("王老师", text(form, R.id.complaint_select_teacher));
        // Ticking anonymity here is what makes the details below show the complainant as
        // anonymous.
        click(form.findViewById(R.id.anonymity_box));
        click(form.findViewById(R.id.complaint_put));
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        backToTabs();
        // Newest first: the new complaint takes row 0 and the count goes from 2 to 3.
        waitFor(() -> complaints.getAdapter().getItemCount() == 3
                && "午睡时教室有点冷。".equals(text(row(complaints, 0), R.id.item_letter_title)));
        // Filed anonymously and not replied yet: no answer can be written.
        Letter_detailsActivity filed = app.clickToOpen(tabs, row(complaints, 0), Letter_detailsActivity.class);
        waitFor(() -> "投诉人: 匿名".equals(text(filed, R.id.fetter_details_name)));
        // Without a reply neither the answer button nor the reply status is shown.
        assertFalse(filed.findViewById(R.id.fetter_details_hfu).isShown());
        assertFalse(filed.findViewById(R.id.fetter_details_reply_content).isShown());
        filed.finish();
        backToTabs();

        // The replied one: the teacher's reply, and the parent answers it.
        Letter_detailsActivity details = app.clickToOpen(tabs, row(complaints, 2), Letter_detailsActivity.class);
        RecyclerView replies = waitForRows(details.findViewById(R.id.recyclerView), 1);
        waitFor(() -> "投诉人: 张小明".equals(text(details, R.id.fetter_details_name)));
        assertEquals("希望老师午餐时多提醒孩子喝水。", text(details, R.id.fetter_details_content_content));
        assertEquals("已回复", text(details, R.id.fetter_details_reply_content));
        assertEquals("王老师", text(row(replies, 0), R.id.item_reply_name));
        assertEquals("好的，我们会注意提醒。", text(row(replies, 0), R.id.item_reply_context));
        // The answer button opens the writer on top of the details screen.
        Write_Activity write = app.clickToOpen(details, details.findViewById(R.id.fetter_details_hfu), Write_Activity.class);
        click(write.findViewById(R.id.write_button));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) write.findViewById(R.id.remark_release_edittext)).setText("谢谢老师，孩子最近喝水多了。");
        click(write.findViewById(R.id.write_button));
        waitFor(write::isFinishing);
        // The parent's answer is appended after the teacher's reply, so it is row 1.
        waitForRows(replies, 2);
        assertEquals("张小明", text(row(replies, 1), R.id.item_reply_name));
        assertEquals("谢谢老师，孩子最近喝水多了。", text(row(replies, 1), R.id.item_reply_context));
    }

    @Test
    public void aSuggestionNeedsContentAndShowsUnderSuggestions() {
        // Walks into the tab strip: the second child of its first child is the suggestions tab.
        click(((ViewGroup) ((ViewGroup) tabs.findViewById(R.id.payment_tab)).getChildAt(0)).getChildAt(1));
        RecyclerView suggestions = waitForRows(page(1), 2);
        assertEquals("希望食谱每周提前公布。", text(row(suggestions, 0), R.id.item_letter_title));

        ComplaintActivity form = app.clickToOpen(tabs, tabs.findViewById(R.id.id_fqi), ComplaintActivity.class);
        // In suggestion mode the teacher section stays hidden, so content is the only check.
        assertFalse(form.findViewById(R.id.complain_layout).isShown());
        click(form.findViewById(R.id.complaint_put));
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_feedback_input)).setText("建议多组织亲子阅读。");
        click(form.findViewById(R.id.complaint_put));
        waitFor(form::isFinishing);
        backToTabs();
        waitFor(() -> suggestions.getAdapter().getItemCount() == 3
                && "建议多组织亲子阅读。".equals(text(row(suggestions, 0), R.id.item_letter_title)));
        // Filing a suggestion leaves the complaints page at its two seeded rows.
        assertEquals(2, page(0).getAdapter().getItemCount());

        Letter_detailsActivity details = app.clickToOpen(tabs, row(suggestions, 0), Letter_detailsActivity.class);
        waitFor(() -> "建议人: 张小明".equals(text(details, R.id.fetter_details_name)));
        // The title shows the shared complaints-and-suggestions heading even for a suggestion.
        assertEquals("投诉建议详情", text(details, R.id.fetter_details_title));
    }
}
