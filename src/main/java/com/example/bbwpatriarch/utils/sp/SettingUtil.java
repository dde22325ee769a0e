/*
 * Wraps the app's default SharedPreferences in static getters and setters for login state, user
 * and kindergarten identifiers, display settings and a search history. Each value lives under its
 * own key with a jz_ prefix, and string getters fall back to an empty string while boolean getters
 * fall back to false. Writes use apply, so a new value is visible to later reads at once while the
 * disk write happens in the background. The search history is one comma-joined string that
 * getSearchList splits and setSearchList rebuilds. The private helpers at the end work on activity
 * layouts and status bar colours, not stored values.
 */
package com.example.bbwpatriarch.utils.sp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.appConfig.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingUtil {
    /**
     * Created when the class is first loaded, so App.getApp_Context() must already return a
     * context by the first call to any method here.
     */
    static SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(App.getApp_Context());
    /*权限是否开启*/
    public static boolean getPermissions() {
        return setting.getBoolean("jz_Permissions", false);
    }

    public static void setPermissions(boolean isperm) {
        setting.edit().putBoolean("jz_Permissions", isperm).apply();
    }

    /*无图模式*/
    public static Boolean getIsNoPhotoMode() {
        return setting.getBoolean("jz_switch_noPhotoMode", false);
    }

    public static void setIsNoPhotoMode(Boolean isPhot) {
        setting.edit().putBoolean("jz_switch_noPhotoMode", isPhot).apply();
    }

    /*搜索记录*/
    public static List<String> getSearchList() {
        // Empty or missing history gives null, not an empty list, so callers must check for null.
        // For example, a stored "b,a," splits into [b, a], because split drops the trailing empty
        // piece.
        String history = getListString();
        if (!TextUtils.isEmpty(history)) {
            String[] tmpHistory = history.split(",");
            List<String> historyList = new ArrayList<>(Arrays.asList(tmpHistory));
            // A lone empty entry is cleared so the caller gets an empty list.
            if (historyList.size() == 1 && historyList.get(0).equals("")) {
                historyList.clear();
            }
            return historyList;
        }
        return null;
    }

    public static String getListString() {
        return setting.getString("jz_Search", "");
    }

    public static void setListString(String list) {
        setting.edit().putString("jz_Search", list).apply();
    }

    public static void setSearchList(String inputText) {
        // Empty or null input leaves the history untouched.
        if (TextUtils.isEmpty(inputText)) {
            return;
        }

        String longHistory = getListString();
        if (!TextUtils.isEmpty(longHistory)) {
            String[] tmpHistory = longHistory.split(",");
            List<String> historyList = new ArrayList<>(Arrays.asList(tmpHistory));
            // 如果已经包含本次搜索记录,则将原数据移除
            if (historyList.size() > 0) {
                // Removes only the first entry equal to the input, then stops scanning.
                for (int i = 0; i < historyList.size(); i++) {
                    if (inputText.equals(historyList.get(i))) {
                        historyList.remove(i);
                        break;
                    }
                }
                // 将本次搜索记录添加到开头
                historyList.add(0, inputText);
                // For example, history "b,a," with input "a" becomes [b], then [a, b], and is
                // stored as "a,b,". Each call adds one entry, so dropping one from the end trims
                // an eleventh entry back to ten.
                int showCount = 10;
                if (historyList.size() > showCount) {
                    historyList.remove(historyList.size() - 1);
                }
                // 重新构造字符串
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < historyList.size(); i++) {
                    // Every entry, including the last, gets a trailing comma, which is the format
                    // getSearchList splits.
                    builder.append(historyList.get(i) + ",");
                }
                setListString(builder.toString());
            }
        } else {
            // The first entry is stored with the same trailing comma, so input "a" stores "a,".
            setListString(inputText + ",");
        }
    }

    /*一级面试开启*/
    public static Boolean getEntertwo() {
        // This getter and setter share the key jz_Entersone, which is separate from jz_Enters used
        // by getifnot.
        return setting.getBoolean("jz_Entersone", false);
    }

    public static void setEntertwo(Boolean Enters) {
        setting.edit().putBoolean("jz_Entersone", Enters).apply();
    }

    /*是否已开启*/
    public static Boolean getifnot() {
        return setting.getBoolean("jz_Enters", false);
    }

    public static void setifnot(Boolean Enters) {
        setting.edit().putBoolean("jz_Enters", Enters).apply();
    }

    /*密码登录状态*/
    public static Boolean getEnter() {
        return setting.getBoolean("jz_Enter", false);
    }

    public static void setEnter(Boolean Enter) {
        setting.edit().putBoolean("jz_Enter", Enter).apply();
    }


    /*  记住密码   */
    public static String getRememberPassword() {
        // Returns whatever string was stored through setRememberPassword; no encoding or decoding
        // is applied here.
        return setting.getString("jz_remember", "");
    }

    public static void setRememberPassword(String name) {
        setting.edit().putString("jz_remember", name).apply();
    }

    /*  记住密码   */
    public static Boolean getjizhumim() {
        // This is a separate boolean flag under jz_jizhumim and is not tied to the stored string
        // above, so each must be updated on its own.
        return setting.getBoolean("jz_jizhumim", false);
    }

    public static void setjizhumim(Boolean Enter) {
        setting.edit().putBoolean("jz_jizhumim", Enter).apply();
    }


    /*  用户识别   */
    public static String getAccess_token() {
        return setting.getString("jz_access_token", "");
    }

    public static void setAccess_token(String name) {
        setting.edit().putString("jz_access_token", name).apply();
    }


    /*  手机号   */
    public static String getPhone() {
        return setting.getString("jz_phone", "");
    }

    public static void setPhone(String name) {
        setting.edit().putString("jz_phone", name).apply();
    }

    /*名称*/
    public static String getName() {
        return setting.getString("jz_name", "");
    }

    public static void setName(String name) {
        setting.edit().putString("jz_name", name).apply();
    }

    /*头像*/
    public static String getPicture() {
        return setting.getString("jz_picture", "");
    }

    public static void setPicture(String picture) {
        setting.edit().putString("jz_picture", picture).apply();
    }

    /*    关系*/
    public static String getBabyRelation() {
        return setting.getString("jz_BabyRelation", "");
    }

    public static void setBabyRelation(String Relation) {
        setting.edit().putString("jz_BabyRelation", Relation).apply();
    }

    /*    用户识别*/
    public static String getUser_id() {
        return setting.getString("jz_User_id", "");
    }

    public static void setUser_id(String user_id) {
        setting.edit().putString("jz_User_id", user_id).apply();
    }

    /*    试听ID*/
    public static String getTrialID() {
        return setting.getString("jz_TrialID", "");
    }

    public static void setTrialID(String TrialID) {
        setting.edit().putString("jz_TrialID", TrialID).apply();
    }


    /*    幼园ID*/
    public static String getKindergartenID() {
        return setting.getString("jz_KindergartenID", "");
    }

    public static void setKindergartenID(String KindergartenID) {
        setting.edit().putString("jz_KindergartenID", KindergartenID).apply();
    }


    /*    服务园所*/
    public static String getSubsidiary_idID() {
        return setting.getString("jz_subsidiary_id", "");
    }

    public static void setSubsidiary_idID(String KindergartenID) {
        setting.edit().putString("jz_subsidiary_id", KindergartenID).apply();
    }


    /*    宝贝id*/
    public static String getBady_id() {
        return setting.getString("jz_Bady_ID", "");
    }

    public static void setBady_id(String img) {
        setting.edit().putString("jz_Bady_ID", img).apply();
    }


    /*    班级id*/
    public static String getClass_id() {
        return setting.getString("jz_Class_ID", "");
    }

    public static void setClass_id(String img) {
        setting.edit().putString("jz_Class_ID", img).apply();
    }


    /*    主题颜色*/
    public static int getColor() {
        // The default comes from the colorPrimary resource and is read on each call.
        int defaultColor = App.getApp_Context().getResources().getColor(R.color.colorPrimary);
        int color = setting.getInt("jz_color", defaultColor);
        // Accepts the stored value only when it is 0 or fully opaque. For example, a stored
        // 0x80FF0000 has alpha 128 and yields the default instead. With no stored value, the
        // default comes back through either branch.
        if (color == 0 || Color.alpha(color) == 255) {
            return color;
        } else {
            return defaultColor;
        }
    }


    /*分享图片*/
    public static String getBitmapimgshare() {
        return setting.getString("jz_share_img", "");
    }

    public static void setBitmapimgshare(String img) {
        setting.edit().putString("jz_share_img", img).apply();
    }

    /**
     * Stores any int as given; getColor applies the opacity check when reading.
     */
    public static void setColor(int color) {
        setting.edit().putInt("jz_color", color).apply();
    }

    /**
     * 给activity根布局下的子View设置fitsSystemWindows和clipToPadding
     *
     * @param activity
     */
    private static final void setRootView(Activity activity) {
        // Only direct children of the content frame that are ViewGroups get both flags; plain
        // views and deeper descendants are left alone.
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        if (parent != null) {
            for (int i = 0, count = parent.getChildCount(); i < count; i++) {
                View childView = parent.getChildAt(i);
                if (childView instanceof ViewGroup) {
                    childView.setFitsSystemWindows(true);
                    ((ViewGroup) childView).setClipToPadding(true);
                }
            }
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    private static final int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        // The system dimen is looked up by name on each call. If it is not found, the id is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }


    private static int calculateStatusColor(int color, int alpha) {
        // Zero alpha returns the colour untouched, keeping its own alpha byte.
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded. For example, red 255 with alpha 51
        // gives 255 * 0.8 + 0.5, so 204, and 0xFFFF0000 becomes 0xFFCC0000. Alpha 255 gives black.
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);

        // The input's alpha byte is dropped, and the result is always fully opaque.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
