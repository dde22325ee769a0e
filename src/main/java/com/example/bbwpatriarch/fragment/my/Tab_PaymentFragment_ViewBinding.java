/*
 * Binds Tab_PaymentFragment's single RecyclerView field from the inflated layout and clears it
 * again on unbind.
 */
package com.example.bbwpatriarch.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Tab_PaymentFragment_ViewBinding implements Unbinder {
  private Tab_PaymentFragment target;

  public Tab_PaymentFragment_ViewBinding(Tab_PaymentFragment target, View source) {
    this.target = target;

    target.tabPaymentRecyclerview = Utils.findRequiredViewAsType(source, R.id.tab_payment_recyclerview, "field 'tabPaymentRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab_PaymentFragment target = this.target;
    // A repeated unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabPaymentRecyclerview = null;
  }
}
