// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.fragment.encircle;

import android.view.View;
import android.widget.RelativeLayout;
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
 * Binds the rearing fragment's two recycler views and two layouts. Clicks on those two layouts and
 * on the grow_more and explain_more views all go to onViewClicked.
 */
public class Encircle_rearing_Fragment_ViewBinding implements Unbinder {
  private Encircle_rearing_Fragment target;

  private View view7f0a0a3a;

  private View view7f0a0a3b;

  private View view7f0a0a3c;

  private View view7f0a0a3d;

  @UiThread
  public Encircle_rearing_Fragment_ViewBinding(final Encircle_rearing_Fragment target,
      View source) {
    this.target = target;

    View view;
    // The recycler views are only looked up, so no listener is set on them and no view field keeps
    // them.
    target.growrecyclerview = Utils.findRequiredViewAsType(source, R.id.grow_recyclerview, "field 'growrecyclerview'", RecyclerView.class);
    target.explainrecyclerview = Utils.findRequiredViewAsType(source, R.id.explain_recyclerview, "field 'explainrecyclerview'", RecyclerView.class);
    // This view is both a field and a click source, so it is assigned to the fragment and also
    // kept in view7f0a0a3a.
    view = Utils.findRequiredView(source, R.id.grow_layout, "field 'growlayout' and method 'onViewClicked'");
    target.growlayout = Utils.castView(view, R.id.grow_layout, "field 'growlayout'", RelativeLayout.class);
    view7f0a0a3a = view;
    // The debouncing listener lets one click through until it enables itself again, so a fast
    // double tap on the layout calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.explain_layout, "field 'explainlayout' and method 'onViewClicked'");
    target.explainlayout = Utils.castView(view, R.id.explain_layout, "field 'explainlayout'", RelativeLayout.class);
    view7f0a0a3b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // grow_more and explain_more have no field in the fragment; only this binding's view fields
    // keep them, so unbind can still remove their listeners.
    view = Utils.findRequiredView(source, R.id.grow_more, "method 'onViewClicked'");
    view7f0a0a3c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.explain_more, "method 'onViewClicked'");
    view7f0a0a3d = view;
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
    Encircle_rearing_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.growrecyclerview = null;
    target.explainrecyclerview = null;
    target.growlayout = null;
    target.explainlayout = null;

    // Each listener holds the final target, so removing all four keeps the views from holding on
    // to the fragment.
    view7f0a0a3a.setOnClickListener(null);
    view7f0a0a3a = null;
    view7f0a0a3b.setOnClickListener(null);
    view7f0a0a3b = null;
    view7f0a0a3c.setOnClickListener(null);
    view7f0a0a3c = null;
    view7f0a0a3d.setOnClickListener(null);
    view7f0a0a3d = null;
  }
}
