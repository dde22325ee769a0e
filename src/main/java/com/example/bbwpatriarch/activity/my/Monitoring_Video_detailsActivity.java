/*
 * Shows one camera's details and, when the camera is online, plays its stream for a limited time.
 * initView reads the camera ID and isApply flag from the launching intent and sets up the
 * access-time list. initData locks the screen to portrait, keeps it on and requests API 110.
 * onResponse fills in the name, place and access times, then takes one of two paths: it marks the
 * camera offline and disables the start button, or it starts a countdown that closes the screen
 * and builds and starts the player. The isPlay and isPause flags, set by the player callback and
 * the lifecycle methods, decide whether a rotation switches the player to fullscreen.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Monitoring_video_detailsAdapter;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.my.CameraDetailsBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.MonitoringVideo.MonitoringGSYVideo;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class Monitoring_Video_detailsActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.moniting_vidoe_details_finish_img)
    ImageView monitingVidoeDetailsFinishImg;
    @BindView(R.id.textView41)
    TextView textView41;
    @BindView(R.id.vidoe_details_explain)
    TextView vidoe_detailsExplain;
    @BindView(R.id.monitoring_video_name)
    TextView monitoringVideoName;
    @BindView(R.id.monitoring_video_site)
    TextView monitoringVideoSite;
    @BindView(R.id.video_details_isonline_img)
    ImageView IsonlineImg;
    /**
     * Wraps mlist itself, so rows appear only after mlist is filled and notifyDataSetChanged is
     * called.
     */
    Monitoring_video_detailsAdapter monitoring_video_detailsAdapter;
    @BindView(R.id.monitoring_video_details_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.moniting_vidoe_details_layout)
    RelativeLayout monitingVidoeDetailsLayout;
    @BindView(R.id.monitoring_video_player)
    MonitoringGSYVideo monitoringVideoPlayer;
    String cameraID;
    /**
     * Each API 110 response appends to this list and nothing clears it, so it assumes one response
     * per screen.
     */
    ArrayList<CameraDetailsBean.AccessdatelistBean> mlist = new ArrayList<>();
    /**
     * Stays null on the offline path and when the request fails, which is why every use outside
     * the player setup is null-checked.
     */
    OrientationUtils orientationUtils;
    /**
     * Set only on the online path; onDestroy cancels it.
     */
    CountDownTimer countdownTimer;
    int isApply;

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitoring_video_details;
    }

    @Override
    public void initView() {
        // Without extras, isApply stays 0 and cameraID stays null, and both are still sent with
        // the request.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            isApply = extras.getInt("isApply");
            cameraID = extras.getString("cameraID");
        }
        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        monitoring_video_detailsAdapter = new Monitoring_video_detailsAdapter(R.layout.item_monitoring_video_details, mlist, this);
        recyclerView.setAdapter(monitoring_video_detailsAdapter);
    }

    @Override
    public void initData() {
        // Portrait is the starting state; landscape is reached only through orientationUtils and
        // the fullscreen button.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //接口请求
        mPresenter.getData(110, isApply, cameraID);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();
        if (whichApi == 110) {
            // The first response element is assumed to be the camera details for API 110.
            ResponseData<CameraDetailsBean> cdeb = (ResponseData<CameraDetailsBean>) t[0];
            if (cdeb.getData() != null) {
                CameraDetailsBean data = cdeb.getData();
                monitoringVideoName.setText(data.getCameraname());
                monitoringVideoSite.setText("场所：" + data.getCameraplacename());
                // A null or empty access-time list hides both the heading and the duration note,
                // though the note's text is still set below.
                if (data.getAccessdatelist() != null && data.getAccessdatelist().size() != 0) {
                    List<CameraDetailsBean.AccessdatelistBean> accessdatelist = data.getAccessdatelist();
                    mlist.addAll(accessdatelist);
                } else {
                    textView41.setVisibility(View.GONE);
                    vidoe_detailsExplain.setVisibility(View.GONE);
                }
                // With a duration of 15 the note reads " (可持续观看15分钟)".
                vidoe_detailsExplain.setText(" (可持续观看" + data.getDurationMinutes() + "分钟" + ")");
                // An isonline value of 0 means offline: the player is never built,
                // orientationUtils stays null, and the early return skips the adapter refresh at
                // the end, so it is done here.
                if (data.getIsonline() == 0) {
                    monitoringVideoPlayer.getStartButton().setEnabled(false);
                    IsonlineImg.setVisibility(View.VISIBLE);
                    monitoring_video_detailsAdapter.notifyDataSetChanged();
                    return;
                } else {
                    // The countdown starts before the player is built, so viewing time is counted
                    // from the response, not from when playback begins.
                    Minutes(data.getDurationMinutes());
                    // The play manager is set globally and must be set before build so this player
                    // uses the Exo engine.
                    PlayerFactory.setPlayManager(Exo2PlayerManager.class);//exo模式
                    orientationUtils = new OrientationUtils(this, monitoringVideoPlayer);
                    GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                    // Touch gestures and auto-rotation are turned off, so rotation is driven only
                    // by orientationUtils and the fullscreen button.
                    gsyVideoOption.setUrl(data.getVideourl())
                            .setCacheWithPlay(true)
                            .setVideoTitle(data.getCameraplacename())
                            .setIsTouchWiget(false)//禁止视频触摸事件
                            .setIsTouchWigetFull(false)//禁止全屏显示触摸
                            .setRotateViewAuto(false)
                            .setLockLand(false)
                            .setShowFullAnimation(false)//关闭全屏动画
                            .setNeedLockFull(true)//全屏时显示锁屏按钮
                            .setSeekRatio(1)//快进快退
                            .setVideoAllCallBack(new GSYSampleCallBack() {
                                @Override
                                public void onPrepared(String url, Object... objects) {
                                    super.onPrepared(url, objects);
                                    //开始播放了才能旋转和全屏
                                    orientationUtils.setEnable(monitoringVideoPlayer.isRotateWithSystem());
                                    isPlay = true;
                                }

                                @Override
                                public void onQuitFullscreen(String url, Object... objects) {
                                    super.onQuitFullscreen(url, objects);
                                    if (orientationUtils != null) {
                                        // Returns the screen to portrait when the player leaves
                                        // fullscreen.
                                        orientationUtils.backToProtVideo();
                                    }
                                }
                            }).setLockClickListener(new LockClickListener() {
                        @Override
                        public void onClick(View view, boolean lock) {
                            // While the fullscreen lock is on, orientation following is disabled,
                            // so rotating the device does not leave fullscreen.
                            if (orientationUtils != null) {
                                //配合下方的onConfigurationChanged
                                orientationUtils.setEnable(!lock);
                            }
                        }
                    })
                            .build(monitoringVideoPlayer);

                    // Replaces the player's own fullscreen handling: the screen rotates first,
                    // then the player goes fullscreen with the action bar and status bar hidden.
                    monitoringVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //直接横屏 - 效果和直接点击全屏播放按钮一样
                            orientationUtils.resolveByClick();
                            //全屏时隐藏actionBar和状态栏
                            monitoringVideoPlayer.startWindowFullscreen(Monitoring_Video_detailsActivity.this, true, true);
                        }
                    });
                    //开始播放
                    monitoringVideoPlayer.startPlayLogic();
                    //隐藏底部播放器开始小图标
                    monitoringVideoPlayer.getStartButton().setVisibility(View.INVISIBLE);

                }
            }
        }

        // Reached for other APIs, for a response with no data, and after the online setup.
        monitoring_video_detailsAdapter.notifyDataSetChanged();
    }

    /**
     * Converts the allowed minutes into a countdown length. For 15 it adds 15 minutes to now and
     * subtracts a second reading of the clock, giving 900000 ms less the few milliseconds between
     * the two readings. Ticks every second do nothing, and only onFinish acts.
     */
    public void Minutes(int Minutes) {
        Date date = new Date(System.currentTimeMillis());
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(date);
        rightNow.add(Calendar.MINUTE, Minutes);
        long time1 = rightNow.getTime().getTime();
        long time2 = Calendar.getInstance().getTime().getTime();
        long errand = time1 - time2;
        countdownTimer = new CountDownTimer(errand, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The application context is used because the activity is finishing as the toast
                // is shown.
                Toast.makeText(App.getApplication(), "每次可观看15分钟", Toast.LENGTH_LONG).show();
                finish();
            }
        }.start();
    }

    /**
     * A failed request leaves the default views in place and the player unconfigured.
     */
    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void finishs() {

    }


    @OnClick(R.id.moniting_vidoe_details_finish_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.moniting_vidoe_details_finish_img:
                // Closing the screen also ends playback and the countdown through onDestroy.
                finish();
                break;
        }
    }

    //播放器监听播放暂停
    protected boolean isPlay;
    /**
     * isPlay is set once the stream is prepared and is never reset. isPause follows onPause and
     * onResume. Together they decide whether a rotation changes the player.
     */
    protected boolean isPause;

    @Override
    protected void onPause() {
        super.onPause();
        // Safe on the offline path too, because the player view is always bound even if no stream
        // was set.
        monitoringVideoPlayer.onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        monitoringVideoPlayer.onVideoResume();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(false);
        }
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放所有视频
        GSYVideoManager.releaseAllVideos();
        // Cancelling stops onFinish, which shows a toast and calls finish, from running after the
        // activity is gone.
        if (countdownTimer != null) {
            //销毁定时器
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (orientationUtils != null) {
            // Stops orientationUtils from listening for sensor changes once the screen is gone.
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Return to portrait first. If the player was fullscreen, backFromWindowFull restores
            // the small player and consumes the press, so the activity stays open.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // Clearing the callback before leaving keeps player events from reaching this activity
        // while it closes.
        monitoringVideoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("Monitoringvideojz-", "onConfigurationChanged" + newConfig.orientation);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Switches the player to or from fullscreen on rotation, but only while a prepared
            // stream is not paused.
            monitoringVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The values 1 and 2 match Configuration.ORIENTATION_PORTRAIT and
            // ORIENTATION_LANDSCAPE. Portrait restores the coloured status bar and fits content
            // below it, while landscape lets content draw under the system bars.
            if (Integer.compare(newConfig.orientation, 1) == 0) {
                ImmersionBar.with(this).fitsSystemWindows(true).barColor(R.color.status).navigationBarColor(R.color.black).init();
            } else if (Integer.compare(newConfig.orientation, 2) == 0) {
                ImmersionBar.with(this).fitsSystemWindows(false).init();
            }
        }
    }
}
