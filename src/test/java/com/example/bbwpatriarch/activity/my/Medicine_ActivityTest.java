/*
 * Robolectric tests for the medicine entrust flow opened from the home screen. It covers the list
 * of entrusts and the register form, which needs a teacher, a time, an explanation and pictures
 * before it opens the signature screen. It also covers the details screen, which shows the record
 * and lets a submitted entrust be withdrawn or edited. Each test begins with list(), which logs in
 * and waits for three rows. The tests call onResume on the list or details themselves to reload
 * them before checking what a screen opened on top has changed.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.clickInDialog;
import static com.example.bbwpatriarch.testutil.Screens.pickPictures;
import static com.example.bbwpatriarch.testutil.Screens.rows;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;
import com.github.gcacace.signaturepad.views.SignaturePad;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Medicine entrust: the list (119), register with pictures and the parent's signature (67, 51, 123, 68), details (120, 130). */
@RunWith(RobolectricTestRunner.class)
public class Medicine_ActivityTest {

    @Rule
    public final Screens app = new Screens();

    /** Home's 服药 entry opens the list of the baby's entrusts (and warnings: one store). */
    private Medicine_Activity list() throws Exception {
        // The tests rely on the three rows loaded for this account: row 0 is submitted, row 1
        // holds a note and row 2 has been carried out.
        app.logIn("13800000001", "123456");
        Medicine_Activity list = app.fromHome(R.id.home_warn, Medicine_Activity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows(rows) == 3);
        return list;
    }

    private static View row(Medicine_Activity list, int position) {
        // Goes through the shared Screens.row helper with the list's RecyclerView.
        return Screens.row(list.findViewById(R.id.recyclerView), position);
    }

