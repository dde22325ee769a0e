package com.example.bbwpatriarch.activity.home;

import static com.example.bbwpatriarch.testutil.Net.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.testutil.HomeServices;
import com.example.bbwpatriarch.testutil.Net;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The screens a home-services test goes through (started as the system starts them) and what they show. */
final class Screens {

    private final List<ActivityController<?>> controllers = new ArrayList<>();
    final HomeActivity home;

    /** Logs in as a seeded parent and shows home. */
    Screens(String phone, String password) throws InterruptedException {
        home = start(HomeActivity.class, Net.logInAs(phone, password));
    }

    <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** Follows the screen that from started, as the system would. */
    <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** Clicks an entry of the home tab and follows the screen it starts. */
    <T extends Activity> T fromHome(int entry, Class<T> type) {
        click(home.getSupportFragmentManager().findFragmentByTag("home").getView().findViewById(entry));
        return follow(home, type);
    }

    /** The user is back on a screen that stayed below the one that closed: it pauses and resumes. */
    void comeBackTo(Activity a) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == a) {
                c.pause().resume();
            }
        }
    }

    void destroy() {
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    /** The view in the latest dialog that shows this text (a picker's 确定, a dialog's button). */
    static View inLatestDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = HomeServices.find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        return found;
    }

    /** A day of the month the calendar shows. */
    static View day(CalendarView calendar, int day) {
        View cell = HomeServices.find(calendar, String.valueOf(day));
        assertNotNull("day " + day, cell);
        return cell;
    }

    /** The colour the calendar marks a day with (0 when unmarked). */
    static int mark(CalendarView calendar, int day) {
        Drawable bg = day(calendar, day).getBackground();
        return bg instanceof GradientDrawable ? ((GradientDrawable) bg).getColor().getDefaultColor() : 0;
    }
}
