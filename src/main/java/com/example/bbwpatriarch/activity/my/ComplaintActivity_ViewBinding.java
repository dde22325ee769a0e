/*
 * Connects ComplaintActivity's fields to views found in its layout. It wires three views (teacher
 * field, finish image, submit button) to the activity's onViewClicked through debouncing
 * listeners. The teacher field is both a field and a click target, so it is found once and the
 * same View gets the listener. The other two views are click-only and are stored only here.
 * unbind() nulls the seven activity fields, removes all three listeners, and throws if called
 * twice.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(). Null marks the binding as already released.
   */
  private ComplaintActivity target;

  /**
   * This field and the two below hold the raw clickable views only so unbind() can detach their
   * listeners.
   */
  private View complaintSelectTeacherView;

  private View commplaintFinishImgView;

  private View complaintPutView;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    // Uses the decor view, so lookups cover the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field in the message, if the id is missing or the view is not an
    // EditText.
    target.et_feedbackinput = Utils.findRequiredViewAsType(source, R.id.et_feedback_input, "field 'et_feedbackinput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.complaint_select_teacher, "field 'complaint_selectteacher' and method 'onViewClicked'");
    target.complaint_selectteacher = Utils.castView(view, R.id.complaint_select_teacher, "field 'complaint_selectteacher'", TextView.class);
    complaintSelectTeacherView = view;
    // Debounced forward to onViewClicked, where the switch on view id picks the action. The
    // activity adds no fast-click check of its own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group, buttons, section and checkbox are bound as fields only. The activity sets
    // their listeners in initView.
    target.typeredio = Utils.findRequiredViewAsType(source, R.id.type_redio, "field 'typeredio'", RadioGroup.class);
    target.jyrudiobtn = Utils.findRequiredViewAsType(source, R.id.jy_rudiobtn, "field 'jyrudiobtn'", RadioButton.class);
    target.tsrudiobtn = Utils.findRequiredViewAsType(source, R.id.ts_rudiobtn, "field 'tsrudiobtn'", RadioButton.class);
    target.complain_layout = Utils.findRequiredViewAsType(source, R.id.complain_layout, "field 'complain_layout'", ConstraintLayout.class);
    target.anonymitybox = Utils.findRequiredViewAsType(source, R.id.anonymity_box, "field 'anonymitybox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.commplaint_finish_img, "method 'onViewClicked'");
    commplaintFinishImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit button. The activity has no field for it, so the View is kept only here.
    view = Utils.findRequiredView(source, R.id.complaint_put, "method 'onViewClicked'");
    complaintPutView = view;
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
    ComplaintActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_feedbackinput = null;
    target.complaint_selectteacher = null;
    target.typeredio = null;
    target.jyrudiobtn = null;
    target.tsrudiobtn = null;
    target.complain_layout = null;
    target.anonymitybox = null;

    // Removing the listeners releases the references to the activity captured by the anonymous
    // listeners.
    complaintSelectTeacherView.setOnClickListener(null);
    complaintSelectTeacherView = null;
    commplaintFinishImgView.setOnClickListener(null);
    commplaintFinishImgView = null;
    complaintPutView.setOnClickListener(null);
    complaintPutView = null;
  }
}
