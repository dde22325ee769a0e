/*
 * Binds a Femilies_detailsActivity's views to its fields and sends clicks on the finish image and
 * the apply view to its onViewClicked method, then undoes all of it in unbind. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches a given root.
 * Each lookup is a required one, so a layout missing any of these ids fails while the binding is
 * built. unbind may run once; a second call throws because target is already null.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Femilies_detailsActivity_ViewBinding implements Unbinder {
  private Femilies_detailsActivity target;

  /**
   * Kept only so unbind can remove the click listener from the apply view.
   */
  private View view7f0904a4;

  /**
   * Kept only so unbind can remove the click listener from the finish image.
   */
  private View view7f0904ac;

  public Femilies_detailsActivity_ViewBinding(Femilies_detailsActivity target) {
    // The activity's content must already be set, or the required lookups below find nothing and
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public Femilies_detailsActivity_ViewBinding(Femilies_detailsActivity target, View source) {
    this.target = target;

    View view;
    target.femiliesDetailsN = Utils.findRequiredViewAsType(source, R.id.femilies_details_n, "field 'femiliesDetailsN'", TextView.class);
    target.femilies_detailsrecyclerveiw = Utils.findRequiredViewAsType(source, R.id.femilies_details_recyclerveiw, "field 'femilies_detailsrecyclerveiw'", RecyclerView.class);
    target.itemFemiliesTime = Utils.findRequiredViewAsType(source, R.id.item_femilies_time, "field 'itemFemiliesTime'", TextView.class);
    target.itemFemiliesContent = Utils.findRequiredViewAsType(source, R.id.item_femilies_content, "field 'itemFemiliesContent'", TextView.class);
    target.itemFemiliesRecyclerveiw = Utils.findRequiredViewAsType(source, R.id.item_femilies_recyclerveiw, "field 'itemFemiliesRecyclerveiw'", RecyclerView.class);
    target.itemFemiliesName = Utils.findRequiredViewAsType(source, R.id.item_femilies_name, "field 'itemFemiliesName'", TextView.class);
    target.layoutBgFemilies = Utils.findRequiredViewAsType(source, R.id.layout_bg_femilies, "field 'layoutBgFemilies'", ConstraintLayout.class);
    // Both clickable views hand the clicked view to the same target method, which has to tell them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.femilies_details_finish_img, "method 'onViewClicked'");
    view7f0904ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.femilies_details_apply, "method 'onViewClicked'");
    view7f0904a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Femilies_detailsActivity target = this.target;
    // Nulling target on the first call makes this check reject a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.femiliesDetailsN = null;
    target.femilies_detailsrecyclerveiw = null;
    target.itemFemiliesTime = null;
    target.itemFemiliesContent = null;
    target.itemFemiliesRecyclerveiw = null;
    target.itemFemiliesName = null;
    target.layoutBgFemilies = null;

    // Removing the listeners drops the anonymous objects that still reference target through the
    // constructor's parameter.
    view7f0904ac.setOnClickListener(null);
    view7f0904ac = null;
    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
  }
}
