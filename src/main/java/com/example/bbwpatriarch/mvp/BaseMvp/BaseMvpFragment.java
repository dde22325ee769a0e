/*
 * Abstract MVP layer over BaseFragment. onCreateView inflates getLayoutId(), registers a
 * connectivity receiver on the host activity, binds views with ButterKnife, and calls initView. It
 * then builds and attaches the presenter and model, and calls initData last. onNetChanged keeps
 * the inherited isNetwork flag current and reloads data when the connection returns. onDestroyView
 * unbinds views and detaches the presenter, while onDestroy unregisters the receiver.
 */
package com.example.bbwpatriarch.mvp.BaseMvp;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.bbwpatriarch.boradcast.NetStatusBroadCast;
import com.example.bbwpatriarch.mvp.Model.ICommonModel;
import com.example.bbwpatriarch.mvp.Presenter.CommonPresenter;
import com.example.bbwpatriarch.mvp.View.ICommonView;

/**
 * 继承的MVP框架 Fragment
 */

public abstract class BaseMvpFragment <M> extends BaseFragment
        implements ICommonView, NetStatusBroadCast.NetStatusListener {
    private NetStatusBroadCast mNetStatusBroadCast;
    public CommonPresenter mPresenter;
    public M mModel;
    private Unbinder mBind;
    /**
     * 公共部分
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called first so mDialog exists before initView or initData might show it.
        super.onCreateView(inflater,container,savedInstanceState);
        View inflate = inflater.inflate(getLayoutId(), null);
        // Registered on the activity; an earlier receiver is unregistered first, so a recreated
        // view does not leave two registered.
        registerNetWorkStatus();//监听网络
        mBind = ButterKnife.bind(this, inflate);
        initView();
        mPresenter = getPresenter();
        mModel = getModel();
        // The presenter is attached only when both parts are non-null; initData runs after this so
        // it can use an attached presenter.
        if (mPresenter != null && mModel != null) {
            mPresenter.attach(this, (ICommonModel) mModel);
        }
        initData();
        return inflate;
    }


    /**
     * 需要时重写此方法
     */
    public CommonPresenter getPresenter() {
        return new CommonPresenter();
    }
    /**
     * 解绑视图并断开presenter
     */
    @Override
    public void onDestroyView() {
        if (mBind != null) {
            mBind.unbind();
        }
        if (mPresenter != null) {
            mPresenter.detach();
        }
        super.onDestroyView();
    }

    /**
     * 获取加载的loadType
     */
    protected int getLoadType(Object[] t) {
        // Reads the second element as the load type: {list, 2} gives 2, while null or a
        // one-element array gives 0. t[1] must be an Integer for the cast.
        if (t == null || t.length <= 1) {
            return 0;
        }
        return (int) t[1];
    }

    /**
     * 由子类完成
     * 获取布局资源id
     *
     * @return layout id
     */
    public abstract int getLayoutId();
    /**
     * 初始化View
     */
    public abstract void initView();
    /**
     * 初始化Model
     * @return Model
     */
    public abstract M getModel();
    /**
     * 初始化Data
     */
    public abstract void initData();




    ///////////////////////////////////////////////////////////////////////////
    // 监听网络状态 自动刷新
    ///////////////////////////////////////////////////////////////////////////
    public void registerNetWorkStatus() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (mNetStatusBroadCast != null) {
            getActivity().unregisterReceiver(mNetStatusBroadCast);
        }
        mNetStatusBroadCast = new NetStatusBroadCast();
        mNetStatusBroadCast.setNetStatusListener(this);
        getActivity().registerReceiver(mNetStatusBroadCast, filter);
    }
    @Override
    public void onNetChanged(int status) {
        switch (status) {
            case ConnectivityManager.TYPE_MOBILE: //数据
            case ConnectivityManager.TYPE_WIFI:   //无线
                // Only a change from offline back to online reloads data; the flag is set
                // afterwards, so repeated online events do nothing more.
                if(isNetwork == false){              //从无网恢复时才自动刷新
                    initData();
                    refresh();
                    if(refreshLayouts !=null && refreshLayouts.autoRefresh()){
                        refreshLayouts.autoRefresh();
                    }
                }
                isNetwork = true;
                break;
            // -1 is treated as no connection: it ends any refresh and load as failed and hides the
            // loading dialog.
            case -1:   //无网络
                isNetwork = false;
                finisR();
                hideLoadingDialog();
                break;
        }
    }
    @Override
    public void onDestroy() {
        // The field is cleared so a later registerNetWorkStatus does not unregister the same
        // receiver again.
        if (mNetStatusBroadCast != null) {
            getActivity().unregisterReceiver(mNetStatusBroadCast);
            mNetStatusBroadCast = null;
        }
        super.onDestroy();
    }
}
