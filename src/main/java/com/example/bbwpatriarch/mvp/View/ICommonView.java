/*
 * Callbacks a view receives: results or errors for an API id, dialog hiding, and finishing.
 */
package com.example.bbwpatriarch.mvp.View;

public interface ICommonView<T> {

    void onResponse(int api, T... results);

    void onError(int api, Throwable e);

    // 隐藏Dialog
    void hideLoadingDialog();

    void finishs();

}
