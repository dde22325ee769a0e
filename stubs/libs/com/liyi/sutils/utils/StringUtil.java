// Stand-in for SUtils (com.liyi.sutils.utils.StringUtil): only isNumeric.
package com.liyi.sutils.utils;

public class StringUtil {

    /**
     * True when every character is a digit 0-9, so also for "" (callers check emptiness
     * themselves, and Bady_talent_Activity rejects empty comments through this); false for null.
     */
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
