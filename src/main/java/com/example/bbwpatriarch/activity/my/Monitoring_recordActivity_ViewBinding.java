// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * Binds views of a Monitoring_recordActivity layout to its fields and routes taps on two of them
 * to its onViewClicked method; unbind undoes both and may run only once per binding.
 */
public class Monitoring_recordActivity_ViewBinding implements Unbinder {
  private Monitoring_recordActivity target;

  /**
   * Each of these holds a view that received a click listener, so unbind can still reach it and
   * detach the listener after the activity fields are cleared.
   */
  private View view7f0a08e9;

  private View view7f0a08ec;

  /**
   * Searches the activity's window decor view, so setContentView must already have run or every
   * required lookup below throws.
   */
  @UiThread
  public Monitoring_recordActivity_ViewBinding(Monitoring_recordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Monitoring_recordActivity_ViewBinding(final Monitoring_recordActivity target,
      View source) {
    this.target = target;

    View view;
    // The finish image is both a field and a click source, so it is found once and then cast; a
    // missing id or a view that is not an ImageView throws IllegalStateException quoting this
    // description.
    view = Utils.findRequiredView(source, R.id.moniting_record_finish_img, "field 'monitingRecordFinishImg' and method 'onViewClicked'");
    target.monitingRecordFinishImg = Utils.castView(view, R.id.moniting_record_finish_img, "field 'monitingRecordFinishImg'", ImageView.class);
    view7f0a08e9 = view;
    // The anonymous listener captures target, which is why unbind must remove it before the
    // binding is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.greyRecyclerView = Utils.findRequiredViewAsType(source, R.id.grey_recyclerView, "field 'greyRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.monitingRecordLayout = Utils.findRequiredViewAsType(source, R.id.moniting_record_layout, "field 'monitingRecordLayout'", RelativeLayout.class);
    // This view only gets a click handler and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.monitoring_record_call, "method 'onViewClicked'");
    view7f0a08ec = view;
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
    Monitoring_recordActivity target = this.target;
    // Clearing target first makes a second call throw here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monitingRecordFinishImg = null;
    target.greyRecyclerView = null;
    target.refreshLayout = null;
    target.monitingRecordLayout = null;

    // Listeners are detached before their references are nulled; the reverse order would throw a
    // NullPointerException.
    view7f0a08e9.setOnClickListener(null);
    view7f0a08e9 = null;
    view7f0a08ec.setOnClickListener(null);
    view7f0a08ec = null;
  }
}
