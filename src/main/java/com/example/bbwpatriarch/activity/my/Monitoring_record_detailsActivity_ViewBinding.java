/*
 * Links the record details screen's annotated fields to views found by id in a view tree. Clicks
 * on the back image and the revocation text are forwarded to onViewClicked. Every lookup is
 * required and fails when a view is missing or has another type, so the constructor must run after
 * the layout is set. unbind reverses both steps by clearing the fields and detaching the two click
 * listeners, and it may be called only once.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

/**
 * Holds the target activity and the two clickable views so that unbind can undo exactly what the
 * constructor attached.
 */
public class Monitoring_record_detailsActivity_ViewBinding implements Unbinder {
  private Monitoring_record_detailsActivity target;

  /**
   * Back image, kept only so unbind can remove its listener.
   */
  private View view7f0a05ed;

  /**
   * Revocation text view, kept for the same reason.
   */
  private View view7f0a0724;

  public Monitoring_record_detailsActivity_ViewBinding(Monitoring_record_detailsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public Monitoring_record_detailsActivity_ViewBinding(final Monitoring_record_detailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Found as a plain View first because it serves as both a field and a click source. The
    // description string appears in the exception if the id is not found.
    view = Utils.findRequiredView(source, R.id.moniting_record_details_finish_img, "field 'monitingRecordDetailsFinishImg' and method 'onViewClicked'");
    // castView checks the type and throws when the view is not an ImageView.
    target.monitingRecordDetailsFinishImg = Utils.castView(view, R.id.moniting_record_details_finish_img, "field 'monitingRecordDetailsFinishImg'", ImageView.class);
    view7f0a05ed = view;
    // The debouncing listener ignores further clicks on any debounced view until the current one
    // has been handled and clicks are re-enabled on the main thread. A rapid double tap therefore
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display-only, and findRequiredViewAsType finds and type-checks each
    // one in one step.
    target.monitingRecordDetailsLayout = Utils.findRequiredViewAsType(source, R.id.moniting_record_details_layout, "field 'monitingRecordDetailsLayout'", RelativeLayout.class);
    target.monitingRecordDetailsHeaderImg = Utils.findRequiredViewAsType(source, R.id.moniting_record_details_header_img, "field 'monitingRecordDetailsHeaderImg'", MyImageView.class);
    target.monitingRecordDetailsClassName = Utils.findRequiredViewAsType(source, R.id.moniting_record_details_class_name, "field 'monitingRecordDetailsClassName'", TextView.class);
    target.monitingRecordDetailsBadyName = Utils.findRequiredViewAsType(source, R.id.moniting_record_details_bady_name, "field 'monitingRecordDetailsBadyName'", TextView.class);
    target.monitingRecordDetailsTime = Utils.findRequiredViewAsType(source, R.id.moniting_record_details_time, "field 'monitingRecordDetailsTime'", TextView.class);
    target.monitingRecordDetailsHeaderLayout = Utils.findRequiredViewAsType(source, R.id.moniting_record_details_header_layout, "field 'monitingRecordDetailsHeaderLayout'", ConstraintLayout.class);
    target.recordDetailsApplicant = Utils.findRequiredViewAsType(source, R.id.record_details_applicant, "field 'recordDetailsApplicant'", TextView.class);
    target.recordDetailsApplicantText = Utils.findRequiredViewAsType(source, R.id.record_details_applicant_text, "field 'recordDetailsApplicantText'", TextView.class);
    target.recordDetailsRemark = Utils.findRequiredViewAsType(source, R.id.record_details_remark, "field 'recordDetailsRemark'", TextView.class);
    target.recordDetailsRemarktext = Utils.findRequiredViewAsType(source, R.id.record_details_remarktext, "field 'recordDetailsRemarktext'", TextView.class);
    target.recordDetailsApply = Utils.findRequiredViewAsType(source, R.id.record_details_apply, "field 'recordDetailsApply'", TextView.class);
    target.recordDetailsApplytext = Utils.findRequiredViewAsType(source, R.id.record_details_applytext, "field 'recordDetailsApplytext'", TextView.class);
    target.applyStatCameraName = Utils.findRequiredViewAsType(source, R.id.apply_stat_camera_name, "field 'applyStatCameraName'", TextView.class);
    target.applyStatThrough = Utils.findRequiredViewAsType(source, R.id.apply_stat_through, "field 'applyStatThrough'", LinearLayout.class);
    target.applyStatTime = Utils.findRequiredViewAsType(source, R.id.apply_stat_time, "field 'applyStatTime'", TextView.class);
    target.applyStatThroughTime = Utils.findRequiredViewAsType(source, R.id.apply_stat_through_time, "field 'applyStatThroughTime'", LinearLayout.class);
    target.applyStatRefuseTime = Utils.findRequiredViewAsType(source, R.id.apply_stat_refuse_time, "field 'applyStatRefuseTime'", TextView.class);
    target.applyStatRefuse = Utils.findRequiredViewAsType(source, R.id.apply_stat_refuse, "field 'applyStatRefuse'", LinearLayout.class);
    target.recordDetailsLayout = Utils.findRequiredViewAsType(source, R.id.record_details_layout, "field 'recordDetailsLayout'", ConstraintLayout.class);
    // Same find, cast and listener sequence as the back image, here for the revocation text that
    // starts the 111 request.
    view = Utils.findRequiredView(source, R.id.record_details_revocation, "field 'recordDetailsRevocation' and method 'onViewClicked'");
    target.recordDetailsRevocation = Utils.castView(view, R.id.record_details_revocation, "field 'recordDetailsRevocation'", TextView.class);
    view7f0a0724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Monitoring_record_detailsActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any repeated call.
    this.target = null;

    // Nulling the fields releases the view references held by the activity.
    target.monitingRecordDetailsFinishImg = null;
    target.monitingRecordDetailsLayout = null;
    target.monitingRecordDetailsHeaderImg = null;
    target.monitingRecordDetailsClassName = null;
    target.monitingRecordDetailsBadyName = null;
    target.monitingRecordDetailsTime = null;
    target.monitingRecordDetailsHeaderLayout = null;
    target.recordDetailsApplicant = null;
    target.recordDetailsApplicantText = null;
    target.recordDetailsRemark = null;
    target.recordDetailsRemarktext = null;
    target.recordDetailsApply = null;
    target.recordDetailsApplytext = null;
    target.applyStatCameraName = null;
    target.applyStatThrough = null;
    target.applyStatTime = null;
    target.applyStatThroughTime = null;
    target.applyStatRefuseTime = null;
    target.applyStatRefuse = null;
    target.recordDetailsLayout = null;
    target.recordDetailsRevocation = null;

    // Removing the listeners drops the references from the views back to this binding and its
    // target.
    view7f0a05ed.setOnClickListener(null);
    view7f0a05ed = null;
    view7f0a0724.setOnClickListener(null);
    view7f0a0724 = null;
  }
}
