/*
 * Drives the logged-in home screen under Robolectric against the server held by the Screens rule.
 * The first test waits until the home fragment's header and its four lists are filled, then checks
 * them against the server's data. It then posts a push-bind event, checks that the server stored
 * the channel, and clicks each bottom tab to check that only the matching fragment is visible. The
 * second test likes, unlikes and comments on the second dynamic row. It reloads the tab between
 * steps so the counts are read back from the server and not just from the row. Replies arrive
 * asynchronously, so every check that depends on one polls with waitFor.
 */
package com.example.bbwpatriarch.activity;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.shown;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.testutil.Screens;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.liys.dialoglib.LDialog;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home tab shows the server's data, the five tabs open their fragments, likes and comments. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * A new rule instance comes with each test instance, so each test gets its own logged-in app
     * and server handle.
     */
    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        // Every test starts as the same parent, so the expected names, counts and rows below are
        // that account's server data.
        app.logIn("13800000001", "123456");
    }

    /** Leaves the home tab and comes back: HomeActivity asks the fragment for the lists again. */
    private static void reloadHome(HomeActivity home, BaseQuickAdapter<?, ?> dynamicsAdapter) {
        // The row-1 item is remembered so the wait can tell reloaded data from the old list: a
        // count of 3 already holds before the reload, so only a different object at row 1 proves
        // new data arrived.
        Object before = dynamicsAdapter.getItem(1);
        home.findViewById(R.id.nav_study).performClick();
        home.findViewById(R.id.nav_home).performClick();
        waitFor(() -> dynamicsAdapter.getItemCount() == 3 && dynamicsAdapter.getItem(1) != before);
        // Runs the main-looper work queued for up to one second so the rows are bound again before
        // the caller reads them.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void homeTabShowsTheServersDataAndTheTabsSwitch() {
        HomeActivity home = app.home;
        View tab = home.getSupportFragmentManager().findFragmentByTag("home").getView();
        RecyclerView study = tab.findViewById(R.id.star_recyclerview);
        RecyclerView dynamics = tab.findViewById(R.id.grade_recyclerview);
        RecyclerView growth = tab.findViewById(R.id.child_recyclerview);
        RecyclerView talents = tab.findViewById(R.id.justart_recyclerview);
        // The wait covers every source the assertions read (header text, the ranking name, all
        // four lists and the relation saved in SettingUtil), because they fill in at different
        // times and any one may still be empty.
        waitFor(() -> text(tab, R.id.home_badyname).length() > 0 && !text(tab, R.id.home_no1_name).isEmpty()
                && study.getChildCount() > 0 && dynamics.getChildCount() > 0 && growth.getChildCount() > 0
                && talents.getChildCount() > 0 && "张小明妈妈".equals(SettingUtil.getBabyRelation()));

        // These values are the logged-in account's seeded server data; a change on the server side
        // must be mirrored here.
        assertEquals("张小明", text(tab, R.id.home_badyname));
        assertEquals("小一班", text(tab, R.id.home_squad));
        assertEquals("18 ~ 27℃", text(tab, R.id.weather_text));
        assertEquals("36.5℃", text(tab, R.id.home_head_animal_value));
        assertEquals("08:05", text(tab, R.id.home_head_time_value));
        assertEquals("未离园", text(tab, R.id.home_leave_time_value));
        assertEquals("李乐乐", text(tab, R.id.home_no1_name));
        assertEquals("张小明", text(tab, R.id.home_no2_name));
        assertEquals("12", text(tab, R.id.no3_num));
        assertEquals("入园准备：缓解分离焦虑", text(study.getChildAt(0), R.id.home_item_study_title));
        assertEquals("小一班的早操。", text(dynamics.getChildAt(0), R.id.dynamic_content));
        assertEquals("小手洗干净", text(growth.getChildAt(0), R.id.item_unrsey_title));
        assertEquals("张小明妈妈", text(talents.getChildAt(0), R.id.talent_head_name));

        // The push service's bind callback hands HomeActivity the device's channel, which it uploads (api 63).
        EventBan<String> bound = new EventBan<>(555L);
        bound.setMessage("channel-7301");
        EventBus.getDefault().post(bound);
        // The upload runs in the background, so the test polls the token the server stored for
        // this account instead of asserting at once.
        waitFor(() -> "channel-7301".equals(app.server.pushToken("13800000001")));

        // The two arrays are parallel: clicking items[i] must show tags[i]. Home comes last so the
        // activity ends on the tab it started on.
        int[] items = {R.id.nav_study, R.id.nav_encircle, R.id.nav_message, R.id.nav_my, R.id.nav_home};
        String[] tags = {"study", "encircle", "message", "my", "home"};
        for (int i = 0; i < items.length; i++) {
            home.findViewById(items[i]).performClick();
            // Fragment transactions commit on the main looper, so it is idled before visibility is
            // read.
            ShadowLooper.idleMainLooper();
            for (String tag : tags) {
                Fragment f = home.getSupportFragmentManager().findFragmentByTag(tag);
                // For every tag, visibility must equal whether it is the clicked tab. A fragment
                // not yet added (null) counts as hidden, and the tag is the failure message.
                assertEquals(tag, tag.equals(tags[i]), f != null && f.isVisible());
            }
        }
    }

    @Test
    public void likeUnlikeAndCommentADynamicThroughTheHomeList() {
        HomeActivity home = app.home;
        View tab = home.getSupportFragmentManager().findFragmentByTag("home").getView();
        RecyclerView dynamics = tab.findViewById(R.id.grade_recyclerview);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) dynamics.getAdapter();
        // Besides three items, row 1 must have a view holder, because shown() and the clicks below
        // need the laid-out row.
        waitFor(() -> adapter.getItemCount() == 3 && dynamics.findViewHolderForAdapterPosition(1) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Row 1 is the dynamic the whole test works on, and its like count starts at 0.
        assertEquals("明天降温，请给孩子带一件薄外套。", text(shown(dynamics, 1), R.id.dynamic_content));
        assertEquals("0", text(shown(dynamics, 1), R.id.like_text));

        click(shown(dynamics, 1).findViewById(R.id.img_like));
        // The count changes only after the server replies, so it is polled rather than asserted.
        waitFor(() -> "1".equals(text(shown(dynamics, 1), R.id.like_text)));
        // The icon is checked too, so the row's liked state is confirmed and not just its number.
        assertEquals(R.mipmap.like_img, likeIcon(shown(dynamics, 1)));
        // After the reload the row is rebuilt from fresh server data, so a 1 here proves the like
        // was stored.
        reloadHome(home, adapter);
        assertEquals("1", text(shown(dynamics, 1), R.id.like_text));

        // Clicking the count text, not the icon, also toggles the like, here back to 0 with the
        // outline icon.
        click(shown(dynamics, 1).findViewById(R.id.like_text));
        waitFor(() -> "0".equals(text(shown(dynamics, 1), R.id.like_text)));
        assertEquals(R.mipmap.on_like_img, likeIcon(shown(dynamics, 1)));

        // The comment icon opens an LDialog, and ShadowDialog returns the newest one.
        click(shown(dynamics, 1).findViewById(R.id.comment_img));
        LDialog dialog = (LDialog) ShadowDialog.getLatestDialog();
        // Sending with the field empty is refused with a toast, and the dialog stays open for
        // input.
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.dialog_comment_centent)).setText("收到，谢谢老师");
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        // A sent comment raises the row's comment count from 0 to 1 and closes the dialog.
        waitFor(() -> "1".equals(text(shown(dynamics, 1), R.id.comment_text)));
        assertFalse(dialog.isShowing());

        // A second reload shows that both the unlike and the comment held on the server: likes 0,
        // comments 1.
        reloadHome(home, adapter);
        assertEquals("0", text(shown(dynamics, 1), R.id.like_text));
        assertEquals("1", text(shown(dynamics, 1), R.id.comment_text));
    }

    /**
     * Reads which resource the like ImageView's drawable was created from, through Robolectric's
     * shadow, so the icons compare by mipmap id.
     */
    private static int likeIcon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.img_like)).getDrawable()).getCreatedFromResId();
    }
}
