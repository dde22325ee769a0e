/*
 * Shows the red-heart rules as a single list fetched through request 30, with no paging or
 * refresh. initView shows a loading dialog and attaches the adapter to mlist. initData sends the
 * request, and onResponse appends the returned items to that list and hides the dialog. A failed
 * request shows a toast instead.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Rule_itemAdapter;
import com.example.bbwpatriarch.bean.my.My_redrule;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;

import java.util.ArrayList;
import java.util.List;

/**
 * 星心规则
 */
public class Regulation_rule_Activity extends BaseSwioeBackActivity {
    @BindView(R.id.regulation_rule_recyclerview)
    RecyclerView rule_recyclerview;
    /**
     * Shared with the adapter, so items appended here appear after notifyDataSetChanged.
     */
    ArrayList<My_redrule.ListBean> mlist=new ArrayList<My_redrule.ListBean>();
    private List<My_redrule.ListBean> list;
    private Rule_itemAdapter radapter;

    @OnClick({R.id.collectrule_finish_img})
    public void onViewClicked(View view) {
        // Clicks for which Check.isFastClick returns false are ignored.
        if(!Check.isFastClick())return;
        switch (view.getId()) {
            case R.id.collectrule_finish_img:
                finish();
                break;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_regulation_rule_;
    }

    @Override
    public void initView() {
        showLoadingDialog();
        initLinearLayoutManager(rule_recyclerview,1);
        radapter = new Rule_itemAdapter(R.layout.star_rule_item,mlist,this);
        rule_recyclerview.setAdapter(radapter);
    }

    @Override
    public void initData() {
        mPresenter.getData(30);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        Show.showToast("加载失败", this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if(whichApi == 30){
            ResponseData<My_redrule> rlist = (ResponseData<My_redrule>) t[0];
            // A null data or list leaves the list empty, and the adapter is still refreshed.
            if(rlist.getData()!=null) {
                if (rlist.getData().getList()!=null) {
                    list = rlist.getData().getList();
                    // Items are appended without clearing, so a second response would add the
                    // rules again.
                    mlist.addAll(list);
                }
            }
            radapter.notifyDataSetChanged();
        }
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

}
