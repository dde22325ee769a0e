// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the leave screen's refresh layout, list, time text and three clickable views.
 */
public class Bady_leaveActivity_ViewBinding implements Unbinder {
  private Bady_leaveActivity target;

  /**
   * These three fields keep the clickable views only so unbind can remove their listeners.
   */
  private View view7f0a0771;

  private View view7f0a0772;

  private View view7f0a0773;

  @UiThread
  public Bady_leaveActivity_ViewBinding(Bady_leaveActivity target) {
    // Looks views up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Bady_leaveActivity_ViewBinding(final Bady_leaveActivity target, View source) {
    this.target = target;

    View view;
    // Each field view is required and must match its class, or binding throws with the field named
    // in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.timetv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timetv'", TextView.class);
    // The apply button, close image and time row all route to one onViewClicked, so that method
    // has to switch on view.getId() to tell them apart.
    view = Utils.findRequiredView(source, R.id.bady_leave_apply, "method 'onViewClicked'");
    view7f0a0771 = view;
    // The debouncing listener drops rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bady_leave_finish_img, "method 'onViewClicked'");
    view7f0a0772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bady_leave_time_layout, "method 'onViewClicked'");
    view7f0a0773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Bady_leaveActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so the unbound layout is not held through them.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.timetv = null;

    // All three views were set by the constructor, so none is null here; removing the listeners
    // drops their references to target.
    view7f0a0771.setOnClickListener(null);
    view7f0a0771 = null;
    view7f0a0772.setOnClickListener(null);
    view7f0a0772 = null;
    view7f0a0773.setOnClickListener(null);
    view7f0a0773 = null;
  }
}
