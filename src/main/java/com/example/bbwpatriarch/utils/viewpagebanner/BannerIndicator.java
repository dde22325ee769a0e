/*
 * Draws a centred row of equal dots sized in dp, one per page of the adapter of the ViewPager
 * given to setUpWidthViewPager. The dot at index selected is fully opaque and the rest use the
 * same colour at alpha 0x66. A page-change listener and an adapter-change listener on the pager
 * keep selected and the dot count current. The count is read live from the adapter on each measure
 * and draw, so until a pager with an adapter is set, the view measures to its padding and draws
 * nothing.
 */
package com.example.bbwpatriarch.utils.viewpagebanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots, one per page of a ViewPager; the dot of the current page is drawn solid white.
 */
public class BannerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius and the gap between dots, in pixels, fixed when the view is constructed at 4 dp
     * and 8 dp.
     */
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    private int selected;

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        gap = 8 * density;
    }

    /**
     * Follows pager: one dot per page of its adapter, the current one highlighted.
     */
    public void setUpWidthViewPager(ViewPager pager) {
        viewPager = pager;
        // Starts on the pager's current page, since no page-selected event fires for the page
        // already shown.
        selected = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                invalidate();
            }
        });
        pager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager p, @Nullable PagerAdapter oldAdapter,
                                         @Nullable PagerAdapter newAdapter) {
                // A new adapter may have another page count, so the width must be measured again,
                // not only redrawn.
                requestLayout();
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    /**
     * 0 when no pager is set or the pager has no adapter, which makes onDraw draw nothing.
     */
    public int getCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getSelected() {
        return selected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Width covers count dots plus the gaps between them: 3 dots at density 2 give 3*16 + 2*16
        // = 80 px plus padding, and 0 dots give just the padding.
        int w = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * gap;
        // Centres the whole row across the view's full width, then moves x to the centre of the
        // first dot.
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // Only the dot at selected is opaque; the others keep the same colour at lower alpha.
            paint.setColor(i == selected ? 0xFF2E7D32 : 0x662E7D32);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
