// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.encircle;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SlidingTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the growth screen's tab layout, view pager and close image.
 */
public class GrowActivity_ViewBinding implements Unbinder {
  private GrowActivity target;

  /**
   * Kept so unbind can remove the close image's click listener.
   */
  private View view7f0a029d;

  @UiThread
  public GrowActivity_ViewBinding(GrowActivity target) {
    // Looks views up in the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowActivity_ViewBinding(final GrowActivity target, View source) {
    this.target = target;

    View view;
    // Both views are required and must match the given classes, or binding throws and names the
    // field.
    target.growTablayout = Utils.findRequiredViewAsType(source, R.id.grow_Tablayout, "field 'growTablayout'", SlidingTabLayout.class);
    target.growViewpage = Utils.findRequiredViewAsType(source, R.id.grow_viewpage, "field 'growViewpage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.grow_finish_img, "method 'onViewClicked'");
    view7f0a029d = view;
    // The close image's clicks pass through the debouncing listener to onViewClicked.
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
    GrowActivity target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.growTablayout = null;
    target.growViewpage = null;

    // The listener refers to target, so it is removed before the view reference is dropped.
    view7f0a029d.setOnClickListener(null);
    view7f0a029d = null;
  }
}