    @Test
    public void registerAMedicineWithPicturesAndSignatureThenItIsListed() throws Exception {
        Medicine_Activity list = list();
        assertEquals("感冒药：饭后半包，温水冲服。", text(row(list, 0), R.id.item_medicine_content));
        assertEquals("已提交", text(row(list, 0), R.id.item_medicine_stat));
        assertEquals("孩子昨晚有点咳嗽，请老师多留意喝水。", text(row(list, 1), R.id.item_medicine_content));
        assertEquals("已执行", text(row(list, 2), R.id.item_medicine_stat));

        Medicine_registerActivity register = app.clickToOpen(list, list.findViewById(R.id.medicine_text),
                Medicine_registerActivity.class);
        // The form's first request is awaited before the teacher picker is opened.
        Net.waitForReply();
        click(register.findViewById(R.id.layout_medicine_register_teacher));
        // Confirms the picker without changing its selection.
        clickInDialog("确定");
        assertEquals("王老师", text(register, R.id.medicine_register_teacher));
        click(register.findViewById(R.id.layout_medicine_register_time));
        clickInDialog("确定");
        String time = text(register, R.id.medicine_register_time);
        // The time depends on the clock, so only its yyyy-MM-dd HH:mm shape is checked; the text
        // is kept to compare with the details screen.
        assertTrue(time, time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        ((EditText) register.findViewById(R.id.medicine_register_explain_edit)).setText("退烧药：体温超过38.5度时服用一次");
        ((EditText) register.findViewById(R.id.medicine_register_leave)).setText("药在书包侧袋");
        // The pictures button opens a picker that is answered with two pictures, which the details
        // screen later counts.
        click(register.findViewById(R.id.submit_video_layout));
        pickPictures(2);

        // With every field filled, the register button opens the signature screen instead of
        // showing a toast.
        Medicine_signatureActivity signature = app.clickToOpen(register, register.findViewById(R.id.medicine_register_button),
                Medicine_signatureActivity.class);
        // A stroke must be drawn; without one, confirming shows the sign-first toast, as the
        // second test checks.
        sign(signature.findViewById(R.id.signature_pad));
        click(signature.findViewById(R.id.signature_notarize_button));
        // Confirming closes the signature screen at once; after the server replies, the register
        // screen finishes and the success toast shows.
        assertTrue(signature.isFinishing());
        Net.waitForReply();
        waitFor(register::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // Back on the list: the new entrust is listed, submitted; its details show what was typed and sent.
        list.onResume();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows(rows) == 4);
        // The new entrust's position is not fixed, so rows are scanned from 0 until one holds the
        // typed explanation.
        int added = 0;
        while (!"退烧药：体温超过38.5度时服用一次".equals(text(row(list, added), R.id.item_medicine_content))) {
            added++;
        }
        assertEquals("已提交", text(row(list, added), R.id.item_medicine_stat));
        Medicine_detailsActivity shown = app.clickToOpen(list, row(list, added), Medicine_detailsActivity.class);
        waitFor(() -> "已提交".equals(text(shown, R.id.medicine_details_stat)));
        assertEquals(time, text(shown, R.id.medicine_details_time));
        assertEquals("药在书包侧袋", text(shown, R.id.medicine_details_remark));
        // Both picked pictures are shown, and a submitted entrust offers withdraw.
        assertEquals(2, ((RecyclerView) shown.findViewById(R.id.medicine_details_medicinerecyclerview)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.medicine_details_revocation).getVisibility());
    }

    @Test
    public void registerRefusesMissingFieldsAndTheSignatureIsRequired() throws Exception {
        Medicine_Activity list = list();
        Medicine_registerActivity register = app.clickToOpen(list, list.findViewById(R.id.medicine_text),
                Medicine_registerActivity.class);
        Net.waitForReply();
        // Each tap of the register button is refused for the next missing field, in this order:
        // teacher, time, explanation, then pictures.
        click(register.findViewById(R.id.medicine_register_button));
        assertEquals("请选择教师", ShadowToast.getTextOfLatestToast());
        click(register.findViewById(R.id.layout_medicine_register_teacher));
        clickInDialog("确定");
        click(register.findViewById(R.id.medicine_register_button));
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        click(register.findViewById(R.id.layout_medicine_register_time));
        clickInDialog("确定");
        click(register.findViewById(R.id.medicine_register_button));
        assertEquals("服药说明不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.medicine_register_explain_edit)).setText("维生素一粒");
        click(register.findViewById(R.id.medicine_register_button));
        assertEquals("请上传药品照片", ShadowToast.getTextOfLatestToast());

        // The signature screen is started directly, without extras, so only its own sign-first
        // check is tested.
        Medicine_signatureActivity signature = app.start(Medicine_signatureActivity.class,
                new Intent(list, Medicine_signatureActivity.class));
        click(signature.findViewById(R.id.signature_notarize_button));
        assertEquals("请先签字", ShadowToast.getTextOfLatestToast());
        assertTrue(!signature.isFinishing());
    }

    @Test
    public void detailsOfACarriedOutEntrustShowTheRecordAndASubmittedOneCanBeWithdrawn() throws Exception {
        Medicine_Activity list = list();
        // In row 2's carried-out entrust the record section shows the teacher's note, and neither
        // withdraw nor edit is offered.
        Medicine_detailsActivity done = app.clickToOpen(list, row(list, 2), Medicine_detailsActivity.class);
        waitFor(() -> "已执行".equals(text(done, R.id.medicine_details_stat)));
        assertEquals(View.VISIBLE, done.findViewById(R.id.medicine_details_layout_record).getVisibility());
        assertEquals("已按时服药，孩子午睡正常。", text(done, R.id.medicine_details_lvemessage));
        assertEquals(View.GONE, done.findViewById(R.id.medicine_details_revocation).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.medicine_details_redact).getVisibility());

        Medicine_detailsActivity submitted = app.clickToOpen(list, row(list, 0), Medicine_detailsActivity.class);
        waitFor(() -> "已提交".equals(text(submitted, R.id.medicine_details_stat)));
        // Withdrawing asks for confirmation in a dialog, and its positive button sends the
        // request.
        click(submitted.findViewById(R.id.medicine_details_revocation));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos_alert));
        Net.waitForReply();
        // After the reply the details close, and the reloaded list marks row 0 as withdrawn.
        assertTrue(submitted.isFinishing());
        list.onResume();
        waitFor(() -> "已撤回".equals(text(row(list, 0), R.id.item_medicine_stat)));
    }

    @Test
    public void editASubmittedEntrustKeepsItsPicturesAndShowsTheNewText() throws Exception {
        Medicine_Activity list = list();
        Medicine_detailsActivity details = app.clickToOpen(list, row(list, 0), Medicine_detailsActivity.class);
        waitFor(() -> "感冒药：饭后半包，温水冲服。".equals(text(details, R.id.medicine_details_explain)));
        // Edit opens the register form already filled with the entrust's teacher and explanation.
        Medicine_registerActivity edit = app.clickToOpen(details, details.findViewById(R.id.medicine_details_redact),
                Medicine_registerActivity.class);
        Net.waitForReply();
        assertEquals("王老师", text(edit, R.id.medicine_register_teacher));
        EditText explain = edit.findViewById(R.id.medicine_register_explain_edit);
        assertEquals("感冒药：饭后半包，温水冲服。", explain.getText().toString());
        explain.setText("感冒药：饭后一包，温水冲服。");
        // Submitting an edit needs no signature: the form closes with a success toast after the
        // reply.
        click(edit.findViewById(R.id.medicine_register_button));
        Net.waitForReply();
        assertTrue(edit.isFinishing());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // After the reload the details show the new text and still one picture, so an edit that
        // leaves the pictures alone keeps the existing one.
        details.onResume();
        waitFor(() -> "感冒药：饭后一包，温水冲服。".equals(text(details, R.id.medicine_details_explain)));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.medicine_details_medicinerecyclerview)).getAdapter().getItemCount());

        // Edited again, the picture removed and a new one picked: only the new one is saved.
        Medicine_registerActivity again = app.clickToOpen(details, details.findViewById(R.id.medicine_details_redact),
                Medicine_registerActivity.class);
        Net.waitForReply();
        // The delete icon on the form's first picture removes the kept picture before a new one is
        // picked.
        click(Screens.row(again.findViewById(R.id.medicine_register_recyclerview), 0).findViewById(R.id.iv_del));
        click(again.findViewById(R.id.submit_video_layout));
        pickPictures(1);
        click(again.findViewById(R.id.medicine_register_button));
        Net.waitForReply();
        assertTrue(again.isFinishing());

        details.onResume();
        Net.waitForReply();
        // Still one picture, so the removed one was not saved alongside the new one.
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.medicine_details_medicinerecyclerview)).getAdapter().getItemCount());
    }

    /** A stroke across the pad, as a finger draws it. */
    private static void sign(SignaturePad pad) {
        // Every event shares the down time t. Ten moves 16 ms apart each step 15 px right and 8 px
        // down, so the stroke goes from (20,20) to (170,100), where the up event ends it 200 ms
        // after the down.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 170, 100, 0));
    }
}
