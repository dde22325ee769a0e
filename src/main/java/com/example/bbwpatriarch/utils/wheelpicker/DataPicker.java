/*
 * Builds bottom dialogs in code. pickFutureDateNo prepares a FutureTimeNoPicker from a PickOption,
 * a start date and a half day. showPicker wraps any picker view in a white column under a
 * cancel/title/confirm bar, anchors it full width at the bottom of the screen and shows it.
 * Confirming runs a callback that hands the picker itself to the listener, so the caller reads the
 * choice from the picker's getters rather than from an argument.
 */
package com.example.bbwpatriarch.utils.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.bbwpatriarch.utils.wheelpicker.widget.TextWheelPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Bottom dialogs holding a date picker under a title bar (cancel, title, confirm).
 */
public class DataPicker {

    /**
     * Only static helpers; no instances are made.
     */
    private DataPicker() {
    }

    /**
     * Picks a day and a half day (上午 / 下午) with a FutureTimeNoPicker, whose days start today.
     * It opens on selectedDate ("y-M-d"; minDate when empty, unreadable or earlier) and on
     * selectedHour (2 下午, else 上午). On confirm, listener gets the picker:
     * getSelectedYear/Month (0-based)/Day, and getSelectedHour 1 (上午) or 2 (下午).
     */
    public static Dialog pickFutureDateNo(Context context, Date minDate, String selectedDate, int selectedHour,
                                          PickOption option, OnDatePickListener listener) {
        FutureTimeNoPicker picker = new FutureTimeNoPicker(context);
        picker.setVisibleItemCount(option.getVisibleItemCount());
        picker.setTextSize(option.getItemTextSize());
        // The opening time starts at minDate and can only move later.
        long time = minDate.getTime();
        if (!TextUtils.isEmpty(selectedDate)) {
            try {
                // The parsed time is midnight of that day in the default time zone; Math.max keeps
                // minDate when the parsed day is earlier than it.
                time = Math.max(time, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(selectedDate).getTime());
            } catch (ParseException ignored) {
                // opens on minDate
            }
        }
        picker.setPickedTime(time);
        // The half-day wheel carries the view id TYPE_HOUR; selecting on it sets getSelectedHour.
        TextWheelPicker halfDay = picker.findViewById(FutureTimeNoPicker.TYPE_HOUR);
        // Row 1 of the half-day wheel is 下午 and row 0 is 上午; any selectedHour other than 2 opens
        // on 上午.
        halfDay.setCurrentItem(selectedHour == 2 ? 1 : 0);
        // The listener runs only on confirm and reads the picker at that moment, so it sees what
        // the user last selected.
        return showPicker(context, option, picker, () -> listener.onDatePicked(picker));
    }

    private static Dialog showPicker(Context context, PickOption option, View picker, Runnable onConfirm) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(option.getTitleBackground());
        TextView left = titleText(context, option.getLeftTitleText(), pad);
        TextView middle = titleText(context, option.getMiddleTitleText(), pad);
        middle.setGravity(Gravity.CENTER);
        TextView right = titleText(context, option.getRightTitleText(), pad);
        // Cancel only dismisses; the listener is not called.
        left.setOnClickListener(v -> dialog.dismiss());
        right.setOnClickListener(v -> {
            // onConfirm runs before dismiss; if it throws, dismiss is not reached and the dialog
            // stays open.
            onConfirm.run();
            dialog.dismiss();
        });
        titleBar.addView(left);
        // Zero width with weight 1 lets the title take all the space the two buttons leave,
        // pushing cancel to the left edge and confirm to the right edge.
        titleBar.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(right);

        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity plus match-parent width turns the dialog into a full-width sheet at
            // the foot of the screen; the null check guards a missing window.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }

    /**
     * Title-bar cell: 15 sp dark grey text, padded by pad on every side so the tap area is larger
     * than the text.
     */
    private static TextView titleText(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(15);
        view.setTextColor(0xFF333333);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
