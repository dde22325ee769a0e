/*
 * ButterKnife binding for TransfersParticularsActivity. The constructor looks up each view by id
 * under a root view and stores it in the activity's package-private field. It also routes clicks
 * on the back image to onViewClicked through a debouncing listener. unbind reverses this by
 * nulling the fields and removing the listener, and it may succeed only once per binding.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class TransfersParticularsActivity_ViewBinding implements Unbinder {
  private TransfersParticularsActivity target;

  /**
   * Holds the clickable back image so that unbind can detach its listener.
   */
  private View view7f0a08c6;

  public TransfersParticularsActivity_ViewBinding(TransfersParticularsActivity target) {
    // Uses the window's decor view as the search root, so views are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public TransfersParticularsActivity_ViewBinding(final TransfersParticularsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing.
    // The quoted text is used only in that message.
    target.head_img = Utils.findRequiredViewAsType(source, R.id.transfersdetails_head_img, "field 'head_img'", MyImageView.class);
    target.transfersdetailsName = Utils.findRequiredViewAsType(source, R.id.transfersdetails_name, "field 'transfersdetailsName'", TextView.class);
    target.transfersdetailsClassname = Utils.findRequiredViewAsType(source, R.id.transfersdetails_classname, "field 'transfersdetailsClassname'", TextView.class);
    target.transfersdetailsCard = Utils.findRequiredViewAsType(source, R.id.transfersdetails_card, "field 'transfersdetailsCard'", TextView.class);
    target.transfersdetailsCardtype = Utils.findRequiredViewAsType(source, R.id.transfersdetails_cardtype, "field 'transfersdetailsCardtype'", TextView.class);
    target.transfersdetailTypebg = Utils.findRequiredViewAsType(source, R.id.transfersdetails_type, "field 'transfersdetailTypebg'", TextView.class);
    target.transfersdetailsTimetext = Utils.findRequiredViewAsType(source, R.id.transfersdetails_timetext, "field 'transfersdetailsTimetext'", TextView.class);
    target.transfersdetailsTime = Utils.findRequiredViewAsType(source, R.id.transfersdetails_time, "field 'transfersdetailsTime'", TextView.class);
    target.textView68 = Utils.findRequiredViewAsType(source, R.id.textView68, "field 'textView68'", TextView.class);
    target.transfersdetailsPatriarch = Utils.findRequiredViewAsType(source, R.id.transfersdetails_patriarch, "field 'transfersdetailsPatriarch'", TextView.class);
    target.transfersdetailsRecyclerview = Utils.findRequiredViewAsType(source, R.id.transfersdetails_recyclerview, "field 'transfersdetailsRecyclerview'", RecyclerView.class);
    target.transfersdetailsImg = Utils.findRequiredViewAsType(source, R.id.transfersdetails_img, "field 'transfersdetailsImg'", MyImageView.class);
    target.particularsRecyclerview = Utils.findRequiredViewAsType(source, R.id.particulars_recyclerview, "field 'particularsRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.transfersdetails_finish_img, "method 'onViewClicked'");
    view7f0a08c6 = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before calling
    // doClick, which forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransfersParticularsActivity target = this.target;
    // this.target is cleared first, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_img = null;
    target.transfersdetailsName = null;
    target.transfersdetailsClassname = null;
    target.transfersdetailsCard = null;
    target.transfersdetailsCardtype = null;
    target.transfersdetailTypebg = null;
    target.transfersdetailsTimetext = null;
    target.transfersdetailsTime = null;
    target.textView68 = null;
    target.transfersdetailsPatriarch = null;
    target.transfersdetailsRecyclerview = null;
    target.transfersdetailsImg = null;
    target.particularsRecyclerview = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view7f0a08c6.setOnClickListener(null);
    view7f0a08c6 = null;
  }
}
