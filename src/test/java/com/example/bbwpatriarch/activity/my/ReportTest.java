/*
 * Robolectric tests of the daily health report, its history list and a history entry's details
 * screen. The first test files today's report from the My tab, finds it at the top of the history
 * list, then opens, edits and refiles it, and finally counts today's entries. The second test
 * covers the temperature checks on the report form, then starts the details screen directly with
 * history-style extras for an older report and checks that it cannot be edited. The helpers today
 * and checked read a history item's date and a checkbox state.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.ReportHistory;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Daily reports from the My tab: "每日填报" files today's report (70); "填报历史" lists this month's (71) and opens one
 * (74), where today's can be edited and filed again (70).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
    }

    private static boolean checked(android.app.Activity screen, int id) {
        // Any id passed here must name a CheckBox in the layout, or the cast throws.
        return ((CheckBox) screen.findViewById(id)).isChecked();
    }

    private static boolean today(Object item) {
        // The date comes from the device's default time zone, so "today" matches the created time
        // only when the server writes local dates in the same yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // A null item counts as not today. Any other non-null item must be a
        // ReportHistory.ListBean, or the cast throws.
        return item != null && ((ReportHistory.ListBean) item).getCreatetime().startsWith(today);
    }

    @Test
    public void aReportFiledTodayShowsInTheHistoryWithWhatWasTypedAndCanBeEdited() throws Exception {
        ReportActivity report = app.fromMyTab("每日填报");
        ((EditText) report.findViewById(R.id.report_text_twedit)).setText("36.8");
        click(report.findViewById(R.id.fare_box));
        click(report.findViewById(R.id.hand_no_box));
        click(report.findViewById(R.id.mouth_no_box));
        // Ticking yayin_box clears mouth_no_box, so the two boxes exclude each other, as the next
        // two asserts show.
        click(report.findViewById(R.id.yayin_box));  // changes the mind: gum bleeding after all
        assertTrue(checked(report, R.id.yayin_box));
        assertFalse(checked(report, R.id.mouth_no_box));
        click(report.findViewById(R.id.button));
        Net.waitForReply();
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());
        // A successful report toasts "上报成功" and closes the form.
        assertTrue(report.isFinishing());

        Report_historyActivity history = app.fromMyTab("填报历史");
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter =
                (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter();
        // The history reply arrives later, so the test waits until the list is non-empty and its
        // first item was created today.
        waitFor(() -> adapter.getItemCount() > 0 && today(adapter.getItem(0)));
        Net.waitForReply();
        // The first row shows the temperature that was typed, in the same "36.8" form.
        assertEquals("36.8", text(row(rows, 0), R.id.item_report_history_title_content));

        click(row(rows, 0));
        Report_historydetailsActivity details = app.follow(history);
        EditText temperature = details.findViewById(R.id.report_text_twedit);
        waitFor(() -> "36.8".equals(temperature.getText().toString()));
        assertTrue(checked(details, R.id.fare_box));
        assertTrue(checked(details, R.id.hand_no_box));
        assertTrue(checked(details, R.id.yayin_box));
        assertFalse(checked(details, R.id.ganke_box));
        // The details screen opens read-only, with the temperature field disabled until the edit
        // button is pressed.
        assertFalse(temperature.isEnabled());

        View edit = details.findViewById(R.id.historydetails_redact);
        // The edit button is visible here because this report was made today; the second test
        // shows it hidden for an older one.
        assertEquals(View.VISIBLE, edit.getVisibility());
        click(edit);
        // Pressing the edit button turns its label into "取消", so the same button then cancels
        // editing.
        assertEquals("取消", text(details.getWindow().getDecorView(), R.id.historydetails_redact));
        temperature.setText("37.2");
        click(details.findViewById(R.id.ganke_box));
        click(details.findViewById(R.id.button));
        Net.waitForReply();
        // Refiling from the details screen closes it once the reply arrives.
        assertTrue(details.isFinishing());

        app.comeBackTo(history);
        // The refiled values must come back from the server: the newest item is today's and holds
        // 37.2, compared exactly as a double.
        waitFor(() -> today(adapter.getItem(0)) && ((ReportHistory.ListBean) adapter.getItem(0)).getTemperature() == 37.2);
        // Counts the items created today. An edit that added a second report instead of replacing
        // the first would give 2 and fail the assert.
        int todays = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            todays += today(adapter.getItem(i)) ? 1 : 0;
        }
        assertEquals("one report a day: the edit replaced it", 1, todays);
    }

    @Test
    public void aTemperatureIsRequiredAndCheckedAndAnEarlierReportCannotBeEdited() throws Exception {
        ReportActivity report = app.fromMyTab("每日填报");
        click(report.findViewById(R.id.button));
        assertEquals("请先输入体温", ShadowToast.getTextOfLatestToast());
        EditText temperature = report.findViewById(R.id.report_text_twedit);
        temperature.setText("34");
        // Typing "34" is rejected with a toast and no submit, and the field is emptied again.
        assertEquals("请输入正确的体温", ShadowToast.getTextOfLatestToast());
        assertEquals("", temperature.getText().toString());
        assertFalse(report.isFinishing());

        // The report of two days ago, opened with the extras the history list puts for it.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Report_historydetailsActivity.class);
        intent.putExtra("healthyreportID", "2702");
        intent.putExtra("time", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + " 07:35:00");
        // Started directly, without the history list, using the same extra keys the list puts for
        // a row.
        Report_historydetailsActivity details = app.start(Report_historydetailsActivity.class, intent);
        EditText shown = details.findViewById(R.id.report_text_twedit);
        waitFor(() -> "37.5".equals(shown.getText().toString()));
        // The created time in the extras is two days before today, so the edit button stays GONE.
        assertEquals(View.GONE, details.findViewById(R.id.historydetails_redact).getVisibility());
        assertTrue(checked(details, R.id.ganke_box));
        assertTrue(checked(details, R.id.hand_no_box));
        assertTrue(checked(details, R.id.kuiyang_box));
        assertTrue(checked(details, R.id.yayin_box));
        assertFalse(checked(details, R.id.fare_box));
    }
}
