// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * Binds five views of Report_historyActivity, two of which also forward clicks to onViewClicked;
 * unbind nulls the fields and detaches both listeners.
 */
public class Report_historyActivity_ViewBinding implements Unbinder {
  private Report_historyActivity target;

  /**
   * These hold the same views as reportHistoryFinishImg and reportHistoryTimeLayout, kept apart
   * because unbind nulls the activity fields first and still needs the views.
   */
  private View view7f0a0976;

  private View view7f0a0978;

  /**
   * Binds against the decor view, which holds the activity's content once it has been set.
   */
  @UiThread
  public Report_historyActivity_ViewBinding(Report_historyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Report_historyActivity_ViewBinding(final Report_historyActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView then checks it is an ImageView.
    view = Utils.findRequiredView(source, R.id.report_history_finish_img, "field 'reportHistoryFinishImg' and method 'onViewClicked'");
    target.reportHistoryFinishImg = Utils.castView(view, R.id.report_history_finish_img, "field 'reportHistoryFinishImg'", ImageView.class);
    view7f0a0976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text view only, with no listener.
    target.reportHistoryTimeTv = Utils.findRequiredViewAsType(source, R.id.report_history_time_tv, "field 'reportHistoryTimeTv'", TextView.class);
    // The time layout, not the time text view, is what receives clicks.
    view = Utils.findRequiredView(source, R.id.report_history_time_layout, "field 'reportHistoryTimeLayout' and method 'onViewClicked'");
    target.reportHistoryTimeLayout = Utils.castView(view, R.id.report_history_time_layout, "field 'reportHistoryTimeLayout'", RelativeLayout.class);
    view7f0a0978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Uses the ids recyclerView and refreshLayout, so the layout must contain views with exactly
    // those ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Report_historyActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportHistoryFinishImg = null;
    target.reportHistoryTimeTv = null;
    target.reportHistoryTimeLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Views are reached through the saved references because the activity fields are already null.
    view7f0a0976.setOnClickListener(null);
    view7f0a0976 = null;
    view7f0a0978.setOnClickListener(null);
    view7f0a0978 = null;
  }
}
