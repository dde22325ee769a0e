/*
 * Contract for a wheel-style picker view. Callers reach the underlying Android View through
 * asView, then set its text, divider lines, item spacing and size, visible item count, shadow and
 * scroll factors.
 */
package com.example.bbwpatriarch.utils.wheelpicker.widget;

import android.view.View;

public interface IPickerView {

    View asView();

    void setTextSize(int textSize);

    void setTextColor(int textColor);

    void setLineColor(int lineColor);

    void setLineWidth(int lineWidth);

    void setScrollOverOffset(int overSize);

    void setItemSpace(int itemSpace);

    void setVisibleItemCount(int visibleCount);

    void setShadow(int shadowLength, float shadowDegree);

    void setItemSize(int width, int height);

    void setScrollAnimFactor(float factor);

    void setScrollMoveFactor(float factor);

}
