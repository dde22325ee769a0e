package com.example.bbwpatriarch.utils.wheelpicker.core;

/**
 * Told when a wheel settles on an item: after a scroll (refresh false) or a setCurrentItem
 * (refresh true).
 */
public interface OnWheelPickedListener<T> {

    void onWheelSelected(AbstractWheelPicker picker, int position, T data, boolean refresh);
}
