// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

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
 * Binds WarnActivity's time text view, list and refresh layout, and routes clicks on three
 * click-only views to onViewClicked.
 */
public class WarnActivity_ViewBinding implements Unbinder {
  private WarnActivity target;

  /**
   * Kept for unbind.
   */
  private View view7f0a09c6;

  private View view7f0a09c7;

  private View view7f0a09c8;

  /**
   * Binds against the decor view; the layout must already be set.
   */
  @UiThread
  public WarnActivity_ViewBinding(WarnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarnActivity_ViewBinding(final WarnActivity target, View source) {
    this.target = target;

    View view;
    // The field timetv comes from the id time_tv.
    target.timetv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timetv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // None of the three clickable views is stored in an activity field, so these references are
    // the only handles unbind has.
    view = Utils.findRequiredView(source, R.id.warn_apply, "method 'onViewClicked'");
    view7f0a09c6 = view;
    // The debouncing listener collapses rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_time_layout, "method 'onViewClicked'");
    view7f0a09c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warn_finish_img, "method 'onViewClicked'");
    view7f0a09c8 = view;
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
    WarnActivity target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timetv = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaches each listener before nulling its holder.
    view7f0a09c6.setOnClickListener(null);
    view7f0a09c6 = null;
    view7f0a09c7.setOnClickListener(null);
    view7f0a09c7 = null;
    view7f0a09c8.setOnClickListener(null);
    view7f0a09c8 = null;
  }
}
