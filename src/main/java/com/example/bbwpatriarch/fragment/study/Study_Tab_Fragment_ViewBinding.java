// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.fragment.study;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects Study_Tab_Fragment to its layout: the constructor finds the refresh layout, recycler
 * view, two view pagers with their sliding tab layouts, an included view and two text views in
 * source and assigns them to the fragment's fields. Both text views send their clicks to
 * onViewClicked. unbind nulls every field, removes both listeners and throws if called a second
 * time.
 */
public class Study_Tab_Fragment_ViewBinding implements Unbinder {
  private Study_Tab_Fragment target;

  private View view7f0a0ac6;

  private View view7f0a0ac7;

  @UiThread
  public Study_Tab_Fragment_ViewBinding(final Study_Tab_Fragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.t_v = Utils.findRequiredViewAsType(source, R.id.t_v, "field 't_v'", ViewPager.class);
    // Field and id names differ here: tab1 is the view with id sub_tab and tab2 the one with
    // sub_tab2, so each field and id pair can only change together.
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.sub_tab, "field 'tab1'", SlidingTabLayout.class);
    target.t_v2 = Utils.findRequiredViewAsType(source, R.id.t_v2, "field 't_v2'", ViewPager.class);
    target.tab2 = Utils.findRequiredViewAsType(source, R.id.sub_tab2, "field 'tab2'", SlidingTabLayout.class);
    // includetab is kept as a plain View, so no type is checked for it.
    target.includetab = Utils.findRequiredView(source, R.id.includetab, "field 'includetab'");
    view = Utils.findRequiredView(source, R.id.tab_study_ftime, "field 'tabStudyFtime' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and fails with the field named in its
    // message if not; the same view is then kept for removing its listener.
    target.tabStudyFtime = Utils.castView(view, R.id.tab_study_ftime, "field 'tabStudyFtime'", TextView.class);
    view7f0a0ac6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_on, "field 'callOn' and method 'onViewClicked'");
    target.callOn = Utils.castView(view, R.id.call_on, "field 'callOn'", TextView.class);
    view7f0a0ac7 = view;
    // This second listener also calls onViewClicked, which gets the clicked view as its argument.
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
    Study_Tab_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.t_v = null;
    target.tab1 = null;
    target.t_v2 = null;
    target.tab2 = null;
    target.includetab = null;
    target.tabStudyFtime = null;
    target.callOn = null;

    // Removing the listeners ends their hold on the fragment, which each captured at binding.
    view7f0a0ac6.setOnClickListener(null);
    view7f0a0ac6 = null;
    view7f0a0ac7.setOnClickListener(null);
    view7f0a0ac7 = null;
  }
}
