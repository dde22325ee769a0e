/*
 * Draws one rounded-cap arc inside a square area sized from the view's width. All three
 * constructors call initPaint, which sets the stroke paint and its half-width once. On the first
 * draw, onDraw builds its bounds and then reuses them, so later size changes do not move the ring.
 * Only the arc from startAngle through sweepAngle is drawn.
 */
package com.example.bbwpatriarch.openCv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.bbwpatriarch.R;

public class CustomCircleProgress extends View {
    private RectF viewBounds;

    private Paint paint;
    /**
     * Stroke width in pixels; half of it is used to inset the ring so the stroke stays inside the
     * view.
     */
    private float strokeWidth = 18;
    private float strokeHalfWidth = 0;
    private RectF ringBounds;
    private float startAngle = 90;
    private float sweepAngle = 90;
    private RectF arcBounds;
    /**
     * A value of -1 means the size has not been taken yet; the first onDraw fills it from
     * getWidth.
     */
    private int viewSize = -1;

    public CustomCircleProgress(Context context) {
        super(context);
        initPaint();
    }

    public CustomCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CustomCircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }                                                                                                                   

    private void initPaint() {
        paint = new Paint();
        paint.setStrokeJoin(Paint.Join.ROUND);//平滑
        paint.setStrokeCap(Paint.Cap.ROUND);//填充圆形
        if (sweepAngle != 360) {
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        paint.setStyle(Paint.Style.STROKE);//设置画笔为空心

        paint.setAntiAlias(true);//抗锯齿
        paint.setStrokeWidth(strokeWidth);//线宽
        paint.setColor(getResources().getColor(R.color.status));//圆的颜色
        // Derived only here, so changing strokeWidth later without recomputing leaves the ring
        // insets stale.
        strokeHalfWidth = strokeWidth / 2;//线宽的一半
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only the width is read; the height is ignored, so a view taller than it is wide draws
        // the circle in its top square.
        int tempViewSize =getWidth();
        if (viewSize == -1) {
            viewSize = tempViewSize;
        }

        if (viewBounds == null) {
            viewBounds = new RectF(0, 0, tempViewSize, tempViewSize);
        }

        if (ringBounds == null) {
            // Inset by half the stroke: with a width of 200 and a stroke of 18, the ring spans 9
            // to 191 on both axes.
            ringBounds = new RectF(0 + strokeHalfWidth, 0 + strokeHalfWidth, viewSize - strokeHalfWidth, viewSize - strokeHalfWidth);
        }

        if (arcBounds == null) {
            arcBounds = new RectF(ringBounds.left + strokeHalfWidth + 10, ringBounds.top + strokeHalfWidth + 10, ringBounds.right - strokeHalfWidth - 10, ringBounds.bottom - strokeHalfWidth - 10);
        }

        // Angles are in degrees, clockwise from three o'clock, so a start of 90 with a sweep of 90
        // draws the open quarter from bottom to left.
        canvas.drawArc(ringBounds, startAngle, sweepAngle, false, paint);
    }
}
