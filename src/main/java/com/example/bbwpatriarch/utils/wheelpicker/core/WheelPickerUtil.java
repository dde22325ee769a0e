package com.example.bbwpatriarch.utils.wheelpicker.core;

import com.example.bbwpatriarch.utils.wheelpicker.widget.PickString;

public class WheelPickerUtil {

    private WheelPickerUtil() {
    }

    /**
     * The text a wheel shows for item: its pickDisplayName when it is a PickString, else
     * String.valueOf(item).
     */
    public static String formString(Object item) {
        if (item instanceof PickString) {
            return ((PickString) item).pickDisplayName();
        }
        return String.valueOf(item);
    }
}
