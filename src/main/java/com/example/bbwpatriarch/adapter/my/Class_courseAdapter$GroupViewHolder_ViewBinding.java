/*
 * Links the course group header's background layout and its two TextViews to the GroupViewHolder
 * fields. The constructor finds each view by id in the source view. unbind clears them again and
 * drops the holder, and a repeated unbind throws.
 */
package com.example.bbwpatriarch.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Class_courseAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private Class_courseAdapter.GroupViewHolder target;

  public Class_courseAdapter$GroupViewHolder_ViewBinding(Class_courseAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // course1Layoutbg must be a ConstraintLayout in item_course1, because the adapter recolours it
    // when a group expands or collapses.
    target.course1Layoutbg = Utils.findRequiredViewAsType(source, R.id.course1_layoutbg, "field 'course1Layoutbg'", ConstraintLayout.class);
    target.course1Tite = Utils.findRequiredViewAsType(source, R.id.course1_tite, "field 'course1Tite'", TextView.class);
    target.course1Time = Utils.findRequiredViewAsType(source, R.id.course1_time, "field 'course1Time'", TextView.class);
  }

  @Override
  public void unbind() {
    Class_courseAdapter.GroupViewHolder target = this.target;
    // The target is read into a local and the field is nulled before the views are cleared, so
    // only the first call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.course1Layoutbg = null;
    target.course1Tite = null;
    target.course1Time = null;
  }
}
