/*
 * Robolectric tests of the My tab's header and the baby information screen it opens, run against
 * the test server as the parent logged in by logIn. Each test enters through myTab, which returns
 * the tab fragment's view, and then openInformation, which keeps the opened activity in info so
 * that closeInformation can later finish it and return to home. The first test switches the baby
 * in a picker dialog and checks the new baby on the My tab and the home tab. The second test picks
 * a new head picture and reads the URL Glide was given, first on the information screen and then
 * on the tab.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.find;
import static com.example.bbwpatriarch.testutil.Screens.inLatestDialog;
import static com.example.bbwpatriarch.testutil.Screens.pickPictures;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.testutil.Screens;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The my tab, the baby's and the parent's information, switching the baby, a new head. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @Rule
    public final Screens app = new Screens();
    /**
     * Set only by openInformation, so closeInformation must come after it; called first, it would
     * fail on a null activity.
     */
    private InformationActivity info;

    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
    }

    private View myTab() {
        // Selects the tab through the bottom navigation. Idling the main looper then runs the
        // pending fragment transaction, and without it the "my" fragment could still be missing.
        app.home.findViewById(R.id.nav_my).performClick();
        ShadowLooper.idleMainLooper();
        return app.home.getSupportFragmentManager().findFragmentByTag("my").getView();
    }

    /** The information screen, opened from the my tab's entry, with both of its pages loaded. */
    private View openInformation(View tab) {
        info = app.clickToOpen(app.home, tab.findViewById(R.id.my_infolayout), InformationActivity.class);
        View root = info.getWindow().getDecorView();
        // The condition requires text on both pages: the baby's name and the parent's phone.
        // Checking only one page would let assertions on the other read empty text.
        waitFor(() -> text(root, R.id.baby_name_text).length() > 0 && text(root, R.id.information_phone_text).length() > 0);
        return root;
    }

    private void closeInformation() {
        // Finishing alone leaves home paused, and comeBackTo returns it to the foreground so that
        // the My tab can refresh on return.
        info.finish();
        app.comeBackTo(app.home);
    }

    /** The URL Glide was asked to show in the view. */
    private static String shownUrl(ImageView view) throws ReflectiveOperationException {
        // The target is only used to look up the Request that Glide tagged on the view; no load is
        // started.
        Request request = new DrawableImageViewTarget(view).getRequest();
        // The model (the URL or other source passed to load) is kept in a private field, so it is
        // read by reflection.
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        // String.valueOf turns a null model into the text "null" instead of throwing.
        return String.valueOf(model.get(request));
    }

    @Test
    public void myTabShowsTheBabyInformationAndSwitchingTheBabyChangesWhatHomeShows() throws Exception {
        View tab = myTab();
        // Header fields fill in after a reply, so the test waits for the class and parent texts
        // before it compares them.
        waitFor(() -> text(tab, R.id.my_header_team).length() > 0 && text(tab, R.id.my_header_ma_name).length() > 0);
        assertEquals("阳光幼儿园", text(tab, R.id.my_header_name));
        assertEquals("小一班", text(tab, R.id.my_header_team));
        assertEquals("张小明 妈妈", text(tab, R.id.my_header_ma_name));

        View root = openInformation(tab);
        assertEquals("张小明", text(root, R.id.baby_name));
        assertEquals("男", text(root, R.id.baby_sex_text));
        assertEquals("2019-03-12", text(root, R.id.baby_birthday_text));
        assertEquals("妈妈", text(root, R.id.baby_parents_text));
        assertEquals("张丽", text(root, R.id.baby_guardian_text));
        assertEquals("张丽", text(root, R.id.patriarch_bady_name));
        assertEquals("阳光幼儿园2024春季学期", text(root, R.id.patriarch_bady_grade));
        assertEquals("13800000001", text(root, R.id.information_phone_text));
        assertEquals("小一班", text(root, R.id.information_baby_grade_text));
        assertEquals("汉族", text(root, R.id.information_baby_nation_text));
        assertEquals("是", text(root, R.id.information_baby_city_text));
        assertEquals("走读", text(root, R.id.information_baby_readmode_text));

        // Switch to the second baby in the picker that lists the parent's babies (api 2).
        click(root.findViewById(R.id.constraintLayout_name));
        // The picker is the most recent dialog, and the first ListView in its window holds one row
        // per baby of this parent.
        ListView babies = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
        assertEquals(2, babies.getCount());
        assertEquals("张小红", babies.getItemAtPosition(1));
        // Clicks position 1, the second baby, with a null view and id 1. Nothing is stored until
        // "确定" confirms it on the next line.
        babies.performItemClick(null, 1, 1);
        inLatestDialog("确定").performClick();
        assertEquals("张小红", text(root, R.id.baby_name));
        // The switch is stored in SettingUtil, so other screens that read the baby id pick up
        // "502" from this point on.
        assertEquals("502", SettingUtil.getBady_id());
        closeInformation();

        // The tab picks up the new baby only after it reloads, so the test waits for both the
        // class "中二班" and a parent line that starts with the new name.
        waitFor(() -> "中二班".equals(text(tab, R.id.my_header_team)) && text(tab, R.id.my_header_ma_name).startsWith("张小红"));
        app.home.findViewById(R.id.nav_home).performClick();
        ShadowLooper.idleMainLooper();
        // The home fragment is looked up by its tag after the same click-and-idle steps that myTab
        // uses.
        View homeTab = app.home.getSupportFragmentManager().findFragmentByTag("home").getView();
        waitFor(() -> "张小红".equals(text(homeTab, R.id.home_badyname)));
        assertEquals("中二班", text(homeTab, R.id.home_squad));
    }

    @Test
    public void aNewHeadIsUploadedKeptByTheServerAndShownOnReload() throws Exception {
        View tab = myTab();
        View root = openInformation(tab);
        ImageView head = root.findViewById(R.id.bady_head_img);
        // Before the upload, the head shown is the baby's stored picture from the server.
        assertTrue(shownUrl(head).endsWith("/files/baby501.png"));

        // The gallery hands back the picked picture (the picker's own screen needs a user's gallery).
        click(head);
        pickPictures(1);
        // The ReflectiveOperationException thrown by shownUrl is a checked exception, so it is
        // rethrown unchecked for the lambda to compile. The same applies at the next wait.
        waitFor(() -> {
            try {
                return shownUrl(head).contains("/files/babyhead/");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        // The URL is kept so that the tab's header image can be compared with exactly what the
        // information screen showed.
        String uploaded = shownUrl(head);
        closeInformation();

        // The my tab reloads on return and shows the head the server now keeps.
        waitFor(() -> {
            try {
                return uploaded.equals(shownUrl(tab.findViewById(R.id.my_header_img)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        // The uploaded head is served from the test server's own address, so the URL must contain
        // its base URL.
        assertNotEquals(-1, uploaded.indexOf(app.server.baseUrl()));
    }
}
