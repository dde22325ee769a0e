/*
 * Connects Change_passwordActivity's annotated fields and its click handler to the layout. The
 * constructor finds each view by id in the source view, casts it to the field's type and stores it
 * on the target. Four views get a DebouncingOnClickListener that forwards to onViewClicked. Those
 * four views are also kept here, so unbind can detach their listeners after clearing the target's
 * fields.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Change_passwordActivity_ViewBinding implements Unbinder {
  private Change_passwordActivity target;

  private View changeCardFinishImgView;
  private View changeCodeButtonView;
  private View changeButtonNextView;
  private View passButtonNextView;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public Change_passwordActivity_ViewBinding(Change_passwordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Change_passwordActivity_ViewBinding(final Change_passwordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.change_card_finish_img, "field 'changeCardFinishImg' and method 'onViewClicked'");
    target.changeCardFinishImg = Utils.castView(view, R.id.change_card_finish_img, "field 'changeCardFinishImg'", ImageView.class);
    changeCardFinishImgView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs the re-enable step it posted, so double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changeEdit = Utils.findRequiredViewAsType(source, R.id.change_edit, "field 'changeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_code_button, "field 'changeCodeButton' and method 'onViewClicked'");
    target.changeCodeButton = Utils.castView(view, R.id.change_code_button, "field 'changeCodeButton'", TextView.class);
    changeCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changeEditCode = Utils.findRequiredViewAsType(source, R.id.change_edit_code, "field 'changeEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_button_next, "field 'changeButtonNext' and method 'onViewClicked'");
    target.changeButtonNext = Utils.castView(view, R.id.change_button_next, "field 'changeButtonNext'", Button.class);
    changeButtonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.password_code_bglayout = Utils.findRequiredViewAsType(source, R.id.password_code_bg_layout, "field 'password_code_bglayout'", ConstraintLayout.class);
    target.password_bgaffirm = Utils.findRequiredViewAsType(source, R.id.password_bg_affirm, "field 'password_bgaffirm'", ConstraintLayout.class);
    target.pass_bankcard = Utils.findRequiredViewAsType(source, R.id.pass_bank_card, "field 'pass_bankcard'", EditText.class);
    target.passwordpass = Utils.findRequiredViewAsType(source, R.id.password_pass, "field 'passwordpass'", EditText.class);
    target.changepassname = Utils.findRequiredViewAsType(source, R.id.change_passname, "field 'changepassname'", TextView.class);
    // pass_button_next has no field in the activity, so only the view itself is kept here for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.pass_button_next, "method 'onViewClicked'");
    passButtonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Change_passwordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeCardFinishImg = null;
    target.changeEdit = null;
    target.changeCodeButton = null;
    target.changeEditCode = null;
    target.changeButtonNext = null;
    target.password_code_bglayout = null;
    target.password_bgaffirm = null;
    target.pass_bankcard = null;
    target.passwordpass = null;
    target.changepassname = null;

    // Detaching the listeners drops the references to the activity that the views held through the
    // anonymous listeners.
    changeCardFinishImgView.setOnClickListener(null);
    changeCardFinishImgView = null;
    changeCodeButtonView.setOnClickListener(null);
    changeCodeButtonView = null;
    changeButtonNextView.setOnClickListener(null);
    changeButtonNextView = null;
    passButtonNextView.setOnClickListener(null);
    passButtonNextView = null;
  }
}
