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
 * Binds a list, a refresh layout and two time labels into the activity, and gives five views
 * listeners that call onViewClicked.
 */
public class Elegant_Activity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind before any field is cleared; a second unbind finds null and throws.
   */
  private Elegant_Activity target;

  private View view7f0a07f8;

  private View view7f0a07f9;

  private View view7f0a07fa;

  private View view7f0a07fb;

  /**
   * view7f0a06ff holds the view looked up by a literal integer id instead of an R.id name; unbind
   * clears it like the others.
   */
  private View view7f0a06ff;

  /**
   * Binds under the decor view, so the activity's layout must already be set.
   */
  @UiThread
  public Elegant_Activity_ViewBinding(Elegant_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Elegant_Activity_ViewBinding(final Elegant_Activity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // morning_tab3_start_time becomes the StartTime field and also a click source;
    // morning_tab3_end_time below is handled the same way for EndTime.
    view = Utils.findRequiredView(source, R.id.morning_tab3_start_time, "field 'StartTime' and method 'onViewClicked'");
    target.StartTime = Utils.castView(view, R.id.morning_tab3_start_time, "field 'StartTime'", TextView.class);
    view7f0a07f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.morning_tab3_end_time, "field 'EndTime' and method 'onViewClicked'");
    target.EndTime = Utils.castView(view, R.id.morning_tab3_end_time, "field 'EndTime'", TextView.class);
    view7f0a07f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // morning_tab3_buttom and elegant_finish_img are click-only, with no activity field.
    view = Utils.findRequiredView(source, R.id.morning_tab3_buttom, "method 'onViewClicked'");
    view7f0a07fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.elegant_finish_img, "method 'onViewClicked'");
    view7f0a07fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The literal id still goes through findRequiredView, so if the layout has no view with it,
    // the constructor throws IllegalStateException.
    view = Utils.findRequiredView(source, 2131363583, "method 'onViewClicked'");
    view7f0a06ff = view;
    // Like the other four, this listener forwards to the one onViewClicked, which must tell the
    // five sources apart by the View it receives.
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
    // Held locally so the clearing still reaches the activity after this.target is set to null.
    Elegant_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    // StartTime and EndTime are nulled here, and their views' listeners are removed separately
    // below through view7f0a07f8 and view7f0a07f9.
    target.StartTime = null;
    target.EndTime = null;

    view7f0a07f8.setOnClickListener(null);
    view7f0a07f8 = null;
    view7f0a07f9.setOnClickListener(null);
    view7f0a07f9 = null;
    view7f0a07fa.setOnClickListener(null);
    view7f0a07fa = null;
    view7f0a07fb.setOnClickListener(null);
    view7f0a07fb = null;
    view7f0a06ff.setOnClickListener(null);
    view7f0a06ff = null;
  }
}
