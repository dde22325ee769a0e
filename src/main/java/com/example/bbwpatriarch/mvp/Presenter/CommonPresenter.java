package com.example.bbwpatriarch.mvp.Presenter;

import com.example.bbwpatriarch.mvp.Model.ICommonModel;
import com.example.bbwpatriarch.mvp.View.ICommonView;

/**
 * Passes each request to the attached model, which answers the attached view.
 */
public class CommonPresenter extends BasePresenter<ICommonView, ICommonModel> implements ICommonPresenter<Object> {

    /**
     * Does nothing once detached (or before attach), so a late call from a closed screen sends
     * nothing.
     */
    @Override
    public void getData(int api, Object... args) {
        ICommonModel model = getModel();
        ICommonView view = getView();
        if (model != null && view != null) {
            model.getData(view, api, args);
        }
    }
}
