/*
 * Robolectric tests of the growth archive, posting, and one post's details, each starting logged
 * in. details(id) starts the details screen with the id and a fixed releaseID, and waits until the
 * poster's name is filled in. lastId reads the server's private id counter by reflection, so a
 * post just made can be opened by its id. The first test checks the archive, posts with a picture
 * handed to the picker's static result listener, and opens the new post. On it the test likes,
 * unlikes and comments, reading the like state from the icon's resource id. The second test checks
 * the toasts for missing input and opens a seeded post.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;
import com.liys.dialoglib.LDialog;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Class demeanour. The growth archive from the My tab ("成长档案", api 75); posting a behaviour post with a picture
 * (Elegant_AnnounceActivity, 51, 84) and one post's details with like, unlike and comment (Elegant_DetailsActivity, 76, 38, 39,
 * 54). Nothing in the app starts the announce or the details screen: the tests open them with the extras their code reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ElegantTest {

    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
    }

    private Elegant_DetailsActivity details(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Elegant_DetailsActivity.class);
        intent.putExtra("id", id);
        // Both the new and the seeded post are opened with this same releaseID.
        intent.putExtra("releaseID", "1001");
        Elegant_DetailsActivity details = app.start(Elegant_DetailsActivity.class, intent);
        // text on the decor view searches the whole window; a non-empty name means the details
        // reply has been shown.
        waitFor(() -> !text(details.getWindow().getDecorView(), R.id.item_elegant_name).isEmpty());
        return details;
    }

    /** The id the server gave the last record it made (ids are issued in order). */
    private String lastId() throws ReflectiveOperationException {
        // Reflection ties this to the field name nextId, and a rename fails at run time; the
        // counter holds the next id to issue, so with nextId 2405 this gives "2404".
        Field next = KindergartenServer.class.getDeclaredField("nextId");
        next.setAccessible(true);
        return String.valueOf(next.getInt(app.server) - 1);
    }

    /** A picture file as the gallery would hand it over (a copy in a temporary folder). */
    private static String copyOf(String path) throws java.io.IOException {
        // The upload works on a temporary copy so the stub file itself is left untouched;
        // deleteOnExit removes the copy when the JVM ends.
        java.nio.file.Path copy = Files.createTempFile("picked", ".png");
        Files.copy(Paths.get(path), copy, StandardCopyOption.REPLACE_EXISTING);
        copy.toFile().deleteOnExit();
        return copy.toString();
    }

    private static int likeIcon(Elegant_DetailsActivity details) {
        return shadowOf(((ImageView) details.findViewById(R.id.elegant_details_likeimg)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void archiveListsTheBabysChecksAndAPostIsShownLikedAndCommented() throws Exception {
        Elegant_Activity archive = app.fromMyTab("成长档案");
        RecyclerView rows = archive.findViewById(R.id.recyclerView);
        // The archive shows three seeded check records.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("晨检体检", text(row(rows, 0), R.id.record_item_type));
        assertEquals("小一班 张小明", text(row(rows, 0), R.id.record_item_collname));
        assertEquals("午检体检", text(row(rows, 1), R.id.record_item_type));

        Elegant_AnnounceActivity announce = app.start(Elegant_AnnounceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Elegant_AnnounceActivity.class));
        ((EditText) announce.findViewById(R.id.announce_edittext)).setText("小明今天自己收拾了书包。");
        RecyclerView pictures = announce.findViewById(R.id.announce_recyclerview);
        // The picker is answered by calling the library's static result listener directly below,
        // after this click opens it.
        click(row(pictures, 0).findViewById(R.id.fiv));  // the add cell opens the gallery, which answers with one picture
        LocalMedia picture = new LocalMedia();
        picture.setPath(copyOf("stubs/server/com/example/bbwpatriarch/server/files/baby501.png"));
        picture.setMimeType("image/png");
        // onResult takes a list, so the single picture is wrapped in a mutable ArrayList.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(picture)));
        // Two items: the picked picture plus the add cell.
        assertEquals(2, pictures.getAdapter().getItemCount());
        click(announce.findViewById(R.id.announce_buttom));
        Net.waitForReply();
        assertTrue(announce.isFinishing());

        // The post's id is read right after posting, before any other record can be made.
        Elegant_DetailsActivity posted = details(lastId());
        View screen = posted.getWindow().getDecorView();
        assertEquals("小明今天自己收拾了书包。", text(screen, R.id.dynamic_content));
        assertEquals("张小明妈妈", text(screen, R.id.item_elegant_name));
        assertEquals("小一班", text(screen, R.id.item_elegant_class));
        assertEquals("0", text(screen, R.id.item_elegant_lik_mun));
        // A post with 0 likes shows on_like_img; the first like below switches it to like_img and
        // the count to 1.
        assertEquals(R.mipmap.on_like_img, likeIcon(posted));
        RecyclerView grid = posted.findViewById(R.id.item_elegant_recyclerView);
        assertEquals("the uploaded picture", 1, grid.getAdapter().getItemCount());

        click(posted.findViewById(R.id.like_layout));
        waitFor(() -> "1".equals(text(screen, R.id.item_elegant_lik_mun)));
        assertEquals(R.mipmap.like_img, likeIcon(posted));
        // A second click on the same layout takes the like back, restoring the count and the icon.
        click(posted.findViewById(R.id.like_layout));
        waitFor(() -> "0".equals(text(screen, R.id.item_elegant_lik_mun)));
        assertEquals(R.mipmap.on_like_img, likeIcon(posted));

        click(posted.findViewById(R.id.com_layout));
        // The comment box is an LDialog, taken as the latest dialog Robolectric saw.
        LDialog dialog = (LDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_comment_centent)).setText("真棒");
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        // The comment count goes to 1 and the new comment appears as row 0 with the poster's name.
        waitFor(() -> "1".equals(text(screen, R.id.item_elegant_comm_mun)));
        RecyclerView comments = posted.findViewById(R.id.elegantdlegant_recyclerView);
        assertEquals("真棒", text(row(comments, 0), R.id.item_elegant_details_content));
        assertEquals("张小明妈妈", text(row(comments, 0), R.id.item_elegant_details_name));
    }

    @Test
    public void requiredFieldsAreAskedForAndAPostAnotherParentLikedShowsItsComments() throws Exception {
        Elegant_Activity archive = app.fromMyTab("成长档案");
        // Submitting without a start time is refused with a toast.
        click(archive.findViewById(R.id.morning_tab3_buttom));
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        // The end-time picker is refused too while no start time is set.
        click(archive.findViewById(R.id.morning_tab3_end_time));
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());

        Elegant_AnnounceActivity announce = app.start(Elegant_AnnounceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Elegant_AnnounceActivity.class));
        click(announce.findViewById(R.id.announce_buttom));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // The empty post is refused and the screen stays open.
        assertFalse(announce.isFinishing());

        Elegant_DetailsActivity seeded = details("2301");
        View screen = seeded.getWindow().getDecorView();
        // The seeded post has one like from another parent, yet the icon shows the not-liked state
        // because this user has not liked it.
        assertEquals("1", text(screen, R.id.item_elegant_lik_mun));
        assertEquals(R.mipmap.on_like_img, likeIcon(seeded));
        RecyclerView comments = seeded.findViewById(R.id.elegantdlegant_recyclerView);
        assertEquals("王老师", text(row(comments, 0), R.id.item_elegant_details_name));
        click(seeded.findViewById(R.id.com_layout));
        LDialog dialog = (LDialog) ShadowDialog.getLatestDialog();
        // An empty comment is refused and the dialog stays open.
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }
}
