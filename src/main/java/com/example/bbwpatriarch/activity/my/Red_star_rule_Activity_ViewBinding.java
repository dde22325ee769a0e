// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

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
 * Binds a recycler view, a count text view and a SmartRefreshLayout of Red_star_rule_Activity, and
 * wires two click targets to onViewClicked.
 */
public class Red_star_rule_Activity_ViewBinding implements Unbinder {
  private Red_star_rule_Activity target;

  /**
   * Kept so unbind can detach the listeners.
   */
  private View view7f0a0952;

  private View view7f0a088c;

  /**
   * The root for all lookups is the window's decor view.
   */
  @UiThread
  public Red_star_rule_Activity_ViewBinding(Red_star_rule_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Red_star_rule_Activity_ViewBinding(final Red_star_rule_Activity target, View source) {
    this.target = target;

    View view;
    // The field my_rule_recyclerview is filled from the generic id recyclerView, so the layout
    // must use that id.
    target.my_rule_recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'my_rule_recyclerview'", RecyclerView.class);
    target.my_rule_num = Utils.findRequiredViewAsType(source, R.id.my_rule_num, "field 'my_rule_num'", TextView.class);
    // The cast checks the view's type when binding, so a layout that uses another class at this id
    // fails here rather than later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Both click targets are looked up without fields.
    view = Utils.findRequiredView(source, R.id.red_img_finish, "method 'onViewClicked'");
    view7f0a0952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_text_rule, "method 'onViewClicked'");
    view7f0a088c = view;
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
    Red_star_rule_Activity target = this.target;
    // A double unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_rule_recyclerview = null;
    target.my_rule_num = null;
    target.refreshLayout = null;

    // Detaching listeners means the views no longer reference the activity.
    view7f0a0952.setOnClickListener(null);
    view7f0a0952 = null;
    view7f0a088c.setOnClickListener(null);
    view7f0a088c = null;
  }
}
