/*
 * Binds the tab strip and pager of a Families_Activity by id and wires the finish image to
 * onViewClicked through a debounced listener. A lookup throws if a required id is missing or has
 * the wrong view type. unbind clears both fields and the listener, and throws if called a second
 * time.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SegmentTabLayout;

public class Families_Activity_ViewBinding implements Unbinder {
  private Families_Activity target;

  private View familiesFinishImg;

  public Families_Activity_ViewBinding(Families_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Families_Activity_ViewBinding(Families_Activity target, View source) {
    this.target = target;

    target.familiesTab = Utils.findRequiredViewAsType(source, R.id.families_tab, "field 'familiesTab'", SegmentTabLayout.class);
    target.familiesViewpa = Utils.findRequiredViewAsType(source, R.id.families_viewpa, "field 'familiesViewpa'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.families_finish_img, "method 'onViewClicked'");
    familiesFinishImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Families_Activity target = this.target;
    // target also works as the cleared flag: the first call nulls it, so any repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familiesTab = null;
    target.familiesViewpa = null;

    familiesFinishImg.setOnClickListener(null);
    familiesFinishImg = null;
  }
}
