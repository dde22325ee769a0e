package com.example.bbwpatriarch.utils.wheelpicker;

/**
 * Told when the user confirms a date picker; read the choice from picker.
 */
public interface OnDatePickListener {

    void onDatePicked(IDateTimePicker picker);
}
