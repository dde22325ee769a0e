/*
 * Wires InformationActivity's views from its layout by looking up the close image, the sliding tab
 * layout and the view pager by id and storing them in the activity's fields. Clicks on the image
 * go through a debouncing listener to the activity's onViewClicked. unbind reverses this and may
 * run only once.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SlidingTabLayout;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  private View view7f0a03f6;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.information_finish_img, "field 'informationfinish_img' and method 'onViewClicked'");
    target.informationfinish_img = Utils.castView(view, R.id.information_finish_img, "field 'informationfinish_img'", ImageView.class);
    // Kept so unbind can detach the click listener from this exact view.
    view7f0a03f6 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.informationTablayout = Utils.findRequiredViewAsType(source, R.id.information_Tablayout, "field 'informationTablayout'", SlidingTabLayout.class);
    target.informationviewpage = Utils.findRequiredViewAsType(source, R.id.information_viewpage, "field 'informationviewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InformationActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.informationfinish_img = null;
    target.informationTablayout = null;
    target.informationviewpage = null;

    // Removing the listener stops the view from keeping a reference back to the activity.
    view7f0a03f6.setOnClickListener(null);
    view7f0a03f6 = null;
  }
}
