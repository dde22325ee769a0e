/*
 * Connects Payment_detailsActivity to its layout. The constructor assigns the six TextView fields
 * that onResponse writes to and routes clicks on payment_details_finish_img to onViewClicked.
 * unbind nulls all six fields and removes the listener.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Payment_detailsActivity_ViewBinding implements Unbinder {
  private Payment_detailsActivity target;

  private View view7f0a06cc;

  public Payment_detailsActivity_ViewBinding(Payment_detailsActivity target) {
    // Searches the window's decor view, so this constructor needs the activity's content view
    // already in place.
    this(target, target.getWindow().getDecorView());
  }

  public Payment_detailsActivity_ViewBinding(final Payment_detailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or the view is not a TextView, and the message quotes
    // the field name.
    target.paymentDetailsName = Utils.findRequiredViewAsType(source, R.id.payment_details_name, "field 'paymentDetailsName'", TextView.class);
    target.paymentDetailsName2 = Utils.findRequiredViewAsType(source, R.id.payment_details_name2, "field 'paymentDetailsName2'", TextView.class);
    target.paymentDetailsName3 = Utils.findRequiredViewAsType(source, R.id.payment_details_name3, "field 'paymentDetailsName3'", TextView.class);
    target.paymentDetailsName4 = Utils.findRequiredViewAsType(source, R.id.payment_details_name4, "field 'paymentDetailsName4'", TextView.class);
    target.paymentDetailsName5 = Utils.findRequiredViewAsType(source, R.id.payment_details_name5, "field 'paymentDetailsName5'", TextView.class);
    target.paymentDetailsName6 = Utils.findRequiredViewAsType(source, R.id.payment_details_name6, "field 'paymentDetailsName6'", TextView.class);
    // The close image has no field in the activity; it is kept only in view7f0a06cc so that unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.payment_details_finish_img, "method 'onViewClicked'");
    view7f0a06cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Payment_detailsActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's six views are null and must not be written.
    target.paymentDetailsName = null;
    target.paymentDetailsName2 = null;
    target.paymentDetailsName3 = null;
    target.paymentDetailsName4 = null;
    target.paymentDetailsName5 = null;
    target.paymentDetailsName6 = null;

    view7f0a06cc.setOnClickListener(null);
    view7f0a06cc = null;
  }
}
