/*
 * Connects SchoolDetailsActivity's view fields to views found under a root view, and sends clicks
 * on the phone number and the back image to onViewClicked. The one-argument constructor uses the
 * window's decor view as that root. unbind reverses everything: it nulls the activity's fields and
 * detaches both click listeners.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.bbwpatriarch.R;

public class SchoolDetailsActivity_ViewBinding implements Unbinder {
  private SchoolDetailsActivity target;

  /**
   * Keeps the phone-number view so unbind can remove its click listener.
   */
  private View view7f0a0777;

  /**
   * Keeps the back image for the same reason.
   */
  private View view7f0a033b;

  public SchoolDetailsActivity_ViewBinding(SchoolDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolDetailsActivity_ViewBinding(SchoolDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is missing or the view has the
    // wrong type, so the layout must contain every bound id.
    target.heandTitle = Utils.findRequiredViewAsType(source, R.id.heand_title, "field 'heandTitle'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.schoolDetails_driverName, "field 'driverName'", TextView.class);
    target.license = Utils.findRequiredViewAsType(source, R.id.schoolDetails_license, "field 'license'", TextView.class);
    target.jzNzme = Utils.findRequiredViewAsType(source, R.id.schoolDetails_jzNzme, "field 'jzNzme'", TextView.class);
    // The phone view is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.schoolDetails_jzphone, "field 'jzphone' and method 'onViewClicked'");
    target.jzphone = Utils.castView(view, R.id.schoolDetails_jzphone, "field 'jzphone'", TextView.class);
    view7f0a0777 = view;
    // A debouncing listener drops a click that comes in right after another, which limits
    // duplicate permission prompts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tstate = Utils.findRequiredViewAsType(source, R.id.schoolDetails_state, "field 'tstate'", TextView.class);
    target.stateTime = Utils.findRequiredViewAsType(source, R.id.schoolDetails_stateTime, "field 'stateTime'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.schoolDetails_time, "field 'time'", TextView.class);
    target.schoolMapView = Utils.findRequiredViewAsType(source, R.id.schoolMapView, "field 'schoolMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.heand_finish_img, "method 'onViewClicked'");
    view7f0a033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolDetailsActivity target = this.target;
    // A second unbind fails fast, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitle = null;
    target.driverName = null;
    target.license = null;
    target.jzNzme = null;
    target.jzphone = null;
    target.tstate = null;
    target.stateTime = null;
    target.time = null;
    target.schoolMapView = null;

    // Removing the listeners stops the views from holding the activity through their click
    // callbacks.
    view7f0a0777.setOnClickListener(null);
    view7f0a0777 = null;
    view7f0a033b.setOnClickListener(null);
    view7f0a033b = null;
  }
}
