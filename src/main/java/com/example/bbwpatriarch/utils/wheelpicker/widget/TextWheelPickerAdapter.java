/*
 * Backs a text wheel picker with a list of arbitrary items and turns each item into a display
 * string through WheelPickerUtil.formString.
 */
package com.example.bbwpatriarch.utils.wheelpicker.widget;

import com.example.bbwpatriarch.utils.wheelpicker.core.WheelPickerUtil;

import java.util.List;

public class TextWheelPickerAdapter<T> extends TextBaseAdapter {

    private List<T> mData;

    public TextWheelPickerAdapter() {
    }

    public TextWheelPickerAdapter(List<T> data) {
        this.mData = data;
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * Keeps the given list reference rather than a copy. It then notifies through the base adapter
     * so the picker picks up the new count and texts.
     */
    public void setData(List<T> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public String getItemText(int position) {
        T item = null;
        // A null or empty list, or a null element, gives an empty string; otherwise position must
        // lie within the list bounds.
        if (mData != null && mData.size() != 0) {
            item = mData.get(position);
        }
        return item == null ? "" : WheelPickerUtil.formString(item);
    }

    @Override
    public String getItem(int position) {
        return getItemText(position);
    }
}
