/*
 * Turns system connectivity broadcasts into a single int for one listener. onReceive ignores any
 * intent whose action is not CONNECTIVITY_ACTION. For the rest, if a listener is set, it asks
 * getNetStatus for the active network's type and passes that value on.
 */
package com.example.bbwpatriarch.boradcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports connectivity changes: ConnectivityManager.TYPE_MOBILE (0) or TYPE_WIFI (1) when
 * connected (or another TYPE_* for other networks), -1 when offline.
 */
public class NetStatusBroadCast extends BroadcastReceiver {
    private NetStatusListener netStatusListener;

    public interface NetStatusListener {
        void onNetChanged(int status);
    }

    public void setNetStatusListener(NetStatusListener netStatusListener) {
        this.netStatusListener = netStatusListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        // With no listener set the broadcast is dropped, so changes that come before
        // setNetStatusListener is called are lost.
        if (netStatusListener != null) {
            netStatusListener.onNetChanged(getNetStatus(context));
        }
    }

    private static int getNetStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager counts as no network, so the result falls to -1 instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected also yields -1.
        if (info != null && info.isConnected()) {
            return info.getType();
        }
        return -1;
    }
}
