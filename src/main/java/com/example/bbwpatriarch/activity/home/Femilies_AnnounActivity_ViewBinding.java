/*
 * Binds Femilies_AnnounActivity to its layout. It looks up the submit button, the text field and
 * the image grid in a given root and stores them on the activity. Taps on the submit button and on
 * the back image both go to the activity's single onViewClicked, which tells them apart by view
 * id. unbind clears the fields and both listeners, and it can run only once.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Femilies_AnnounActivity_ViewBinding implements Unbinder {
  private Femilies_AnnounActivity target;

  /**
   * Kept, as is view7f0a02c4, only so unbind can remove the listener this constructor installed.
   */
  private View view7f0a02c2;

  private View view7f0a02c4;

  public Femilies_AnnounActivity_ViewBinding(Femilies_AnnounActivity target) {
    // When binding from an activity, the views are searched for in its whole window through the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Femilies_AnnounActivity_ViewBinding(final Femilies_AnnounActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.femiliesann_buttom, "field 'femiliesannButtom' and method 'onViewClicked'");
    target.femiliesannButtom = Utils.castView(view, R.id.femiliesann_buttom, "field 'femiliesannButtom'", TextView.class);
    view7f0a02c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.femiliesannEdittext = Utils.findRequiredViewAsType(source, R.id.femiliesann_edittext, "field 'femiliesannEdittext'", EditText.class);
    target.femiliesannRecyclerview = Utils.findRequiredViewAsType(source, R.id.femiliesann_recyclerview, "field 'femiliesannRecyclerview'", RecyclerView.class);
    // The back image is only looked up to attach its click handler; no activity field stores it.
    view = Utils.findRequiredView(source, R.id.femiliesann_finish_img, "method 'onViewClicked'");
    view7f0a02c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Femilies_AnnounActivity target = this.target;
    // The first call sets target to null, so any later call fails here instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.femiliesannButtom = null;
    target.femiliesannEdittext = null;
    target.femiliesannRecyclerview = null;

    view7f0a02c2.setOnClickListener(null);
    view7f0a02c2 = null;
    view7f0a02c4.setOnClickListener(null);
    view7f0a02c4 = null;
  }
}
