/*
 * Tests the baby's pick-up card screens reached from the my tab: the card list, the add-card
 * screen with its scanner and SMS code, and the QR code screen. Setup grants the camera and
 * storage permissions, logs in, opens the list and waits for one seeded card plus the list's
 * footer. Binding uses the code the test server recorded for the phone, read through
 * app.server.smsCode. The QR test lets the countdown run, then decodes the shown bitmap with ZXing
 * to compare its text.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.find;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;
import com.example.bbwpatriarch.zx.ScannerActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.liys.dialoglib.LDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The baby's pick-up cards, binding one with a scanned number and an SMS code, the pick-up QR code. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {

    @Rule
    public final Screens app = new Screens();
    /**
     * The list opened in setup; each test starts from it.
     */
    private Baby_cardActivity cards;

    @Before
    public void openCards() throws Exception {
        // Granted before any screen opens, so the scanner and picture screens run without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        app.logIn("13800000001", "123456");
        click(app.home.findViewById(R.id.nav_my));
        cards = app.clickToOpen(app.home, app.home.getSupportFragmentManager().findFragmentByTag("my").getView()
                .findViewById(R.id.my_clip), Baby_cardActivity.class);
        waitFor(() -> list().getAdapter().getItemCount() == 2);  // one card and the footer
    }

    /**
     * Looked up on each call, so lambdas and later steps read the list view the screen currently
     * holds.
     */
    private RecyclerView list() {
        return cards.findViewById(R.id.babay_card_recyclerview);
    }

    /** The add-card screen, opened from the list's footer. */
    private Bady_carddetailsActivity openAddCard() {
        // With one card bound, the footer is row 1.
        return app.clickToOpen(cards, row(list(), 1).findViewById(R.id.card_bottom_layout), Bady_carddetailsActivity.class);
    }

    /** Asks for the code (api 43, SMSType 7) and types what the phone received. */
    private void typeSmsCode(Bady_carddetailsActivity add) throws InterruptedException {
        // Asking for the code makes the server record it for the phone, so it is read only after
        // the reply.
        click(add.findViewById(R.id.bady_card_code));
        Net.waitForReply();
        ((EditText) add.findViewById(R.id.bady_card_code_edittext)).setText(app.server.smsCode("13800000001"));
    }

    @Test
    public void aScannedCardIsBoundWithTheSmsCodeAndListed() throws Exception {
        // The seeded card is listed with its label and number.
        assertEquals("卡1：", text(list().getChildAt(0), R.id.card_binding_name));
        assertEquals("3100000501", text(list().getChildAt(0), R.id.card_binding_number));

        Bady_carddetailsActivity add = openAddCard();
        // The phone number is filled in from the logged-in account.
        assertEquals("13800000001", text(add, R.id.bady_card_phoneedit_text));
        // The scanner stand-in: the number the camera would read is typed, and goes back to the add-card screen.
        ScannerActivity scanner = app.clickToOpen(add, add.findViewById(R.id.card_scan_bgbuttom), ScannerActivity.class);
        // find returns the first view of the type in the scanner's window, matched by text when a
        // text is given.
        View scan = scanner.getWindow().getDecorView();
        find(scan, EditText.class, null).setText("3100000910");
        find(scan, Button.class, "确定").performClick();
        assertTrue(scanner.isFinishing());
        // The scanner's result reaches the add-card screen only after the main looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals("3100000910", text(add, R.id.bady_card_details_edittext));

        typeSmsCode(add);
        // A successful bind shows a dialog, and its button closes the add-card screen.
        click(add.findViewById(R.id.bound_button));
        Net.waitForReply();
        LDialog done = (LDialog) ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        click(done.findViewById(R.id.dialog_bady_button));
        assertTrue(add.isFinishing());

        app.comeBackTo(cards);  // back on the list, which asks again (api 41)
        // Three items: two cards and the footer.
        waitFor(() -> list().getAdapter().getItemCount() == 3);
        ShadowLooper.idleMainLooper();
        // The new card is bound at position 1, ahead of the footer at 2.
        assertEquals("3100000910", text(list().findViewHolderForAdapterPosition(1).itemView, R.id.card_binding_number));
        // Two cards are the most a baby may have: the footer now refuses.
        click(list().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.card_bottom_layout));
        assertEquals("每个宝宝只能绑定两个接送卡", ShadowToast.getTextOfLatestToast());
        // The footer's refusal starts no activity.
        assertNull(shadowOf(cards).getNextStartedActivity());
    }

    @Test
    public void theAddCardScreenChecksItsFieldsAndShowsTheServersRefusal() throws Exception {
        Bady_carddetailsActivity add = openAddCard();
        EditText number = add.findViewById(R.id.bady_card_details_edittext);
        number.setText("31000");
        ((EditText) add.findViewById(R.id.bady_card_code_edittext)).setText("123456");
        // A five-digit number is refused by the screen before any request is sent.
        click(add.findViewById(R.id.bound_button));
        assertEquals("请检查卡号长度", ShadowToast.getTextOfLatestToast());

        // A card already bound to another baby: the server refuses, the screen stays.
        number.setText("3100000503");
        // A fresh code is asked for, so only the card number is wrong.
        typeSmsCode(add);
        click(add.findViewById(R.id.bound_button));
        Net.waitForReply();
        assertEquals("该卡已被绑定", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // A wrong code is refused too.
        number.setText("3100000911");
        ((EditText) add.findViewById(R.id.bady_card_code_edittext)).setText("000000".equals(app.server.smsCode("13800000001")) ? "111111" : "000000");
        // The code typed is chosen to differ from the one the server issued, whatever that is.
        click(add.findViewById(R.id.bound_button));
        Net.waitForReply();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void theQrCodeShowsItsValidityAndTheCodeTheServerDrew() throws Exception {
        QrcodeActivity qr = app.clickToOpen(cards, cards.findViewById(R.id.babay_card_qr), QrcodeActivity.class);
        waitFor(() -> text(qr, R.id.qrcode_text).startsWith("二维码的有效期"));
        assertEquals("接送动态二维码", text(qr, R.id.heand_title));
        // Advances the clock two seconds so the countdown text updates.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // The failure message shows the actual text.
        assertTrue(text(qr, R.id.qrcode_text), text(qr, R.id.qrcode_text).startsWith("二维码的有效期还剩4分"));

        // The picture Glide shows, fetched from https://api.campus.example/ (the stand-in through its TLS tunnel).
        ImageView image = qr.findViewById(R.id.qrcodeimage);
        // Glide loads the picture asynchronously, so the test waits until the image holds a
        // bitmap.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // ZXing reads the shown pixels as a luminance source and decodes the QR text.
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels)))).getText();
        // Only the fixed prefix is compared, since the rest of the code is drawn by the server.
        assertTrue(code, code.startsWith("pickup:101:501:"));
    }
}
