// Stand-in for the Baidu Push SDK (com.baidu.android.pushservice.PushManager): no push service; records whether it was started and stopped.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {

    private static boolean started;
    private static boolean stopped;

    /** The real service binds in the background and answers the app's PushMessageReceiver.onBind with the channel id. */
    public static void startWork(Context context, int loginType, String apiKey) {
        started = true;
        stopped = false;
    }

    public static void stopWork(Context context) {
        stopped = true;
    }

    public static boolean isPushEnabled(Context context) {
        return started && !stopped;
    }
}
