// Stand-in for haibin CalendarView 3.x (com.haibin.calendarview.Calendar): only the members this app calls.
package com.haibin.calendarview;

/**
 * One day of the calendar (month 1-12) with its optional mark.
 */
public class Calendar {

    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Day of the week, 0 for Sunday to 6 for Saturday.
     */
    public int getWeek() {
        return toJavaCalendar().get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * Local midnight of this day.
     */
    public long getTimeInMillis() {
        return toJavaCalendar().getTimeInMillis();
    }

    java.util.Calendar toJavaCalendar() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    /**
     * yyyyMMdd, zero-padded; the key of the map given to CalendarView.setSchemeDate.
     */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
