package com.example.bbwpatriarch.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The audio player of the video details screen, placed in its layout beside the video player.
 */
public class AudioSampleVideo extends StandardGSYVideoPlayer {

    public AudioSampleVideo(Context context) {
        super(context);
    }

    public AudioSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
