/*
 * Binds the views of the leave-application screen into the fields of a Bady_leave_issueActivity,
 * looking each one up by id under a root view and casting it to the field's type. Eight of the
 * views are also clickable: each is kept in a private field and given a debouncing listener that
 * forwards to the activity's single onViewClicked(View) handler. The constructor fills every field
 * before returning. unbind() may run only once after that; it nulls each bound field in the target
 * and removes the eight listeners through the saved views.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.keyboard.EmojiEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The target reference is held only between construction and unbind; a null target marks the
 * bindings as already cleared.
 */
public class Bady_leave_issueActivity_ViewBinding implements Unbinder {
  private Bady_leave_issueActivity target;

  /**
   * Each viewXXX field keeps one clickable view, so that unbind can still remove its listener
   * after the matching field in the target has been nulled.
   */
  private View view7f0a0332;

  private View view7f0a0439;

  private View view7f0a0450;

  private View view7f0a0453;

  private View view7f0a0442;

  private View view7f0a0435;

  private View view7f0a0438;

  private View view7f0a0796;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs, or the required lookups fail.
   */
  public Bady_leave_issueActivity_ViewBinding(Bady_leave_issueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Bady_leave_issueActivity_ViewBinding(final Bady_leave_issueActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and castView both take a description naming the field and the method; that
    // text goes into the error thrown when the id is absent or the view has another type.
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "field 'headCommoneFinishImg' and method 'onViewClicked'");
    target.headCommoneFinishImg = Utils.castView(view, R.id.head_commone_finish_img, "field 'headCommoneFinishImg'", ImageView.class);
    view7f0a0332 = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset runs on the main thread,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this handler, and the activity tells them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are found and cast in one step and are kept only in the target.
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    target.issueLeaveMuntext = Utils.findRequiredViewAsType(source, R.id.issue_leave_muntext, "field 'issueLeaveMuntext'", TextView.class);
    target.issueBadyName = Utils.findRequiredViewAsType(source, R.id.issue_bady_name, "field 'issueBadyName'", TextView.class);
    target.issueLayoutName = Utils.findRequiredViewAsType(source, R.id.issue_layout_name, "field 'issueLayoutName'", ConstraintLayout.class);
    target.textView43 = Utils.findRequiredViewAsType(source, R.id.textView43, "field 'textView43'", TextView.class);
    view = Utils.findRequiredView(source, R.id.issue_cause_sick, "field 'issueCauseSick' and method 'onViewClicked'");
    target.issueCauseSick = Utils.castView(view, R.id.issue_cause_sick, "field 'issueCauseSick'", TextView.class);
    view7f0a0439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_matter, "field 'issueMatter' and method 'onViewClicked'");
    target.issueMatter = Utils.castView(view, R.id.issue_matter, "field 'issueMatter'", TextView.class);
    view7f0a0450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.issueLayoutCause = Utils.findRequiredViewAsType(source, R.id.issue_layout_cause, "field 'issueLayoutCause'", ConstraintLayout.class);
    target.issueBing = Utils.findRequiredViewAsType(source, R.id.issue_bing, "field 'issueBing'", TextView.class);
    target.issueFlow = Utils.findRequiredViewAsType(source, R.id.issue_flow, "field 'issueFlow'", TagFlowLayout.class);
    target.layoutFlow = Utils.findRequiredViewAsType(source, R.id.layout_flow, "field 'layoutFlow'", ConstraintLayout.class);
    // Typed as EmojiEditText, so the view with this id in the layout must be that class or a
    // subclass, or the cast fails.
    target.issueEdit = Utils.findRequiredViewAsType(source, R.id.issue_edit, "field 'issueEdit'", EmojiEditText.class);
    target.editAmount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'editAmount'", TextView.class);
    target.issueStartTime = Utils.findRequiredViewAsType(source, R.id.issue_start_time, "field 'issueStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.issue_start_time_layout, "field 'issueStartTimeLayout' and method 'onViewClicked'");
    target.issueStartTimeLayout = Utils.castView(view, R.id.issue_start_time_layout, "field 'issueStartTimeLayout'", ConstraintLayout.class);
    view7f0a0453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.issueEndTime = Utils.findRequiredViewAsType(source, R.id.issue_end_time, "field 'issueEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.issue_end_time_layout, "field 'issueEndTimeLayout' and method 'onViewClicked'");
    target.issueEndTimeLayout = Utils.castView(view, R.id.issue_end_time_layout, "field 'issueEndTimeLayout'", ConstraintLayout.class);
    view7f0a0442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView45 = Utils.findRequiredViewAsType(source, R.id.textView45, "field 'textView45'", TextView.class);
    target.issueMany = Utils.findRequiredViewAsType(source, R.id.issue_many, "field 'issueMany'", TextView.class);
    target.textView46 = Utils.findRequiredViewAsType(source, R.id.textView46, "field 'textView46'", TextView.class);
    target.issueAuditName = Utils.findRequiredViewAsType(source, R.id.issue_audit_name, "field 'issueAuditName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.issue_audit_name_layout, "field 'issueAuditNameLayout' and method 'onViewClicked'");
    target.issueAuditNameLayout = Utils.castView(view, R.id.issue_audit_name_layout, "field 'issueAuditNameLayout'", ConstraintLayout.class);
    view7f0a0435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit-style button is bound like the other clickable views and also reaches
    // onViewClicked with itself as the argument.
    view = Utils.findRequiredView(source, R.id.issue_button, "field 'issueButton' and method 'onViewClicked'");
    target.issueButton = Utils.castView(view, R.id.issue_button, "field 'issueButton'", TextView.class);
    view7f0a0438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sele_photo_recyclerview = Utils.findRequiredViewAsType(source, R.id.sele_photo_recyclerview, "field 'sele_photo_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sele_photo_layout, "field 'selePhotoLayout' and method 'onViewClicked'");
    target.selePhotoLayout = Utils.castView(view, R.id.sele_photo_layout, "field 'selePhotoLayout'", LinearLayout.class);
    view7f0a0796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run in order, so if any earlier required view is missing, construction stops with an
    // exception before this field is set.
    target.repotr_edits = Utils.findRequiredViewAsType(source, R.id.repotr_edits, "field 'repotr_edits'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // reach it while a second unbind call sees null and throws.
    Bady_leave_issueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so it no longer holds the view tree after unbinding.
    target.headCommoneFinishImg = null;
    target.headCommoneText = null;
    target.issueLeaveMuntext = null;
    target.issueBadyName = null;
    target.issueLayoutName = null;
    target.textView43 = null;
    target.issueCauseSick = null;
    target.issueMatter = null;
    target.issueLayoutCause = null;
    target.issueBing = null;
    target.issueFlow = null;
    target.layoutFlow = null;
    target.issueEdit = null;
    target.editAmount = null;
    target.issueStartTime = null;
    target.issueStartTimeLayout = null;
    target.issueEndTime = null;
    target.issueEndTimeLayout = null;
    target.textView45 = null;
    target.issueMany = null;
    target.textView46 = null;
    target.issueAuditName = null;
    target.issueAuditNameLayout = null;
    target.issueButton = null;
    target.sele_photo_recyclerview = null;
    target.selePhotoLayout = null;
    target.repotr_edits = null;

    // Listeners are removed through the saved views because the target's own fields were nulled
    // above.
    view7f0a0332.setOnClickListener(null);
    view7f0a0332 = null;
    view7f0a0439.setOnClickListener(null);
    view7f0a0439 = null;
    view7f0a0450.setOnClickListener(null);
    view7f0a0450 = null;
    view7f0a0453.setOnClickListener(null);
    view7f0a0453 = null;
    view7f0a0442.setOnClickListener(null);
    view7f0a0442 = null;
    view7f0a0435.setOnClickListener(null);
    view7f0a0435 = null;
    view7f0a0438.setOnClickListener(null);
    view7f0a0438 = null;
    view7f0a0796.setOnClickListener(null);
    view7f0a0796 = null;
  }
}
