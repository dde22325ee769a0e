package com.example.bbwpatriarch.utils.Displa;

import android.content.Context;

/**
 * Unit conversion for the screen.
 */
public class DisplaysUtil {

    private DisplaysUtil() {
    }

    /** dp to px, rounded. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
