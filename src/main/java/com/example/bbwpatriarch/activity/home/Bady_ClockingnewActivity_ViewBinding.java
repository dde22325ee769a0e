/*
 * Binds the views of Bady_ClockingnewActivity's layout to that activity's fields, sends clicks on
 * three views to its onViewClicked, and undoes both in unbind. The constructor looks up each id
 * under the given root view and casts it to the field's type, so a missing or wrongly typed view
 * fails at bind time with a message naming the field. The three clickable views are also kept in
 * private fields so that unbind can detach their listeners. The target reference also serves as
 * the bound flag, so unbind works once per binding.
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

public class Bady_ClockingnewActivity_ViewBinding implements Unbinder {
  private Bady_ClockingnewActivity target;

  /**
   * Clickable views are held here as well as on the target because two of them, dady_up_img and
   * dady_next_img, have no field on the activity, and unbind still has to clear their listeners.
   */
  private View view7f0800a2;

  private View view7f080133;

  private View view7f0800a3;

  /**
   * Uses the window's decor view as the search root, so every bound id must already be in the
   * activity's content view when this runs.
   */
  public Bady_ClockingnewActivity_ViewBinding(Bady_ClockingnewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Bady_ClockingnewActivity_ViewBinding(final Bady_ClockingnewActivity target, View source) {
    this.target = target;

    View view;
    // The header image is both a field and a click source, so one lookup serves both the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "field 'headCommoneFinishImg' and method 'onViewClicked'");
    target.headCommoneFinishImg = Utils.castView(view, R.id.head_commone_finish_img, "field 'headCommoneFinishImg'", ImageView.class);
    view7f0800a2 = view;
    // The debouncing base class filters rapid repeat taps before doClick forwards the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only fill fields are found and cast in one step; if the widget type in the layout
    // differs, binding fails here and the message names the field.
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    target.badyClockTime = Utils.findRequiredViewAsType(source, R.id.bady_clock_time, "field 'badyClockTime'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.layoutCalendar = Utils.findRequiredViewAsType(source, R.id.layout_calendar, "field 'layoutCalendar'", ConstraintLayout.class);
    target.badyClockingAttendTime = Utils.findRequiredViewAsType(source, R.id.bady_clocking_attend_time, "field 'badyClockingAttendTime'", TextView.class);
    target.badyClockingSchoolTime = Utils.findRequiredViewAsType(source, R.id.bady_clocking_school_time, "field 'badyClockingSchoolTime'", TextView.class);
    target.layoutTimeBady = Utils.findRequiredViewAsType(source, R.id.layout_time_bady, "field 'layoutTimeBady'", ConstraintLayout.class);
    target.bdayClockingTime = Utils.findRequiredViewAsType(source, R.id.bday_clocking_time, "field 'bdayClockingTime'", TextView.class);
    target.badyClockingDay = Utils.findRequiredViewAsType(source, R.id.bady_clocking_day, "field 'badyClockingDay'", TextView.class);
    // The up and next arrows only feed onViewClicked; no field on the target holds them, so the
    // private field is the only reference used to unbind them.
    view = Utils.findRequiredView(source, R.id.dady_up_img, "method 'onViewClicked'");
    view7f080133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dady_next_img, "method 'onViewClicked'");
    view7f0800a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so a second unbind hits the
    // null check and throws rather than running on cleared state.
    Bady_ClockingnewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so they can be freed even
    // if the activity object lives on.
    target.headCommoneFinishImg = null;
    target.headCommoneText = null;
    target.badyClockTime = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.layoutCalendar = null;
    target.badyClockingAttendTime = null;
    target.badyClockingSchoolTime = null;
    target.layoutTimeBady = null;
    target.bdayClockingTime = null;
    target.badyClockingDay = null;

    // Each anonymous listener captures the target, so listeners are detached to keep a view held
    // elsewhere from keeping the activity reachable.
    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
    view7f080133.setOnClickListener(null);
    view7f080133 = null;
    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
  }
}
