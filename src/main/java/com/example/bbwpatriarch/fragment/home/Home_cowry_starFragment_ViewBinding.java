/*
 * Binds the single RecyclerView of Home_cowry_starFragment by id, and releases it in unbind(),
 * which throws if called a second time.
 */
package com.example.bbwpatriarch.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Home_cowry_starFragment_ViewBinding implements Unbinder {
  private Home_cowry_starFragment target;

  public Home_cowry_starFragment_ViewBinding(Home_cowry_starFragment target, View source) {
    this.target = target;

    // Throws if the layout has no home_badystar_recyclerview or if that view is not a
    // RecyclerView.
    target.home_badystar = Utils.findRequiredViewAsType(source, R.id.home_badystar_recyclerview, "field 'home_badystar'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Home_cowry_starFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_badystar = null;
  }
}
