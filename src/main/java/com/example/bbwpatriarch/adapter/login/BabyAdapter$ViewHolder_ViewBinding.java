/*
 * Connects a BabyAdapter.ViewHolder to its row view. The constructor finds five views by id,
 * checks their types and stores them in the holder's fields. Unbind clears those fields and this
 * object's own reference, so the holder no longer holds the views.
 */
package com.example.bbwpatriarch.adapter.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BabyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyAdapter.ViewHolder target;

  public BabyAdapter$ViewHolder_ViewBinding(BabyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.babyImg = Utils.findRequiredViewAsType(source, R.id.baby_img, "field 'babyImg'", SimpleDraweeView.class);
    target.babyNameTv = Utils.findRequiredViewAsType(source, R.id.baby_name_tv, "field 'babyNameTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'ageTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BabyAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws, so unbind may be called only once for each
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.babyImg = null;
    target.babyNameTv = null;
    target.sexTv = null;
    target.ageTv = null;
    target.addressTv = null;
  }
}
