/*
 * Binds StudyFragment's tab layout and pager from the inflated view, failing if either id is
 * missing or has another type, and clears both fields on unbind.
 */
package com.example.bbwpatriarch.fragment.study;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SlidingTabLayout;

public class StudyFragment_ViewBinding implements Unbinder {
  private StudyFragment target;

  public StudyFragment_ViewBinding(StudyFragment target, View source) {
    this.target = target;

    target.studyxTablayout = Utils.findRequiredViewAsType(source, R.id.study_Tablayout, "field 'studyxTablayout'", SlidingTabLayout.class);
    target.studyviewpage = Utils.findRequiredViewAsType(source, R.id.study_viewpage, "field 'studyviewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StudyFragment target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studyxTablayout = null;
    target.studyviewpage = null;
  }
}
