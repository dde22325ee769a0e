/*
 * Declares one method that returns the text an object shows in a picker.
 */
package com.example.bbwpatriarch.utils.wheelpicker.widget;

public interface PickString {
    String pickDisplayName();
}
