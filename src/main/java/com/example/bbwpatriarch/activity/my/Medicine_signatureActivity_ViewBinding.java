/*
 * Binds the signature screen's back image, reset and confirm buttons and the signature pad into a
 * Medicine_signatureActivity, sending clicks on the image and both buttons to its onViewClicked.
 * Clickable views are also held here so that unbind, allowed only once, can remove their listeners
 * and clear every bound field on the activity.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class Medicine_signatureActivity_ViewBinding implements Unbinder {
  private Medicine_signatureActivity target;

  private View headCommoneFinishImgView;

  private View signatureResetButtonView;

  private View signatureNotarizeButtonView;

  public Medicine_signatureActivity_ViewBinding(Medicine_signatureActivity target) {
    // With the decor view as root, each id is searched for in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public Medicine_signatureActivity_ViewBinding(final Medicine_signatureActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws an IllegalStateException quoting this description, so layout ids and
    // activity fields must stay in step.
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "field 'headCommoneFinishImg' and method 'onViewClicked'");
    target.headCommoneFinishImg = Utils.castView(view, R.id.head_commone_finish_img, "field 'headCommoneFinishImg'", ImageView.class);
    headCommoneFinishImgView = view;
    // Quick repeated taps are debounced before reaching onViewClicked, which tells the three
    // sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signature_reset_button, "field 'signatureResetButton' and method 'onViewClicked'");
    target.signatureResetButton = Utils.castView(view, R.id.signature_reset_button, "field 'signatureResetButton'", TextView.class);
    signatureResetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_notarize_button, "field 'signatureNotarizeButton' and method 'onViewClicked'");
    target.signatureNotarizeButton = Utils.castView(view, R.id.signature_notarize_button, "field 'signatureNotarizeButton'", TextView.class);
    signatureNotarizeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pad gets no listener here; the activity attaches its signing listener itself in
    // initView.
    target.mSignaturePad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'mSignaturePad'", SignaturePad.class);
  }

  @Override
  public void unbind() {
    Medicine_signatureActivity target = this.target;
    // A second call fails here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headCommoneFinishImg = null;
    target.headCommoneText = null;
    target.signatureResetButton = null;
    target.signatureNotarizeButton = null;
    target.mSignaturePad = null;

    // Detaching the listeners drops their references to the activity.
    headCommoneFinishImgView.setOnClickListener(null);
    headCommoneFinishImgView = null;
    signatureResetButtonView.setOnClickListener(null);
    signatureResetButtonView = null;
    signatureNotarizeButtonView.setOnClickListener(null);
    signatureNotarizeButtonView = null;
  }
}
