package com.example.bbwpatriarch.utils.phoneData;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.pm.PackageInfoCompat;

import java.util.Locale;

/**
 * Facts about the app and the device, sent with the login and used by the update check. Call
 * dismiss() when done so the context is let go.
 */
public class PhoneInfo {
    private Context context;

    public PhoneInfo(Context context) {
        this.context = context;
    }

    public void dismiss() {
        context = null;
    }

    private PackageInfo getPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    /** versionName of the manifest, e.g. "1.0". */
    public String getVersionName() {
        return getPackageInfo().versionName;
    }

    /** versionCode of the manifest. */
    public int getVersionCode() {
        return (int) PackageInfoCompat.getLongVersionCode(getPackageInfo());
    }

    /** Wi-Fi MAC address; since Android 6 the system gives every app "02:00:00:00:00:00". */
    public String getMacAddress() {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        return info == null ? "" : info.getMacAddress();
    }

    /**
     * Device id, or "" where the system refuses it: since Android 10 apps may not read it, and
     * before that it needs READ_PHONE_STATE.
     */
    public String getIMEI() {
        try {
            String id = getTelephony().getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    /** Subscriber id, or "" where the system refuses it (as for getIMEI). */
    public String getIMSI() {
        try {
            String id = getTelephony().getSubscriberId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    private TelephonyManager getTelephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public String getMODEL() {
        return Build.MODEL;
    }

    public String getVendor() {
        return Build.MANUFACTURER;
    }

    /** Language code, e.g. "zh". */
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** Android version, e.g. "10". */
    public String getVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getName() {
        return Build.DEVICE;
    }

    /** Screen height in px. */
    public int getH() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Screen width in px. */
    public int getW() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** System screen brightness, 0 to 255 (0 when the system has no value). */
    public int getBrightness() {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
    }
}
