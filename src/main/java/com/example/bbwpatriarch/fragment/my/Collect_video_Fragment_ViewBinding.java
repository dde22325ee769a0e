// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.fragment.my;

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
 * Fills Collect_video_Fragment's recyclerView and refreshLayout and clears them in unbind.
 */
public class Collect_video_Fragment_ViewBinding implements Unbinder {
  private Collect_video_Fragment target;

  /**
   * Must be built on the UI thread with the fragment's inflated root as source.
   */
  @UiThread
  public Collect_video_Fragment_ViewBinding(Collect_video_Fragment target, View source) {
    this.target = target;

    // The grey_recyclerView id feeds the recyclerView field; a missing view or wrong class throws
    // here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.grey_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target locally so this.target can be nulled first, which makes a repeat call throw.
    Collect_video_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
