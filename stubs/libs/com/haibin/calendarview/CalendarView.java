// Stand-in for haibin CalendarView 3.x (com.haibin.calendarview.CalendarView): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A month grid of 7 columns. Tapping a day selects it; changing the month selects today (in the
 * current month) or the first day, and reports it with isClick false, as the library does.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0x50CFCFCF;
    private static final int TEXT_COLOR = 0xFF111111;

    private final Calendar today;
    private Calendar selected;
    private Calendar minDay = day(1971, 1, 1);
    private Calendar maxDay = day(2055, 12, 31);
    private int shownYear;
    private int shownMonth;
    private boolean weekStartsMonday;
    private Map<String, Calendar> schemes;
    private boolean yearSelectVisible;

    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private OnMonthChangeListener monthListener;

    private final LinearLayout monthLayout;
    private final LinearLayout weekBar;
    private final LinearLayout grid;
    private final ScrollView yearLayout;
    private final LinearLayout yearList;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * No layout attributes are read here, so colors, the month view class and the year range stay
     * at these built-in values, whereas the library takes them from the XML.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = copy(today);
        shownYear = today.getYear();
        shownMonth = today.getMonth();

        monthLayout = new LinearLayout(context);
        monthLayout.setOrientation(LinearLayout.VERTICAL);
        weekBar = new LinearLayout(context);
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        monthLayout.addView(weekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(36)));
        monthLayout.addView(grid, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        yearLayout = new ScrollView(context);
        yearList = new LinearLayout(context);
        yearList.setOrientation(LinearLayout.VERTICAL);
        yearLayout.addView(yearList);
        yearLayout.setVisibility(GONE);
        addView(yearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(300)));
        refresh();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /**
     * Only days from the min date to the max date can be selected or scrolled to.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay,
                         int maxYear, int maxYearMonth, int maxYearDay) {
        Calendar min = day(minYear, minYearMonth, minYearDay);
        Calendar max = day(maxYear, maxYearMonth, maxYearDay);
        if (compare(min, max) > 0) {
            return;
        }
        minDay = min;
        maxDay = max;
        if (!isInRange(selected)) {
            selected = copy(minDay);
        }
        if (!isMonthInRange(shownYear, shownMonth)) {
            shownYear = selected.getYear();
            shownMonth = selected.getMonth();
        }
        refresh();
    }

    public void setWeekStarWithMon() {
        weekStartsMonday = true;
        refresh();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        refresh();
    }

    public void clearSchemeDate() {
        schemes = null;
        refresh();
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    /**
     * smoothScroll is ignored and the grid is rebuilt at once, whereas the library pages its month
     * ViewPager with or without animation.
     */
    public void scrollToNext(boolean smoothScroll) {
        if (shownMonth == 12) {
            scrollToMonth(shownYear + 1, 1);
        } else {
            scrollToMonth(shownYear, shownMonth + 1);
        }
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    /**
     * smoothScroll is ignored here too.
     */
    public void scrollToPre(boolean smoothScroll) {
        if (shownMonth == 1) {
            scrollToMonth(shownYear - 1, 12);
        } else {
            scrollToMonth(shownYear, shownMonth - 1);
        }
    }

    /**
     * Shows the day's month and selects the day; invalid or out-of-range days are ignored.
     */
    public void scrollToCalendar(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1 || day > daysInMonth(year, month)) {
            return;
        }
        Calendar target = day(year, month, day);
        if (!isInRange(target)) {
            return;
        }
        show(year, month, target);
    }

    /**
     * The 7 days of the week holding the selected day, from the first day of the week.
     */
    public List<Calendar> getCurrentWeekCalendars() {
        java.util.Calendar c = selected.toJavaCalendar();
        int back = (c.get(java.util.Calendar.DAY_OF_WEEK) - firstDayOfWeek() + 7) % 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -back);
        List<Calendar> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            week.add(withScheme(day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH))));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return week;
    }

    /**
     * Replaces the month grid by a list of the years in range; picking one shows that year.
     */
    public void showYearSelectLayout(int year) {
        yearSelectVisible = true;
        yearList.removeAllViews();
        TextView current = null;
        // A plain list of years is shown here instead of the library's year view of month
        // thumbnails, and choosing a year keeps the shown month when that month is in range.
        for (int y = minDay.getYear(); y <= maxDay.getYear(); y++) {
            final int value = y;
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(y));
            item.setGravity(Gravity.CENTER);
            item.setTextColor(y == year ? Color.RED : TEXT_COLOR);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeYearSelectLayout();
                    int month = shownMonth;
                    if (!isMonthInRange(value, month)) {
                        month = value == minDay.getYear() ? minDay.getMonth() : maxDay.getMonth();
                    }
                    scrollToMonth(value, month);
                }
            });
            yearList.addView(item, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
            if (y == year) {
                current = item;
            }
        }
        monthLayout.setVisibility(GONE);
        yearLayout.setVisibility(VISIBLE);
        if (current != null) {
            final TextView target = current;
            yearLayout.post(new Runnable() {
                @Override
                public void run() {
                    yearLayout.scrollTo(0, target.getTop());
                }
            });
        }
    }

    public void closeYearSelectLayout() {
        yearSelectVisible = false;
        yearLayout.setVisibility(GONE);
        monthLayout.setVisibility(VISIBLE);
    }

    public boolean isYearSelectLayoutVisible() {
        return yearSelectVisible;
    }

    // Moves to another month, selecting today there or else the first selectable day.
    private void scrollToMonth(int year, int month) {
        if (!isMonthInRange(year, month)) {
            return;
        }
        Calendar target;
        if (year == today.getYear() && month == today.getMonth()) {
            target = copy(today);
        } else {
            target = day(year, month, 1);
        }
        if (compare(target, minDay) < 0) {
            target = copy(minDay);
        } else if (compare(target, maxDay) > 0) {
            target = copy(maxDay);
        }
        show(year, month, target);
    }

    private void show(int year, int month, Calendar target) {
        boolean yearChanged = year != shownYear;
        boolean monthChanged = yearChanged || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        selected = target;
        refresh();
        if (yearChanged && yearListener != null) {
            yearListener.onYearChange(year);
        }
        if (monthChanged && monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(withScheme(copy(selected)), false);
        }
    }

    private void onDayClick(Calendar clicked) {
        if (!isInRange(clicked)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(withScheme(clicked));
            }
            return;
        }
        selected = clicked;
        refresh();
        if (selectListener != null) {
            selectListener.onCalendarSelect(withScheme(copy(clicked)), true);
        }
    }

    // Rebuilds the week bar and the grid of the shown month.
    private void refresh() {
        weekBar.removeAllViews();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(getContext());
            name.setText(WEEK_NAMES[(i + firstDayOfWeek() - 1) % 7]);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(TEXT_COLOR);
            weekBar.addView(name, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }

        grid.removeAllViews();
        java.util.Calendar first = day(shownYear, shownMonth, 1).toJavaCalendar();
        int offset = (first.get(java.util.Calendar.DAY_OF_WEEK) - firstDayOfWeek() + 7) % 7;
        int days = daysInMonth(shownYear, shownMonth);
        int rows = (offset + days + 6) / 7;
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                int d = r * 7 + col - offset + 1;
                // Cells outside the month stay blank and only the rows the month needs are built,
                // whereas the library by default fills six rows, with days of the neighbouring
                // months.
                View cell = d >= 1 && d <= days ? dayCell(day(shownYear, shownMonth, d)) : new View(getContext());
                row.addView(cell, new LinearLayout.LayoutParams(0, dp(48), 1));
            }
            grid.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView dayCell(final Calendar date) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        Calendar scheme = schemes == null ? null : schemes.get(date.toString());
        String text = String.valueOf(date.getDay());
        if (scheme != null && !TextUtils.isEmpty(scheme.getScheme())) {
            text += "\n" + scheme.getScheme();
        }
        cell.setText(text);
        boolean isSelected = compare(date, selected) == 0;
        // Marked days are always drawn as a circle in the mark color with the mark text under the
        // number, whereas in the library the MonthView class named in the layout draws them.
        if (scheme != null || isSelected) {
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(scheme != null ? scheme.getSchemeColor() : SELECTED_COLOR);
            if (scheme != null && isSelected) {
                bg.setStroke(dp(2), Color.GRAY);
            }
            cell.setBackground(bg);
        }
        if (scheme != null) {
            cell.setTextColor(Color.WHITE);
        } else if (compare(date, today) == 0) {
            cell.setTextColor(Color.RED);
        } else if (!isInRange(date)) {
            cell.setTextColor(0xFFE1E1E1);
        } else {
            cell.setTextColor(TEXT_COLOR);
        }
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDayClick(copy(date));
            }
        });
        return cell;
    }

    // Copies the mark set for that day, as the library hands marked days to the listeners.
    private Calendar withScheme(Calendar c) {
        Calendar scheme = schemes == null ? null : schemes.get(c.toString());
        if (scheme != null) {
            c.setScheme(scheme.getScheme());
            c.setSchemeColor(scheme.getSchemeColor());
        }
        return c;
    }

    private int firstDayOfWeek() {
        return weekStartsMonday ? java.util.Calendar.MONDAY : java.util.Calendar.SUNDAY;
    }

    private boolean isInRange(Calendar c) {
        return compare(c, minDay) >= 0 && compare(c, maxDay) <= 0;
    }

    private boolean isMonthInRange(int year, int month) {
        int m = year * 12 + month;
        return m >= minDay.getYear() * 12 + minDay.getMonth() && m <= maxDay.getYear() * 12 + maxDay.getMonth();
    }

    private static int compare(Calendar a, Calendar b) {
        return Integer.compare(a.getYear() * 10000 + a.getMonth() * 100 + a.getDay(),
                b.getYear() * 10000 + b.getMonth() * 100 + b.getDay());
    }

    private static int daysInMonth(int year, int month) {
        return day(year, month, 1).toJavaCalendar().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private static Calendar copy(Calendar c) {
        return day(c.getYear(), c.getMonth(), c.getDay());
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
