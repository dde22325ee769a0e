/*
 * Binds Video_detailsActivity's annotated fields to views found by resource id in its window, and
 * routes clicks on four views to the activity's onViewClicked through debouncing listeners. The
 * constructor fills every field and fails if a required view is missing or of the wrong type;
 * unbind reverses this by nulling the fields and detaching the listeners, and may run only once
 * per binding.
 */
package com.example.bbwpatriarch.activity.study;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.AudioSampleVideo;
import com.example.bbwpatriarch.utils.view.linetextv.SeeMoreView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class Video_detailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind call is detected.
   */
  private Video_detailsActivity target;

  /**
   * The four view fields keep the click targets so unbind can remove their listeners later.
   */
  private View view7f0a0951;

  private View view7f0a0954;

  private View view7f0a0956;

  private View view7f0a0955;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public Video_detailsActivity_ViewBinding(Video_detailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The text passed with each lookup names the field or method for the error raised when the view
   * is absent or has the wrong type.
   */
  public Video_detailsActivity_ViewBinding(final Video_detailsActivity target, View source) {
    this.target = target;

    View view;
    target.details_scrollveiw = Utils.findRequiredViewAsType(source, R.id.video_details_scrollview, "field 'details_scrollveiw'", ScrollView.class);
    target.video_details_textcomment = Utils.findRequiredViewAsType(source, R.id.video_details_textcomment, "field 'video_details_textcomment'", TextView.class);
    target.details_voice_content = Utils.findRequiredViewAsType(source, R.id.details_voice_content, "field 'details_voice_content'", SeeMoreView.class);
    target.video_name = Utils.findRequiredViewAsType(source, R.id.video_name, "field 'video_name'", TextView.class);
    target.details_voice_title = Utils.findRequiredViewAsType(source, R.id.details_voice_title, "field 'details_voice_title'", TextView.class);
    target.details_voice_counts = Utils.findRequiredViewAsType(source, R.id.details_voice_counts, "field 'details_voice_counts'", TextView.class);
    target.details_voice_counttext = Utils.findRequiredViewAsType(source, R.id.details_voice_counttext, "field 'details_voice_counttext'", TextView.class);
    target.video_total_text = Utils.findRequiredViewAsType(source, R.id.video_total_text, "field 'video_total_text'", TextView.class);
    target.details_voicetextView2 = Utils.findRequiredViewAsType(source, R.id.details_voice_textView2, "field 'details_voicetextView2'", TextView.class);
    target.details_voicelovetext = Utils.findRequiredViewAsType(source, R.id.details_voice_lovetext, "field 'details_voicelovetext'", TextView.class);
    target.video_collectimg = Utils.findRequiredViewAsType(source, R.id.video_collect_img, "field 'video_collectimg'", ImageView.class);
    target.video_collect_text = Utils.findRequiredViewAsType(source, R.id.video_collect_text, "field 'video_collect_text'", TextView.class);
    target.details_voice_collectionrecyclerview = Utils.findRequiredViewAsType(source, R.id.details_voice_collection_recyclerview, "field 'details_voice_collectionrecyclerview'", RecyclerView.class);
    target.details_voice_loverecyclerview = Utils.findRequiredViewAsType(source, R.id.details_voice_love_recyclerview, "field 'details_voice_loverecyclerview'", RecyclerView.class);
    target.details_voice_commentlist_recyclerview = Utils.findRequiredViewAsType(source, R.id.details_voice_commentlist_recyclerview, "field 'details_voice_commentlist_recyclerview'", RecyclerView.class);
    // These two are bound as plain View, with no type check.
    target.view_bg_voice = Utils.findRequiredView(source, R.id.view_bg_voice, "field 'view_bg_voice'");
    target.voice_bg_view_bg = Utils.findRequiredView(source, R.id.voice_bg_view_bg, "field 'voice_bg_view_bg'");
    target.details_voice_little_img = Utils.findRequiredViewAsType(source, R.id.details_voice_little_img, "field 'details_voice_little_img'", ImageView.class);
    target.AudioPlayer = Utils.findRequiredViewAsType(source, R.id.details_audioPlayer, "field 'AudioPlayer'", AudioSampleVideo.class);
    target.layoutAudio = Utils.findRequiredViewAsType(source, R.id.layout_audio, "field 'layoutAudio'", LinearLayout.class);
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.WebContent, "field 'mWebContent'", FrameLayout.class);
    target.VideoPlayer = Utils.findRequiredViewAsType(source, R.id.details_videoPlayer, "field 'VideoPlayer'", StandardGSYVideoPlayer.class);
    target.layoutbgvideo = Utils.findRequiredViewAsType(source, R.id.layout_bgvideo, "field 'layoutbgvideo'", LinearLayout.class);
    // The four click bindings share one pattern: look the view up, keep it in its field, and give
    // it a DebouncingOnClickListener that forwards the clicked view to onViewClicked, which tells
    // them apart by that view; the debouncing drops a second click posted before the first has
    // been handled.
    view = Utils.findRequiredView(source, R.id.vode_details_finish_img, "method 'onViewClicked'");
    view7f0a0951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_comment_collect, "method 'onViewClicked'");
    view7f0a0954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_comment_share, "method 'onViewClicked'");
    view7f0a0956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_comment_criticism, "method 'onViewClicked'");
    view7f0a0955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Video_detailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.details_scrollveiw = null;
    target.video_details_textcomment = null;
    target.details_voice_content = null;
    target.video_name = null;
    target.details_voice_title = null;
    target.details_voice_counts = null;
    target.details_voice_counttext = null;
    target.video_total_text = null;
    target.details_voicetextView2 = null;
    target.details_voicelovetext = null;
    target.video_collectimg = null;
    target.video_collect_text = null;
    target.details_voice_collectionrecyclerview = null;
    target.details_voice_loverecyclerview = null;
    target.details_voice_commentlist_recyclerview = null;
    target.view_bg_voice = null;
    target.voice_bg_view_bg = null;
    target.details_voice_little_img = null;
    target.AudioPlayer = null;
    target.layoutAudio = null;
    target.mWebContent = null;
    target.VideoPlayer = null;
    target.layoutbgvideo = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    view7f0a0951.setOnClickListener(null);
    view7f0a0951 = null;
    view7f0a0954.setOnClickListener(null);
    view7f0a0954 = null;
    view7f0a0956.setOnClickListener(null);
    view7f0a0956 = null;
    view7f0a0955.setOnClickListener(null);
    view7f0a0955 = null;
  }
}
