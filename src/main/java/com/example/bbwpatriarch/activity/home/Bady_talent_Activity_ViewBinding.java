// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.home;

import android.view.View;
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
 * Binds the activity's views by id into its fields, routes clicks on talent_add_img and
 * talent_finish_img to onViewClicked, and undoes all of it in unbind.
 */
public class Bady_talent_Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind; that null is how a second unbind call
   * is detected.
   */
  private Bady_talent_Activity target;

  /**
   * Holds the talent_add_img view only so unbind can remove its click listener; the activity gets
   * no field for this view.
   */
  private View view7f0a07c2;

  private View view7f0a07c3;

  /**
   * Searches the activity window's decor view, so the activity's content view must already be set,
   * or the required lookups below fail with IllegalStateException.
   */
  @UiThread
  public Bady_talent_Activity_ViewBinding(Bady_talent_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Bady_talent_Activity_ViewBinding(final Bady_talent_Activity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.talent_add_img, "method 'onViewClicked'");
    view7f0a07c2 = view;
    // Both listeners forward to the same onViewClicked, so that method has to tell talent_add_img
    // from talent_finish_img by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talent_finish_img, "method 'onViewClicked'");
    view7f0a07c3 = view;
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
    Bady_talent_Activity target = this.target;
    // A repeated unbind finds target already null and throws here instead of clearing a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    view7f0a07c2.setOnClickListener(null);
    view7f0a07c2 = null;
    view7f0a07c3.setOnClickListener(null);
    view7f0a07c3 = null;
  }
}
