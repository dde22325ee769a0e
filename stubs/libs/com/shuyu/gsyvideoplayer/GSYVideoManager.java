// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYVideoManager): the shared player state, without a media engine.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Keeps the player that started last (its play tag and position) and the player in window fullscreen.
 * Only one player plays at a time, as with the real shared media player.
 */
public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private StandardGSYVideoPlayer current;
    private StandardGSYVideoPlayer full;
    private Context fullContext;
    private int playPosition = -1;
    private String playTag = "";

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Position given to the player that started last, -1 when none. */
    public int getPlayPosition() {
        return playPosition;
    }

    /** Tag given to the player that started last, "" when none. */
    public String getPlayTag() {
        return playTag;
    }

    /** Called by the player when it starts: the previous player, if another one, is released. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer previous = current;
        current = player;
        if (previous != null && previous != player) {
            previous.release();
        }
        playTag = player.getPlayTag() == null ? "" : player.getPlayTag();
        playPosition = player.getPlayPosition();
    }

    /** Called by the player when it stops for good. */
    public void clearCurrentPlayer(StandardGSYVideoPlayer player) {
        if (current == player) {
            current = null;
            playTag = "";
            playPosition = -1;
        }
    }

    /** Called by the player when it enters (player != null) or leaves (null) window fullscreen. */
    public void setFullPlayer(StandardGSYVideoPlayer player, Context context) {
        full = player;
        fullContext = context;
    }

    public StandardGSYVideoPlayer getFullPlayer() {
        return full;
    }

    /**
     * Leaves window fullscreen if a player opened it in this context.
     *
     * @return true if fullscreen was left
     */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoManager manager = instance();
        if (manager.full != null && manager.fullContext == context) {
            manager.full.clearFullscreenLayout();
            return true;
        }
        return false;
    }

    public static void onPause() {
        StandardGSYVideoPlayer player = instance().current;
        if (player != null) {
            player.onVideoPause();
        }
    }

    public static void onResume(boolean seek) {
        StandardGSYVideoPlayer player = instance().current;
        if (player != null) {
            player.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        StandardGSYVideoPlayer player = manager.current;
        if (player != null) {
            player.release();
        }
        manager.current = null;
        manager.full = null;
        manager.fullContext = null;
        manager.playTag = "";
        manager.playPosition = -1;
    }
}
