// Stand-in for the Baidu Push SDK's receiver base (com.baidu.android.pushservice.PushMessageReceiver): the service's
// broadcasts name the callback in the extra "method" and carry its arguments as extras.
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The callback is chosen from the "method" extra. No path here calls onSetTags, onDelTags
        // or onListTags, unlike the real SDK, which answers tag requests through them. An intent
        // without "method" becomes "null" and calls nothing.
        String method = String.valueOf(intent.getStringExtra("method"));
        if (method.equals("onBind")) {
            onBind(context, intent.getIntExtra("errorCode", 0), intent.getStringExtra("appid"),
                    intent.getStringExtra("userId"), intent.getStringExtra("channelId"), intent.getStringExtra("requestId"));
        } else if (method.equals("onMessage")) {
            onMessage(context, intent.getStringExtra("message"), intent.getStringExtra("customContentString"));
        } else if (method.equals("onNotificationClicked")) {
            onNotificationClicked(context, intent.getStringExtra("title"), intent.getStringExtra("description"),
                    intent.getStringExtra("customContentString"));
        } else if (method.equals("onNotificationArrived")) {
            onNotificationArrived(context, intent.getStringExtra("title"), intent.getStringExtra("description"),
                    intent.getStringExtra("customContentString"));
        } else if (method.equals("onUnbind")) {
            onUnbind(context, intent.getIntExtra("errorCode", 0), intent.getStringExtra("requestId"));
        }
    }

    public abstract void onBind(Context context, int errorCode, String appid, String userId, String channelId, String requestId);

    public abstract void onUnbind(Context context, int errorCode, String requestId);

    public abstract void onSetTags(Context context, int errorCode, List<String> successTags, List<String> failTags, String requestId);

    public abstract void onDelTags(Context context, int errorCode, List<String> successTags, List<String> failTags, String requestId);

    public abstract void onListTags(Context context, int errorCode, List<String> tags, String requestId);

    public abstract void onMessage(Context context, String message, String customContentString);

    public abstract void onNotificationClicked(Context context, String title, String description, String customContentString);

    public abstract void onNotificationArrived(Context context, String title, String description, String customContentString);
}
