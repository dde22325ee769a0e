/*
 * Model contract: fetch data for an API id and report results to the given view.
 */
package com.example.bbwpatriarch.mvp.Model;

import com.example.bbwpatriarch.mvp.View.ICommonView;

public interface ICommonModel<T> {

    void getData(ICommonView iCommonView, int api, T... args);

}
