/*
 * Butter Knife binding for Encircle_garden_Fragment: the constructor finds the tab layout and
 * pager in source by id and assigns them to the target's fields, failing if either is absent or of
 * the wrong type. unbind() clears both fields and drops the target.
 */
package com.example.bbwpatriarch.fragment.encircle;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SegmentTabLayout;

public class Encircle_garden_Fragment_ViewBinding implements Unbinder {
  private Encircle_garden_Fragment target;

  public Encircle_garden_Fragment_ViewBinding(Encircle_garden_Fragment target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_encircle_garden, "field 'tab'", SegmentTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage_encircle_garden, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Encircle_garden_Fragment target = this.target;
    // target is nulled below, so a second unbind call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewpage = null;
  }
}
