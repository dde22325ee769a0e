/*
 * Builds a bottom dialog in code with a title bar and five text wheels, and keeps the chosen year,
 * month, day, hour and minute in the value array, indexed by the wheel type constants. A wheel
 * pick writes its number into value and calls refreshWheels. refreshWheels clamps the whole choice
 * into [start, end], narrows each lower wheel by the fields above it and repositions every wheel.
 * The updating flag keeps those moves from feeding back. Confirm formats value and passes it to
 * the handler.
 */
package com.example.bbwpatriarch.utils.Pickertime;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.bbwpatriarch.utils.wheelpicker.core.AbstractWheelPicker;
import com.example.bbwpatriarch.utils.wheelpicker.core.OnWheelPickedListener;
import com.example.bbwpatriarch.utils.wheelpicker.widget.TextWheelPicker;
import com.example.bbwpatriarch.utils.wheelpicker.widget.TextWheelPickerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with year / month / day / hour / minute wheels, limited to the range
 * [startDate, endDate]. Confirming hands the choice to the ResultHandler as "yyyy-MM-dd HH:mm";
 * hidden wheels keep the values of the time the picker was shown with (clamped to the range).
 * Dates are read as "yyyy-MM-dd HH:mm", "yyyy-MM-dd" or "yyyy-MM" (single-digit fields allowed).
 */
public class CustomDatePicker implements OnWheelPickedListener<String> {

    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    /**
     * The types start at 1 so they serve as wheel ids and as indexes into wheels, value and
     * fields(); slot 0 of those arrays is unused, and adapters is offset by one.
     */
    private static final int YEAR = 1, MONTH = 2, DAY = 3, HOUR = 4, MINUTE = 5;

    private final ResultHandler handler;
    private final Calendar start;
    private final Calendar end;
    private final Dialog dialog;
    /**
     * Six slots so types 1 to 5 index it directly; slot 0 stays null.
     */
    private final TextWheelPicker[] wheels = new TextWheelPicker[6];
    private final List<TextWheelPickerAdapter<String>> adapters = new ArrayList<>();
    /** Selected year, month (1-12), day, hour, minute. */
    private final int[] value = new int[6];
    private boolean showTime = true;
    private boolean showDay = true;
    private boolean updating;

