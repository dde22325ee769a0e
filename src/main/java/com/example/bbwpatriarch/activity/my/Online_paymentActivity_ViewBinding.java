/*
 * Connects Online_paymentActivity to its layout. The constructor fills the three EditText fields
 * and the submit TextView on the target, and routes clicks on the submit and back views to
 * target.onViewClicked. unbind reverses this by nulling the target's fields and removing both
 * listeners, after which those fields must not be used.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Online_paymentActivity_ViewBinding implements Unbinder {
  private Online_paymentActivity target;

  private View view7f0a0135;

  private View view7f0a06d9;

  public Online_paymentActivity_ViewBinding(Online_paymentActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Online_paymentActivity_ViewBinding(final Online_paymentActivity target, View source) {
    this.target = target;

    View view;
    target.bankCard = Utils.findRequiredViewAsType(source, R.id.bank_card, "field 'bankCard'", EditText.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    target.companyAccount = Utils.findRequiredViewAsType(source, R.id.company_account, "field 'companyAccount'", EditText.class);
    // One lookup serves both the buttonBinding field and its click listener; castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.button_binding, "field 'buttonBinding' and method 'onViewClicked'");
    target.buttonBinding = Utils.castView(view, R.id.button_binding, "field 'buttonBinding'", TextView.class);
    view7f0a0135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_finish_img, "method 'onViewClicked'");
    view7f0a06d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Online_paymentActivity target = this.target;
    // Copying this.target into a local first lets the method clear the binding's own reference and
    // still null the activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankCard = null;
    target.companyName = null;
    target.companyAccount = null;
    target.buttonBinding = null;

    view7f0a0135.setOnClickListener(null);
    // Nulling the stored views after removing their listeners leaves the binding holding no views.
    view7f0a0135 = null;
    view7f0a06d9.setOnClickListener(null);
    view7f0a06d9 = null;
  }
}
