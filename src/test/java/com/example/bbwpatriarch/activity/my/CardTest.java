package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.zx.ScannerActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.liys.dialoglib.LDialog;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.net.URL;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J23: the baby's pick-up cards, binding one with a scanned number and an SMS code, the pick-up QR code. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {

    private KindergartenServer server;
    private ActivityController<HomeActivity> home;
    private ActivityController<Baby_cardActivity> cards;
    private ActivityController<?> details;

    @Before
    public void openCards() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        server = Net.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        home = Robolectric.buildActivity(HomeActivity.class, Net.logInAs("13800000001", "123456")).setup();
        home.get().findViewById(R.id.nav_my).performClick();
        ShadowLooper.idleMainLooper();
        click(home.get().getSupportFragmentManager().findFragmentByTag("my").getView().findViewById(R.id.my_clip));
        cards = Robolectric.buildActivity(Baby_cardActivity.class, next(home.get(), Baby_cardActivity.class)).setup();
        waitFor(() -> list().getAdapter().getItemCount() == 2);  // one card and the footer
    }

    @After
    public void stopServer() {
        if (details != null) {
            details.pause().stop().destroy();
        }
        cards.pause().stop().destroy();
        home.pause().stop().destroy();
        server.stop();
    }

    private RecyclerView list() {
        return cards.get().findViewById(R.id.babay_card_recyclerview);
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The add-card screen, opened from the list's footer. */
    private Bady_carddetailsActivity openAddCard() {
        click(list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_bottom_layout));
        ActivityController<Bady_carddetailsActivity> c =
                Robolectric.buildActivity(Bady_carddetailsActivity.class, next(cards.get(), Bady_carddetailsActivity.class)).setup();
        details = c;
        return c.get();
    }

    /** Asks for the code (api 43, SMSType 7) and types what the phone received. */
    private void typeSmsCode(Bady_carddetailsActivity add) throws InterruptedException {
        click(add.findViewById(R.id.bady_card_code));
        Net.waitForReply();
        ((EditText) add.findViewById(R.id.bady_card_code_edittext)).setText(server.smsCode("13800000001"));
    }

    @Test
    public void aScannedCardIsBoundWithTheSmsCodeAndListed() throws Exception {
        assertEquals("卡1：", text(list().getChildAt(0), R.id.card_binding_name));
        assertEquals("3100000501", text(list().getChildAt(0), R.id.card_binding_number));

        Bady_carddetailsActivity add = openAddCard();
        assertEquals("13800000001", text(add, R.id.bady_card_phoneedit_text));
        // The scanner stand-in: the number the camera would read is typed, and goes back to the add-card screen.
        click(add.findViewById(R.id.card_scan_bgbuttom));
        ActivityController<ScannerActivity> scanner =
                Robolectric.buildActivity(ScannerActivity.class, next(add, ScannerActivity.class)).setup();
        View scan = scanner.get().getWindow().getDecorView();
        MyTabTest.find(scan, EditText.class, null).setText("3100000910");
        MyTabTest.find(scan, Button.class, "确定").performClick();
        assertTrue(scanner.get().isFinishing());
        scanner.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals("3100000910", text(add, R.id.bady_card_details_edittext));

        typeSmsCode(add);
        click(add.findViewById(R.id.bound_button));
        Net.waitForReply();
        LDialog done = (LDialog) ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        click(done.findViewById(R.id.dialog_bady_button));
        assertTrue(add.isFinishing());

        cards.pause().resume();  // back on the list, which asks again (api 41)
        waitFor(() -> list().getAdapter().getItemCount() == 3);
        ShadowLooper.idleMainLooper();
        assertEquals("3100000910", text(list().findViewHolderForAdapterPosition(1).itemView, R.id.card_binding_number));
        // Two cards are the most a baby may have: the footer now refuses.
        click(list().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.card_bottom_layout));
        assertEquals("每个宝宝只能绑定两个接送卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cards.get()).getNextStartedActivity());
    }

    @Test
    public void theAddCardScreenChecksItsFieldsAndShowsTheServersRefusal() throws Exception {
        Bady_carddetailsActivity add = openAddCard();
        EditText number = add.findViewById(R.id.bady_card_details_edittext);
        number.setText("31000");
        ((EditText) add.findViewById(R.id.bady_card_code_edittext)).setText("123456");
        click(add.findViewById(R.id.bound_button));
        assertEquals("请检查卡号长度", ShadowToast.getTextOfLatestToast());

        // A card already bound to another baby: the server refuses, the screen stays.
        number.setText("3100000503");
        typeSmsCode(add);
        click(add.findViewById(R.id.bound_button));
        Net.waitForReply();
        assertEquals("该卡已被绑定", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // A wrong code is refused too.
        number.setText("3100000911");
        ((EditText) add.findViewById(R.id.bady_card_code_edittext)).setText("000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        click(add.findViewById(R.id.bound_button));
        Net.waitForReply();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void theQrCodeShowsItsValidityAndTheCodeTheServerDrew() throws Exception {
        click(cards.get().findViewById(R.id.babay_card_qr));
        ActivityController<QrcodeActivity> qr = Robolectric.buildActivity(QrcodeActivity.class, next(cards.get(), QrcodeActivity.class)).setup();
        details = qr;
        waitFor(() -> text(qr.get(), R.id.qrcode_text).startsWith("二维码的有效期"));
        assertEquals("接送动态二维码", text(qr.get(), R.id.heand_title));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(text(qr.get(), R.id.qrcode_text), text(qr.get(), R.id.qrcode_text).startsWith("二维码的有效期还剩4分"));

        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        String shown = String.valueOf(model.get(new DrawableImageViewTarget(qr.get().findViewById(R.id.qrcodeimage)).getRequest()));
        String path = shown.substring(shown.indexOf("files/qrcode/"));
        BufferedImage image = ImageIO.read(new URL(server.baseUrl() + path));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        assertTrue(code, code.startsWith("pickup:101:501:"));
    }
}
