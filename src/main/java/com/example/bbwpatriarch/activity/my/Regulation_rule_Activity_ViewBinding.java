// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds Regulation_rule_Activity's recycler view and its single click target, and clears both in
 * unbind.
 */
public class Regulation_rule_Activity_ViewBinding implements Unbinder {
  private Regulation_rule_Activity target;

  private View view7f0a095b;

  /**
   * Needs the content view set first, because it searches the decor view.
   */
  @UiThread
  public Regulation_rule_Activity_ViewBinding(Regulation_rule_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Regulation_rule_Activity_ViewBinding(final Regulation_rule_Activity target, View source) {
    this.target = target;

    View view;
    // The field name differs from the id regulation_rule_recyclerview; the quoted field name is
    // used only in error messages.
    target.rule_recyclerview = Utils.findRequiredViewAsType(source, R.id.regulation_rule_recyclerview, "field 'rule_recyclerview'", RecyclerView.class);
    // Click-only view whose listener forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.collectrule_finish_img, "method 'onViewClicked'");
    view7f0a095b = view;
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
    Regulation_rule_Activity target = this.target;
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rule_recyclerview = null;

    // Removes the listener before dropping the reference.
    view7f0a095b.setOnClickListener(null);
    view7f0a095b = null;
  }
}
