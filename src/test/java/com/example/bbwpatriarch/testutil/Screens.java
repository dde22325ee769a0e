package com.example.bbwpatriarch.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.bean.my.MyBean;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * A test's app (a JUnit rule): the server stand-in started before the test and stopped after it, the screens started as
 * the system starts them (from the Intent a screen started) and destroyed after the test, newest first; and what the
 * screens show.
 */
public final class Screens extends ExternalResource {

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    public KindergartenServer server;
    /** Home, once logged in. */
    public HomeActivity home;

    @Override
    protected void before() throws Throwable {
        EventBus.getDefault().removeAllStickyEvents();
        server = Net.startServer();
    }

    @Override
    protected void after() {
        close();
        server.stop();
    }

    /** Logs in on the login screen (a seeded parent whose agreement was accepted before) and shows home. */
    public HomeActivity logIn(String phone, String password) throws InterruptedException {
        home = start(HomeActivity.class, Net.logInAs(phone, password));
        return home;
    }

    /** Starts a screen with this Intent (for screens nothing starts, the Intent its code reads). */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The screen that `from` started last, started as the system would (its Intent and extras). */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        try {
            return start((Class<T>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen that `from` started last, which must be of this type. */
    public <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** Clicks a view of a screen and starts the screen of the expected type that the click starts. */
    public <T extends Activity> T clickToOpen(Activity screen, View view, Class<T> expected) {
        return start(expected, clickToStart(screen, view, expected));
    }

    /** Clicks an entry of the home tab and follows the screen it starts. */
    public <T extends Activity> T fromHome(int entry, Class<T> type) {
        return clickToOpen(home, home.getSupportFragmentManager().findFragmentByTag("home").getView().findViewById(entry), type);
    }

    /** Clicks the My tab, then its grid item with this title, and starts the screen it names. */
    public <T extends Activity> T fromMyTab(String title) {
        Net.click(home.findViewById(R.id.nav_my));
        View tab = home.getSupportFragmentManager().findFragmentByTag("my").getView();
        Net.click(item(tab.findViewById(R.id.my_recyclerview), title));
        return follow(home);
    }

    /** Clicks "更多" on the My tab, then this title in the services menu (My_ServiceActivity), and starts its screen. */
    public <T extends Activity> T fromMyServices(String title) {
        Activity menu = fromMyTab("更多");
        Net.click(item(menu.findViewById(R.id.my_service_recyclerview), title));
        return follow(menu);
    }

    /** The user comes back to this screen (the one above it closed): it stops and starts again, as on return. */
    public void comeBackTo(Activity screen) {
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() == screen) {
                c.pause().stop().restart().resume();
                return;
            }
        }
        throw new AssertionError("the screen was not started by the test");
    }

    /** Destroys the screens started, newest first. */
    private void close() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = started.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        started.clear();
    }

    /** Clicks a view of a screen and returns the Intent the click starts, which must open the expected screen. */
    public static Intent clickToStart(Activity screen, View view, Class<?> expected) {
        Net.click(view);
        Net.waitFor(() -> {  // a screen that a reply starts (after an upload, say) comes with the reply
            Intent next = shadowOf(screen).peekNextStartedActivity();
            while (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
                shadowOf(screen).getNextStartedActivity();  // the picture picker, answered by pickPictures
                next = shadowOf(screen).peekNextStartedActivity();
            }
            return next != null;
        });
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static View item(RecyclerView grid, String title) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (title.equals(((MyBean) adapter.getItem(i)).getTitle())) {
                return row(grid, i);
            }
        }
        throw new AssertionError("no item " + title);
    }

    /**
     * What the picture picker (PictureSelector, opened by the screen's own handler) hands back when the user picks
     * these many pictures: local PNG files.
     */
    public static void pickPictures(int count) throws IOException {
        assertNotNull("the picture picker was not opened", PictureSelectionConfig.listener);
        List<LocalMedia> picked = new ArrayList<>();
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        for (int i = 0; i < count; i++) {
            File png = new File(dir, "picked" + i + ".png");
            Files.copy(Paths.get("stubs/server/com/example/bbwpatriarch/server/files/g901.png"), png.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            LocalMedia media = new LocalMedia();
            media.setPath(png.getAbsolutePath());
            media.setRealPath(png.getAbsolutePath());
            media.setMimeType("image/png");
            media.setChooseModel(PictureMimeType.ofImage());
            picked.add(media);
        }
        PictureSelectionConfig.listener.onResult(picked);
    }

    /** A file the gallery hands back: written to the app's cache under this name. */
    public static LocalMedia media(String name, String mimeType, byte[] content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(file.getAbsolutePath());
        m.setRealPath(file.getAbsolutePath());
        m.setMimeType(mimeType);
        return m;
    }

    /** A video the gallery hands back, and what the device's decoder tells of it: size, length, the thumbnail's frame. */
    public static LocalMedia clip(byte[] video) throws IOException {
        LocalMedia clip = media("clip.mp4", "video/mp4", video);
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1_000_000L, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        return clip;
    }

    /** The view showing this text in the dialog shown last (a picker's 确定, a dialog's button). */
    public static View inLatestDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", view);
        return view;
    }

    /** Clicks the view showing this text in the dialog shown last. */
    public static void clickInDialog(String text) {
        Net.click(inLatestDialog(text));
    }

    /** The view showing this text under root, or null. */
    public static View find(View root, String text) {
        return find(root, TextView.class, text);
    }

    /** The first view of the type (showing the text, if one is given) under root, or null. */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The drawable resource an image view shows. */
    public static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The data rows of a list (BRVAH adapter), without its empty view and load-more footer. */
    public static int rows(RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int n = 0;
        while (adapter.getItem(n) != null) {
            n++;
        }
        return n;
    }

    /** A row of a list, scrolled into place and laid out (as the window would) so that a user can click it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth() > 0 ? list.getWidth() : 1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + list.getMeasuredHeight());
        }
        Net.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A row of a list, scrolled to, when the list has laid it out; else null. */
    public static View shown(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Waits until the list shows these many data rows, the last one laid out, then lets the rows' pictures load. */
    public static RecyclerView waitForRows(RecyclerView list, int rows) {
        Net.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(rows - 1) != null && shown(list, rows - 1) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return list;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }
}
