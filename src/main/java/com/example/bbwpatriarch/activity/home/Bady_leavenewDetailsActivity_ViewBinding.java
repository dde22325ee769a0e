/*
 * Finds the leave-details screen's views inside a given root view, stores each one in a field of
 * the activity, and sends clicks on three of them to the activity's single onViewClicked handler.
 * Binding happens in the constructor, and unbind reverses it. The class keeps its own references
 * to the three clickable views, so unbind can remove their listeners after the activity's fields
 * are cleared. Unbind may run only once per binding.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class Bady_leavenewDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set during construction and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  private Bady_leavenewDetailsActivity target;

  /**
   * Raw reference to a clickable view, kept apart from the activity field so unbind can still
   * reach it and clear its listener.
   */
  private View headCommoneFinishImgView;

  private View leaveDetailsAnewButtomView;

  private View leaveDetailsRevocationButtomView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs or the required lookups fail.
   */
  public Bady_leavenewDetailsActivity_ViewBinding(Bady_leavenewDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous listeners below can capture it; each listener keeps a
   * reference to the activity until unbind removes it.
   */
  public Bady_leavenewDetailsActivity_ViewBinding(final Bady_leavenewDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is missing from the layout, and the description string
    // names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "field 'headCommoneFinishImg' and method 'onViewClicked'");
    // The cast checks the view's type against ImageView and fails with the field's name if the
    // layout declares a different type.
    target.headCommoneFinishImg = Utils.castView(view, R.id.head_commone_finish_img, "field 'headCommoneFinishImg'", ImageView.class);
    headCommoneFinishImgView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same handler and pass the clicked view, so the
        // activity must tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    // The views from here on are bound without listeners; each lookup is required and checks the
    // view's type.
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    target.badyLeaveHead = Utils.findRequiredViewAsType(source, R.id.bady_leave_head, "field 'badyLeaveHead'", MyImageView.class);
    target.badyLeaveTime = Utils.findRequiredViewAsType(source, R.id.bady_leave_time, "field 'badyLeaveTime'", TextView.class);
    target.badyLeaveName = Utils.findRequiredViewAsType(source, R.id.bady_leave_name, "field 'badyLeaveName'", TextView.class);
    target.badyLeaveClassname = Utils.findRequiredViewAsType(source, R.id.bady_leave_classname, "field 'badyLeaveClassname'", TextView.class);
    target.badyInfoLayout = Utils.findRequiredViewAsType(source, R.id.bady_info_layout, "field 'badyInfoLayout'", ConstraintLayout.class);
    target.audit = Utils.findRequiredViewAsType(source, R.id.audit, "field 'audit'", TextView.class);
    target.auditText = Utils.findRequiredViewAsType(source, R.id.audit_text, "field 'auditText'", TextView.class);
    target.applicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'applicant'", TextView.class);
    target.applicantText = Utils.findRequiredViewAsType(source, R.id.applicant_text, "field 'applicantText'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.duration_text, "field 'durationText'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.startTimeText = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'startTimeText'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'endTimeText'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.reasonText = Utils.findRequiredViewAsType(source, R.id.reason_text, "field 'reasonText'", TextView.class);
    target.situation = Utils.findRequiredViewAsType(source, R.id.situation, "field 'situation'", TextView.class);
    target.situationText = Utils.findRequiredViewAsType(source, R.id.situation_text, "field 'situationText'", TextView.class);
    target.leaveDetailsRecyclerview = Utils.findRequiredViewAsType(source, R.id.leave_details_recyclerview, "field 'leaveDetailsRecyclerview'", RecyclerView.class);
    // The field name differs from the layout id, so a change to either one must be matched here.
    target.textView47line = Utils.findRequiredViewAsType(source, R.id.textView47, "field 'textView47line'", TextView.class);
    target.teacherReturn = Utils.findRequiredViewAsType(source, R.id.teacher_return, "field 'teacherReturn'", TextView.class);
    target.leaveDetailsTeacherRecyclerview = Utils.findRequiredViewAsType(source, R.id.leave_details_teacher_recyclerview, "field 'leaveDetailsTeacherRecyclerview'", RecyclerView.class);
    // The same pattern as the close image: bind the field, keep the raw view, and attach a
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.leave_details_anew_buttom, "field 'leaveDetailsAnewButtom' and method 'onViewClicked'");
    target.leaveDetailsAnewButtom = Utils.castView(view, R.id.leave_details_anew_buttom, "field 'leaveDetailsAnewButtom'", TextView.class);
    leaveDetailsAnewButtomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view follows the same pattern; its raw reference is what unbind uses to
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.leave_details_revocation_buttom, "field 'leaveDetailsRevocationButtom' and method 'onViewClicked'");
    target.leaveDetailsRevocationButtom = Utils.castView(view, R.id.leave_details_revocation_buttom, "field 'leaveDetailsRevocationButtom'", TextView.class);
    leaveDetailsRevocationButtomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Bady_leavenewDetailsActivity target = this.target;
    // A second call fails here, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as done before the fields are reset.
    this.target = null;

    // After this the activity's view fields are null, so any later access to them in the activity
    // will fail.
    target.headCommoneFinishImg = null;
    target.headCommoneText = null;
    target.badyLeaveHead = null;
    target.badyLeaveTime = null;
    target.badyLeaveName = null;
    target.badyLeaveClassname = null;
    target.badyInfoLayout = null;
    target.audit = null;
    target.auditText = null;
    target.applicant = null;
    target.applicantText = null;
    target.duration = null;
    target.durationText = null;
    target.startTime = null;
    target.startTimeText = null;
    target.endTime = null;
    target.endTimeText = null;
    target.reason = null;
    target.reasonText = null;
    target.situation = null;
    target.situationText = null;
    target.leaveDetailsRecyclerview = null;
    target.textView47line = null;
    target.teacherReturn = null;
    target.leaveDetailsTeacherRecyclerview = null;
    target.leaveDetailsAnewButtom = null;
    target.leaveDetailsRevocationButtom = null;

    // Detaching each listener drops the anonymous class and its captured activity, so the views no
    // longer keep the activity reachable.
    headCommoneFinishImgView.setOnClickListener(null);
    headCommoneFinishImgView = null;
    leaveDetailsAnewButtomView.setOnClickListener(null);
    leaveDetailsAnewButtomView = null;
    leaveDetailsRevocationButtomView.setOnClickListener(null);
    leaveDetailsRevocationButtomView = null;
  }
}
