package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.example.bbwpatriarch.server.StudyArea;
import com.example.bbwpatriarch.testutil.Net;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J17: the make-up class (recovery certificate) from "my services", and the class course of a picked day. */
@RunWith(RobolectricTestRunner.class)
public class ClassCourseTest {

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

    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, next).setup();
        controllers.add(c);
        return c.get();
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aRecoveryCertificateIsUploadedAndSubmitted() throws Exception {
        click(home().findViewById(R.id.nav_my));
        Fragment my = home().getSupportFragmentManager().findFragmentByTag("my");
        RecyclerView tiles = my.getView().findViewById(R.id.my_recyclerview);
        tiles.scrollToPosition(15);  // the user scrolls down to the last tile
        waitFor(() -> tiles.findViewHolderForAdapterPosition(15) != null);
        assertEquals("更多", text(row(tiles, 15), R.id.item_my_title));
        click(row(tiles, 15));
        My_ServiceActivity services = follow(home(), My_ServiceActivity.class);
        RecyclerView items = services.findViewById(R.id.my_service_recyclerview);
        items.scrollToPosition(15);
        waitFor(() -> items.findViewHolderForAdapterPosition(15) != null);
        assertEquals("复课证明", text(row(items, 15), R.id.item_my_title));
        click(row(items, 15));
        ResumeclassActivity resume = follow(services, ResumeclassActivity.class);

        // Nothing picked: the screen refuses.
        click(resume.findViewById(R.id.resumesubmit));
        assertEquals("请现在选择图片", ShadowToast.getTextOfLatestToast());

        // The "add" cell opens the picker; the user picks a picture there.
        RecyclerView grid = resume.findViewById(R.id.resumecrecyclerview);
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        click(row(grid, 0).findViewById(R.id.fiv));
        File picture = File.createTempFile("certificate", ".png");
        Files.copy(Paths.get("stubs/server/com/example/bbwpatriarch/server/files/k801.png"), picture.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitFor(() -> grid.getAdapter().getItemCount() == 2);

        click(resume.findViewById(R.id.resumesubmit));
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(resume.isFinishing());
        List<List<String>> held = StudyArea.recoveryCertificates(server, "501");
        assertEquals(1, held.size());
        assertEquals(1, held.get(0).size());
        assertTrue(held.get(0).get(0), held.get(0).get(0).startsWith(server.baseUrl() + "files/recovery/"));
    }

    @Test
    public void theClassCourseShowsThePickedDaysCourses() {
        // Nothing in the app starts it: opened as its code reads it (no extras; the class of the stored baby).
        ActivityController<Class_courseActivity> c = Robolectric.buildActivity(Class_courseActivity.class).setup();
        controllers.add(c);
        Class_courseActivity course = c.get();
        ExpandableListView list = course.findViewById(R.id.class_course_expandlist);

        // The week's Monday first.
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals("星期一", groupText(list, R.id.course1_tite));
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        assertEquals("语言：小蝌蚪找妈妈", childText(list, 0, R.id.course2_title));

        // A Wednesday of this month, picked in the calendar.
        Calendar wednesday = dayOfThisMonth(Calendar.WEDNESDAY);
        clickDay(course, wednesday.get(Calendar.DAY_OF_MONTH));
        waitFor(() -> "星期三".equals(groupText(list, R.id.course1_tite)));
        assertEquals(String.format("%tF", wednesday), groupText(list, R.id.course1_time));
        assertEquals("美术：手指画", childText(list, 0, R.id.course2_title));
        assertEquals("09:00-09:30(PM)", childText(list, 0, R.id.course2_time));
        assertEquals("体育：小兔跳", childText(list, 1, R.id.course2_title));
        assertEquals(View.VISIBLE, list.getVisibility());

        // A Saturday has no course: the empty view shows.
        clickDay(course, dayOfThisMonth(Calendar.SATURDAY).get(Calendar.DAY_OF_MONTH));
        waitFor(() -> course.findViewById(R.id.layout_courser_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    private static Calendar dayOfThisMonth(int dayOfWeek) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        while (c.get(Calendar.DAY_OF_WEEK) != dayOfWeek) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return c;
    }

    /** A user's tap on a day of the shown month in the calendar. */
    private static void clickDay(Class_courseActivity course, int day) {
        View cell = find(course.findViewById(R.id.class_course_calendarView), String.valueOf(day));
        click(cell);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String groupText(ExpandableListView list, int id) {
        ExpandableListAdapter a = list.getExpandableListAdapter();
        return text(a.getGroupView(0, true, null, list), id);
    }

    private static String childText(ExpandableListView list, int child, int id) {
        ExpandableListAdapter a = list.getExpandableListAdapter();
        return text(a.getChildView(0, child, child == a.getChildrenCount(0) - 1, null, list), id);
    }
}
