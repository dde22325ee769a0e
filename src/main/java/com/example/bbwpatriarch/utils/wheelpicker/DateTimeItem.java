package com.example.bbwpatriarch.utils.wheelpicker;

import com.example.bbwpatriarch.utils.wheelpicker.widget.TextWheelPicker;

/**
 * One wheel of a date/time picker: its type constant, its unit label and the wheel.
 */
public class DateTimeItem {

    private final int type;
    private final String label;
    private final TextWheelPicker picker;

    public DateTimeItem(int type, String label, TextWheelPicker picker) {
        this.type = type;
        this.label = label;
        this.picker = picker;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public TextWheelPicker getPicker() {
        return picker;
    }
}
