/*
 * Connects PaymentActivity to its layout. The constructor assigns the SegmentTabLayout and
 * ViewPager fields that initView works with and routes clicks on payment_finish_img to
 * onViewClicked. unbind nulls those fields and removes the listener.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SegmentTabLayout;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  private View view7f0a06d9;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type, and its error quotes the description text.
    target.paymentTab = Utils.findRequiredViewAsType(source, R.id.payment_tab, "field 'paymentTab'", SegmentTabLayout.class);
    target.paymentViewpa = Utils.findRequiredViewAsType(source, R.id.payment_viewpa, "field 'paymentViewpa'", ViewPager.class);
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
    PaymentActivity target = this.target;
    // Calling unbind twice throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentTab = null;
    target.paymentViewpa = null;

    view7f0a06d9.setOnClickListener(null);
    view7f0a06d9 = null;
  }
}
