/*
 * Throttles taps across the whole app through static state: isFastClick returns true only when at
 * least 400 ms have passed since the previous call. Every call, accepted or not, resets the
 * timestamp, and the first call passes because lastClickTime starts at 0.
 */
package com.example.bbwpatriarch.utils.clicked;

public class Check {

    private static int MIN_CLICK_DELAY_TIME = 400;
    private static long lastClickTime;
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
            MIN_CLICK_DELAY_TIME=400;
        }
        lastClickTime = curClickTime;
        return flag;
    }
}
