/*
 * Connects an Examination_Activity to its layout. The constructor finds each required view by id
 * under a root view and stores it in the matching activity field. It also attaches a debounced
 * click listener to the finish image that forwards to onViewClicked. unbind reverses this by
 * nulling every field and detaching the listener, and it may run only once per binding. Labels
 * such as "field 'hTv'" are the text used in the error raised when a view is missing or has the
 * wrong type.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Examination_Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null also marks the binding as
   * already cleared.
   */
  private Examination_Activity target;

  /**
   * Kept so that unbind can remove the listener registered on this view.
   */
  private View examinationFinishImg;

  /**
   * Searches under the window's decor view, so the activity's content view must already be set
   * when this runs. Otherwise every lookup fails.
   */
  public Examination_Activity_ViewBinding(Examination_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Use this form when the views sit under some other root view than the window.
   */
  public Examination_Activity_ViewBinding(Examination_Activity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws when the id is absent under source or the view is not of
    // the given class. The layout must therefore contain every id listed here.
    target.examinationClassName = Utils.findRequiredViewAsType(source, R.id.examination_class_name, "field 'examinationClassName'", TextView.class);
    target.imageView13 = Utils.findRequiredViewAsType(source, R.id.imageView13, "field 'imageView13'", ImageView.class);
    target.hTv = Utils.findRequiredViewAsType(source, R.id.h_tv, "field 'hTv'", TextView.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.examinationText1 = Utils.findRequiredViewAsType(source, R.id.examination_text1, "field 'examinationText1'", TextView.class);
    target.examinationBadyname = Utils.findRequiredViewAsType(source, R.id.examination_badyname, "field 'examinationBadyname'", TextView.class);
    target.examinationText2 = Utils.findRequiredViewAsType(source, R.id.examination_text2, "field 'examinationText2'", TextView.class);
    target.examinationBadyset = Utils.findRequiredViewAsType(source, R.id.examination_badyset, "field 'examinationBadyset'", TextView.class);
    target.examinationText3 = Utils.findRequiredViewAsType(source, R.id.examination_text3, "field 'examinationText3'", TextView.class);
    target.examinationBadyage = Utils.findRequiredViewAsType(source, R.id.examination_badyage, "field 'examinationBadyage'", TextView.class);
    target.examinationText4 = Utils.findRequiredViewAsType(source, R.id.examination_text4, "field 'examinationText4'", TextView.class);
    target.examinationBadyheight = Utils.findRequiredViewAsType(source, R.id.examination_badyheight, "field 'examinationBadyheight'", TextView.class);
    target.examinationText5 = Utils.findRequiredViewAsType(source, R.id.examination_text5, "field 'examinationText5'", TextView.class);
    target.examinationBadyweight = Utils.findRequiredViewAsType(source, R.id.examination_badyweight, "field 'examinationBadyweight'", TextView.class);
    target.textView38 = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'textView38'", TextView.class);
    target.examinationTime = Utils.findRequiredViewAsType(source, R.id.examination_time, "field 'examinationTime'", TextView.class);
    target.examinationItems = Utils.findRequiredViewAsType(source, R.id.examination_items, "field 'examinationItems'", TextView.class);
    target.examinationTijImg1 = Utils.findRequiredViewAsType(source, R.id.examination_tij_img1, "field 'examinationTijImg1'", ImageView.class);
    target.examinationText7 = Utils.findRequiredViewAsType(source, R.id.examination_text7, "field 'examinationText7'", TextView.class);
    target.examinationTiwenText = Utils.findRequiredViewAsType(source, R.id.examination_tiwen_text, "field 'examinationTiwenText'", TextView.class);
    // The plain View fields use findRequiredView, which checks only that the id exists, with no
    // type check.
    target.examinationViewbg1 = Utils.findRequiredView(source, R.id.examination_viewbg1, "field 'examinationViewbg1'");
    target.examinationTijImg2 = Utils.findRequiredViewAsType(source, R.id.examination_tij_img2, "field 'examinationTijImg2'", ImageView.class);
    target.examinationText8 = Utils.findRequiredViewAsType(source, R.id.examination_text8, "field 'examinationText8'", TextView.class);
    target.examinationKqText = Utils.findRequiredViewAsType(source, R.id.examination_kq_text, "field 'examinationKqText'", TextView.class);
    target.examinationViewbg2 = Utils.findRequiredView(source, R.id.examination_viewbg2, "field 'examinationViewbg2'");
    target.examinationTijImg3 = Utils.findRequiredViewAsType(source, R.id.examination_tij_img3, "field 'examinationTijImg3'", ImageView.class);
    target.examinationText9 = Utils.findRequiredViewAsType(source, R.id.examination_text9, "field 'examinationText9'", TextView.class);
    target.examinationSzText = Utils.findRequiredViewAsType(source, R.id.examination_sz_text, "field 'examinationSzText'", TextView.class);
    target.examinationViewbg3 = Utils.findRequiredView(source, R.id.examination_viewbg3, "field 'examinationViewbg3'");
    target.examinationTijImg4 = Utils.findRequiredViewAsType(source, R.id.examination_tij_img4, "field 'examinationTijImg4'", ImageView.class);
    target.examinationText10 = Utils.findRequiredViewAsType(source, R.id.examination_text10, "field 'examinationText10'", TextView.class);
    target.examinationKsText = Utils.findRequiredViewAsType(source, R.id.examination_ks_text, "field 'examinationKsText'", TextView.class);
    target.examinationViewbg4 = Utils.findRequiredView(source, R.id.examination_viewbg4, "field 'examinationViewbg4'");
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.textView39 = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'textView39'", TextView.class);
    target.examination_recyclervivew = Utils.findRequiredViewAsType(source, R.id.examination_recyclervivew, "field 'examination_recyclervivew'", RecyclerView.class);
    target.examination_contentbg = Utils.findRequiredViewAsType(source, R.id.examination_contentbg, "field 'examination_contentbg'", ConstraintLayout.class);
    View view;
    // The label names a method rather than a field, because this view is kept only for its click
    // handler.
    view = Utils.findRequiredView(source, R.id.examination_finish_img, "method 'onViewClicked'");
    examinationFinishImg = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession and then passes the
    // view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the remaining steps still reach the
    // activity.
    Examination_Activity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the view references held by the activity. Any use of these fields after unbind
    // gives a NullPointerException.
    target.examinationClassName = null;
    target.imageView13 = null;
    target.hTv = null;
    target.linearLayout8 = null;
    target.examinationText1 = null;
    target.examinationBadyname = null;
    target.examinationText2 = null;
    target.examinationBadyset = null;
    target.examinationText3 = null;
    target.examinationBadyage = null;
    target.examinationText4 = null;
    target.examinationBadyheight = null;
    target.examinationText5 = null;
    target.examinationBadyweight = null;
    target.textView38 = null;
    target.examinationTime = null;
    target.examinationItems = null;
    target.examinationTijImg1 = null;
    target.examinationText7 = null;
    target.examinationTiwenText = null;
    target.examinationViewbg1 = null;
    target.examinationTijImg2 = null;
    target.examinationText8 = null;
    target.examinationKqText = null;
    target.examinationViewbg2 = null;
    target.examinationTijImg3 = null;
    target.examinationText9 = null;
    target.examinationSzText = null;
    target.examinationViewbg3 = null;
    target.examinationTijImg4 = null;
    target.examinationText10 = null;
    target.examinationKsText = null;
    target.examinationViewbg4 = null;
    target.constraintLayout = null;
    target.textView39 = null;
    target.examination_recyclervivew = null;
    target.examination_contentbg = null;

    // Detached so the view no longer calls back into the activity.
    examinationFinishImg.setOnClickListener(null);
    examinationFinishImg = null;
  }
}
