/*
 * Shows a paged list of red-heart entries with the total count in a header, loaded through request
 * 31 with pull-to-refresh and load-more. refresh resets page to 1, and loadMore advances it while
 * pages remain; both send their request through the presenter. onResponse either replaces the list
 * on page 1 or appends to it. The shared page field ties these together, since onResponse and
 * onError read it to decide whether to clear the list or step back a page. A link opens the rules
 * screen.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Red_itemAdapter;
import com.example.bbwpatriarch.bean.my.RedlistBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.BigNum;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 红心明细列表，分页加载
 */
public class Red_star_rule_Activity extends BaseSwioeBackActivity {
    @BindView(R.id.recyclerView)
    RecyclerView my_rule_recyclerview;
    /**
     * The adapter is given this same list, so changes made here show after notifyDataSetChanged.
     */
    ArrayList<RedlistBean.ListBean> mlist=new ArrayList<RedlistBean.ListBean>();
    private List<RedlistBean.ListBean> list;
    /**
     * Stays 0 until a response arrives, so a load-more before that only ends load-more.
     */
    private int totalPageCount=0;
    int  page=1;
    private Red_itemAdapter redadapter;
    @BindView(R.id.my_rule_num)
    TextView my_rule_num;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @OnClick({R.id.red_img_finish, R.id.red_text_rule})
    public void onViewClicked(View view) {
        if(!Check.isFastClick())return;
        switch (view.getId()) {
            case R.id.red_img_finish:
                finish();
                break;
            case R.id.red_text_rule:
                startActivity(new Intent(this,Regulation_rule_Activity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_star_rule_;
    }

    @Override
    public void initView() {
        initRecycleView(refreshLayout);
        initLinearLayoutManager(my_rule_recyclerview,1);
        redadapter = new Red_itemAdapter(R.layout.item_reds,mlist,this);
        my_rule_recyclerview.setAdapter(redadapter);
        BaseQuickAdapte(redadapter);
    }
    @Override
    public void refresh() {
         // Resetting page before the request makes onResponse clear the old entries when page 1
         // returns.
         page=1;
            mPresenter.getData(31, page);
        super.refresh();
    }
    @Override
    public void loadMore() {
        // Paging stops once the last loaded page reaches the server's page count. With 3 pages,
        // pulls fetch pages 2 and 3, and the next pull only ends load-more.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            mPresenter.getData(31, page);
        }
        super.loadMore();
    }

    @Override
    public void initData() {
     // No request is sent here; loading starts from the layout's automatic refresh.
     refreshLayout.autoRefresh();
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        if (whichApi == 31) {
            // The failed page is requested again on the next pull.
            if (page > 1) {
                page--;
            }
            // Ends the refresh with the items already shown, passing their count.
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if(whichApi == 31){
            if (page==1){
                mlist.clear();
            }
            ResponseData<RedlistBean> rlist = (ResponseData<RedlistBean>) t[0];
            // With null data or a null list nothing is appended and the totals stay as they were;
            // on page 1 the list was still cleared above, so the empty view shows.
            if(rlist.getData()!=null) {
                if (rlist.getData().getList()!=null) {
                    RedlistBean data = rlist.getData();
                    totalPageCount = data.getTotalPageCount();
                    my_rule_num.setText(BigNum.formatBigNum(String.valueOf(data.getTotalredheartcount())));
                    list = rlist.getData().getList();
                    mlist.addAll(list);
                }
            }
            redadapter.notifyDataSetChanged();
            finishRefresh(refreshLayout,mlist.size());
        }
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }
    /**
     * Gives the adapter a full-size empty-state view and a fade-in item animation; a null adapter
     * is skipped.
     */
    public void BaseQuickAdapte(BaseQuickAdapter mAdapter) {
        if (mAdapter != null) {
            View view = getLayoutInflater().inflate(R.layout.layout_empty_bg_cok, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mAdapter.setEmptyView(view);
            mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        }
    }
}
