/*
 * Contract for date-time picker views: callers set a default date and time, toggle wheels by type,
 * and read back the picked fields or the combined milliseconds.
 */
package com.example.bbwpatriarch.utils.wheelpicker;

public interface IDateTimePicker {

    void setWheelPickerVisibility(int wheelType, int visibility);

    void setDefaultSelectedDate(int year, int month, int dayOfMonth);

    void setDefaultSelectedTime(int hour, int minute, int second);

    long getTime();

    int getSelectedYear();

    int getSelectedMonth();

    int getSelectedDay();

    int getSelectedHour();

    int getSelectedMinute();

    int getSelectedSecond();
}
