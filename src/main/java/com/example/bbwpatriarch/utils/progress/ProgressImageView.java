/*
 * Draws its image, or a 270-degree grey arc when no drawable is set, rotated by an angle taken
 * from the uptime clock. It then requests the next frame while the view is shown, so it spins one
 * turn per second.
 */
package com.example.bbwpatriarch.utils.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Loading indicator: spins its image (or, without one, a grey arc) one turn a second while shown.
 */
public class ProgressImageView extends AppCompatImageView {

    private static final long TURN_MS = 1000;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public ProgressImageView(Context context) {
        this(context, null);
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        arcPaint.setColor(0xFF999999);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The angle is the position within the current second: 250 ms into it gives 90 degrees.
        float angle = (SystemClock.uptimeMillis() % TURN_MS) * 360f / TURN_MS;
        canvas.save();
        canvas.rotate(angle, getWidth() / 2f, getHeight() / 2f);
        if (getDrawable() == null) {
            // Insetting by the stroke width keeps the arc's stroke inside the padded area.
            float inset = arcPaint.getStrokeWidth();
            arcRect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                    getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
            canvas.drawArc(arcRect, 0, 270, false, arcPaint);
        } else {
            super.onDraw(canvas);
        }
        canvas.restore();
        // Once the view is no longer shown, no further frame is requested, which stops the
        // animation.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
