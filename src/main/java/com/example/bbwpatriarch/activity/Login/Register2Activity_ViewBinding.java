/*
 * Wires Register2Activity's layout views into its fields with ButterKnife and sends clicks on the
 * back toolbar item, registerXyTv and registerBtn to the activity's onViewClicked. The constructor
 * finds each view by ID in the source view and casts it to the field's type. It also keeps its own
 * reference to each clickable view, so that unbind can detach their listeners later. unbind is
 * called once, when the views are no longer used, and clears every bound field on the activity and
 * every stored listener.
 */
package com.example.bbwpatriarch.activity.Login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Register2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings were already
   * released.
   */
  private Register2Activity target;

  /**
   * Kept only so unbind can remove the click listener after target.toolbarBackImg has been nulled.
   */
  private View toolbarBackImgView;

  private View registerXyTvView;

  private View registerBtnView;

  public Register2Activity_ViewBinding(Register2Activity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found by
    // ID.
    this(target, target.getWindow().getDecorView());
  }

  public Register2Activity_ViewBinding(final Register2Activity target, View source) {
    this.target = target;

    target.toolbarInperentTv = Utils.findRequiredViewAsType(source, R.id.toolbar_inperent_tv, "field 'toolbarInperentTv'", TextView.class);
    View view;
    // findRequiredView throws an exception naming the field and method if the ID is absent from
    // the layout, so removing this view from the layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.toolbar_back_img, "field 'toolbarBackImg' and method 'onViewClicked'");
    target.toolbarBackImg = Utils.castView(view, R.id.toolbar_back_img, "field 'toolbarBackImg'", LinearLayout.class);
    toolbarBackImgView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and then forwards to onViewClicked. All
    // three clickable views share that one handler, which must tell them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbarTitleTv'", TextView.class);
    target.toolbarRightTv = Utils.findRequiredViewAsType(source, R.id.toolbar_right_tv, "field 'toolbarRightTv'", TextView.class);
    target.loginPasswordImg = Utils.findRequiredViewAsType(source, R.id.login_password_img, "field 'loginPasswordImg'", ImageView.class);
    target.loginPasswordEdt = Utils.findRequiredViewAsType(source, R.id.login_password_edt, "field 'loginPasswordEdt'", EditText.class);
    target.qrPasswordImg = Utils.findRequiredViewAsType(source, R.id.qr_password_img, "field 'qrPasswordImg'", ImageView.class);
    target.qrPasswordEdt = Utils.findRequiredViewAsType(source, R.id.qr_password_edt, "field 'qrPasswordEdt'", EditText.class);
    target.gxCheck = Utils.findRequiredViewAsType(source, R.id.gx_check, "field 'gxCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.register_xy_tv, "field 'registerXyTv' and method 'onViewClicked'");
    target.registerXyTv = Utils.castView(view, R.id.register_xy_tv, "field 'registerXyTv'", TextView.class);
    registerXyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Register2Activity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarInperentTv = null;
    target.toolbarBackImg = null;
    target.toolbarTitleTv = null;
    target.toolbarRightTv = null;
    target.loginPasswordImg = null;
    target.loginPasswordEdt = null;
    target.qrPasswordImg = null;
    target.qrPasswordEdt = null;
    target.gxCheck = null;
    target.registerXyTv = null;
    target.registerBtn = null;

    // Listeners are removed through the stored views because the activity's own fields were
    // already nulled above.
    toolbarBackImgView.setOnClickListener(null);
    toolbarBackImgView = null;
    registerXyTvView.setOnClickListener(null);
    registerXyTvView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
