// Stand-in for chaychan MultipleItemRvAdapter's com.chaychan.adapter.ProviderDelegate: only the members this app calls.
package com.chaychan.adapter;

import android.util.SparseArray;

/** The providers of one adapter, keyed by their viewType(). */
public class ProviderDelegate {

    private final SparseArray<BaseItemProvider> mItemProviders = new SparseArray<>();

    public void registerProvider(BaseItemProvider provider) {
        mItemProviders.put(provider.viewType(), provider);
    }

    SparseArray<BaseItemProvider> getItemProviders() {
        return mItemProviders;
    }
}
