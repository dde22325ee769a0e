/*
 * Scrollable wheel view in which a float position gives the item at the middle line. Dragging
 * moves position; on release a ValueAnimator settles it on a whole item, after which currentItem
 * is set and the OnWheelPickedListener is told. The adapter's DataSetObserver re-clamps
 * currentItem and requests layout when the items change. onMeasure sizes the view from the widest
 * text and visibleItemCount rows. onDraw places each item at its distance from position, fades it
 * by that distance and hands it to the subclass's drawItem.
 */
package com.example.bbwpatriarch.utils.wheelpicker.core;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.example.bbwpatriarch.utils.wheelpicker.widget.TextBaseAdapter;

/**
 * Vertical wheel over the items of a TextBaseAdapter: drag or fling it, it settles on the nearest
 * item, which sits between two lines in the middle; items fade towards the edges. Subclasses
 * draw the items.
 */
public abstract class AbstractWheelPicker extends View {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A change and an invalidation of the adapter both lead to the same re-clamp and re-layout.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };
    private TextBaseAdapter adapter;
    private OnWheelPickedListener<String> listener;
    /**
     * Settled item; changed only by finishAt, by setCurrentItem on empty data and by the clamp in
     * onDataChanged.
     */
    private int currentItem;
    /** Index at the middle line; fractional while the wheel moves. */
    private float position;
    private int visibleItemCount = 5;
    private int itemSpace;
    private int itemWidth;
    private int itemHeight;
    private int shadowGravity = Gravity.CENTER_VERTICAL;
    private float shadowFactor = 0.7f;
    private float flingAnimFactor = 1f;
    private float fingerMoveFactor = 1f;
    /**
     * Drag overshoot past the ends, in pixels; during a move it is divided by the item height to
     * get items.
     */
    private int overOffset;
    private VelocityTracker tracker;
    private float lastY;
    /**
     * The running settle animation, or null; its updates are applied only while it is still held
     * in this field.
     */
    private ValueAnimator settleAnimator;

    public AbstractWheelPicker(Context context) {
        this(context, null);
    }

    public AbstractWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF333333);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(density);
        // Defaults are 16 sp text and 16 dp between items.
        itemSpace = (int) (16 * density);
    }

    /**
     * Draws item index centred on (cx, cy); alpha is 1 on the middle line and falls towards the edges.
     */
    protected abstract void drawItem(Canvas canvas, int index, float cx, float cy, float alpha);

    public void setAdapter(TextBaseAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // adapter must not be null. Unregistering the old adapter first keeps a replaced adapter
        // from still driving this wheel.
        adapter.registerDataSetObserver(observer);
        onDataChanged();
    }

    public TextBaseAdapter getAdapter() {
        return adapter;
    }

    public void setOnWheelPickedListener(OnWheelPickedListener<String> listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to item (clamped to the items) at once and tells the listener, with refresh true.
     */
    public void setCurrentItem(int item) {
        stopSettling();
        int count = getCount();
        if (count == 0) {
            // With no items, the requested index is only raised to 0, not clamped from above, and
            // the listener is not called. onDataChanged clamps it once items arrive: for example,
            // 3 followed by a 2-item adapter becomes 1.
            currentItem = Math.max(0, item);
            position = currentItem;
            invalidate();
            return;
        }
        // Clamped to the items, so item 9 of 4 items goes to 3; the listener gets refresh true.
        finishAt(Math.max(0, Math.min(item, count - 1)), true);
    }

    protected int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    /** Text size in pixels. */
    public void setTextSize(int textSize) {
        paint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    public void setTextColor(int textColor) {
        paint.setColor(textColor);
        invalidate();
    }

    public void setLineColor(int lineColor) {
        linePaint.setColor(lineColor);
        invalidate();
    }

    public void setLineStorkeWidth(int width) {
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    /** Pixels between two items. */
    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
        requestLayout();
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    /** Fixed item size in pixels; 0 keeps the size taken from the texts. */
    public void setItemSize(int width, int height) {
        itemWidth = width;
        itemHeight = height;
        requestLayout();
        invalidate();
    }

    /** Gravity.TOP or BOTTOM fades only that side; anything else fades both. */
    public void setShadowGravity(int gravity) {
        shadowGravity = gravity;
        invalidate();
    }

    /** How much the outermost items fade: 0 not at all, 1 to invisible. */
    public void setShadowFactor(float factor) {
        shadowFactor = Math.max(0f, Math.min(1f, factor));
        invalidate();
    }

    /** Scales how far a fling carries the wheel. */
    public void setFlingAnimFactor(float factor) {
        flingAnimFactor = factor;
    }

    /** Scales how far the wheel follows the finger. */
    public void setFingerMoveFactor(float factor) {
        fingerMoveFactor = factor;
    }

    /** Pixels the wheel may be dragged past its first and last item. */
    public void setOverOffset(int overOffset) {
        this.overOffset = Math.max(0, overOffset);
    }

    protected int getItemHeight() {
        // Unless a fixed height was set, one row is the font's line spacing plus itemSpace, so a
        // change of text size changes the row height.
        return itemHeight > 0 ? itemHeight : (int) (paint.getFontSpacing() + itemSpace);
    }

    private void onDataChanged() {
        int count = getCount();
        if (currentItem > count - 1) {
            currentItem = Math.max(0, count - 1);
        }
        // While settling, position is left to the animation so the wheel does not jump mid-scroll.
        if (settleAnimator == null) {
            position = currentItem;
        }
        requestLayout();
        invalidate();
    }

    private void finishAt(int item, boolean refresh) {
        currentItem = item;
        position = item;
        invalidate();
        if (listener != null) {
            // The listener gets the item's text as data; adapter is non-null here because both
            // callers only reach this with items present.
            listener.onWheelSelected(this, item, adapter.getItemText(item), refresh);
        }
    }

    private void stopSettling() {
        if (settleAnimator != null) {
            // The field is cleared before cancel, so any update the cancelled animator still
            // delivers fails the guard in settle and is ignored.
            ValueAnimator animator = settleAnimator;
            settleAnimator = null;
            animator.cancel();
        }
    }

    private void settle(int target) {
        stopSettling();
        final ValueAnimator animator = ValueAnimator.ofFloat(position, target);
        // Time grows by 40 ms per item of travel on top of 150 ms and is capped at 600 ms: 3.5
        // items take 290 ms, while 12 items would take 630 ms and get 600 ms.
        animator.setDuration(Math.min(600, 150 + (long) (Math.abs(target - position) * 40)));
        animator.addUpdateListener(a -> {
            // Drops updates from an animator that was replaced or stopped.
            if (settleAnimator != a) {
                return;
            }
            position = (float) a.getAnimatedValue();
            invalidate();
            // On the last frame the field is cleared first; then the wheel snaps to the exact
            // target and reports it with refresh false.
            if (a.getAnimatedFraction() >= 1f) {
                settleAnimator = null;
                finishAt(target, false);
            }
        });
        settleAnimator = animator;
        animator.start();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getCount();
        if (count == 0) {
            // With no items the touch is not taken, so it goes to the views beneath.
            return false;
        }
        float ih = getItemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any settling so the wheel stays under the finger.
                stopSettling();
                tracker = VelocityTracker.obtain();
                tracker.addMovement(event);
                lastY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracker != null) {
                    tracker.addMovement(event);
                }
                float over = overOffset / ih;
                // Dragging down (y grows) lowers position, which brings earlier items to the
                // middle; dividing by the item height converts pixels to items.
                position -= (event.getY() - lastY) / ih * fingerMoveFactor;
                // Keeps position within the items plus the allowed overshoot; with overOffset 0 it
                // stays in 0..count-1.
                position = Math.max(-over, Math.min(position, count - 1 + over));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float velocity = 0;
                if (tracker != null) {
                    tracker.addMovement(event);
                    tracker.computeCurrentVelocity(1000);
                    velocity = tracker.getYVelocity();
                    tracker.recycle();
                    tracker = null;
                }
                // A fling carries the wheel about a quarter of a second's travel further.
                int target = Math.round(position - velocity * 0.25f * flingAnimFactor / ih);
                // Example: position 2.3, downward velocity 800 px/s, item height 50 and factor 1
                // give 2.3 - 4 = -1.7, which rounds to -2 and is clamped to 0, so the wheel
                // settles on the first item.
                settle(Math.max(0, Math.min(target, count - 1)));
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (tracker != null) {
                    tracker.recycle();
                    tracker = null;
                }
                // A cancelled gesture settles on the nearest item with no fling.
                settle(Math.max(0, Math.min(Math.round(position), count - 1)));
                return true;
            default:
                // Other actions, such as extra pointers, are consumed without moving the wheel.
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = itemWidth;
        if (width <= 0) {
            float widest = 0;
            for (int i = 0; i < getCount(); i++) {
                widest = Math.max(widest, paint.measureText(adapter.getItemText(i)));
            }
            // Width is the widest item text plus itemSpace, so it follows both the items and the
            // text size.
            width = (int) Math.ceil(widest) + itemSpace;
        }
        width += getPaddingLeft() + getPaddingRight();
        // Height shows visibleItemCount rows: 5 rows of 50 px give 250 px plus padding, and
        // resolveSize then fits this to the parent's limits.
        int height = getItemHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        float ih = getItemHeight();
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = visibleItemCount / 2f;
        // One extra item is drawn beyond each half of the visible rows so partly visible items
        // appear mid-scroll: 5 rows at position 2.4 give indexes -2..6, cut to the existing items.
        int first = (int) Math.floor(position - half - 1);
        int last = (int) Math.ceil(position + half + 1);
        for (int i = Math.max(0, first); i <= Math.min(last, count - 1); i++) {
            float dist = i - position;
            // Distance is scaled so the edge of the visible rows, half the row count away, is 1;
            // the divisor's floor of 1 covers a single visible row.
            float norm = Math.min(1f, Math.abs(dist) / Math.max(half, 1f));
            // With TOP only the items above the middle fade, and with BOTTOM only those below.
            boolean shaded = (shadowGravity != Gravity.TOP || dist < 0)
                    && (shadowGravity != Gravity.BOTTOM || dist > 0);
            // Example: shadowFactor 0.7 gives alpha 0.3 at the edge and 1 on the middle line;
            // unshaded items stay at 1.
            float alpha = shaded ? 1f - shadowFactor * norm : 1f;
            drawItem(canvas, i, cx, cy + dist * ih, alpha);
        }
        // The two lines bound the middle row one item height apart and are drawn after the items
        // so they lie on top.
        canvas.drawLine(getPaddingLeft(), cy - ih / 2, getWidth() - getPaddingRight(), cy - ih / 2, linePaint);
        canvas.drawLine(getPaddingLeft(), cy + ih / 2, getWidth() - getPaddingRight(), cy + ih / 2, linePaint);
    }
}
