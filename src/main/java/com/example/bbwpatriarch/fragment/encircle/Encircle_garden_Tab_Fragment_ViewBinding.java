// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.fragment.encircle;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the garden tab's recycler view and refresh layout, and clears them on unbind; there are no
 * clicks, so no listener has to be removed.
 */
public class Encircle_garden_Tab_Fragment_ViewBinding implements Unbinder {
  private Encircle_garden_Tab_Fragment target;

  @UiThread
  public Encircle_garden_Tab_Fragment_ViewBinding(Encircle_garden_Tab_Fragment target,
      View source) {
    this.target = target;

    // Both ids must exist in the inflated layout with these types, or the lookup throws during
    // binding.
    target.greyrecyclerView = Utils.findRequiredViewAsType(source, R.id.grey_recyclerView, "field 'greyrecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Encircle_garden_Tab_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.greyrecyclerView = null;
    target.refreshLayout = null;
  }
}
