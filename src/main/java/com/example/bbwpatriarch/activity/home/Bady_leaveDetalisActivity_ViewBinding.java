/*
 * Binds the views of Bady_leaveDetalisActivity's layout into that activity's fields and sends taps
 * on the back image to its onViewClicked method. The constructor looks up eleven views under a
 * root view, each checked for presence and type, plus one clickable view whose listener it
 * attaches. unbind nulls those fields and detaches the listener, and throws if it is called a
 * second time.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class Bady_leaveDetalisActivity_ViewBinding implements Unbinder {
  private Bady_leaveDetalisActivity target;

  /**
   * The only clickable view, kept so unbind can remove its listener.
   */
  private View view7f0a00ec;

  public Bady_leaveDetalisActivity_ViewBinding(Bady_leaveDetalisActivity target) {
    // Roots the lookups at the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public Bady_leaveDetalisActivity_ViewBinding(final Bady_leaveDetalisActivity target,
      View source) {
    this.target = target;

    View view;
    target.itemBadyLeaveHead = Utils.findRequiredViewAsType(source, R.id.item_bady_leave_head, "field 'itemBadyLeaveHead'", MyImageView.class);
    target.itemBadyLeaveHeadName = Utils.findRequiredViewAsType(source, R.id.item_bady_leave_head_name, "field 'itemBadyLeaveHeadName'", TextView.class);
    target.itemBadyLeaveHeadBanji = Utils.findRequiredViewAsType(source, R.id.item_bady_leave_head_banji, "field 'itemBadyLeaveHeadBanji'", TextView.class);
    target.itemBadyLeaveTime = Utils.findRequiredViewAsType(source, R.id.item_bady_leave_time, "field 'itemBadyLeaveTime'", TextView.class);
    target.itemBadyLeaveContent = Utils.findRequiredViewAsType(source, R.id.bady_leave_details_content, "field 'itemBadyLeaveContent'", TextView.class);
    target.itemBadyLeaveRecyclerview = Utils.findRequiredViewAsType(source, R.id.bady_leave_details_recyclerview, "field 'itemBadyLeaveRecyclerview'", RecyclerView.class);
    target.itemBadyLeaveStartTime = Utils.findRequiredViewAsType(source, R.id.bady_leave_details_start_time, "field 'itemBadyLeaveStartTime'", TextView.class);
    target.itemBadyLeaveEendTime = Utils.findRequiredViewAsType(source, R.id.bady_leave_details_sen_time, "field 'itemBadyLeaveEendTime'", TextView.class);
    target.bady_leave_details_qr = Utils.findRequiredViewAsType(source, R.id.bady_leave_details_qr, "field 'bady_leave_details_qr'", TextView.class);
    target.bady_leave_details_htext = Utils.findRequiredViewAsType(source, R.id.bady_leave_details_htext, "field 'bady_leave_details_htext'", TextView.class);
    target.hfurecyclerview = Utils.findRequiredViewAsType(source, R.id.leace_details_recyclerview, "field 'hfurecyclerview'", RecyclerView.class);
    // This view has no field on the activity, only a click binding, so it is found without a cast
    // and only the method is named in the error text.
    view = Utils.findRequiredView(source, R.id.bady_leavedetalis_finish_img, "method 'onViewClicked'");
    view7f0a00ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a repeat unbind throw instead of acting on an activity that was
    // already cleared.
    Bady_leaveDetalisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBadyLeaveHead = null;
    target.itemBadyLeaveHeadName = null;
    target.itemBadyLeaveHeadBanji = null;
    target.itemBadyLeaveTime = null;
    target.itemBadyLeaveContent = null;
    target.itemBadyLeaveRecyclerview = null;
    target.itemBadyLeaveStartTime = null;
    target.itemBadyLeaveEendTime = null;
    target.bady_leave_details_qr = null;
    target.bady_leave_details_htext = null;
    target.hfurecyclerview = null;

    // Detaching the listener drops its hold on the activity.
    view7f0a00ec.setOnClickListener(null);
    view7f0a00ec = null;
  }
}
