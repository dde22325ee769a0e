/*
 * Binds WeChat_inviteActivity's name label and phone field from the layout. Taps on both the close
 * image and the invite button go to onViewClicked, each through its own debouncing listener.
 * unbind clears those fields and listeners and throws if it is called again.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class WeChat_inviteActivity_ViewBinding implements Unbinder {
  private WeChat_inviteActivity target;

  /**
   * Held so that unbind can detach the close image's listener.
   */
  private View view7f0a0977;

  /**
   * Held so that unbind can detach the invite button's listener.
   */
  private View view7f0a096e;

  public WeChat_inviteActivity_ViewBinding(WeChat_inviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeChat_inviteActivity_ViewBinding(final WeChat_inviteActivity target, View source) {
    this.target = target;

    View view;
    target.weChatName = Utils.findRequiredViewAsType(source, R.id.we_chat_name, "field 'weChatName'", TextView.class);
    target.weChatCompanyName = Utils.findRequiredViewAsType(source, R.id.we_chat_company_name, "field 'weChatCompanyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.we_chat_invite_finish_img, "method 'onViewClicked'");
    view7f0a0977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local variable is reused for the second lookup, and the field below keeps the reference
    // that unbind needs.
    view = Utils.findRequiredView(source, R.id.we_chat_button, "method 'onViewClicked'");
    view7f0a096e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeChat_inviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind fail at the check above.
    this.target = null;

    target.weChatName = null;
    target.weChatCompanyName = null;

    // Both listeners are removed so the views no longer hold the activity through the anonymous
    // listeners.
    view7f0a0977.setOnClickListener(null);
    view7f0a0977 = null;
    view7f0a096e.setOnClickListener(null);
    view7f0a096e = null;
  }
}
