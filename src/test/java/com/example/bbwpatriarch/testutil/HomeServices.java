package com.example.bbwpatriarch.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.example.bbwpatriarch.activity.HomeActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home services' tests (J9, J10, J13, J15, J30): entries, the picture picker's answer, dialogs' buttons. */
public final class HomeServices {

    private HomeServices() {
    }

    /** Clicks a view of a screen and returns the Intent the click starts, which must open the expected screen. */
    public static Intent clickToStart(Activity screen, View view, Class<?> expected) {
        Net.click(view);
        Intent next = shadowOf(screen).getNextStartedActivity();
        while (next != null && next.getComponent() != null
                && next.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
            next = shadowOf(screen).getNextStartedActivity();  // the picture picker, answered by pickPictures
        }
        assertNotNull("nothing was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Builds the screen of an Intent; the controllers are kept for closing. */
    public static <T extends Activity> T open(Class<T> type, Intent intent, List<ActivityController<?>> open) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        open.add(controller);
        return controller.get();
    }

    /** The home screen after logging in as the first parent (baby 张小明 of 小一班). */
    public static HomeActivity home(List<ActivityController<?>> open) throws InterruptedException {
        return open(HomeActivity.class, Net.logInAs("13800000001", "123456"), open);
    }

    public static void closeAll(List<ActivityController<?>> open) {
        for (int i = open.size() - 1; i >= 0; i--) {
            ActivityController<?> c = open.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        open.clear();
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

    /** Clicks the view showing this text in the dialog shown last (a picker's 确定, say). */
    public static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", view);
        Net.click(view);
    }

    /** The view showing this text under root, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** A data row's view, scrolled into place. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Net.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
