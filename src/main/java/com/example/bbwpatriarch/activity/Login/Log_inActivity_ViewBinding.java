// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.Login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.EditTextPipe.ClearEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the activity's view fields and click handlers from its layout, then undoes both in unbind.
 */
public class Log_inActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, so a second unbind call fails.
   */
  private Log_inActivity target;

  /**
   * Each of these view fields keeps a clickable view only so that unbind can remove its click
   * listener later.
   */
  private View view7f0a08ae;

  private View view7f0a08af;

  private View view7f0a08b0;

  private View view7f0a08b1;

  private View view7f0a08b2;

  private View view7f0a08b3;

  private View view7f0a08b4;

  private View view7f0a08b5;

  private View view7f0a08b6;

  private View view7f0a08b7;

  private View view7f0a021c;

  @UiThread
  public Log_inActivity_ViewBinding(Log_inActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Log_inActivity_ViewBinding(final Log_inActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required. A view missing from the layout, or of another class than
    // asked, throws an IllegalStateException whose message quotes the field or method description
    // given.
    target.editphone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editphone'", ClearEditText.class);
    target.editpassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editpassword'", ClearEditText.class);
    // This view both fills a field and forwards clicks. The same onViewClicked receives all eleven
    // clickable views, so that method must tell them apart by view.getId().
    view = Utils.findRequiredView(source, R.id.ciphertext_img, "field 'ciphertextimg' and method 'onViewClicked'");
    target.ciphertextimg = Utils.castView(view, R.id.ciphertext_img, "field 'ciphertextimg'", ImageView.class);
    view7f0a08ae = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_img_on, "field 'check_imgon' and method 'onViewClicked'");
    target.check_imgon = Utils.castView(view, R.id.check_img_on, "field 'check_imgon'", ImageView.class);
    view7f0a08af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "field 'intheLogin' and method 'onViewClicked'");
    target.intheLogin = Utils.castView(view, R.id.login_button, "field 'intheLogin'", Button.class);
    view7f0a08b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_tv, "field 'registerTv' and method 'onViewClicked'");
    target.registerTv = Utils.castView(view, R.id.register_tv, "field 'registerTv'", TextView.class);
    view7f0a08b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetpassword_tv, "field 'forgetpasswordTv' and method 'onViewClicked'");
    target.forgetpasswordTv = Utils.castView(view, R.id.forgetpassword_tv, "field 'forgetpasswordTv'", TextView.class);
    view7f0a08b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_protocol_check, "field 'user_protocolcheck' and method 'onViewClicked'");
    target.user_protocolcheck = Utils.castView(view, R.id.user_protocol_check, "field 'user_protocolcheck'", ImageView.class);
    view7f0a08b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only click targets, and no activity field receives them.
    view = Utils.findRequiredView(source, R.id.check_img_on_text, "method 'onViewClicked'");
    view7f0a08b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_protocol, "method 'onViewClicked'");
    view7f0a08b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_protocol, "method 'onViewClicked'");
    view7f0a08b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_agreetext, "method 'onViewClicked'");
    view7f0a08b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is looked up by a numeric id rather than an R.id name. Binding still throws if the
    // layout has no view with that id.
    view = Utils.findRequiredView(source, 2131362332, "method 'onViewClicked'");
    view7f0a021c = view;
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
    Log_inActivity target = this.target;
    // target is nulled right after this check, so calling unbind a second time throws here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references so the unbound layout's views are not kept alive through
    // it.
    target.editphone = null;
    target.editpassword = null;
    target.ciphertextimg = null;
    target.check_imgon = null;
    target.intheLogin = null;
    target.registerTv = null;
    target.forgetpasswordTv = null;
    target.user_protocolcheck = null;

    // Removing each listener drops the anonymous listener's reference to target. None of these
    // fields can be null here, because the constructor either set all eleven or threw.
    view7f0a08ae.setOnClickListener(null);
    view7f0a08ae = null;
    view7f0a08af.setOnClickListener(null);
    view7f0a08af = null;
    view7f0a08b0.setOnClickListener(null);
    view7f0a08b0 = null;
    view7f0a08b1.setOnClickListener(null);
    view7f0a08b1 = null;
    view7f0a08b2.setOnClickListener(null);
    view7f0a08b2 = null;
    view7f0a08b3.setOnClickListener(null);
    view7f0a08b3 = null;
    view7f0a08b4.setOnClickListener(null);
    view7f0a08b4 = null;
    view7f0a08b5.setOnClickListener(null);
    view7f0a08b5 = null;
    view7f0a08b6.setOnClickListener(null);
    view7f0a08b6 = null;
    view7f0a08b7.setOnClickListener(null);
    view7f0a08b7 = null;
    view7f0a021c.setOnClickListener(null);
    view7f0a021c = null;
  }
}
