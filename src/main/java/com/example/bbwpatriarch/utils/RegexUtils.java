package com.example.bbwpatriarch.utils;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class RegexUtils {
    /** Mainland mobile number: 11 digits, 1 then 3 to 9. */
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }
}
