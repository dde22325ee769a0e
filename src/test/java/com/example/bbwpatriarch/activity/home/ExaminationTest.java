/*
 * Checks the physical exam screen for two accounts: one whose baby has a latest report, whose
 * fields and item rows are read, and one whose baby has none, where the content panel is hidden.
 * Each test logs in itself because the two use different accounts.
 */
package com.example.bbwpatriarch.activity.home;

import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Net.waitForReply;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.testutil.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The baby's latest physical exam report and its items. */
@RunWith(RobolectricTestRunner.class)
public class ExaminationTest {

    @Rule
    public final Screens app = new Screens();

    @Test
    public void theLatestReportShowsItsResultsAndItems() throws Exception {
        app.logIn("13800000001", "123456");
        Examination_Activity exam = app.fromHome(R.id.home_physical, Examination_Activity.class);
        RecyclerView items = exam.findViewById(R.id.examination_recyclervivew);
        // Waits for both the header and exactly two item rows, since they are filled at different
        // times.
        waitFor(() -> text(exam, R.id.examination_class_name).length() > 0 && items.getChildCount() == 2);
        assertEquals("冬季体检", text(exam, R.id.examination_class_name));
        assertEquals("张小明", text(exam, R.id.examination_badyname));
        assertEquals("男", text(exam, R.id.examination_badyset));
        assertEquals("105", text(exam, R.id.examination_badyheight));
        assertEquals("17.5", text(exam, R.id.examination_badyweight));
        assertEquals("36.5", text(exam, R.id.examination_tiwen_text));
        assertEquals("异常", text(exam, R.id.examination_kq_text));
        assertEquals("正常", text(exam, R.id.examination_sz_text));
        // Row 1 is the second item, the one flagged as abnormal.
        assertEquals("口腔", text(row(items, 1), R.id.item_examination_content));
        assertEquals("龋齿", text(row(items, 1), R.id.item_examination_content2));
        assertEquals("建议就医", text(row(items, 1), R.id.item_examination_content3));
        // The content panel is shown only when a report exists.
        assertEquals(View.VISIBLE, exam.findViewById(R.id.examination_contentbg).getVisibility());
    }

    @Test
    public void aBabyWithoutAReportShowsNoResults() throws Exception {
        app.logIn("13800000002", "654321");
        Examination_Activity exam = app.fromHome(R.id.home_physical, Examination_Activity.class);
        // Nothing appears on screen to wait for in this case, so the test only waits for the reply
        // before checking.
        waitForReply();
        assertEquals(View.GONE, exam.findViewById(R.id.examination_contentbg).getVisibility());
        // The name field keeps an empty string when there is no report.
        assertEquals("", text(exam, R.id.examination_badyname));
    }
}
