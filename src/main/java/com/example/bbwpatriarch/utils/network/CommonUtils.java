/*
 * Reports whether the device has a connected network by asking the system connectivity service
 * through the application context that App supplies.
 */
package com.example.bbwpatriarch.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.example.bbwpatriarch.appConfig.App;

/**
 * Network state.
 */
public class CommonUtils {

    private CommonUtils() {
    }

    /** True when some network is connected now. */
    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) App.getApp_Context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
