package com.example.bbwpatriarch.utils.FlowTab;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Supplies the item views of a JDFoldLayout. The list is kept by reference: after changing it,
 * call notifyDataChanged to rebuild the layout.
 */
public abstract class FlowAdapter<T> {

    private List<T> data;
    private Runnable onChanged;

    public abstract View getView(ViewGroup parent, T item, int position);

    public abstract void initView(View view, T item, int position);

    public void setNewData(List<T> data) {
        this.data = data;
        notifyDataChanged();
    }

    public List<T> getData() {
        return data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void notifyDataChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
