// Stand-in for the Baidu Push SDK (com.baidu.android.pushservice.PushManager): no push service; records whether it was stopped.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {

    private static boolean stopped;

    public static void stopWork(Context context) {
        stopped = true;
    }
}
