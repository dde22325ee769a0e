/*
 * Adds a fixed gap above each item of a list by reporting only a top offset to RecyclerView, with
 * no gap on the sides or below.
 */
package com.example.bbwpatriarch.utils.ItemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical lists: a 10 dp gap above every row.
 */
public class StarItemTopDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public StarItemTopDecoration(Context context) {
        // 10 dp in pixels, truncated by the cast: at density 2.625 this gives 26 px.
        space = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, space, 0, 0);
    }
}
