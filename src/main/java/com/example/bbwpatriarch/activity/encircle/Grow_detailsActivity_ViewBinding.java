/*
 * Binds Grow_detailsActivity's view fields and click handlers to views found under a root view,
 * ButterKnife style, and releases them again. The constructor looks up sixteen fields by resource
 * ID and wires four clickable views to the target's single onViewClicked. unbind() is meant to run
 * once afterwards: it nulls those same sixteen fields and detaches the four listeners, so the
 * views stop referencing the activity.
 */
package com.example.bbwpatriarch.activity.encircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

/**
 *
  数据帮定
 */

public class Grow_detailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null and uses that null to detect a second call.
   */
  private Grow_detailsActivity target;

  /**
   * This and the three stored views below are kept only so unbind() can detach their click
   * listeners.
   */
  private View view7f0a0309;

  private View view7f0a0304;

  private View view7f0a0308;

  private View view7f0a0311;

  /**
   * Searches from the window's decor view, so this works only after the activity's content view is
   * set; before that the required lookups below fail.
   */
  @UiThread
  public Grow_detailsActivity_ViewBinding(Grow_detailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Grow_detailsActivity_ViewBinding(final Grow_detailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the ID is missing from source or the view is not of
    // the given class. A layout change that drops or retypes one of these views therefore fails
    // here at bind time instead of later as a null field.
    target.grow_details_title = Utils.findRequiredViewAsType(source, R.id.grow_details_title, "field 'grow_details_title'", TextView.class);
    target.grow_details_time = Utils.findRequiredViewAsType(source, R.id.grow_details_time, "field 'grow_details_time'", TextView.class);
    target.grow_details_num = Utils.findRequiredViewAsType(source, R.id.grow_details_num, "field 'grow_details_num'", TextView.class);
    target.grow_details_time_text = Utils.findRequiredViewAsType(source, R.id.grow_details_time_text, "field 'grow_details_time_text'", TextView.class);
    target.grow_details_content = Utils.findRequiredViewAsType(source, R.id.grow_details_content, "field 'grow_details_content'", TextView.class);
    target.grow_details_img_bg = Utils.findRequiredViewAsType(source, R.id.grow_details_img_bg, "field 'grow_details_img_bg'", MyImageView.class);
    target.grow_details_text_content = Utils.findRequiredViewAsType(source, R.id.grow_details_text_content, "field 'grow_details_text_content'", TextView.class);
    target.grow_details_collect_img = Utils.findRequiredViewAsType(source, R.id.grow_details_collect_img, "field 'grow_details_collect_img'", ImageView.class);
    target.grow_details_collect_text = Utils.findRequiredViewAsType(source, R.id.grow_details_collect_text, "field 'grow_details_collect_text'", TextView.class);
    target.grow_details_guess_text = Utils.findRequiredViewAsType(source, R.id.grow_details_guess_text, "field 'grow_details_guess_text'", TextView.class);
    // Here the field name differs from the resource ID, as it also does for grow_detailsscrollveiw
    // below. The quoted string names the field only for the error message.
    target.growdetailsguess_recyclerview = Utils.findRequiredViewAsType(source, R.id.grow_details_recyclerview_guess, "field 'growdetailsguess_recyclerview'", RecyclerView.class);
    target.comment_list_recyclerview = Utils.findRequiredViewAsType(source, R.id.comment_list_recyclerview, "field 'comment_list_recyclerview'", RecyclerView.class);
    // Plain View lookups with no cast: only the view's presence is required.
    target.view_comment_bg = Utils.findRequiredView(source, R.id.view_comment_bg, "field 'view_comment_bg'");
    target.grow_detailsview7 = Utils.findRequiredView(source, R.id.grow_detailsview7, "field 'grow_detailsview7'");
    target.commentlist_text = Utils.findRequiredViewAsType(source, R.id.commentlist_text, "field 'commentlist_text'", TextView.class);
    target.grow_detailsscrollveiw = Utils.findRequiredViewAsType(source, R.id.grow_details_scrollveiw, "field 'grow_detailsscrollveiw'", ScrollView.class);
    // The four click targets are found but not stored on the activity. All of them call the same
    // onViewClicked, which must tell them apart by view ID.
    view = Utils.findRequiredView(source, R.id.grow_details_finish_img, "method 'onViewClicked'");
    view7f0a0309 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // re-enables them, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grow_details_collect, "method 'onViewClicked'");
    view7f0a0304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grow_details_criticism, "method 'onViewClicked'");
    view7f0a0308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grow_details_share, "method 'onViewClicked'");
    view7f0a0311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads and clears target first, so a second call throws IllegalStateException instead of
   * running on null.
   */
  @Override
  @CallSuper
  public void unbind() {
    Grow_detailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on, and makes
    // any later use of them fail visibly.
    target.grow_details_title = null;
    target.grow_details_time = null;
    target.grow_details_num = null;
    target.grow_details_time_text = null;
    target.grow_details_content = null;
    target.grow_details_img_bg = null;
    target.grow_details_text_content = null;
    target.grow_details_collect_img = null;
    target.grow_details_collect_text = null;
    target.grow_details_guess_text = null;
    target.growdetailsguess_recyclerview = null;
    target.comment_list_recyclerview = null;
    target.view_comment_bg = null;
    target.grow_detailsview7 = null;
    target.commentlist_text = null;
    target.grow_detailsscrollveiw = null;

    // Each anonymous listener captures target, so it is removed here; otherwise the views would
    // keep the activity reachable.
    view7f0a0309.setOnClickListener(null);
    view7f0a0309 = null;
    view7f0a0304.setOnClickListener(null);
    view7f0a0304 = null;
    view7f0a0308.setOnClickListener(null);
    view7f0a0308 = null;
    view7f0a0311.setOnClickListener(null);
    view7f0a0311 = null;
  }
}
