// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds Warn_applyActivity's teacher image, title and name, a list, an edit text and a bottom
 * layout, and routes clicks on six views to onViewClicked; four of those six are also activity
 * fields.
 */
public class Warn_applyActivity_ViewBinding implements Unbinder {
  private Warn_applyActivity target;

  /**
   * Six listener holders, in the order the listeners are attached.
   */
  private View view7f0a09c9;

  private View view7f0a09ca;

  private View view7f0a09cb;

  private View view7f0a09ce;

  private View view7f0a09cf;

  private View view7f0a09d0;

  /**
   * Searches the decor view, so the layout must already be set.
   */
  @UiThread
  public Warn_applyActivity_ViewBinding(Warn_applyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView throws IllegalStateException with its quoted description when the id is
   * missing, and castView throws when the view's class does not match.
   */
  @UiThread
  public Warn_applyActivity_ViewBinding(final Warn_applyActivity target, View source) {
    this.target = target;

    View view;
    // The teacher image, title and name each respond to taps and are also kept as fields; all
    // three call the same onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.warn_apply_img_teacher, "field 'warnApplyImgTeacher' and method 'onViewClicked'");
    target.warnApplyImgTeacher = Utils.castView(view, R.id.warn_apply_img_teacher, "field 'warnApplyImgTeacher'", ImageView.class);
    view7f0a09c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warn_apply_teachertitle, "field 'warnApplyTeachertitle' and method 'onViewClicked'");
    target.warnApplyTeachertitle = Utils.castView(view, R.id.warn_apply_teachertitle, "field 'warnApplyTeachertitle'", TextView.class);
    view7f0a09ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warn_apply_teacher_name, "field 'warnApplyTeacherName' and method 'onViewClicked'");
    target.warnApplyTeacherName = Utils.castView(view, R.id.warn_apply_teacher_name, "field 'warnApplyTeacherName'", TextView.class);
    view7f0a09cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler view and edit text are fields without listeners.
    target.warnApplyRecyclerview = Utils.findRequiredViewAsType(source, R.id.warn_apply_recyclerview, "field 'warnApplyRecyclerview'", RecyclerView.class);
    target.warnApplyEdittext = Utils.findRequiredViewAsType(source, R.id.warn_apply_edittext, "field 'warnApplyEdittext'", EditText.class);
    // The field name warn_apply_layoutbotton differs from the id, and the cast requires a
    // ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.warn_apply_layout_botton, "field 'warn_apply_layoutbotton' and method 'onViewClicked'");
    target.warn_apply_layoutbotton = Utils.castView(view, R.id.warn_apply_layout_botton, "field 'warn_apply_layoutbotton'", ConstraintLayout.class);
    view7f0a09ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The finish image and warn_apply_buttom are click-only.
    view = Utils.findRequiredView(source, R.id.warn_apply_finish_img, "method 'onViewClicked'");
    view7f0a09cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warn_apply_buttom, "method 'onViewClicked'");
    view7f0a09d0 = view;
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
    Warn_applyActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; the listener holders below still reach the views.
    target.warnApplyImgTeacher = null;
    target.warnApplyTeachertitle = null;
    target.warnApplyTeacherName = null;
    target.warnApplyRecyclerview = null;
    target.warnApplyEdittext = null;
    target.warn_apply_layoutbotton = null;

    // All six listeners are detached so none keeps the activity reachable.
    view7f0a09c9.setOnClickListener(null);
    view7f0a09c9 = null;
    view7f0a09ca.setOnClickListener(null);
    view7f0a09ca = null;
    view7f0a09cb.setOnClickListener(null);
    view7f0a09cb = null;
    view7f0a09ce.setOnClickListener(null);
    view7f0a09ce = null;
    view7f0a09cf.setOnClickListener(null);
    view7f0a09cf = null;
    view7f0a09d0.setOnClickListener(null);
    view7f0a09d0 = null;
  }
}
