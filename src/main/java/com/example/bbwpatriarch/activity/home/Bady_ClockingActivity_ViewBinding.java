/*
 * Wires Bady_ClockingActivity to its layout with ButterKnife. Five views are found and stored in
 * the activity. The finish image also gets a debounced listener that forwards clicks to
 * onViewClicked. unbind nulls the fields, removes that listener and throws if called twice.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class Bady_ClockingActivity_ViewBinding implements Unbinder {
  private Bady_ClockingActivity target;

  private View badyClockingFinishImgView;

  public Bady_ClockingActivity_ViewBinding(Bady_ClockingActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Bady_ClockingActivity_ViewBinding(final Bady_ClockingActivity target, View source) {
    this.target = target;


    // The finish image is both a field and a click source, so it is looked up once, cast for the
    // field, and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.bady_clocking_finish_img, "field 'badyClockingFinishImg' and method 'onViewClicked'");
    target.badyClockingFinishImg = Utils.castView(view, R.id.bady_clocking_finish_img, "field 'badyClockingFinishImg'", ImageView.class);
    badyClockingFinishImgView = view;
    // The debouncing listener drops clicks that arrive before its reset on the main thread has
    // run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws if the id is missing or the view has another type; the quoted text only
    // labels that error.
    target.badyClockingLayout = Utils.findRequiredViewAsType(source, R.id.bady_clocking_layout, "field 'badyClockingLayout'", RelativeLayout.class);
    target.badyClockingTimeTitle = Utils.findRequiredViewAsType(source, R.id.bady_clocking_time_title, "field 'badyClockingTimeTitle'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.badyclockingCalendarLayout = Utils.findRequiredViewAsType(source, R.id.badyclocking_calendarLayout, "field 'badyclockingCalendarLayout'", CalendarLayout.class);
  }

  @Override
  public void unbind() {
    Bady_ClockingActivity target = this.target;
    // Calling unbind again finds target null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.badyClockingFinishImg = null;
    target.badyClockingLayout = null;
    target.badyClockingTimeTitle = null;
    target.calendarView = null;
    target.badyclockingCalendarLayout = null;

    // Detaching the listener releases the reference to the activity it holds through target.
    badyClockingFinishImgView.setOnClickListener(null);
    badyClockingFinishImgView = null;
  }
}
