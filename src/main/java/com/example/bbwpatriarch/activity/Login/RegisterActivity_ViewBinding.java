/*
 * Wires RegisterActivity's views into its @BindView fields through ButterKnife and sends clicks on
 * toolbarBackImg, phoneCodeEt, codeTv and nextBtn to onViewClicked, which picks the branch by view
 * ID. Each clickable view is also stored here so that unbind can strip its listener after clearing
 * the activity's fields. Bind once after the layout is set and unbind once; a second unbind
 * throws.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is how a repeated unbind is detected.
   */
  private RegisterActivity target;

  private View toolbarBackImgView;

  private View phoneCodeEtView;

  private View codeTvView;

  private View nextBtnView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the whole window's decor view for the IDs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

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
    // Bound as an EditText; RegisterActivity reads the mobile number from it.
    target.oldPhoneTv = Utils.findRequiredViewAsType(source, R.id.old_phone_tv, "field 'oldPhoneTv'", EditText.class);
    target.yzmTv = Utils.findRequiredViewAsType(source, R.id.yzm_tv, "field 'yzmTv'", TextView.class);
    // phoneCodeEt gets a click listener even though it is an input field, so taps on it reach
    // onViewClicked just like taps on the buttons.
    view = Utils.findRequiredView(source, R.id.phone_code_et, "field 'phoneCodeEt' and method 'onViewClicked'");
    target.phoneCodeEt = Utils.castView(view, R.id.phone_code_et, "field 'phoneCodeEt'", EditText.class);
    phoneCodeEtView = view;
    // Each listener is a DebouncingOnClickListener, which swallows a repeat click that arrives too
    // soon after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_tv, "field 'codeTv' and method 'onViewClicked'");
    target.codeTv = Utils.castView(view, R.id.code_tv, "field 'codeTv'", TextView.class);
    codeTvView = view;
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
    RegisterActivity target = this.target;
    // Fails fast, before any field is changed.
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

    // Listeners are detached through the stored references because the activity's fields are
    // already null.
    toolbarBackImgView.setOnClickListener(null);
    toolbarBackImgView = null;
    phoneCodeEtView.setOnClickListener(null);
    phoneCodeEtView = null;
    codeTvView.setOnClickListener(null);
    codeTvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
