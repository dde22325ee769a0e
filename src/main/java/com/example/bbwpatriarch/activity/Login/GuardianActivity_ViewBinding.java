/*
 * Connects GuardianActivity's annotated fields to the views of its layout: the toolbar parts, the
 * two text inputs, the labels, the code view and the next button. Clicks on the back area, the
 * code view and the next button all go to the single onViewClicked method, which tells them apart
 * by view ID. The one-argument constructor binds against the window's decor view, so the layout
 * must already be set. The two-argument constructor throws through Utils when a required view is
 * missing or has the wrong type. unbind nulls every bound field, detaches the three click
 * listeners and may run only once.
 */
package com.example.bbwpatriarch.activity.Login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class GuardianActivity_ViewBinding implements Unbinder {
  private GuardianActivity target;

  /**
   * These three views are held only so that unbind can detach their click listeners.
   */
  private View toolbarBackImgView;
  private View codeTvView;
  private View nextBtnView;

  public GuardianActivity_ViewBinding(GuardianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuardianActivity_ViewBinding(GuardianActivity target, View source) {
    this.target = target;

    // Each lookup names the field in its message, so a missing or mistyped view fails with an
    // error that points at the field involved.
    target.toolbarInperentTv = Utils.findRequiredViewAsType(source, R.id.toolbar_inperent_tv, "field 'toolbarInperentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back_img, "field 'toolbarBackImg' and method 'onViewClicked'");
    target.toolbarBackImg = Utils.castView(view, R.id.toolbar_back_img, "field 'toolbarBackImg'", LinearLayout.class);
    toolbarBackImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbarTitleTv'", TextView.class);
    target.toolbarRightTv = Utils.findRequiredViewAsType(source, R.id.toolbar_right_tv, "field 'toolbarRightTv'", TextView.class);
    target.sjhTv = Utils.findRequiredViewAsType(source, R.id.sjh_tv, "field 'sjhTv'", TextView.class);
    // oldPhoneTv and phoneCodeEt are EditText inputs, and the activity reads its number and code
    // from them.
    target.oldPhoneTv = Utils.findRequiredViewAsType(source, R.id.old_phone_tv, "field 'oldPhoneTv'", EditText.class);
    target.yzmTv = Utils.findRequiredViewAsType(source, R.id.yzm_tv, "field 'yzmTv'", TextView.class);
    target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phone_code_et, "field 'phoneCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code_tv, "field 'codeTv' and method 'onViewClicked'");
    target.codeTv = Utils.castView(view, R.id.code_tv, "field 'codeTv'", TextView.class);
    codeTvView = view;
    // The code view's clicks are debounced like the other views', so one tap starts one countdown
    // and one SMS request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuardianActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarInperentTv = null;
    target.toolbarBackImg = null;
    target.toolbarTitleTv = null;
    target.toolbarRightTv = null;
    target.sjhTv = null;
    target.oldPhoneTv = null;
    target.yzmTv = null;
    target.phoneCodeEt = null;
    target.codeTv = null;
    target.nextBtn = null;

    // Detaching the listeners stops them from calling onViewClicked on an activity whose fields
    // are now null.
    toolbarBackImgView.setOnClickListener(null);
    toolbarBackImgView = null;
    codeTvView.setOnClickListener(null);
    codeTvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
