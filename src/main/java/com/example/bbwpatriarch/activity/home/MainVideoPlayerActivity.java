/*
 * Plays one video in a GSY standard player, taking its cover, title and address from the intent
 * extras urlimage, name and videourl. onCreate sets up the player, the rotation helper, the back
 * and fullscreen buttons and the cover, then starts playback. Pause, resume and destroy are
 * forwarded to the player. The hardware back key and the player's back button share one rule: in
 * landscape they first leave fullscreen through the fullscreen button, otherwise they clear the
 * callbacks and close.
 */
package com.example.bbwpatriarch.activity.home;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bbwpatriarch.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MainVideoPlayerActivity extends AppCompatActivity {
    StandardGSYVideoPlayer VideoPlayer;
    OrientationUtils orientationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_video_player);
        VideoPlayer = (StandardGSYVideoPlayer) findViewById(R.id.videoPlayer);
        Intent intent = getIntent();
        // The starting code must supply an extras bundle with these three strings; a missing key
        // reads as null.
        Bundle extras = intent.getExtras();
        String urlimage = extras.getString("urlimage");
        String name = extras.getString("name");
        String videourl = extras.getString("videourl");
        // true asks the player to cache the stream while playing. A null or empty name becomes an
        // empty title.
        VideoPlayer.setUp(videourl, true, TextUtils.isEmpty(name) ? "" : name);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, VideoPlayer);
        //设置全屏按键功能
        VideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick switches the screen between portrait and landscape.
                orientationUtils.resolveByClick();
            }
        });
        //设置返回按键功能
        VideoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In landscape, clicking the fullscreen button returns to portrait instead of
                // closing.
                if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    VideoPlayer.getFullscreenButton().performClick();
                } else {
                    VideoPlayer.setVideoAllCallBack(null);
                    MainVideoPlayerActivity.this.finish();
                }
            }
        });
        ImageView coverImg = new ImageView(this);
        if (TextUtils.isEmpty(urlimage)) {
            // With no cover URL, Glide decodes a frame from the video itself at 2,000,000
            // microseconds, two seconds in, cropped to fill.
            Glide.with(this).setDefaultRequestOptions(new RequestOptions().frame(2000000).centerCrop()).load(videourl).into(coverImg);
        } else {
            // The bundled background image shows while the cover loads and stays if loading fails.
            Glide.with(this).load(urlimage).placeholder(R.mipmap.doying_bg_img).error(R.mipmap.doying_bg_img).into(coverImg);
        }
        VideoPlayer.setThumbImageView(coverImg);
        VideoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        VideoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases this player, then every GSY video, then the orientation listener, so nothing
        // keeps playing or rotating after the screen closes.
        VideoPlayer.getCurrentPlayer().release();
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
        VideoPlayer.setVideoAllCallBack(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to onBackPressed and consumed, so the landscape check there also
        // applies to it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            VideoPlayer.getFullscreenButton().performClick();
            return;
        }
        VideoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
