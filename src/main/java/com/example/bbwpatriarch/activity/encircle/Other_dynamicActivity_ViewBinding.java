/*
 * Binds Other_dynamicActivity's eight view fields and two click handlers to views under a root
 * view, and undoes this in unbind(). other_bg is both a field and a click target, so it is found
 * once, cast to LinearLayout and also given a listener; other_finish_img is only a click target.
 * Both listeners forward to onViewClicked, which tells them apart by view ID.
 */
package com.example.bbwpatriarch.activity.encircle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 *
  数据帮定
 */

public class Other_dynamicActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null here means unbind has already run.
   */
  private Other_dynamicActivity target;

  /**
   * This and the next stored view are kept only so unbind() can remove their click listeners.
   */
  private View view7f0a06a7;

  private View view7f0a06a9;

  /**
   * Searches from the window's decor view, so this works only once the content view has been set.
   */
  @UiThread
  public Other_dynamicActivity_ViewBinding(Other_dynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Other_dynamicActivity_ViewBinding(final Other_dynamicActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.grey_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the listener. castView throws if the view is not a
    // LinearLayout, and the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.other_bg, "field 'other_bg' and method 'onViewClicked'");
    target.other_bg = Utils.castView(view, R.id.other_bg, "field 'other_bg'", LinearLayout.class);
    view7f0a06a7 = view;
    // A rapid second click is dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.other_badyhead = Utils.findRequiredViewAsType(source, R.id.other_badyhead, "field 'other_badyhead'", MyImageView.class);
    target.other_schoolname = Utils.findRequiredViewAsType(source, R.id.other_schoolname, "field 'other_schoolname'", TextView.class);
    target.other_schooage = Utils.findRequiredViewAsType(source, R.id.other_schooage, "field 'other_schooage'", TextView.class);
    target.other_name = Utils.findRequiredViewAsType(source, R.id.other_name, "field 'other_name'", TextView.class);
    target.otherdytitle = Utils.findRequiredViewAsType(source, R.id.other_dytitle, "field 'otherdytitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.other_finish_img, "method 'onViewClicked'");
    view7f0a06a9 = view;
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
    Other_dynamicActivity target = this.target;
    // A second call throws instead of running on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.other_bg = null;
    target.other_badyhead = null;
    target.other_schoolname = null;
    target.other_schooage = null;
    target.other_name = null;
    target.otherdytitle = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f0a06a7.setOnClickListener(null);
    view7f0a06a7 = null;
    view7f0a06a9.setOnClickListener(null);
    view7f0a06a9 = null;
  }
}
