/*
 * Binds the views of Bady_detectionActivity's layout into that activity's fields and routes taps
 * on three image views to its onViewClicked method. The constructor looks up each view by resource
 * id under a root view, checks its type and stores it on the target. unbind reverses this: it
 * nulls every field and removes the three click listeners. The three clickable views are also kept
 * in this object's own fields, so unbind can still reach them after the target's fields are
 * cleared. A second unbind throws.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.flyco.tablayout.SlidingTabLayout;

public class Bady_detectionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how it detects that
   * it has already run.
   */
  private Bady_detectionActivity target;

  /**
   * Clickable views are held here so unbind can detach their listeners. Each one is set once in
   * the constructor.
   */
  private View view7f0a0332;

  private View view7f0a00da;

  private View view7f0a00d7;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or every required lookup fails.
   */
  public Bady_detectionActivity_ViewBinding(Bady_detectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is not found under source or the view has the wrong
   * type, and the quoted text names the field or method in that error. A failure aborts the
   * constructor, leaving earlier fields set and later ones null.
   */
  public Bady_detectionActivity_ViewBinding(final Bady_detectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "field 'headCommoneFinishImg' and method 'onViewClicked'");
    target.headCommoneFinishImg = Utils.castView(view, R.id.head_commone_finish_img, "field 'headCommoneFinishImg'", ImageView.class);
    view7f0a0332 = view;
    // All three listeners forward to the same onViewClicked, which has to tell the views apart by
    // id. The debouncing listener drops a repeat tap that comes too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    target.bdayDetectionTime = Utils.findRequiredViewAsType(source, R.id.bday_detection_time, "field 'bdayDetectionTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bady_detection_xtime, "field 'badyDetectionXtime' and method 'onViewClicked'");
    target.badyDetectionXtime = Utils.castView(view, R.id.bady_detection_xtime, "field 'badyDetectionXtime'", ImageView.class);
    view7f0a00da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bady_detection_stime, "field 'badyDetectionStime' and method 'onViewClicked'");
    target.badyDetectionStime = Utils.castView(view, R.id.bady_detection_stime, "field 'badyDetectionStime'", ImageView.class);
    view7f0a00d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.badyTimeLayout = Utils.findRequiredViewAsType(source, R.id.bady_time_layout, "field 'badyTimeLayout'", ConstraintLayout.class);
    target.badyDetectionHeadImg = Utils.findRequiredViewAsType(source, R.id.bady_detection_head_img, "field 'badyDetectionHeadImg'", MyImageView.class);
    target.badyDetectionName = Utils.findRequiredViewAsType(source, R.id.bady_detection_name, "field 'badyDetectionName'", TextView.class);
    target.badyDetectionClassname = Utils.findRequiredViewAsType(source, R.id.bady_detection_classname, "field 'badyDetectionClassname'", TextView.class);
    target.badyDetectionTab = Utils.findRequiredViewAsType(source, R.id.bady_detection_tab, "field 'badyDetectionTab'", SlidingTabLayout.class);
    target.badyDetectionViewpager = Utils.findRequiredViewAsType(source, R.id.bady_detection_viewpager, "field 'badyDetectionViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below still has the
    // activity.
    Bady_detectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headCommoneFinishImg = null;
    target.headCommoneText = null;
    target.bdayDetectionTime = null;
    target.badyDetectionXtime = null;
    target.badyDetectionStime = null;
    target.badyTimeLayout = null;
    target.badyDetectionHeadImg = null;
    target.badyDetectionName = null;
    target.badyDetectionClassname = null;
    target.badyDetectionTab = null;
    target.badyDetectionViewpager = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    view7f0a0332.setOnClickListener(null);
    view7f0a0332 = null;
    view7f0a00da.setOnClickListener(null);
    view7f0a00da = null;
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
  }
}
