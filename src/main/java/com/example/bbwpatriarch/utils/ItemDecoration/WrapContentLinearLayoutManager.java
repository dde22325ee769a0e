package com.example.bbwpatriarch.utils.ItemDecoration;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that survives a list changed without a matching notify: RecyclerView then
 * throws IndexOutOfBoundsException ("Inconsistency detected") from layout; the layout pass is
 * dropped instead and the next notify lays the rows out again.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // see the class comment
        }
    }
}
