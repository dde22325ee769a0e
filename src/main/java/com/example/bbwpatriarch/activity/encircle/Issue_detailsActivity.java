/*
 * Screen inflated from R.layout.activity_issue_details with one list view bound but not filled
 * here. initView and initData do nothing, the back image closes the activity, and onResponse only
 * hides the loading dialog.
 */
package com.example.bbwpatriarch.activity.encircle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;

public class Issue_detailsActivity extends BaseSwioeBackActivity  {
    @BindView(R.id.issue_recyclerview)
    RecyclerView issuerecyclerview;
    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_issue_details;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }



    /**
     * Only the back image is handled; any other ID falls through the switch and is ignored.
     */
    @OnClick({R.id.issue_finish_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.issue_finish_img:
                finish();
                break;
        }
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
}
