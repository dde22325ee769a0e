/*
 * Generated ButterKnife binder that finds the activity's views by id, stores them in its annotated
 * fields and routes clicks on six views to onViewClicked. The constructor does every lookup at
 * once and fails if a required view is missing or has the wrong type. unbind reverses this by
 * clearing the fields and the listeners, and it may run only once per binding.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class Bady_detectListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which marks the binding as cleared.
   */
  private Bady_detectListActivity target;

  /**
   * Each of these fields holds a view that was given a click listener, kept so that unbind can
   * remove it.
   */
  private View view2131362610;

  private View view2131361816;

  private View view2131363458;

  private View view2131363363;

  private View view2131362252;

  private View view2131362251;

  public Bady_detectListActivity_ViewBinding(Bady_detectListActivity target) {
    // Without an explicit root, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Bady_detectListActivity_ViewBinding(final Bady_detectListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the message string names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "field 'headCommoneFinishImg' and method 'onViewClicked'");
    target.headCommoneFinishImg = Utils.castView(view, R.id.head_commone_finish_img, "field 'headCommoneFinishImg'", ImageView.class);
    view2131362610 = view;
    // DebouncingOnClickListener ignores clicks that arrive too quickly after a handled one, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.morning_check, "field 'morningCheck' and method 'onViewClicked'");
    target.morningCheck = Utils.castView(view, R.id.morning_check, "field 'morningCheck'", TextView.class);
    view2131363363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Noon_check, "field 'NoonCheck' and method 'onViewClicked'");
    target.NoonCheck = Utils.castView(view, R.id.Noon_check, "field 'NoonCheck'", TextView.class);
    view2131361816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.night_check, "field 'nightCheck' and method 'onViewClicked'");
    target.nightCheck = Utils.castView(view, R.id.night_check, "field 'nightCheck'", TextView.class);
    view2131363458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detectTji = Utils.findRequiredViewAsType(source, R.id.detect_tji, "field 'detectTji'", ConstraintLayout.class);
    target.badyClockTime = Utils.findRequiredViewAsType(source, R.id.bady_clock_time, "field 'badyClockTime'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.layoutCalendar = Utils.findRequiredViewAsType(source, R.id.layout_calendar, "field 'layoutCalendar'", ConstraintLayout.class);
    target.bdayDetectTime = Utils.findRequiredViewAsType(source, R.id.bday_detect_time, "field 'bdayDetectTime'", TextView.class);
    // These two arrows have no field in the activity; the binding keeps them only to set, and
    // later remove, their click listeners.
    view = Utils.findRequiredView(source, R.id.dady_up_img, "method 'onViewClicked'");
    view2131362252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dady_next_img, "method 'onViewClicked'");
    view2131362251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Bady_detectListActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headCommoneFinishImg = null;
    target.headCommoneText = null;
    target.morningCheck = null;
    target.NoonCheck = null;
    target.nightCheck = null;
    target.detectTji = null;
    target.badyClockTime = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.layoutCalendar = null;
    target.bdayDetectTime = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // listener classes.
    view2131362610.setOnClickListener(null);
    view2131362610 = null;
    view2131363363.setOnClickListener(null);
    view2131363363 = null;
    view2131361816.setOnClickListener(null);
    view2131361816 = null;
    view2131363458.setOnClickListener(null);
    view2131363458 = null;
    view2131362252.setOnClickListener(null);
    view2131362252 = null;
    view2131362251.setOnClickListener(null);
    view2131362251 = null;
  }
}
