package com.example.bbwpatriarch.utils.Time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Current dates as text, in the formats the date pickers and requests use.
 */
public class TimeUtils {
    /** The date picker's format. */
    private static final String PICKER = "yyyy-MM-dd HH:mm";

    private TimeUtils() {
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** Now, "yyyy-MM-dd HH:mm": where a picker opens. */
    public static String getTime() {
        return now(PICKER);
    }

    /** Now, "yyyy-MM-dd HH:mm": the start of a picker's range. */
    public static String getStringTime() {
        return now(PICKER);
    }

    /** Today, "yyyy-MM-dd". */
    public static String getDataTime() {
        return now("yyyy-MM-dd");
    }

    /** This month, "yyyy-MM". */
    public static String getMonthTime() {
        return now("yyyy-MM");
    }

    /** The last day of this year, "yyyy-12-31 23:59": the end of a picker's range. */
    public static String getFirstDayAndLastDayOfYear() {
        return Calendar.getInstance().get(Calendar.YEAR) + "-12-31 23:59";
    }

    /**
     * Days in a month (1 to 12). Month 0 is December of the year before, 13 January of the next,
     * as BaseActivity's week stepping may ask before it wraps the month.
     */
    public static int getDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
