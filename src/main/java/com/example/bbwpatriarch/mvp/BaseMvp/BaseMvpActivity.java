package com.example.bbwpatriarch.mvp.BaseMvp;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.example.bbwpatriarch.mvp.Model.ICommonModel;
import com.example.bbwpatriarch.mvp.Presenter.CommonPresenter;
import com.example.bbwpatriarch.mvp.View.ICommonView;

/**
 * 继承的MVP框架 Activity
 * Sets the layout, binds the views, attaches the presenter to the model, then runs initView and
 * initData. Replies come back through onResponse/onError on the main thread.
 */
public abstract class BaseMvpActivity<M> extends BaseActivity implements ICommonView {
    public CommonPresenter mPresenter;
    public M mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // The presenter is ready before initView, so listeners set up there can already send.
        mPresenter = getPresenter();
        mModel = getModel();
        // The model must implement ICommonModel or the cast throws.
        if (mPresenter != null && mModel != null) {
            mPresenter.attach(this, (ICommonModel) mModel);
        }
        initView();
        initData();
    }

    /**
     * 需要时重写此方法
     */
    public CommonPresenter getPresenter() {
        return new CommonPresenter();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detach();
        }
        super.onDestroy();
    }

    /**
     * 获取布局资源id
     */
    public abstract int getLayoutId();

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 初始化Model
     */
    public abstract M getModel();

    /**
     * 初始化Data
     */
    public abstract void initData();
}
