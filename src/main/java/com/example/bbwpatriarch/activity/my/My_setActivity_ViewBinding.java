// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the cache-size text view of My_setActivity and five click targets, all routed to one
 * onViewClicked; every field set here is cleared again in unbind.
 */
public class My_setActivity_ViewBinding implements Unbinder {
  private My_setActivity target;

  /**
   * Five clickable views kept only for unbind; none of them becomes a field of the activity.
   */
  private View view7f0a0923;

  private View view7f0a0924;

  private View view7f0a0925;

  private View view7f0a0926;

  private View view7f0a0927;

  /**
   * Using the decor view as root requires the content view to be in place already.
   */
  @UiThread
  public My_setActivity_ViewBinding(My_setActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException as soon as an id is missing from source, leaving any
   * fields bound before it set.
   */
  @UiThread
  public My_setActivity_ViewBinding(final My_setActivity target, View source) {
    this.target = target;

    View view;
    // Field only, with no click handling.
    target.set_cahe_num = Utils.findRequiredViewAsType(source, R.id.set_cahe_num, "field 'set_cahe_num'", TextView.class);
    // From here on each view is click-only; p0 in doClick is that view, so onViewClicked can
    // switch on its id.
    view = Utils.findRequiredView(source, R.id.set_finish_img, "method 'onViewClicked'");
    view7f0a0923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_forget_layout, "method 'onViewClicked'");
    view7f0a0924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_out_button, "method 'onViewClicked'");
    view7f0a0925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_regard_layout, "method 'onViewClicked'");
    view7f0a0926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_cache_layout, "method 'onViewClicked'");
    view7f0a0927 = view;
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
    My_setActivity target = this.target;
    // Throws if the bindings were already cleared, so unbind must run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.set_cahe_num = null;

    // The anonymous listeners hold target, so leaving them attached would keep the activity
    // reachable through its views.
    view7f0a0923.setOnClickListener(null);
    view7f0a0923 = null;
    view7f0a0924.setOnClickListener(null);
    view7f0a0924 = null;
    view7f0a0925.setOnClickListener(null);
    view7f0a0925 = null;
    view7f0a0926.setOnClickListener(null);
    view7f0a0926 = null;
    view7f0a0927.setOnClickListener(null);
    view7f0a0927 = null;
  }
}
