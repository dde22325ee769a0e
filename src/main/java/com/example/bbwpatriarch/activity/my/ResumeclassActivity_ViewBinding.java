/*
 * Attaches ResumeclassActivity's header text, image grid and submit button fields to views in the
 * given root, and sends clicks on the submit button and the header back image to onViewClicked.
 * The back image gets a listener but no field, because the activity declares none for it. unbind
 * nulls the three fields, removes both listeners and throws if called a second time.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class ResumeclassActivity_ViewBinding implements Unbinder {
  private ResumeclassActivity target;

  private View view7f0901a3;

  private View view7f090494;

  public ResumeclassActivity_ViewBinding(ResumeclassActivity target) {
    // The decor view is the search root, so views anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeclassActivity_ViewBinding(final ResumeclassActivity target, View source) {
    this.target = target;

    View view;
    target.headCommonEtext = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommonEtext'", TextView.class);
    target.resumecRecyclerview = Utils.findRequiredViewAsType(source, R.id.resumecrecyclerview, "field 'resumecRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.resumesubmit, "field 'resumeSubmit' and method 'onViewClicked'");
    target.resumeSubmit = Utils.castView(view, R.id.resumesubmit, "field 'resumeSubmit'", Button.class);
    view7f0901a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the listener is needed here, so the view is kept just long enough for unbind to detach
    // it.
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "method 'onViewClicked'");
    view7f090494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeclassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headCommonEtext = null;
    target.resumecRecyclerview = null;
    target.resumeSubmit = null;

    // Removing both listeners stops the views from holding the activity through their anonymous
    // listeners.
    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
    view7f090494.setOnClickListener(null);
    view7f090494 = null;
  }
}
