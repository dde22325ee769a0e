// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.fragment.encircle;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bounceviewlib.BounceView;
import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SlidingTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds EncircleFragment's seven views and routes the clicks of five of them to onViewClicked.
 * unbind clears both the fragment's fields and the listeners.
 */
public class EncircleFragment_ViewBinding implements Unbinder {
  private EncircleFragment target;

  /**
   * Each of these fields keeps one clicked view, so unbind can remove that view's listener after
   * the fragment's own field is nulled.
   */
  private View view7f0a0919;

  private View view7f0a0a30;

  private View view7f0a0a31;

  private View view7f0a0a32;

  private View view7f0a0a35;

  @UiThread
  public EncircleFragment_ViewBinding(final EncircleFragment target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, since this view serves both.
    view = Utils.findRequiredView(source, R.id.bounce_view, "field 'bounceView' and method 'onViewClicked'");
    target.bounceView = Utils.castView(view, R.id.bounce_view, "field 'bounceView'", BounceView.class);
    view7f0a0919 = view;
    // DebouncingOnClickListener passes on one click and ignores more until it enables itself
    // again, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views share onViewClicked, which must tell them apart by the view it is given,
        // for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamic_img, "field 'dynamicimg' and method 'onViewClicked'");
    target.dynamicimg = Utils.castView(view, R.id.dynamic_img, "field 'dynamicimg'", ImageView.class);
    view7f0a0a30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_img, "field 'pictureimg' and method 'onViewClicked'");
    target.pictureimg = Utils.castView(view, R.id.picture_img, "field 'pictureimg'", ImageView.class);
    view7f0a0a31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_img, "field 'videoimg' and method 'onViewClicked'");
    target.videoimg = Utils.castView(view, R.id.video_img, "field 'videoimg'", ImageView.class);
    view7f0a0a32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab layout and pager are only looked up, not clicked, so no view field keeps them and
    // unbind only nulls the fragment's fields.
    target.encircleTablayout = Utils.findRequiredViewAsType(source, R.id.encircle_Tablayout, "field 'encircleTablayout'", SlidingTabLayout.class);
    target.encircleviewpage = Utils.findRequiredViewAsType(source, R.id.encircle_viewpage, "field 'encircleviewpage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.encircle_announce_img, "field 'encircle_announceimg' and method 'onViewClicked'");
    target.encircle_announceimg = Utils.castView(view, R.id.encircle_announce_img, "field 'encircle_announceimg'", ImageView.class);
    view7f0a0a35 = view;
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
    EncircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails the check above instead of nulling fields
    // twice.
    this.target = null;

    target.bounceView = null;
    target.dynamicimg = null;
    target.pictureimg = null;
    target.videoimg = null;
    target.encircleTablayout = null;
    target.encircleviewpage = null;
    target.encircle_announceimg = null;

    // Each anonymous listener holds the final target, so removing it keeps the views from holding
    // on to the fragment after unbind.
    view7f0a0919.setOnClickListener(null);
    view7f0a0919 = null;
    view7f0a0a30.setOnClickListener(null);
    view7f0a0a30 = null;
    view7f0a0a31.setOnClickListener(null);
    view7f0a0a31 = null;
    view7f0a0a32.setOnClickListener(null);
    view7f0a0a32 = null;
    view7f0a0a35.setOnClickListener(null);
    view7f0a0a35 = null;
  }
}
