/*
 * Holds the view and model a presenter works with through weak references, so the presenter does
 * not keep them alive. Call attach before use. getView and getModel return null before attach,
 * after detach, or once the object has been garbage collected, so callers must check for null.
 */
package com.example.bbwpatriarch.mvp.Presenter;

import com.example.bbwpatriarch.mvp.Model.ICommonModel;
import com.example.bbwpatriarch.mvp.View.ICommonView;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends ICommonView,M extends ICommonModel> {
    private WeakReference<V> view;
    private WeakReference<M> model;

    // 建立关联
    public void attach(V iView, M iModel) {
        view = new WeakReference<>(iView);
        model = new WeakReference<>(iModel);
    }

    // 取消关联
    public void detach() {
        if (view != null) {
            view.clear();
            view = null;
        }

        if (model != null) {
            model.clear();
            model = null;
        }
    }

    public V getView() {
        return (view != null) ? view.get() : null;
    }

    public M getModel(){
        return (model != null) ? model.get() : null;
    }
}
