/*
 * Binds the medicine registration screen's views into the fields of a Medicine_registerActivity
 * and sends clicks from five of them to its onViewClicked method. The two-argument constructor
 * looks each view up by id under the given root, casts it to the declared widget type and stores
 * it on the target; the one-argument form uses the activity window's decor view as that root.
 * Views that get a click listener are also kept in private fields so unbind can detach those
 * listeners. unbind may run only once, and afterwards the activity holds no bound view.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.Button;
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
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class Medicine_registerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private Medicine_registerActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; views without a listener
   * need no such handle.
   */
  private View headCommoneFinishImgView;

  private View layoutMedicineRegisterTimeView;

  private View submitVideoLayoutView;

  private View medicineRegisterButtonView;

  private View layoutMedicineRegisterTeacherView;

  public Medicine_registerActivity_ViewBinding(Medicine_registerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Medicine_registerActivity_ViewBinding(final Medicine_registerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // absent, so a renamed or removed view fails at bind time rather than as a null later.
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "field 'headCommoneFinishImg' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so changing the widget type in the
    // layout means changing the activity's field type too.
    target.headCommoneFinishImg = Utils.castView(view, R.id.head_commone_finish_img, "field 'headCommoneFinishImg'", ImageView.class);
    headCommoneFinishImgView = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled; all five listeners call the same method, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step for views that need a field
    // but no listener.
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    target.medicineRegisterImg = Utils.findRequiredViewAsType(source, R.id.medicine_register_img, "field 'medicineRegisterImg'", MyImageView.class);
    target.medicineRegisterBadyname = Utils.findRequiredViewAsType(source, R.id.medicine_register_badyname, "field 'medicineRegisterBadyname'", TextView.class);
    target.medicineRegisterTime = Utils.findRequiredViewAsType(source, R.id.medicine_register_time, "field 'medicineRegisterTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_medicine_register_time, "field 'layoutMedicineRegisterTime' and method 'onViewClicked'");
    target.layoutMedicineRegisterTime = Utils.castView(view, R.id.layout_medicine_register_time, "field 'layoutMedicineRegisterTime'", ConstraintLayout.class);
    layoutMedicineRegisterTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.medicineRegisterExplain = Utils.findRequiredViewAsType(source, R.id.medicine_register_explain, "field 'medicineRegisterExplain'", TextView.class);
    target.medicineRegisterExplainEdit = Utils.findRequiredViewAsType(source, R.id.medicine_register_explain_edit, "field 'medicineRegisterExplainEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_video_layout, "field 'submitVideoLayout' and method 'onViewClicked'");
    target.submitVideoLayout = Utils.castView(view, R.id.submit_video_layout, "field 'submitVideoLayout'", LinearLayout.class);
    submitVideoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.medicineRegisterRecyclerview = Utils.findRequiredViewAsType(source, R.id.medicine_register_recyclerview, "field 'medicineRegisterRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.medicine_register_button, "field 'medicineRegisterButton' and method 'onViewClicked'");
    target.medicineRegisterButton = Utils.castView(view, R.id.medicine_register_button, "field 'medicineRegisterButton'", Button.class);
    medicineRegisterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.medicineRegisterLeave = Utils.findRequiredViewAsType(source, R.id.medicine_register_leave, "field 'medicineRegisterLeave'", EditText.class);
    // Field names must match the activity's declarations exactly, including the underscore-style
    // names here and on the next binding.
    target.medicine_register_teacher = Utils.findRequiredViewAsType(source, R.id.medicine_register_teacher, "field 'medicine_register_teacher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_medicine_register_teacher, "field 'layout_medicine_register_teacher' and method 'onViewClicked'");
    target.layout_medicine_register_teacher = Utils.castView(view, R.id.layout_medicine_register_teacher, "field 'layout_medicine_register_teacher'", ConstraintLayout.class);
    layoutMedicineRegisterTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Medicine_registerActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the views be collected even if the activity object
    // outlives its layout.
    target.headCommoneFinishImg = null;
    target.headCommoneText = null;
    target.medicineRegisterImg = null;
    target.medicineRegisterBadyname = null;
    target.medicineRegisterTime = null;
    target.layoutMedicineRegisterTime = null;
    target.medicineRegisterExplain = null;
    target.medicineRegisterExplainEdit = null;
    target.submitVideoLayout = null;
    target.medicineRegisterRecyclerview = null;
    target.medicineRegisterButton = null;
    target.medicineRegisterLeave = null;
    target.medicine_register_teacher = null;
    target.layout_medicine_register_teacher = null;

    // Removing each listener drops that listener's reference to the target activity.
    headCommoneFinishImgView.setOnClickListener(null);
    headCommoneFinishImgView = null;
    layoutMedicineRegisterTimeView.setOnClickListener(null);
    layoutMedicineRegisterTimeView = null;
    submitVideoLayoutView.setOnClickListener(null);
    submitVideoLayoutView = null;
    medicineRegisterButtonView.setOnClickListener(null);
    medicineRegisterButtonView = null;
    layoutMedicineRegisterTeacherView.setOnClickListener(null);
    layoutMedicineRegisterTeacherView = null;
  }
}
