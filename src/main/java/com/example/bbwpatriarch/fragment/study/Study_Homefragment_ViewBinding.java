// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.fragment.study;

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
 * Wires Study_Homefragment to its layout: the constructor looks up the recycler view and the
 * search layout in source, keeps the first in the fragment and sends clicks on the second to its
 * onViewClicked, and unbind undoes both. unbind works once; a second call finds target null and
 * throws.
 */
public class Study_Homefragment_ViewBinding implements Unbinder {
  private Study_Homefragment target;

  private View view7f0a0ac9;

  @UiThread
  public Study_Homefragment_ViewBinding(final Study_Homefragment target, View source) {
    this.target = target;

    View view;
    target.studyhomeRecyclerview = Utils.findRequiredViewAsType(source, R.id.studyhomerecyclerview, "field 'studyhomeRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.study_search_layout, "method 'onViewClicked'");
    view7f0a0ac9 = view;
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
    Study_Homefragment target = this.target;
    // Setting target to null next makes a repeated unbind stop here rather than touch views
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studyhomeRecyclerview = null;

    // Removing the listener ends its hold on the fragment, which the listener captured when it was
    // set.
    view7f0a0ac9.setOnClickListener(null);
    view7f0a0ac9 = null;
  }
}
