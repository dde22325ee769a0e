/*
 * Connects My_we_friendsActivity to its layout. The constructor finds the wx_register_finish_img
 * view and routes its clicks to target.onViewClicked, and unbind detaches that listener and drops
 * both references.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class My_we_friendsActivity_ViewBinding implements Unbinder {
  private My_we_friendsActivity target;

  private View view7f0a0992;

  public My_we_friendsActivity_ViewBinding(My_we_friendsActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public My_we_friendsActivity_ViewBinding(final My_we_friendsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wx_register_finish_img, "method 'onViewClicked'");
    view7f0a0992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0992.setOnClickListener(null);
    view7f0a0992 = null;
  }
}
