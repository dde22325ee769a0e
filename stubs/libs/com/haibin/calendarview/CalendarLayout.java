// Stand-in for haibin CalendarView 3.x (com.haibin.calendarview.CalendarLayout): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The layout that holds a CalendarView and the content below it, stacked vertically. The app calls
 * no methods on it (no folding to a week view here).
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
