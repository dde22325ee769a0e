/*
 * Binds GuidanceActivity's ViewPager and indicator fields to views of its layout through
 * ButterKnife, and clears them in unbind, which throws if called a second time.
 */
package com.example.bbwpatriarch.activity.guidance;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.viewpagebanner.BannerIndicator;

public class GuidanceActivity_ViewBinding implements Unbinder {
  private GuidanceActivity target;

  public GuidanceActivity_ViewBinding(GuidanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuidanceActivity_ViewBinding(GuidanceActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or belongs to a view of another type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.guidance_viewpager, "field 'viewpager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.guidance_indicator, "field 'indicator'", BannerIndicator.class);
  }

  @Override
  public void unbind() {
    GuidanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.indicator = null;
  }
}
