/*
 * Connects a Bady_send_leaveActivity to its layout. The constructor looks up each required view by
 * id from the source view and casts it into the activity's matching field. Six clickable views
 * also get a debouncing listener that forwards every click to the activity's single onViewClicked
 * method. Each of those six views is held in a private field so unbind can later detach its
 * listener. Binding must happen before the activity's fields are used, and unbind may run only
 * once, since a second call throws.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Bady_send_leaveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private Bady_send_leaveActivity target;

  /**
   * This field and the five like it below hold the clicked views only so unbind can remove their
   * listeners.
   */
  private View view7f0a00fb;

  private View view7f0a0106;

  private View view7f0a00db;

  private View view7f0a00ff;

  private View view7f0a0100;

  private View view7f0a00fd;

  public Bady_send_leaveActivity_ViewBinding(Bady_send_leaveActivity target) {
    // Uses the window's decor view as the search root, so every id below must be in the activity's
    // content, or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public Bady_send_leaveActivity_ViewBinding(final Bady_send_leaveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.bady_send_buttom, "field 'badySendButtom' and method 'onViewClicked'");
    target.badySendButtom = Utils.castView(view, R.id.bady_send_buttom, "field 'badySendButtom'", TextView.class);
    view7f0a00fb = view;
    // All six listeners call the same onViewClicked, so the activity tells them apart by the
    // clicked view's id; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings with no listener, so no view reference is kept for them.
    target.badySendEdittext = Utils.findRequiredViewAsType(source, R.id.bady_send_edittext, "field 'badySendEdittext'", EditText.class);
    target.badySendRecyclerview = Utils.findRequiredViewAsType(source, R.id.bady_send_recyclerview, "field 'badySendRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bady_start_time, "field 'badyStartTime' and method 'onViewClicked'");
    target.badyStartTime = Utils.castView(view, R.id.bady_start_time, "field 'badyStartTime'", TextView.class);
    view7f0a0106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bady_end_time, "field 'badyEndTime' and method 'onViewClicked'");
    target.badyEndTime = Utils.castView(view, R.id.bady_end_time, "field 'badyEndTime'", TextView.class);
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.LeaveTypeText = Utils.findRequiredViewAsType(source, R.id.Leave_type_text, "field 'LeaveTypeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bady_send_leave_type_layout, "field 'badySendLeaveTypeLayout' and method 'onViewClicked'");
    target.badySendLeaveTypeLayout = Utils.castView(view, R.id.bady_send_leave_type_layout, "field 'badySendLeaveTypeLayout'", ConstraintLayout.class);
    view7f0a00ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.LeaveTypeTextteacher = Utils.findRequiredViewAsType(source, R.id.Leave_type_textteacher, "field 'LeaveTypeTextteacher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bady_send_leave_type_layout_teacher, "field 'badySendLeaveTypeLayoutTeacher' and method 'onViewClicked'");
    target.badySendLeaveTypeLayoutTeacher = Utils.castView(view, R.id.bady_send_leave_type_layout_teacher, "field 'badySendLeaveTypeLayoutTeacher'", ConstraintLayout.class);
    view7f0a0100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The finish image is bound only for its click handler, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.bady_send_finish_img, "method 'onViewClicked'");
    view7f0a00fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Bady_send_leaveActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the view
    // fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released together with the layout.
    target.badySendButtom = null;
    target.badySendEdittext = null;
    target.badySendRecyclerview = null;
    target.badyStartTime = null;
    target.badyEndTime = null;
    target.LeaveTypeText = null;
    target.badySendLeaveTypeLayout = null;
    target.LeaveTypeTextteacher = null;
    target.badySendLeaveTypeLayoutTeacher = null;

    // Removing each listener drops the anonymous class's reference to the activity before the view
    // reference is cleared.
    view7f0a00fb.setOnClickListener(null);
    view7f0a00fb = null;
    view7f0a0106.setOnClickListener(null);
    view7f0a0106 = null;
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
    view7f0a00ff.setOnClickListener(null);
    view7f0a00ff = null;
    view7f0a0100.setOnClickListener(null);
    view7f0a0100 = null;
    view7f0a00fd.setOnClickListener(null);
    view7f0a00fd = null;
  }
}
