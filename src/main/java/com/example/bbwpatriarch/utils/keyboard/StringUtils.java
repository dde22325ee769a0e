package com.example.bbwpatriarch.utils.keyboard;

/**
 * Text checks.
 */
public class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
