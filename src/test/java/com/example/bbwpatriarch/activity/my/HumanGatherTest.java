/*
 * Robolectric tests for the face collection screen, which is started directly after login. Tapping
 * a photo slot opens FdActivity with that slot's number, or asks for the camera permission when it
 * has not been granted. On FdActivity a picture is chosen through a gallery request that the test
 * answers with content it registers. The server's face check on that content then decides whether
 * the slot fills. The `picked` counter gives each answer its own content URI within a test.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.openCv.FdActivity;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Face collection. Human_gatherActivity (nothing in the app starts it: the test opens it) shows the baby's five photo
 * slots (92); a slot opens the camera stand-in FdActivity, where a picked picture stands for the capture: it is matched by
 * the face server (95) and saved (96), and the slot fills; a face can be deleted (97).
 */
@RunWith(RobolectricTestRunner.class)
public class HumanGatherTest {

    /**
     * A PNG read relative to the working directory; its bytes are what the face match accepts in
     * the first test.
     */
    private static final String PICTURE = "stubs/server/com/example/bbwpatriarch/server/files/baby502.png";

    @Rule
    public final Screens app = new Screens();

    /**
     * Incremented before each pick, so the first picked picture gets URI number 1, the next 2, and
     * so on.
     */
    private int picked;

    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
    }

    private Human_gatherActivity gather() {
        // Started with a plain intent that has no extras.
        Human_gatherActivity gather = app.start(Human_gatherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Human_gatherActivity.class));
        // A visible delete label on slot 1 means the saved faces have loaded; both tests expect
        // slot 1 filled and the later slots empty at this point.
        waitFor(() -> deleteShown(gather, R.id.img_text_1));
        return gather;
    }

    private static boolean deleteShown(Activity gather, int label) {
        return gather.findViewById(label).getVisibility() == View.VISIBLE;
    }

    /** On the camera stand-in: "选择照片", and the gallery answers with this content. */
    private void pick(FdActivity camera, InputStream content) {
        // The button is found by its text, and its tap must start a get-content request.
        click(find(camera.getWindow().getDecorView(), "选择照片"));
        ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Uri uri = Uri.parse("content://media/external/images/media/" + (++picked));
        // The resolver is primed with the stream for the new URI before the result is delivered,
        // so the screen reads these bytes when it handles the result.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, content);
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void aPickedPictureIsMatchedAndFillsTheNextSlotAndAFaceCanBeDeleted() throws Exception {
        // The camera permission is granted before a slot is tapped, so the tap opens FdActivity
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Human_gatherActivity gather = gather();
        assertFalse(deleteShown(gather, R.id.img_text_2));

        // Slot 2 is the first empty slot, and FdActivity receives its index under the extra key
        // postionc.
        click(gather.findViewById(R.id.img_2));
        FdActivity camera = app.follow(gather);
        assertEquals(2, camera.getIntent().getIntExtra("postionc", -1));
        pick(camera, Files.newInputStream(Paths.get(PICTURE)));
        Net.waitForReply();
        assertEquals("采集成功", ShadowToast.getTextOfLatestToast());
        // A successful match closes FdActivity.
        assertTrue(camera.isFinishing());

        app.comeBackTo(gather);
        waitFor(() -> deleteShown(gather, R.id.img_text_2));
        // Only the tapped slot fills; slot 3 stays empty.
        assertFalse(deleteShown(gather, R.id.img_text_3));

        // Tapping slot 1's delete label hides it on screen right away; coming back and reloading
        // then shows the server dropped that face while slot 2 keeps its own.
        click(gather.findViewById(R.id.img_text_1));
        Net.waitForReply();
        assertFalse(deleteShown(gather, R.id.img_text_1));
        app.comeBackTo(gather);
        Net.waitForReply();
        assertFalse("the server no longer holds the first face", deleteShown(gather, R.id.img_text_1));
        assertTrue(deleteShown(gather, R.id.img_text_2));
    }

    @Test
    public void aPictureWithoutAFaceIsRefusedAndWithoutTheCameraPermissionNoCaptureStarts() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Human_gatherActivity gather = gather();
        click(gather.findViewById(R.id.img_3));
        FdActivity camera = app.follow(gather);
        // Plain text is not a picture, so no face is found.
        pick(camera, new ByteArrayInputStream("not a picture".getBytes(StandardCharsets.UTF_8)));
        Net.waitForReply();
        assertEquals("未检测到人脸，请重新拍摄", ShadowToast.getTextOfLatestToast());
        // On a refusal FdActivity stays open, and after the reload neither slot 2 nor slot 3 has
        // filled.
        assertFalse(camera.isFinishing());
        app.comeBackTo(gather);
        Net.waitForReply();
        assertFalse(deleteShown(gather, R.id.img_text_2));
        assertFalse(deleteShown(gather, R.id.img_text_3));

        // With the permission denied, the tap starts something other than FdActivity; an intent
        // without a component also counts as not FdActivity.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        click(gather.findViewById(R.id.img_4));
        Intent asked = shadowOf(gather).getNextStartedActivity();  // the system's permission request
        assertNotEquals(FdActivity.class.getName(), asked.getComponent() == null ? null : asked.getComponent().getClassName());
    }
}
