/*
 * Binds Basy_leave_retur_detailsActivity to its layout. Four label and input views are found by id
 * and assigned to the activity's fields. The finish image and the reply button get debouncing
 * listeners that both call onViewClicked. unbind clears those fields, detaches the two listeners
 * and marks the binding as cleared, and it throws if called a second time.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Basy_leave_retur_detailsActivity_ViewBinding implements Unbinder {
  private Basy_leave_retur_detailsActivity target;

  /**
   * Held only so unbind can detach the listener from the finish image, and the next field does the
   * same for the reply button.
   */
  private View view7f0a00f1;

  private View view7f0a00ef;

  public Basy_leave_retur_detailsActivity_ViewBinding(Basy_leave_retur_detailsActivity target) {
    // Searches from the window decor view, so the activity's content must already be set, or each
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public Basy_leave_retur_detailsActivity_ViewBinding(final Basy_leave_retur_detailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.badyLeavedetalisReturName = Utils.findRequiredViewAsType(source, R.id.bady_leavedetalis_retur_name, "field 'badyLeavedetalisReturName'", TextView.class);
    target.badyLeavedetalisReturBadyname = Utils.findRequiredViewAsType(source, R.id.bady_leavedetalis_retur_badyname, "field 'badyLeavedetalisReturBadyname'", TextView.class);
    target.badyLeavedetalisReturTime = Utils.findRequiredViewAsType(source, R.id.bady_leavedetalis_retur_time, "field 'badyLeavedetalisReturTime'", TextView.class);
    target.badyLeavedetalisReturEdittext = Utils.findRequiredViewAsType(source, R.id.bady_leavedetalis_retur_edittext, "field 'badyLeavedetalisReturEdittext'", EditText.class);
    // Neither clickable view is stored on the activity, because both are bound only for their
    // click handler.
    view = Utils.findRequiredView(source, R.id.bady_leavedetalis_retur_finish_img, "method 'onViewClicked'");
    view7f0a00f1 = view;
    // Both listeners forward to the same method, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bady_leavedetalis_retur_button, "method 'onViewClicked'");
    view7f0a00ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Basy_leave_retur_detailsActivity target = this.target;
    // A null target means unbind already ran. The view fields were nulled then, so a second pass
    // could not detach anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badyLeavedetalisReturName = null;
    target.badyLeavedetalisReturBadyname = null;
    target.badyLeavedetalisReturTime = null;
    target.badyLeavedetalisReturEdittext = null;

    // Detaching the listeners releases the anonymous classes, which hold a reference to the
    // activity.
    view7f0a00f1.setOnClickListener(null);
    view7f0a00f1 = null;
    view7f0a00ef.setOnClickListener(null);
    view7f0a00ef = null;
  }
}
