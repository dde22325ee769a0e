package com.example.bbwpatriarch.utils.push;

import android.content.Context;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The push service's callbacks (registered in the manifest). They reach HomeActivity as sticky
 * EventBan 555: id 0 carries the channel id to upload (request 63), id 2 the clicked notice's
 * custom content, a Notifli JSON whose parapagetype names the screen to open.
 */
public class PushReceiver extends PushMessageReceiver {

    @Override
    public void onBind(Context context, int errorCode, String appid, String userId, String channelId, String requestId) {
        if (errorCode == 0) {
            post(0, channelId);
        }
    }

    @Override
    public void onNotificationClicked(Context context, String title, String description, String customContentString) {
        post(2, customContentString);
    }

    private static void post(int id, String message) {
        EventBan<String> eventBan = new EventBan<>(555L);
        eventBan.setId(id);
        eventBan.setMessage(message);
        EventBus.getDefault().postSticky(eventBan);
    }

    @Override
    public void onUnbind(Context context, int errorCode, String requestId) {
    }

    @Override
    public void onSetTags(Context context, int errorCode, List<String> successTags, List<String> failTags, String requestId) {
    }

    @Override
    public void onDelTags(Context context, int errorCode, List<String> successTags, List<String> failTags, String requestId) {
    }

    @Override
    public void onListTags(Context context, int errorCode, List<String> tags, String requestId) {
    }

    @Override
    public void onMessage(Context context, String message, String customContentString) {
    }

    @Override
    public void onNotificationArrived(Context context, String title, String description, String customContentString) {
    }
}
