// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.encircle;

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
 * Binds the issue details screen's recycler view and its close image.
 */
public class Issue_detailsActivity_ViewBinding implements Unbinder {
  private Issue_detailsActivity target;

  /**
   * Kept so unbind can detach the close image's click listener.
   */
  private View view7f0a08a3;

  @UiThread
  public Issue_detailsActivity_ViewBinding(Issue_detailsActivity target) {
    // Looks views up in the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Issue_detailsActivity_ViewBinding(final Issue_detailsActivity target, View source) {
    this.target = target;

    View view;
    // Required and must be a RecyclerView, or binding throws with the field named in the message.
    target.issuerecyclerview = Utils.findRequiredViewAsType(source, R.id.issue_recyclerview, "field 'issuerecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.issue_finish_img, "method 'onViewClicked'");
    view7f0a08a3 = view;
    // Clicks on the close image pass through the debouncing listener to the activity's
    // onViewClicked.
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
    Issue_detailsActivity target = this.target;
    // The first unbind nulls target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.issuerecyclerview = null;

    // The listener refers to target, so it is removed before the view reference is cleared.
    view7f0a08a3.setOnClickListener(null);
    view7f0a08a3 = null;
  }
}
