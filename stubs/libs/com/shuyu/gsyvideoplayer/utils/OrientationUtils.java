// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.utils.OrientationUtils): click-driven screen rotation, no sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Turns the activity between portrait and landscape. The real class also follows the device sensor
 * while enabled; there is no sensor here, so setEnable and setIsPause only keep their flags.
 */
public class OrientationUtils {

    private final Activity mActivity;
    private int mIsLand;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private boolean mEnable = true;
    private boolean mIsPause;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer videoPlayer) {
        mActivity = activity;
    }

    /** Portrait goes to landscape, landscape back to portrait. */
    public void resolveByClick() {
        if (mIsLand == 0) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 1);
        } else {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
        }
    }

    /** Back to portrait if landscape. */
    public void backToProtVideo() {
        if (mIsLand > 0) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
        }
    }

    private void setOrientation(int screenType, int isLand) {
        mScreenType = screenType;
        mIsLand = isLand;
        mActivity.setRequestedOrientation(screenType);
    }

    /** 0 in portrait, 1 in landscape. */
    public int getIsLand() {
        return mIsLand;
    }

    /** The ActivityInfo.SCREEN_ORIENTATION_* value last requested. */
    public int getScreenType() {
        return mScreenType;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void setIsPause(boolean isPause) {
        mIsPause = isPause;
    }

    public void releaseListener() {
        mEnable = false;
    }
}
