/*
 * Binds the background layout, title and time views of one Cook_bookAdapter group header into a
 * GroupViewHolder, and clears them again on unbind. Unbind may run only once.
 */
package com.example.bbwpatriarch.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Cook_bookAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private Cook_bookAdapter.GroupViewHolder target;

  public Cook_bookAdapter$GroupViewHolder_ViewBinding(Cook_bookAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not the expected type.
    target.course1Layoutbg = Utils.findRequiredViewAsType(source, R.id.course1_layoutbg, "field 'course1Layoutbg'", ConstraintLayout.class);
    target.course1Tite = Utils.findRequiredViewAsType(source, R.id.course1_tite, "field 'course1Tite'", TextView.class);
    target.course1Time = Utils.findRequiredViewAsType(source, R.id.course1_time, "field 'course1Time'", TextView.class);
  }

  @Override
  public void unbind() {
    Cook_bookAdapter.GroupViewHolder target = this.target;
    // Target is nulled before the fields are cleared, so a repeated call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.course1Layoutbg = null;
    target.course1Tite = null;
    target.course1Time = null;
  }
}
