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
 * Binds SchoolActivity's title, list, refresh layout and two time text views, and sends clicks on
 * four views, including both time views, to onViewClicked.
 */
public class SchoolActivity_ViewBinding implements Unbinder {
  private SchoolActivity target;

  /**
   * Four click sources kept for unbind; two of them are also stored in activity fields.
   */
  private View view7f0a097d;

  private View view7f0a097e;

  private View view7f0a0950;

  private View view7f0a097f;

  /**
   * Root is the decor view, so the layout must be set before binding.
   */
  @UiThread
  public SchoolActivity_ViewBinding(SchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; every listener calls the same
   * onViewClicked with the clicked view.
   */
  @UiThread
  public SchoolActivity_ViewBinding(final SchoolActivity target, View source) {
    this.target = target;

    View view;
    // heand_title is looked up only as a TextView; a view of another type at that id throws when
    // binding.
    target.heandTitle = Utils.findRequiredViewAsType(source, R.id.heand_title, "field 'heandTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The start and end time text views double as click targets; each is found once and then cast.
    view = Utils.findRequiredView(source, R.id.school_start_time, "field 'schoolStartTime' and method 'onViewClicked'");
    target.schoolStartTime = Utils.castView(view, R.id.school_start_time, "field 'schoolStartTime'", TextView.class);
    view7f0a097d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_end_time, "field 'schoolEndTime' and method 'onViewClicked'");
    target.schoolEndTime = Utils.castView(view, R.id.school_end_time, "field 'schoolEndTime'", TextView.class);
    view7f0a097e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image and school_sbuttom have click handlers only.
    view = Utils.findRequiredView(source, R.id.heand_finish_img, "method 'onViewClicked'");
    view7f0a0950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_sbuttom, "method 'onViewClicked'");
    view7f0a097f = view;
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
    SchoolActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.schoolStartTime = null;
    target.schoolEndTime = null;

    // Listeners are detached in the order they were set.
    view7f0a097d.setOnClickListener(null);
    view7f0a097d = null;
    view7f0a097e.setOnClickListener(null);
    view7f0a097e = null;
    view7f0a0950.setOnClickListener(null);
    view7f0a0950 = null;
    view7f0a097f.setOnClickListener(null);
    view7f0a097f = null;
  }
}
