/*
 * Connects the fragment's view fields to the views of its inflated layout and later releases them.
 * The constructor looks up each id under source and stores the typed view in the matching field.
 * unbind nulls the same fields, and the held target records whether the binding is still in place.
 */
package com.example.bbwpatriarch.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Detecion_tabFragment_ViewBinding implements Unbinder {
  private Detecion_tabFragment target;

  /**
   * Each lookup fails when the id is missing or the view is of another type, naming the field
   * through the given text. It must run before the fragment touches any of these fields.
   */
  public Detecion_tabFragment_ViewBinding(Detecion_tabFragment target, View source) {
    this.target = target;

    target.detecionHeight = Utils.findRequiredViewAsType(source, R.id.detecion_height, "field 'detecionHeight'", TextView.class);
    target.detecionWeight = Utils.findRequiredViewAsType(source, R.id.detecion_weight, "field 'detecionWeight'", TextView.class);
    target.detecionAnimal = Utils.findRequiredViewAsType(source, R.id.detecion_animal, "field 'detecionAnimal'", TextView.class);
    target.detecionCavity = Utils.findRequiredViewAsType(source, R.id.detecion_cavity, "field 'detecionCavity'", TextView.class);
    target.detecionShouJian = Utils.findRequiredViewAsType(source, R.id.detecion_shouJian, "field 'detecionShouJian'", TextView.class);
    target.detecionCough = Utils.findRequiredViewAsType(source, R.id.detecion_cough, "field 'detecionCough'", TextView.class);
    target.detecionTrauma = Utils.findRequiredViewAsType(source, R.id.detecion_trauma, "field 'detecionTrauma'", TextView.class);
    target.textView94 = Utils.findRequiredViewAsType(source, R.id.textView94, "field 'textView94'", TextView.class);
    target.detecion_tabRecyclerview = Utils.findRequiredViewAsType(source, R.id.detecion_tab_recyclerview, "field 'detecion_tabRecyclerview'", RecyclerView.class);
    target.textView95 = Utils.findRequiredViewAsType(source, R.id.textView95, "field 'textView95'", TextView.class);
    target.detecionTime = Utils.findRequiredViewAsType(source, R.id.detecion_time, "field 'detecionTime'", TextView.class);
  }

  @Override
  public void unbind() {
    Detecion_tabFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the fragment with no references to the old views.
    target.detecionHeight = null;
    target.detecionWeight = null;
    target.detecionAnimal = null;
    target.detecionCavity = null;
    target.detecionShouJian = null;
    target.detecionCough = null;
    target.detecionTrauma = null;
    target.textView94 = null;
    target.detecion_tabRecyclerview = null;
    target.textView95 = null;
    target.detecionTime = null;
  }
}
