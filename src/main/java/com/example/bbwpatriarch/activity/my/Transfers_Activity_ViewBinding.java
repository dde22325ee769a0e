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
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds Transfers_Activity's month and year text views, a CalendarView, a refresh layout and a
 * list, and wires five click targets to onViewClicked.
 */
public class Transfers_Activity_ViewBinding implements Unbinder {
  private Transfers_Activity target;

  /**
   * Five views with listeners, held so unbind can remove them; the first two are the same objects
   * as transfers_month and transfers_year.
   */
  private View view7f0a0996;

  private View view7f0a0997;

  private View view7f0a0999;

  private View view7f0a099a;

  private View view7f0a099b;

  /**
   * Searches the window decor view, so it needs the content view set.
   */
  @UiThread
  public Transfers_Activity_ViewBinding(Transfers_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong type throws IllegalStateException with the quoted description; fields
   * bound before that point stay set and later ones stay unassigned.
   */
  @UiThread
  public Transfers_Activity_ViewBinding(final Transfers_Activity target, View source) {
    this.target = target;

    View view;
    // The month and year text views are both fields and click targets.
    view = Utils.findRequiredView(source, R.id.transfers_month, "field 'transfers_month' and method 'onViewClicked'");
    target.transfers_month = Utils.castView(view, R.id.transfers_month, "field 'transfers_month'", TextView.class);
    view7f0a0996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transfers_year, "field 'transfers_year' and method 'onViewClicked'");
    target.transfers_year = Utils.castView(view, R.id.transfers_year, "field 'transfers_year'", TextView.class);
    view7f0a0997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the view's type is checked here.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.transfers_calendarView, "field 'calendarView'", CalendarView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // From here the views are click targets only: the finish image and two month buttons.
    view = Utils.findRequiredView(source, R.id.transfers_finish_img, "method 'onViewClicked'");
    view7f0a0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All listeners route to the same onViewClicked, so that method must tell the two month
    // buttons apart by the passed view's id.
    view = Utils.findRequiredView(source, R.id.next_month_button, "method 'onViewClicked'");
    view7f0a099a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_month_button, "method 'onViewClicked'");
    view7f0a099b = view;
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
    Transfers_Activity target = this.target;
    // Throws if called again after the bindings were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transfers_month = null;
    target.transfers_year = null;
    target.calendarView = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Each listener is detached before its reference is nulled.
    view7f0a0996.setOnClickListener(null);
    view7f0a0996 = null;
    view7f0a0997.setOnClickListener(null);
    view7f0a0997 = null;
    view7f0a0999.setOnClickListener(null);
    view7f0a0999 = null;
    view7f0a099a.setOnClickListener(null);
    view7f0a099a = null;
    view7f0a099b.setOnClickListener(null);
    view7f0a099b = null;
  }
}
