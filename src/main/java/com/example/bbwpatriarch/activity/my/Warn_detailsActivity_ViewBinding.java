/*
 * Connects Warn_detailsActivity to its layout. The constructor looks up each annotated view by id,
 * stores it in the activity's fields, and hooks the close image to onViewClicked through a
 * debouncing listener. unbind reverses this by nulling the fields and detaching the listener, and
 * it may run only once, because a second call throws IllegalStateException.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class Warn_detailsActivity_ViewBinding implements Unbinder {
  private Warn_detailsActivity target;

  /**
   * Kept only so that unbind can remove the close image's click listener.
   */
  private View view7f0a0968;

  public Warn_detailsActivity_ViewBinding(Warn_detailsActivity target) {
    // With no explicit root, lookups search the whole decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public Warn_detailsActivity_ViewBinding(final Warn_detailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not the stated class, and
    // the quoted text names the field in that error.
    target.itemWarnTitle = Utils.findRequiredViewAsType(source, R.id.item_warn_title, "field 'itemWarnTitle'", TextView.class);
    target.itemWarnName = Utils.findRequiredViewAsType(source, R.id.item_warn_name, "field 'itemWarnName'", TextView.class);
    target.itemWarnTime = Utils.findRequiredViewAsType(source, R.id.item_warn_time, "field 'itemWarnTime'", TextView.class);
    target.itemWarnContent = Utils.findRequiredViewAsType(source, R.id.item_warn_content, "field 'itemWarnContent'", TextView.class);
    target.itemWarnConlayoutBg = Utils.findRequiredViewAsType(source, R.id.item_warn_conlayout_bg, "field 'itemWarnConlayoutBg'", ConstraintLayout.class);
    target.itemWarnVideoImg = Utils.findRequiredViewAsType(source, R.id.item_warn_video_img, "field 'itemWarnVideoImg'", MyImageView.class);
    target.itemWarnVideoPlayImg = Utils.findRequiredViewAsType(source, R.id.item_warn_video_play_img, "field 'itemWarnVideoPlayImg'", ImageView.class);
    target.itemWarRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_war_recyclerview, "field 'itemWarRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.warn_details_finish_img, "method 'onViewClicked'");
    view7f0a0968 = view;
    // The debouncing listener drops a click that follows another too quickly, so a burst of taps
    // does not call onViewClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Warn_detailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a second unbind fails at the check above instead of running
    // on already-null fields.
    this.target = null;

    target.itemWarnTitle = null;
    target.itemWarnName = null;
    target.itemWarnTime = null;
    target.itemWarnContent = null;
    target.itemWarnConlayoutBg = null;
    target.itemWarnVideoImg = null;
    target.itemWarnVideoPlayImg = null;
    target.itemWarRecyclerView = null;

    // The listener is removed so the view no longer holds the activity through the anonymous
    // listener.
    view7f0a0968.setOnClickListener(null);
    view7f0a0968 = null;
  }
}
