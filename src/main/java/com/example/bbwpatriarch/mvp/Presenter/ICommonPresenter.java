/*
 * Presenter contract: request data for an API id with optional arguments.
 */
package com.example.bbwpatriarch.mvp.Presenter;

public interface ICommonPresenter<T> {

    void getData(int api, T... args);

}
