/*
 * Connects the activity's annotated view fields and its click handler to views found in the
 * layout. The one-argument constructor searches the window's decor view. Each lookup throws if the
 * ID is missing or the view has the wrong type, and the message names the field. unbind reverses
 * the work: it clears those fields and the click listener, and may run only once.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.MonitoringVideo.MonitoringGSYVideo;

public class Monitoring_Video_detailsActivity_ViewBinding implements Unbinder {
  private Monitoring_Video_detailsActivity target;

  /**
   * Holds the close image so unbind can remove its listener later.
   */
  private View view7f0a05f6;

  @UiThread
  public Monitoring_Video_detailsActivity_ViewBinding(Monitoring_Video_detailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Monitoring_Video_detailsActivity_ViewBinding(final Monitoring_Video_detailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The close image is found once and used both for the field and for the click handler.
    view = Utils.findRequiredView(source, R.id.moniting_vidoe_details_finish_img, "field 'monitingVidoeDetailsFinishImg' and method 'onViewClicked'");
    target.monitingVidoeDetailsFinishImg = Utils.castView(view, R.id.moniting_vidoe_details_finish_img, "field 'monitingVidoeDetailsFinishImg'", ImageView.class);
    view7f0a05f6 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // processed, then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The other fields get typed lookups only; none of them has a click listener.
    target.monitingVidoeDetailsLayout = Utils.findRequiredViewAsType(source, R.id.moniting_vidoe_details_layout, "field 'monitingVidoeDetailsLayout'", RelativeLayout.class);
    target.monitoringVideoPlayer = Utils.findRequiredViewAsType(source, R.id.monitoring_video_player, "field 'monitoringVideoPlayer'", MonitoringGSYVideo.class);
    target.monitoringVideoName = Utils.findRequiredViewAsType(source, R.id.monitoring_video_name, "field 'monitoringVideoName'", TextView.class);
    target.monitoringVideoSite = Utils.findRequiredViewAsType(source, R.id.monitoring_video_site, "field 'monitoringVideoSite'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.monitoring_video_details_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.textView41 = Utils.findRequiredViewAsType(source, R.id.textView41, "field 'textView41'", TextView.class);
    target.vidoe_detailsExplain = Utils.findRequiredViewAsType(source, R.id.vidoe_details_explain, "field 'vidoe_detailsExplain'", TextView.class);
    target.IsonlineImg = Utils.findRequiredViewAsType(source, R.id.video_details_isonline_img, "field 'IsonlineImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Monitoring_Video_detailsActivity target = this.target;
    // A second call throws instead of clearing fields that are already empty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops the activity before clearing its fields, so nothing here keeps the
    // activity alive.
    this.target = null;

    target.monitingVidoeDetailsFinishImg = null;
    target.monitingVidoeDetailsLayout = null;
    target.monitoringVideoPlayer = null;
    target.monitoringVideoName = null;
    target.monitoringVideoSite = null;
    target.recyclerView = null;
    target.textView41 = null;
    target.vidoe_detailsExplain = null;
    target.IsonlineImg = null;

    // Removing the listener breaks the link from the view back to the activity.
    view7f0a05f6.setOnClickListener(null);
    view7f0a05f6 = null;
  }
}
