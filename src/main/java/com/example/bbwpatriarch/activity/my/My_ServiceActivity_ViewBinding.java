// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links My_ServiceActivity's recycler view field and its back-image click handler to a layout, and
 * releases both in unbind.
 */
public class My_ServiceActivity_ViewBinding implements Unbinder {
  private My_ServiceActivity target;

  private View view7f0a0916;

  /**
   * Searches the decor view, so call this only after the activity's layout is set.
   */
  @UiThread
  public My_ServiceActivity_ViewBinding(My_ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_ServiceActivity_ViewBinding(final My_ServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not a
    // RecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.my_service_recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Click-only view; its listener passes the tapped view on, so onViewClicked can branch on its
    // id.
    view = Utils.findRequiredView(source, R.id.service_finish_img, "method 'onViewClicked'");
    view7f0a0916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    My_ServiceActivity target = this.target;
    // A second unbind call throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    // Detaching the listener drops the listener's captured reference to the activity.
    view7f0a0916.setOnClickListener(null);
    view7f0a0916 = null;
  }
}
