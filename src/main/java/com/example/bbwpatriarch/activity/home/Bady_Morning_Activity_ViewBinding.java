/*
 * Binds Bady_Morning_Activity's button, title, layout, tab bar and pager fields from its layout,
 * and sends clicks on the bottom button and the finish image to onViewClicked. unbind reverses
 * both, and the target reference marks whether the binding is still live. Both click views are
 * also held privately, so their listeners can be removed even though the activity keeps no field
 * for the finish image.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SegmentTabLayout;

public class Bady_Morning_Activity_ViewBinding implements Unbinder {
  private Bady_Morning_Activity target;

  private View view7f080121;

  private View view7f08012b;

  /**
   * Searches from the decor view, so every bound id must already be in the activity's content view
   * when this runs.
   */
  public Bady_Morning_Activity_ViewBinding(Bady_Morning_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Bady_Morning_Activity_ViewBinding(final Bady_Morning_Activity target, View source) {
    this.target = target;

    View view;
    // The bottom button is both a field and a click source, so one lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.bady_morning_buttom, "field 'badyMorningButtom' and method 'onViewClicked'");
    target.badyMorningButtom = Utils.castView(view, R.id.bady_morning_buttom, "field 'badyMorningButtom'", TextView.class);
    view7f080121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bady_titlemorning = Utils.findRequiredViewAsType(source, R.id.bady_titlemorning, "field 'bady_titlemorning'", TextView.class);
    target.bady_morninglayout = Utils.findRequiredViewAsType(source, R.id.bady_morning_layout, "field 'bady_morninglayout'", RelativeLayout.class);
    target.badyMorningTab = Utils.findRequiredViewAsType(source, R.id.bady_morning_tab, "field 'badyMorningTab'", SegmentTabLayout.class);
    target.badyMorningViewpa = Utils.findRequiredViewAsType(source, R.id.bady_morning_viewpa, "field 'badyMorningViewpa'", ViewPager.class);
    // The finish image has no field on the target, so view7f08012b is the only reference kept for
    // unbinding it.
    view = Utils.findRequiredView(source, R.id.bady_morning_finish_img, "method 'onViewClicked'");
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Bady_Morning_Activity target = this.target;
    // The first unbind clears the target, so any later call throws here instead of acting on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badyMorningButtom = null;
    target.bady_titlemorning = null;
    target.bady_morninglayout = null;
    target.badyMorningTab = null;
    target.badyMorningViewpa = null;

    // Both listeners capture the target, so they are detached to keep the views from holding the
    // activity after unbinding.
    view7f080121.setOnClickListener(null);
    view7f080121 = null;
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
  }
}
