// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener.LockClickListener): the fullscreen lock button listener.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    /**
     * @param lock the lock state after the click
     */
    void onClick(View view, boolean lock);
}
