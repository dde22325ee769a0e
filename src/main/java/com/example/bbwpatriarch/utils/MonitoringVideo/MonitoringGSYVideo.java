package com.example.bbwpatriarch.utils.MonitoringVideo;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of a camera's live picture (Monitoring_Video_detailsActivity), set up through
 * GSYVideoOptionBuilder like any StandardGSYVideoPlayer.
 */
public class MonitoringGSYVideo extends StandardGSYVideoPlayer {

    public MonitoringGSYVideo(Context context) {
        super(context);
    }

    public MonitoringGSYVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
