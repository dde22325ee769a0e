/*
 * Connects Release_dynamicActivity to its layout through ButterKnife. The constructor looks up six
 * views by id and stores them in the activity's fields. It also attaches debounced click listeners
 * to three views, and each listener forwards to target.onViewClicked. Those three views are kept
 * in fields so that unbind can detach their listeners. After unbind the activity's view fields are
 * null, and a second call throws.
 */
package com.example.bbwpatriarch.activity.encircle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Release_dynamicActivity_ViewBinding implements Unbinder {
  private Release_dynamicActivity target;

  private View releaseOpenLayoutView;

  private View releaseFinishImgView;

  private View releaseButtomView;

  /**
   * Uses the window's decor view as the search root, so this form only works once the activity's
   * content view has been set.
   */
  public Release_dynamicActivity_ViewBinding(Release_dynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Release_dynamicActivity_ViewBinding(final Release_dynamicActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text only names the field in that error.
    target.release_condition = Utils.findRequiredViewAsType(source, R.id.release_condition, "field 'release_condition'", TextView.class);
    target.release_openimgbg = Utils.findRequiredViewAsType(source, R.id.release_open_imgbg, "field 'release_openimgbg'", ImageView.class);
    // The open layout is both a field and a click source, so it is looked up once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.release_open_layout, "field 'release_openlayout' and method 'onViewClicked'");
    target.release_openlayout = Utils.castView(view, R.id.release_open_layout, "field 'release_openlayout'", LinearLayout.class);
    releaseOpenLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.releaseedittext = Utils.findRequiredViewAsType(source, R.id.release_edittext, "field 'releaseedittext'", EditText.class);
    target.releaserecyclerview = Utils.findRequiredViewAsType(source, R.id.release_recyclerview, "field 'releaserecyclerview'", RecyclerView.class);
    target.release_open_text = Utils.findRequiredViewAsType(source, R.id.release_open_text, "field 'release_open_text'", TextView.class);
    // The finish image and the bottom view get no field, only a listener, so the clicked view
    // passed to onViewClicked is what tells the three sources apart.
    view = Utils.findRequiredView(source, R.id.release_finish_img, "method 'onViewClicked'");
    releaseFinishImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_buttom, "method 'onViewClicked'");
    releaseButtomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Release_dynamicActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.release_condition = null;
    target.release_openimgbg = null;
    target.release_openlayout = null;
    target.releaseedittext = null;
    target.releaserecyclerview = null;
    target.release_open_text = null;

    // Removing each listener drops the anonymous class, which holds the activity through target.
    releaseOpenLayoutView.setOnClickListener(null);
    releaseOpenLayoutView = null;
    releaseFinishImgView.setOnClickListener(null);
    releaseFinishImgView = null;
    releaseButtomView.setOnClickListener(null);
    releaseButtomView = null;
  }
}
