package com.example.bbwpatriarch.activity.study;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.example.bbwpatriarch.testutil.Net;
import com.liys.dialoglib.LDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J16: the study tab, its category pages, a video's details (collect, comment), the search, the talent video list. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    private KindergartenServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void logIn() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        server = Net.startServer();
        controllers.add(Robolectric.buildActivity(HomeActivity.class, Net.logInAs("13800000001", "123456")).setup());
    }

    @After
    public void stopServer() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            controllers.get(i).pause().stop().destroy();
        }
        server.stop();
    }

    private HomeActivity home() {
        return (HomeActivity) controllers.get(0).get();
    }

    /** Follows the Intent the screen started: the next screen, set up. */
    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, next).setup();
        controllers.add(c);
        return c.get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The study tab's home page (page 0), after its rows came. */
    private RecyclerView studyHome() {
        Net.click(home().findViewById(R.id.nav_study));
        Fragment study = home().getSupportFragmentManager().findFragmentByTag("study");
        waitFor(() -> study.getChildFragmentManager().findFragmentByTag("Study_Homefragment") != null);
        RecyclerView rows = study.getChildFragmentManager().findFragmentByTag("Study_Homefragment").getView()
                .findViewById(R.id.studyhomerecyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && rows.findViewHolderForAdapterPosition(0) != null);
        return rows;
    }

    @Test
    public void aVideoFromTheStudyTabIsCollectedAndCommented() {
        RecyclerView rows = studyHome();
        assertEquals("故事", text(row(rows, 0), R.id.textView6));
        RecyclerView stories = row(rows, 0).findViewById(R.id.study_item_recyclerview);
        assertEquals("小红帽", text(row(stories, 0), R.id.home_item_study_title));

        click(row(stories, 0));
        Video_detailsActivity details = follow(home(), Video_detailsActivity.class);
        waitFor(() -> "小红帽".equals(text(details, R.id.details_voice_title)));
        assertEquals("131次播放", text(details, R.id.details_voice_counts));
        RecyclerView comments = details.findViewById(R.id.details_voice_commentlist_recyclerview);
        assertEquals(0, comments.getAdapter().getItemCount());

        click(details.findViewById(R.id.voice_comment_collect));
        waitFor(() -> icon(details.findViewById(R.id.video_collect_img)) == R.mipmap.not_issue_collect_img);

        click(details.findViewById(R.id.voice_comment_criticism));
        LDialog dialog = (LDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.dialog_comment_centent)).setText("故事讲得真好");
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        waitFor(() -> comments.getAdapter().getItemCount() == 1 && comments.findViewHolderForAdapterPosition(0) != null);
        assertEquals("故事讲得真好", text(row(comments, 0), R.id.dynamic_content));
        assertEquals("张小明妈妈", text(row(comments, 0), R.id.guess_comment_item_name));
        assertFalse(dialog.isShowing());
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
