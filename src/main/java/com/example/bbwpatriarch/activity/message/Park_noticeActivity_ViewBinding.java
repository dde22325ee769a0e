// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.message;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the parknotice_title label, the list and the refresh layout into the activity, and sends
 * parknotice_finish_img clicks to onViewClicked until unbind.
 */
public class Park_noticeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared before anything else in unbind, so any later unbind call throws.
   */
  private Park_noticeActivity target;

  private View view7f0a093a;

  /**
   * Uses the decor view as the search root, so binding must come after setContentView, or
   * parknotice_title and the other required ids are not found.
   */
  @UiThread
  public Park_noticeActivity_ViewBinding(Park_noticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Park_noticeActivity_ViewBinding(final Park_noticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and checks its class in one step, so a
    // parknotice_title element that is not a TextView fails here with IllegalStateException, not
    // later with a cast error.
    target.parknoticeTitle = Utils.findRequiredViewAsType(source, R.id.parknotice_title, "field 'parknoticeTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.parknotice_finish_img, "method 'onViewClicked'");
    view7f0a093a = view;
    // Butter Knife's debouncing listener drops any further click, on this or any other debounced
    // view, that arrives before its re-enable runnable runs on the main thread.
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
    Park_noticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parknoticeTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener also lets go of the activity, which the anonymous listener holds
    // through the captured target.
    view7f0a093a.setOnClickListener(null);
    view7f0a093a = null;
  }
}
