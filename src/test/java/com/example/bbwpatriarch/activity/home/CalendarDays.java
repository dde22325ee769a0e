package com.example.bbwpatriarch.activity.home;

import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.example.bbwpatriarch.testutil.Screens;
import com.haibin.calendarview.CalendarView;

/** The days of the month a calendar (CalendarView) shows, and how it marks them. */
final class CalendarDays {

    private CalendarDays() {
    }

    /** A day of the month the calendar shows. */
    static View day(CalendarView calendar, int day) {
        View cell = Screens.find(calendar, String.valueOf(day));
        assertNotNull("day " + day, cell);
        return cell;
    }

    /** The colour the calendar marks a day with (0 when unmarked). */
    static int mark(CalendarView calendar, int day) {
        Drawable bg = day(calendar, day).getBackground();
        return bg instanceof GradientDrawable ? ((GradientDrawable) bg).getColor().getDefaultColor() : 0;
    }
}
