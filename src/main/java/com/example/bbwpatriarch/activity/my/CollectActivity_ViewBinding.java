/*
 * Binds CollectActivity's tab strip and pager fields from the layout. It sends clicks on the
 * finish image to onViewClicked through a debouncing listener. unbind() clears the two fields and
 * removes the listener, and throws if called a second time.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  private View collectFinishImgView;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    // Searches the window's decor view, so every id must be present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    View view;
    target.collecttab = Utils.findRequiredViewAsType(source, R.id.collect_tab, "field 'collecttab'", SlidingTabLayout.class);
    target.collectviewpager = Utils.findRequiredViewAsType(source, R.id.collect_viewpager, "field 'collectviewpager'", ViewPager.class);
    // Click-only binding. The activity has no field for this image, so the View is kept here for
    // unbind().
    view = Utils.findRequiredView(source, R.id.collect_finish_img, "method 'onViewClicked'");
    collectFinishImgView = view;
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
    CollectActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collecttab = null;
    target.collectviewpager = null;

    // Dropping the listener releases its captured reference to the activity.
    collectFinishImgView.setOnClickListener(null);
    collectFinishImgView = null;
  }
}
