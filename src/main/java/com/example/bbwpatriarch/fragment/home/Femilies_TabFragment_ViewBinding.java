// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.fragment.home;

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

public class Femilies_TabFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind; null afterwards marks the bindings as cleared.
   */
  private Femilies_TabFragment target;

  @UiThread
  public Femilies_TabFragment_ViewBinding(Femilies_TabFragment target, View source) {
    this.target = target;

    // Both lookups search the given source view, so it must be the fragment's inflated root
    // holding grey_recyclerView and refreshLayout; either one missing or of the wrong class throws
    // at construction.
    target.greyRecyclerView = Utils.findRequiredViewAsType(source, R.id.grey_recyclerView, "field 'greyRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulls the fragment's fields so it keeps no views after the layout is gone; subclasses
    // overriding unbind must call it.
    Femilies_TabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.greyRecyclerView = null;
    target.refreshLayout = null;
  }
}
