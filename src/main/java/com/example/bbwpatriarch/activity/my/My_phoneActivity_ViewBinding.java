/*
 * Connects My_phoneActivity's fields and click handling to the views of its layout, and undoes
 * this on unbind. The constructor finds each required view by id inside source, casts it, and
 * assigns it to the target's field. For three ids it also attaches a DebouncingOnClickListener
 * that forwards to onViewClicked, keeping each of those views so the listener can be removed
 * later. unbind clears the fields and listeners and works once only.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class My_phoneActivity_ViewBinding implements Unbinder {
  private My_phoneActivity target;

  private View weAuthPhoneButtomView;

  private View weChatPhoneButtonView;

  private View phoneFinishImgView;

  public My_phoneActivity_ViewBinding(My_phoneActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public My_phoneActivity_ViewBinding(final My_phoneActivity target, View source) {
    this.target = target;

    View view;
    // The text names the field and method for the error ButterKnife throws when this id is not
    // found.
    view = Utils.findRequiredView(source, R.id.we_auth_phone_buttom, "field 'we_auth_phonebuttom' and method 'onViewClicked'");
    target.we_auth_phonebuttom = Utils.castView(view, R.id.we_auth_phone_buttom, "field 'we_auth_phonebuttom'", Button.class);
    weAuthPhoneButtomView = view;
    // The ButterKnife listener suppresses rapid repeat clicks before passing the view to the
    // target's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These edit fields get no listener, so no view reference is kept for them.
    target.we_chat_phone_edit = Utils.findRequiredViewAsType(source, R.id.we_chat_phone_edit, "field 'we_chat_phone_edit'", EditText.class);
    target.we_chat_phone_company_name = Utils.findRequiredViewAsType(source, R.id.we_chat_phone_company_name, "field 'we_chat_phone_company_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.we_chat_phone_button, "field 'we_chat_phone_button' and method 'onViewClicked'");
    target.we_chat_phone_button = Utils.castView(view, R.id.we_chat_phone_button, "field 'we_chat_phone_button'", Button.class);
    weChatPhoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound only for its click, so no field is set. It is still kept so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.phone_finish_img, "method 'onViewClicked'");
    phoneFinishImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    My_phoneActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.we_auth_phonebuttom = null;
    target.we_chat_phone_edit = null;
    target.we_chat_phone_company_name = null;
    target.we_chat_phone_button = null;

    // Removing the listeners ends the views' references to the target through the anonymous
    // listeners.
    weAuthPhoneButtomView.setOnClickListener(null);
    weAuthPhoneButtomView = null;
    weChatPhoneButtonView.setOnClickListener(null);
    weChatPhoneButtonView = null;
    phoneFinishImgView.setOnClickListener(null);
    phoneFinishImgView = null;
  }
}
