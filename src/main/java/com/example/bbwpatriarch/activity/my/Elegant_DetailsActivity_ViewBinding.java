/*
 * Connects the details activity's annotated fields to views found in its layout. It also routes
 * taps on the back image, the comment layout and the like layout to the activity's onViewClicked.
 * The constructor does every lookup at once. unbind later nulls those fields and detaches the
 * three click listeners, and it may run only once per binding.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.view.linetextv.ExpandableTextView;

/**
 * Keeps the target and the three clickable views so unbind can undo exactly what the constructor
 * set up.
 */
public class Elegant_DetailsActivity_ViewBinding implements Unbinder {
  private Elegant_DetailsActivity target;

  private View viewFinishImg;
  private View viewComLayout;
  private View viewLikeLayout;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set when this runs.
   */
  public Elegant_DetailsActivity_ViewBinding(Elegant_DetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from source, with the field name in the
   * message, so a layout lacking one of these ids fails here rather than at first use. castView
   * likewise fails on a view of the wrong type.
   */
  public Elegant_DetailsActivity_ViewBinding(final Elegant_DetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.elegantdetails_finish_img, "field 'elegantdetailsFinishImg' and method 'onViewClicked'");
    target.elegantdetailsFinishImg = Utils.castView(view, R.id.elegantdetails_finish_img, "field 'elegantdetailsFinishImg'", ImageView.class);
    viewFinishImg = view;
    // DebouncingOnClickListener drops further clicks on any of these views until it re-enables
    // itself after the current one is handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.itemElegantHead = Utils.findRequiredViewAsType(source, R.id.item_elegant_head, "field 'itemElegantHead'", MyImageView.class);
    target.itemElegantName = Utils.findRequiredViewAsType(source, R.id.item_elegant_name, "field 'itemElegantName'", TextView.class);
    target.itemElegantClass = Utils.findRequiredViewAsType(source, R.id.item_elegant_class, "field 'itemElegantClass'", TextView.class);
    target.itemElegantTime = Utils.findRequiredViewAsType(source, R.id.item_elegant_time, "field 'itemElegantTime'", TextView.class);
    target.dynamicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_content, "field 'dynamicContent'", ExpandableTextView.class);
    target.itemElegantRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_elegant_recyclerView, "field 'itemElegantRecyclerView'", RecyclerView.class);
    target.itemElegantCommMun = Utils.findRequiredViewAsType(source, R.id.item_elegant_comm_mun, "field 'itemElegantCommMun'", TextView.class);
    target.itemElegantCommImg = Utils.findRequiredViewAsType(source, R.id.item_elegant_comm_img, "field 'itemElegantCommImg'", ImageView.class);
    target.itemElegantLikMun = Utils.findRequiredViewAsType(source, R.id.item_elegant_lik_mun, "field 'itemElegantLikMun'", TextView.class);
    target.itemElegantLikImg = Utils.findRequiredViewAsType(source, R.id.item_elegant_lik_img, "field 'itemElegantLikImg'", ImageView.class);
    target.elegantdlegantRecyclerView = Utils.findRequiredViewAsType(source, R.id.elegantdlegant_recyclerView, "field 'elegantdlegantRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.com_layout, "field 'comLayout' and method 'onViewClicked'");
    target.comLayout = Utils.castView(view, R.id.com_layout, "field 'comLayout'", LinearLayout.class);
    viewComLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The like icon is bound separately from like_layout, and only the layout receives clicks.
    target.elegantDetailsLikeimg = Utils.findRequiredViewAsType(source, R.id.elegant_details_likeimg, "field 'elegantDetailsLikeimg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.like_layout, "field 'likeLayout' and method 'onViewClicked'");
    target.likeLayout = Utils.castView(view, R.id.like_layout, "field 'likeLayout'", LinearLayout.class);
    viewLikeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running the cleanup twice.
    Elegant_DetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code touching them after unbind gets
    // null.
    target.elegantdetailsFinishImg = null;
    target.itemElegantHead = null;
    target.itemElegantName = null;
    target.itemElegantClass = null;
    target.itemElegantTime = null;
    target.dynamicContent = null;
    target.itemElegantRecyclerView = null;
    target.itemElegantCommMun = null;
    target.itemElegantCommImg = null;
    target.itemElegantLikMun = null;
    target.itemElegantLikImg = null;
    target.elegantdlegantRecyclerView = null;
    target.comLayout = null;
    target.elegantDetailsLikeimg = null;
    target.likeLayout = null;

    // The listeners are removed so these views stop holding the anonymous listeners, each of which
    // captures the activity.
    viewFinishImg.setOnClickListener(null);
    viewFinishImg = null;
    viewComLayout.setOnClickListener(null);
    viewComLayout = null;
    viewLikeLayout.setOnClickListener(null);
    viewLikeLayout = null;
  }
}
