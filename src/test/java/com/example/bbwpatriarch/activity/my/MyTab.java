package com.example.bbwpatriarch.activity.my;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.bean.my.MyBean;
import com.example.bbwpatriarch.testutil.Net;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The services' entries as a user reaches them: logged in, home, the My tab's grid (and its "更多" menu, My_ServiceActivity).
 * Screens started on the way are kept and destroyed by close().
 */
final class MyTab {

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    final HomeActivity home;

    /** Logs in on the login screen and opens home on its My tab. */
    MyTab(String phone, String password) throws InterruptedException {
        ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class, Net.logInAs(phone, password)).setup();
        started.add(controller);
        home = controller.get();
        Net.click(home.findViewById(R.id.nav_my));
    }

    /** Clicks the My tab's grid item with this title and starts the screen it names. */
    <T extends Activity> T open(String title) {
        View tab = home.getSupportFragmentManager().findFragmentByTag("my").getView();
        return follow(home, item(tab.findViewById(R.id.my_recyclerview), title));
    }

    /** Clicks "更多" on the My tab, then this title in the services menu, and starts the screen it names. */
    <T extends Activity> T openService(String title) {
        My_ServiceActivity menu = open("更多");
        return follow(menu, item(menu.findViewById(R.id.my_service_recyclerview), title));
    }

    /** The screen that `from` started last, started as the system would (its Intent and extras). */
    @SuppressWarnings("unchecked")
    <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            return start(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts a screen with this Intent (for screens nothing starts, the Intent its code reads). */
    <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The user comes back to this screen (the one above it closed): it stops and starts again, as on return. */
    void comeBackTo(Activity screen) {
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() == screen) {
                c.pause().stop().restart().resume();
            }
        }
    }

    private <T extends Activity> T follow(Activity from, View item) {
        Net.click(item);
        return follow(from);
    }

    /** Row of a list at a position, laid out (scrolled to) so that a user can click it. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {  // not laid out yet: lay the list out as the window would
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth() > 0 ? list.getWidth() : 1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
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

    /** Destroys the screens started, newest first. */
    void close() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = started.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }
}
