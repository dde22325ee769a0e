package com.example.bbwpatriarch.appConfig;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.baidu.android.pushservice.PushConstants;
import com.baidu.android.pushservice.PushManager;
import com.example.bbwpatriarch.R;

import update.UpdateAppUtils;

/**
 * The application. Holds the app-wide context that settings, toasts and requests use.
 */
public class App extends Application {
    /** The app's key at the push service. */
    private static final String PUSH_API_KEY = "PUSH_API_KEY";
    /** Channel of the push notices. */
    public static final String PUSH_CHANNEL_ID = "push";

    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // The update library follows the resumed activity, where HomeActivity's and About's checks show their dialog.
        UpdateAppUtils.init(this);
    }

    public static App getApplication() {
        return app;
    }

    public static Context getApp_Context() {
        return app.getApplicationContext();
    }

    /**
     * Runs once the user has accepted the privacy agreement (and again at each home start): sets
     * up the notification channel push notices are shown in. Safe to repeat.
     */
    public void initPushBase() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * Runs when the home screen opens after login: starts the push service, which answers with the
     * device's channel through utils/push/PushReceiver (registered in the manifest).
     */
    public void initPush() {
        initPushBase();
        PushManager.startWork(this, PushConstants.LOGIN_TYPE_API_KEY, PUSH_API_KEY);
    }
}
