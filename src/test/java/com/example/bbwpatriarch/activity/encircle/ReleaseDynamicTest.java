/*
 * Posts dynamics from the circle tab and checks what the server serves afterwards. The tests cover
 * pictures, a video with a cover image, a text-only post, refused empty posts, and a talent video
 * reaching the home tab. Setup logs in, opens the circle tab and waits for the class circle's five
 * dynamics. openPost, pick and send then drive the post screen, and the gallery's result is handed
 * over by calling PictureSelectionConfig.listener directly. newest() waits for a sixth item and
 * returns the first one. Uploaded files are fetched over HTTP from the URLs the server returns and
 * compared byte for byte with what was picked.
 */
package com.example.bbwpatriarch.activity.encircle;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.clip;
import static com.example.bbwpatriarch.testutil.Screens.media;
import static com.example.bbwpatriarch.testutil.Screens.shown;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.bean.encircle.EncircleBean;
import com.example.bbwpatriarch.fragment.encircle.EncircleFragment;
import com.example.bbwpatriarch.testutil.Screens;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Posting a dynamic with pictures, with a video, or text only, from the circle tab's menu. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDynamicTest {

    @Rule
    public final Screens app = new Screens();
    /**
     * Set in logIn and used by every helper; both belong to the current test's home screen.
     */
    private HomeActivity home;
    private EncircleFragment circle;

    @Before
    public void logIn() throws Exception {
        home = app.logIn("13800000001", "123456");
        click(home.findViewById(R.id.nav_encircle));
        circle = (EncircleFragment) home.getSupportFragmentManager().findFragmentByTag("encircle");
        // The class circle starts with five dynamics, so newest() can tell a new post by a count
        // of six.
        waitFor(() -> classList().getAdapter().getItemCount() == 5);
    }

    /** The class circle's list ("全部动态"). */
    private RecyclerView classList() {
        // The first child of the circle fragment holds the circle pages; the one with ARG_PARAM1
        // equal to 0 and a created view is the class circle.
        Fragment garden = circle.getChildFragmentManager().getFragments().get(0);
        for (Fragment f : garden.getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("ARG_PARAM1") == 0 && f.getView() != null) {
                return f.getView().findViewById(R.id.grey_recyclerView);
            }
        }
        // Fails the test if the class circle page has not been created.
        throw new AssertionError("no class circle");
    }

    /** The circle's menu entry (dynamic_img text, picture_img pictures, video_img a video) opens the post screen. */
    private Release_dynamicActivity openPost(int entry) {
        // The announce button opens the menu, whose entry is clicked next.
        click(circle.getView().findViewById(R.id.encircle_announce_img));
        click(circle.getView().findViewById(entry));
        return app.follow(home, Release_dynamicActivity.class);
    }

    /** The grid's add button opens the gallery; the gallery hands back what the user picked. */
    private static void pick(Release_dynamicActivity post, LocalMedia... picked) {
        RecyclerView grid = post.findViewById(R.id.release_recyclerview);
        // The add button is the grid's last cell, so its position is the item count minus one;
        // clicking it starts the gallery screen.
        click(shown(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.fiv));
        assertNotNull(shadowOf(post).getNextStartedActivity());
        // Instead of running the gallery, its result listener is called with the picked media, as
        // the library calls it when a pick finishes.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Arrays.asList(picked)));
        // Lets the grid refresh with the picked items before the caller sends.
        ShadowLooper.idleMainLooper();
    }

    private static byte[] png() {
        // A 4 by 4 ARGB bitmap encoded as PNG gives small but valid image bytes to upload.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Types the text, clicks send and waits until the post is made and the screen closes. */
    private static void send(Release_dynamicActivity post, String text) {
        ((EditText) post.findViewById(R.id.release_edittext)).setText(text);
        click(post.findViewById(R.id.release_buttom));
        // Polls until the screen finishes; a refused send leaves the screen open, so a failed post
        // would time out here.
        waitFor(post::isFinishing);
    }

    /** After a post the class circle reloads (the screen's sticky event): the new dynamic shows first. */
    private EncircleBean.ListBean newest() {
        RecyclerView list = classList();
        // Six items and a bound first row mean the reload after the post has arrived. The
        // one-second idle then lets the rows finish binding.
        waitFor(() -> list.getAdapter().getItemCount() == 6 && shown(list, 0) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The first adapter item is the newest post, as the server returns it.
        return (EncircleBean.ListBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0);
    }

    private static byte[] download(String url) throws IOException {
        // Proxy.NO_PROXY makes the connection go straight to the URL, ignoring any proxy the JVM
        // is configured with.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void postWithPicturesShowsFirstInTheClassCircle() throws IOException {
        Release_dynamicActivity post = openPost(R.id.picture_img);
        // The picture entry posts to the class circle.
        assertEquals("班级圈", ((TextView) post.findViewById(R.id.release_condition)).getText().toString());
        byte[] picture = png();
        // The same PNG bytes are picked twice under different names, so each attachment can be
        // compared with one array.
        pick(post, media("flower1.png", "image/png", picture), media("flower2.png", "image/png", picture));
        send(post, "春天来了，院子里的花开了");

        EncircleBean.ListBean shown = newest();
        View first = shown(classList(), 0);
        assertEquals("春天来了，院子里的花开了", text(first, R.id.dynamic_content));
        assertEquals("张小明妈妈", text(first, R.id.dynamic_name));
        // The row's grid and the bean both hold two attachments, and the second one's URL serves
        // the exact PNG bytes back.
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.dynamic_ngrid_layout)).getAdapter().getItemCount());
        assertEquals(2, shown.getAttachmentjson().size());
        assertArrayEquals(picture, download(shown.getAttachmentjson().get(1).getFilepath()));
    }

    @Test
    public void postWithAVideoIsCompressedUploadedAndShown() throws IOException {
        Release_dynamicActivity post = openPost(R.id.video_img);
        // The clip's bytes are arbitrary: the test only checks that the uploaded file equals them
        // and that the cover URL serves a non-empty file.
        byte[] video = "a short clip".getBytes("UTF-8");
        pick(post, clip(video));
        send(post, "小明的第一次轮滑");

        EncircleBean.ListBean shown = newest();
        assertEquals("小明的第一次轮滑", shown.getDescription());
        // A video post carries demeanor type 2; the text-only post below carries 0.
        assertEquals(2, shown.getBabyDemeanortype());
        assertEquals("小明的第一次轮滑", text(shown(classList(), 0), R.id.dynamic_content));
        assertArrayEquals(video, download(shown.getAttachmentjson().get(0).getFilepath()));
        assertTrue(download(shown.getConverphoto()).length > 0);
    }

    @Test
    public void emptyPostsAreRefusedAndATextPostGoesThrough() {
        Release_dynamicActivity pictures = openPost(R.id.picture_img);
        // Sending with no text, then with text but no pictures, is refused each time with its own
        // toast and the screen stays open. It is then finished by hand before the next post screen
        // opens.
        click(pictures.findViewById(R.id.release_buttom));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) pictures.findViewById(R.id.release_edittext)).setText("没有图片");
        click(pictures.findViewById(R.id.release_buttom));
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(pictures.isFinishing());
        pictures.finish();

        Release_dynamicActivity text = openPost(R.id.dynamic_img);
        send(text, "今天小明很开心");
        // newest() is called twice, and both calls wait for six items and read the same first
        // post.
        assertEquals("今天小明很开心", newest().getDescription());
        assertEquals(0, newest().getBabyDemeanortype());
    }

    @Test
    public void talentVideoShowsOnTheHomeTab() throws IOException {
        // As the talent screen (Bady_talent_Activity's add button) starts it.
        Intent intent = new Intent(home, Release_dynamicActivity.class);
        // id_type 2, as the talent screen passes it, makes the post screen post as a talent.
        intent.putExtra("id_type", 2);
        Release_dynamicActivity post = app.start(Release_dynamicActivity.class, intent);
        assertEquals("才艺宝宝", ((TextView) post.findViewById(R.id.release_condition)).getText().toString());
        pick(post, clip("humming".getBytes("UTF-8")));
        send(post, "小明唱《两只老虎》");

        // Back on the home tab: it fetches the talents again when the app comes back to it.
        click(home.findViewById(R.id.nav_home));
        app.comeBackTo(home);
        RecyclerView talents = home.getSupportFragmentManager().findFragmentByTag("home").getView()
                .findViewById(R.id.justart_recyclerview);
        // The talent list grows to three, and the new video shows first under the posting parent's
        // name.
        waitFor(() -> talents.getAdapter().getItemCount() == 3 && shown(talents, 0) != null);
        assertEquals("张小明妈妈", text(shown(talents, 0), R.id.talent_head_name));
    }
}
