// Stand-in for chaychan MultipleItemRvAdapter's com.chaychan.adapter.BaseItemProvider: only the members this app calls.
package com.chaychan.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

/** One row kind of a MultipleItemRvAdapter: its view type, its layout and its binding. */
public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    public abstract int viewType();

    public abstract int layout();

    /** position is the item's index in the adapter's data. */
    public abstract void convert(V helper, T data, int position);
}
