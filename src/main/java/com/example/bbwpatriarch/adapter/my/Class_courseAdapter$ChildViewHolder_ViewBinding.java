/*
 * Links the course child row's two TextViews to the ChildViewHolder fields. The constructor finds
 * each view by id in the source view. unbind nulls those fields and drops the holder, and it is
 * valid only once per binding.
 */
package com.example.bbwpatriarch.adapter.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Class_courseAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private Class_courseAdapter.ChildViewHolder target;

  public Class_courseAdapter$ChildViewHolder_ViewBinding(Class_courseAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the source or the view is not a
    // TextView, and it names the field in the message.
    target.course2Title = Utils.findRequiredViewAsType(source, R.id.course2_title, "field 'course2Title'", TextView.class);
    target.course2Time = Utils.findRequiredViewAsType(source, R.id.course2_time, "field 'course2Time'", TextView.class);
  }

  @Override
  public void unbind() {
    Class_courseAdapter.ChildViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.course2Title = null;
    target.course2Time = null;
  }
}