    public CustomDatePicker(Context context, String title, ResultHandler handler, String startDate, String endDate) {
        this.handler = handler;
        start = Calendar.getInstance();
        // A null or unreadable start falls back to now; an unreadable end falls back to the start,
        // leaving a range of that single moment.
        start.setTime(parse(startDate, new Date()));
        end = Calendar.getInstance();
        end.setTime(parse(endDate, start.getTime()));
        // An end before the start is moved up to it, so refreshWheels always has lo not after hi.
        if (end.before(start)) {
            end.setTime(start.getTime());
        }

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, "取消", pad);
        TextView titleView = text(context, title, pad);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = text(context, "确定", pad);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            handler.handle(getSelectedTime());
        });
        titleBar.addView(cancel);
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirm);
        root.addView(titleBar);

        LinearLayout wheelRow = new LinearLayout(context);
        for (int type = YEAR; type <= MINUTE; type++) {
            // onWheelSelected indexes value with picker.getId(), so each wheel's id must equal its
            // type constant.
            TextWheelPicker wheel = new TextWheelPicker(context, type);
            TextWheelPickerAdapter<String> adapter = new TextWheelPickerAdapter<>(new ArrayList<>());
            wheel.setAdapter(adapter);
            wheel.setOnWheelPickedListener(this);
            wheels[type] = wheel;
            // Adapters are added in type order, so the adapter for type t sits at index t - 1.
            adapters.add(adapter);
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The range start is selected from the outset, so getSelectedTime has an in-range value
        // even before show().
        setSelected(start);
    }

    private static TextView text(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(15);
        view.setTextColor(0xFF333333);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static Date parse(String time, Date fallback) {
        if (time != null) {
            // The longest pattern must come first: parse reads only a prefix, so the day-only
            // pattern would accept a text with a time and drop the time. A month-only text becomes
            // the first day of that month at 00:00.
            for (String pattern : new String[]{FORMAT, "yyyy-MM-dd", "yyyy-MM"}) {
                try {
                    return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
                } catch (ParseException ignored) {
                    // try the next pattern
                }
            }
        }
        return fallback;
    }

    /** Shows or hides the hour and minute wheels. */
    public void showSpecificTime(boolean show) {
        showTime = show;
        updateVisibility();
    }

    /** false leaves only the year and month wheels (a month picker); true shows the day again. */
    public void showSpecificTime_years(boolean show) {
        showDay = show;
        if (!show) {
            // Hiding the day also hides the time, but showing the day again does not bring the
            // time back; that needs showSpecificTime(true).
            showTime = false;
        }
        updateVisibility();
    }

    /** The wheels never wrap around; callers only switch looping off. */
    public void setIsLoop(boolean loop) {
    }

    /** See setIsLoop. */
    public void setDayIsLoop(boolean loop) {
    }

    /** See setIsLoop. */
    public void setMonIsLoop(boolean loop) {
    }

    private void updateVisibility() {
        // Hidden wheels still hold values, and getSelectedTime prints all five fields regardless.
        wheels[DAY].setVisibility(showDay ? View.VISIBLE : View.GONE);
        wheels[HOUR].setVisibility(showTime ? View.VISIBLE : View.GONE);
        wheels[MINUTE].setVisibility(showTime ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the dialog on time (clamped to the range; the range start when it can't be read).
     */
    public void show(String time) {
        Calendar calendar = Calendar.getInstance();
        // A null or unreadable time opens on the range start.
        calendar.setTime(parse(time, start.getTime()));
        setSelected(calendar);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** The current choice as "yyyy-MM-dd HH:mm". */
    public String getSelectedTime() {
        // Fields are zero-padded; for example, month 3 and minute 7 print as 03 and 07.
        return String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d",
                value[YEAR], value[MONTH], value[DAY], value[HOUR], value[MINUTE]);
    }

    private void setSelected(Calendar calendar) {
        value[YEAR] = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based, while value keeps 1 to 12 to match the labels and the
        // output format.
        value[MONTH] = calendar.get(Calendar.MONTH) + 1;
        value[DAY] = calendar.get(Calendar.DAY_OF_MONTH);
        value[HOUR] = calendar.get(Calendar.HOUR_OF_DAY);
        value[MINUTE] = calendar.get(Calendar.MINUTE);
        refreshWheels();
    }

    @Override
    public void onWheelSelected(AbstractWheelPicker picker, int position, String data, boolean refresh) {
        // Picks reported while refreshWheels is moving the wheels are ignored, so they cannot
        // overwrite value mid-rebuild or re-enter it.
        if (updating) {
            return;
        }
        // The label text is the number itself ("05" parses to 5), and the wheel's id picks the
        // field.
        value[picker.getId()] = Integer.parseInt(data);
        refreshWheels();
    }

    /**
     * Rebuilds each wheel's range from the values above it (the range ends apply while the values
     * above equal those of the end), clamping each value into its range.
     */
    private void refreshWheels() {
        updating = true;
        // fields() uses the same layout as value, with slot 0 as a filler, so compare and the
        // per-field bounds line up.
        int[] lo = fields(start);
        int[] hi = fields(end);
        // A choice outside the range becomes the nearest end of it.
        if (compare(value, lo) < 0) {
            // A choice before the start jumps to the start exactly, for every field, not just the
            // one that was out of range.
            System.arraycopy(lo, 0, value, 0, value.length);
        } else if (compare(value, hi) > 0) {
            System.arraycopy(hi, 0, value, 0, value.length);
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int type = YEAR; type <= MINUTE; type++) {
            // A field is bounded by the range start only while every field above it equals the
            // start's. For example, with a start of month 3, day 20, the lowest day is 20 in month
            // 3 but 1 in month 4.
            int min = atStart ? lo[type] : minOf(type);
            int max = atEnd ? hi[type] : maxOf(type);
            // This also shortens a day past the month's end after a month or year change; for
            // example, day 31 becomes 30 in a 30-day month.
            value[type] = Math.max(min, Math.min(value[type], max));
            // These flags are updated after clamping, so lower fields are bounded by an end only
            // while this field sits exactly on it.
            atStart &= value[type] == lo[type];
            atEnd &= value[type] == hi[type];
            List<String> labels = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                // Labels run from min to max in order, so the label at index i is min + i.
                labels.add(type == YEAR ? String.valueOf(v) : String.format(Locale.CHINA, "%02d", v));
            }
            adapters.get(type - 1).setData(labels);
            // The item is the offset from min; for example, value 7 with min 5 is item 2.
            wheels[type].setCurrentItem(value[type] - min);
        }
        updating = false;
    }

    private int minOf(int type) {
        return type == MONTH || type == DAY ? 1 : 0;
    }

    private int maxOf(int type) {
        switch (type) {
            case MONTH:
                return 12;
            case DAY:
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                // This uses the year and month already clamped in this pass, since the loop
                // handles YEAR and MONTH before DAY; February gives 29 in a leap year.
                calendar.set(value[YEAR], value[MONTH] - 1, 1);
                return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            case HOUR:
                return 23;
            default:
                return 59;
        }
    }

    private static int compare(int[] a, int[] b) {
        // The loop starts at YEAR so the unused slot 0 is skipped, and it compares from the
        // largest field down, like comparing two times.
        for (int i = YEAR; i <= MINUTE; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }

    private static int[] fields(Calendar c) {
        // The leading 0 fills slot 0 so the indexes match the type constants.
        return new int[]{0, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)};
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
