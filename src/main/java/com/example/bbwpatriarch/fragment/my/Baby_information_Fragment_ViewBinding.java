/*
 * Connects Baby_information_Fragment to its layout. The constructor finds each required view in
 * source by id and stores it in the matching fragment field. It also attaches debounced click
 * listeners on the head image and the name row, and both forward to onViewClicked. Those two views
 * are kept so unbind can detach their listeners; unbind clears the fragment fields and the
 * listeners and may run only once.
 */
package com.example.bbwpatriarch.fragment.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class Baby_information_Fragment_ViewBinding implements Unbinder {
  private Baby_information_Fragment target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor.
   */
  private View bady_head_img_view;

  private View constraintLayout_name_view;

  public Baby_information_Fragment_ViewBinding(Baby_information_Fragment target, View source) {
    this.target = target;

    target.baby_name = Utils.findRequiredViewAsType(source, R.id.baby_name, "field 'baby_name'", TextView.class);
    View view;
    // The description string names both the field and the click method, and is the text reported
    // when this required view is missing.
    view = Utils.findRequiredView(source, R.id.bady_head_img, "field 'bady_head_img' and method 'onViewClicked'");
    target.bady_head_img = Utils.castView(view, R.id.bady_head_img, "field 'bady_head_img'", MyImageView.class);
    bady_head_img_view = view;
    // DebouncingOnClickListener drops clicks that follow another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baby_parents_text = Utils.findRequiredViewAsType(source, R.id.baby_parents_text, "field 'baby_parents_text'", TextView.class);
    target.baby_name_text = Utils.findRequiredViewAsType(source, R.id.baby_name_text, "field 'baby_name_text'", TextView.class);
    target.baby_guardian_text = Utils.findRequiredViewAsType(source, R.id.baby_guardian_text, "field 'baby_guardian_text'", TextView.class);
    target.baby_sex_text = Utils.findRequiredViewAsType(source, R.id.baby_sex_text, "field 'baby_sex_text'", TextView.class);
    target.baby_birthday_text = Utils.findRequiredViewAsType(source, R.id.baby_birthday_text, "field 'baby_birthday_text'", TextView.class);
    // This row has no field in the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.constraintLayout_name, "method 'onViewClicked'");
    constraintLayout_name_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Baby_information_Fragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baby_name = null;
    target.bady_head_img = null;
    target.baby_parents_text = null;
    target.baby_name_text = null;
    target.baby_guardian_text = null;
    target.baby_sex_text = null;
    target.baby_birthday_text = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the fragment.
    bady_head_img_view.setOnClickListener(null);
    bady_head_img_view = null;
    constraintLayout_name_view.setOnClickListener(null);
    constraintLayout_name_view = null;
  }
}
