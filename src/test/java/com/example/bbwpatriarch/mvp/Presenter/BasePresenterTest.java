/*
 * Checks that BasePresenter hands back the attached view and model, and that detach clears both
 * and can be called a second time without failing.
 */
package com.example.bbwpatriarch.mvp.Presenter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.example.bbwpatriarch.mvp.Model.ICommonModel;
import com.example.bbwpatriarch.mvp.View.ICommonView;

import org.junit.Test;

public class BasePresenterTest {

    /**
     * A no-op view, enough to satisfy the presenter's view type.
     */
    static class View implements ICommonView {
        public void onResponse(int api, Object... results) { }
        public void onError(int api, Throwable e) { }
        public void hideLoadingDialog() { }
        public void finishs() { }
    }

    @Test
    public void detachDropsViewAndModelAndMayRunTwice() {
        BasePresenter<ICommonView, ICommonModel> presenter = new BasePresenter<>();
        View view = new View();
        // The model is a lambda, so it can stand in only because ICommonModel has one abstract
        // method taking three arguments.
        ICommonModel model = (v, api, args) -> { };
        presenter.attach(view, model);
        assertSame(view, presenter.getView());
        assertSame(model, presenter.getModel());
        presenter.detach();
        // A second detach must not throw on the references already cleared.
        presenter.detach();
        assertNull(presenter.getView());
        assertNull(presenter.getModel());
    }
}
