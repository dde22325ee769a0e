// Stand-in for chaychan MultipleItemRvAdapter (com.chaychan.adapter.MultipleItemRvAdapter): only the members this app calls.
package com.chaychan.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Each item's row comes from the provider whose viewType() equals getViewType(item). Subclasses
 * register their providers in registerItemProvider(), which finishInitialize() calls.
 */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getProvider(viewType).layout());
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(V helper, T item) {
        BaseItemProvider<T, V> provider = getProvider(helper.getItemViewType());
        // Only the binding is done here, whereas the library also routes clicks and long clicks on
        // the row to the provider's onClick and onLongClick.
        provider.convert(helper, item, helper.getLayoutPosition());
    }

    @SuppressWarnings("unchecked")
    private BaseItemProvider<T, V> getProvider(int viewType) {
        BaseItemProvider<T, V> provider = mProviderDelegate.getItemProviders().get(viewType);
        if (provider == null) {
            throw new IllegalStateException("no item provider registered for view type " + viewType);
        }
        return provider;
    }
}
