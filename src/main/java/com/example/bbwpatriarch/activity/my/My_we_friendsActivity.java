/*
 * Static screen whose only action is closing itself when wx_register_finish_img is clicked;
 * onResponse just hides the loading dialog.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;

import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;

/**
 * 微信添加好友
 */
public class My_we_friendsActivity extends BaseSwioeBackActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_we_friends;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    /**
     * There is no Check.isFastClick guard here, so every click the binding forwards reaches
     * finish().
     */
    @OnClick(R.id.wx_register_finish_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wx_register_finish_img:
                finish();
                break;
        }
    }
}
