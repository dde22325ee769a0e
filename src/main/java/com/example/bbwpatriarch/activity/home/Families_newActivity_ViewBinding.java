/*
 * Binds Families_newActivity to its layout by looking up four required views in a given root,
 * storing them on the activity's fields and sending taps on the back image to onViewClicked.
 * unbind reverses all of this and can run only once.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SlidingTabLayout;

public class Families_newActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind call throw.
   */
  private Families_newActivity target;

  /**
   * Kept only so unbind can remove the click listener it put on the back image.
   */
  private View view7f0a0332;

  public Families_newActivity_ViewBinding(Families_newActivity target) {
    // When binding from an activity, the views are searched for in its whole window through the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Families_newActivity_ViewBinding(final Families_newActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "field 'headCommoneFinishImg' and method 'onViewClicked'");
    target.headCommoneFinishImg = Utils.castView(view, R.id.head_commone_finish_img, "field 'headCommoneFinishImg'", ImageView.class);
    view7f0a0332 = view;
    // ButterKnife's debouncing listener ignores repeated taps that come in quick succession, so
    // one double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    target.familiesNewTab = Utils.findRequiredViewAsType(source, R.id.families_new_tab, "field 'familiesNewTab'", SlidingTabLayout.class);
    target.familiesNewViewpager = Utils.findRequiredViewAsType(source, R.id.families_new_viewpager, "field 'familiesNewViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Families_newActivity target = this.target;
    // The first call sets target to null, so any later call fails here instead of clearing fields
    // on an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headCommoneFinishImg = null;
    target.headCommoneText = null;
    target.familiesNewTab = null;
    target.familiesNewViewpager = null;

    view7f0a0332.setOnClickListener(null);
    view7f0a0332 = null;
  }
}
