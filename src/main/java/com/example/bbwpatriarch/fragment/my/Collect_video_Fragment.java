/*
 * Shows a paged grid of collected items, fetched through the presenter with api id 29, the value 2
 * and a page number. refresh sets page to 1, and loadMore moves it forward while it is below
 * totalPageCount. onResponse clears mlist for page 1 and appends the rows of each reply, and
 * onError steps a failed later page back. Rows are laid out in a grid with StarItemDecoration. A
 * tap passes the row's knowledgeID to startVideo_details.
 */
package com.example.bbwpatriarch.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Collect_video_itemAdapter;
import com.example.bbwpatriarch.bean.my.CollectBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.ItemDecoration.StarItemDecoration;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Collect_video_Fragment extends BaseMvpFragment<HomeModel> {

    @BindView(R.id.grey_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the rows of the latest reply and is emptied when a reply carries no data.
     */
    private List<CollectBean.ListBean> list=new ArrayList<>();
    /**
     * This is the list given to the adapter. It is changed in place, and each change is followed
     * by notifyDataSetChanged.
     */
    ArrayList<CollectBean.ListBean> mlist = new ArrayList<>();
    private Collect_video_itemAdapter videoadapter;
    /**
     * Stays 0 until a good reply arrives, so loadMore stops at once before then.
     */
    private int totalPageCount=0;

    public static Collect_video_Fragment getInstance() {
        Collect_video_Fragment fragment=new Collect_video_Fragment();
        return fragment;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The first resume passes the layout to initRecycleView, and later resumes call
        // autoRefresh on the inherited refreshLayouts.
        if (refreshLayouts==null){
            initRecycleView(refreshLayout);
        }else {
            refreshLayouts.autoRefresh();
        }
    }
    @Override
    public void refresh() {
        // Page 1 makes onResponse clear mlist before it adds the new rows.
        page=1;
        mPresenter.getData(29,2,page);
        super.refresh();
    }
    int page=1;
    @Override
    public void loadMore() {
        // Ends once page reaches totalPageCount or passes it. For example, with 4 pages, page 4
        // stops and page 3 requests page 4.
        if (page>=totalPageCount){
            finishLoadMore(refreshLayout,0);
        }else {
            page++;
            mPresenter.getData(29,2,page);
        }
        super.loadMore();
    }
    @Override
    public int getLayoutId() {
        return R.layout.refresh_list_grey_bg;
    }

    @Override
    public void initView() {

        initGridLayoutManager(recyclerView);
        recyclerView.addItemDecoration(new StarItemDecoration(getContext()));
        videoadapter = new Collect_video_itemAdapter(R.layout.item_collect_video, mlist, getContext());
        recyclerView.setAdapter(videoadapter);
        BaseQuickAdapter(videoadapter);

        videoadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // A false result from Check.isFastClick ignores this tap.
                if (!Check.isFastClick()){
                    return;
                }

                // Position i must match mlist, which is the list behind the adapter.
                CollectBean.ListBean bean = mlist.get(i);
                String knowledgeID = bean.getKnowledgeID();
                startVideo_details(knowledgeID);
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        if (whichApi==29){
            // Moves page back after a failed load-more, so the next pull asks for the same page
            // again. Page 1 is never lowered.
            if (page>1){
                page--;
            }
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi==29){
            // Only page 1 replaces the rows, and every later page is appended.
            if (page==1){
                mlist.clear();
            }
            ResponseData<CollectBean> collect_list = (ResponseData) t[0];
            // When data or its list is null, totalPageCount keeps its old value and no rows are
            // added.
            if (collect_list.getData()!=null && collect_list.getData().getList()!=null){
                CollectBean data = collect_list.getData();
                totalPageCount = data.getTotalPageCount();

               list = collect_list.getData().getList();
               mlist.addAll(list);
            }else {
                // list may be the object taken from an earlier reply, and clearing it leaves mlist
                // unchanged because addAll copied its elements.
                list.clear();
            }
            videoadapter.notifyDataSetChanged();
            finishRefresh(refreshLayout, mlist.size());
        }
        // Runs after every reply, whatever the api id.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }


}
