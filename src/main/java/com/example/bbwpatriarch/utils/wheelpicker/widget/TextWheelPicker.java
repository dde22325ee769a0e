package com.example.bbwpatriarch.utils.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;

import com.example.bbwpatriarch.utils.wheelpicker.core.AbstractWheelPicker;

/**
 * Wheel of texts from a TextBaseAdapter. The id given at construction is the view id, which
 * listeners use to tell wheels apart.
 */
public class TextWheelPicker extends AbstractWheelPicker {

    public TextWheelPicker(Context context, int id) {
        super(context);
        setId(id);
    }

    @Override
    protected void drawItem(Canvas canvas, int index, float cx, float cy, float alpha) {
        int color = paint.getColor();
        paint.setAlpha((int) (Color.alpha(color) * alpha));
        float baseline = cy - (paint.ascent() + paint.descent()) / 2f;
        canvas.drawText(getAdapter().getItemText(index), cx, baseline, paint);
        paint.setColor(color);
    }
}
