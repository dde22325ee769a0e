/*
 * Abstract source of wheel items, each with a text to show and an object behind it. Wheels
 * register an observer on its DataSetObservable and hear notifyDataSetChanged through it.
 */
package com.example.bbwpatriarch.utils.wheelpicker.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Items of a wheel, as texts. notifyDataSetChanged tells the wheels showing it to redraw.
 */
public abstract class TextBaseAdapter {

    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract String getItemText(int position);

    public abstract Object getItem(int position);

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    /**
     * DataSetObservable throws IllegalStateException if this observer is already registered.
     */
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
