// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.encircle;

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
 * Binds the explanation screen's two text views and its close image.
 */
public class ExplainActivity_ViewBinding implements Unbinder {
  private ExplainActivity target;

  /**
   * Keeps the close image so unbind can detach its listener.
   */
  private View view7f0a026e;

  @UiThread
  public ExplainActivity_ViewBinding(ExplainActivity target) {
    // Looks views up in the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExplainActivity_ViewBinding(final ExplainActivity target, View source) {
    this.target = target;

    View view;
    // Both text views are required and must be TextViews. A missing or differently typed view
    // throws here, naming the field.
    target.explainTitle = Utils.findRequiredViewAsType(source, R.id.explain_title, "field 'explainTitle'", TextView.class);
    target.explainContent = Utils.findRequiredViewAsType(source, R.id.explain_content, "field 'explainContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.explain_finish_img, "method 'onViewClicked'");
    view7f0a026e = view;
    // Clicks on the close image pass through the debouncing listener to onViewClicked, which
    // finishes the activity.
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
    ExplainActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.explainTitle = null;
    target.explainContent = null;

    // The close image's listener holds a reference to target, so it is removed here as well.
    view7f0a026e.setOnClickListener(null);
    view7f0a026e = null;
  }
}
