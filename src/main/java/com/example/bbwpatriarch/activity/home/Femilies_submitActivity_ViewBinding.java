/*
 * Binds Femilies_submitActivity's views. The constructor finds each id under a root view, casts it
 * to its field type and stores it in the activity's field. The four clickable views each get a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this by nulling the
 * fields and removing those listeners, and it may run only once per binder.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Femilies_submitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private Femilies_submitActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View headCommoneFinishImgView;

  private View submitVideoLayoutView;

  private View submitPhotoLayoutView;

  private View femiliesSubmitButtonView;

  public Femilies_submitActivity_ViewBinding(Femilies_submitActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Femilies_submitActivity_ViewBinding(final Femilies_submitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message names the field and method;
    // castView likewise throws if the view is not the stated type.
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "field 'headCommoneFinishImg' and method 'onViewClicked'");
    target.headCommoneFinishImg = Utils.castView(view, R.id.head_commone_finish_img, "field 'headCommoneFinishImg'", ImageView.class);
    headCommoneFinishImgView = view;
    // All four listeners call the same onViewClicked, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    target.submitClassName = Utils.findRequiredViewAsType(source, R.id.submit_class_name, "field 'submitClassName'", TextView.class);
    target.submitClassTitle = Utils.findRequiredViewAsType(source, R.id.submit_class_title, "field 'submitClassTitle'", TextView.class);
    target.submitEdittext = Utils.findRequiredViewAsType(source, R.id.submit_edittext, "field 'submitEdittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_video_layout, "field 'submitVideoLayout' and method 'onViewClicked'");
    target.submitVideoLayout = Utils.castView(view, R.id.submit_video_layout, "field 'submitVideoLayout'", LinearLayout.class);
    submitVideoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_photo_layout, "field 'submitPhotoLayout' and method 'onViewClicked'");
    target.submitPhotoLayout = Utils.castView(view, R.id.submit_photo_layout, "field 'submitPhotoLayout'", LinearLayout.class);
    submitPhotoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.submitPhotoRecyclerview = Utils.findRequiredViewAsType(source, R.id.submit_photo_recyclerview, "field 'submitPhotoRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.femilies_submit_button, "field 'femiliesSubmitButton' and method 'onViewClicked'");
    target.femiliesSubmitButton = Utils.castView(view, R.id.femilies_submit_button, "field 'femiliesSubmitButton'", Button.class);
    femiliesSubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Femilies_submitActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later call fails at the check above.
    this.target = null;

    target.headCommoneFinishImg = null;
    target.headCommoneText = null;
    target.submitClassName = null;
    target.submitClassTitle = null;
    target.submitEdittext = null;
    target.submitVideoLayout = null;
    target.submitPhotoLayout = null;
    target.submitPhotoRecyclerview = null;
    target.femiliesSubmitButton = null;

    // Removing the listeners drops the references these anonymous listeners hold to the activity.
    headCommoneFinishImgView.setOnClickListener(null);
    headCommoneFinishImgView = null;
    submitVideoLayoutView.setOnClickListener(null);
    submitVideoLayoutView = null;
    submitPhotoLayoutView.setOnClickListener(null);
    submitPhotoLayoutView = null;
    femiliesSubmitButtonView.setOnClickListener(null);
    femiliesSubmitButtonView = null;
  }
}
