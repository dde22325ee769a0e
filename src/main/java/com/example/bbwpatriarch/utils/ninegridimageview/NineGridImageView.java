/*
 * Lays out up to nine adapter-made image cells as squares a third of the content width. Setting
 * the adapter or the data rebuilds every child. onMeasure and onLayout then place the children by
 * index: two per row when there are exactly four, three otherwise. A tap or long press on a cell
 * goes first to the adapter, then to any listener that has been set.
 */
package com.example.bbwpatriarch.utils.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Grid of up to nine square pictures: three columns (two for exactly four pictures), cells a
 * third of the width. Taps go to the adapter, then to the optional listeners.
 */
public class NineGridImageView<T> extends ViewGroup {

    private static final int MAX = 9;
    private final int gap;
    private NineGridImageViewAdapter<T> adapter;
    private List<T> data;
    private ItemImageClickListener<T> clickListener;
    private ItemImageLongClickListener<T> longClickListener;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 4 dp converted to pixels, e.g. 12 px at density 3.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        // Setting the same adapter again skips the rebuild and keeps the current children.
        if (this.adapter != adapter) {
            this.adapter = adapter;
            rebuild();
        }
    }

    public void setImagesData(List<T> data) {
        this.data = data;
        rebuild();
    }

    public void setItemImageClickListener(ItemImageClickListener<T> listener) {
        clickListener = listener;
    }

    public void setItemImageLongClickListener(ItemImageLongClickListener<T> listener) {
        longClickListener = listener;
    }

    private void rebuild() {
        removeAllViews();
        // Children are cleared first, so a null adapter or a null list leaves the grid empty.
        if (adapter == null || data == null) {
            return;
        }
        int count = Math.min(data.size(), MAX);
        for (int i = 0; i < count; i++) {
            // The loop index is copied into a final so each listener reports its own cell.
            final int index = i;
            final ImageView imageView = adapter.generateImageView(getContext());
            imageView.setOnClickListener(v -> {
                adapter.onItemImageClick(getContext(), imageView, index, data);
                if (clickListener != null) {
                    clickListener.onItemImageClick(getContext(), imageView, index, data);
                }
            });
            imageView.setOnLongClickListener(v -> {
                boolean handled = adapter.onItemImageLongClick(getContext(), imageView, index, data);
                if (longClickListener != null) {
                    // The long press counts as handled when either the adapter or the listener
                    // returns true.
                    handled |= longClickListener.onItemImageLongClick(getContext(), imageView, index, data);
                }
                return handled;
            });
            adapter.onDisplayImage(getContext(), imageView, data.get(i));
            addView(imageView);
        }
    }

    private int columns() {
        return getChildCount() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // The content width is always divided by three, so the two-column grid for four pictures
        // uses two thirds of the width. E.g. width 360, no padding, gap 12: (360 - 24) / 3 = 112.
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - 2 * gap) / 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = getChildCount();
        // Rows round up: 5 children in 3 columns give (5 + 2) / 3 = 2 rows, and 4 children in 2
        // columns give 2.
        int rows = (count + columns() - 1) / columns();
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Gaps are counted only between rows, so 2 rows of 112 with gap 12 give 236 plus vertical
        // padding, and no children give 0.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Position comes from the index: child 4 with 3 columns sits in column 1, row 1.
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
