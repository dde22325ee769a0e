/*
 * Connects a Morning_tab3_Fragment to its inflated layout: each required view is found by id,
 * cast, and stored in the matching fragment field. The three clickable views get debounced
 * listeners that forward to onViewClicked. unbind undoes this by clearing the fields and removing
 * the listeners, and it throws if called a second time.
 */
package com.example.bbwpatriarch.fragment.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.PieChartView;

public class Morning_tab3_Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private Morning_tab3_Fragment target;

  /**
   * These references are kept only so unbind can remove the click listeners from the same views.
   */
  private View morningTab3StartTimeView;
  private View morningTab3EndTimeView;
  private View morningTab3ButtomView;

  /**
   * findRequiredView throws if an id is missing from the layout, so a layout without any of these
   * views fails here, at binding time.
   */
  public Morning_tab3_Fragment_ViewBinding(final Morning_tab3_Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.morning_tab3_start_time, "field 'morningTab3StartTime' and method 'onViewClicked'");
    target.morningTab3StartTime = Utils.castView(view, R.id.morning_tab3_start_time, "field 'morningTab3StartTime'", TextView.class);
    morningTab3StartTimeView = view;
    // The Butter Knife debouncing listener drops clicks that arrive in quick succession, so a
    // double tap does not open two pickers or send two queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.morning_tab3_end_time, "field 'morningTab3EndTime' and method 'onViewClicked'");
    target.morningTab3EndTime = Utils.castView(view, R.id.morning_tab3_end_time, "field 'morningTab3EndTime'", TextView.class);
    morningTab3EndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.morning_tab3_buttom, "field 'morningTab3Buttom' and method 'onViewClicked'");
    target.morningTab3Buttom = Utils.castView(view, R.id.morning_tab3_buttom, "field 'morningTab3Buttom'", TextView.class);
    morningTab3ButtomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step, since no listener needs to be
    // attached to them.
    target.morningTab3Healthycount = Utils.findRequiredViewAsType(source, R.id.morning_tab3_Healthycount, "field 'morningTab3Healthycount'", TextView.class);
    target.morningTab3Abnormalcount = Utils.findRequiredViewAsType(source, R.id.morning_tab3_abnormalcount, "field 'morningTab3Abnormalcount'", TextView.class);
    target.mColumnView = Utils.findRequiredViewAsType(source, R.id.morning_tab3_ColumnChartView, "field 'mColumnView'", ColumnChartView.class);
    target.mPieChartView = Utils.findRequiredViewAsType(source, R.id.morning_tab3_pcv_main, "field 'mPieChartView'", PieChartView.class);
    target.morning3BgView = Utils.findRequiredViewAsType(source, R.id.morning3_bg_view, "field 'morning3BgView'", NestedScrollView.class);
    target.emptyBgImg3 = Utils.findRequiredViewAsType(source, R.id.empty_bg_img3, "field 'emptyBgImg3'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Morning_tab3_Fragment target = this.target;
    // Guards against a second call, which would otherwise fail on the listener views that have
    // already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.morningTab3StartTime = null;
    target.morningTab3EndTime = null;
    target.morningTab3Buttom = null;
    target.morningTab3Healthycount = null;
    target.morningTab3Abnormalcount = null;
    target.mColumnView = null;
    target.mPieChartView = null;
    target.morning3BgView = null;
    target.emptyBgImg3 = null;

    // Removing the listeners means the views no longer hold a path back to the fragment after
    // unbinding.
    morningTab3StartTimeView.setOnClickListener(null);
    morningTab3StartTimeView = null;
    morningTab3EndTimeView.setOnClickListener(null);
    morningTab3EndTimeView = null;
    morningTab3ButtomView.setOnClickListener(null);
    morningTab3ButtomView = null;
  }
}
