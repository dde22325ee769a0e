/*
 * Shows a paged, vertical list of collected items, fetched through the presenter with api id 29,
 * the value 3 and a page number. refresh resets page to 1, and loadMore advances it while it is
 * below totalPageCount. onResponse clears mlist for page 1 and appends each reply's rows before
 * notifying the adapter, and onError steps a failed later page back. Rows use the
 * item_collect_article layout, and a tap passes the row's knowledgeID to startVideo_details.
 */
package com.example.bbwpatriarch.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Collect_voice_itemAdapter;
import com.example.bbwpatriarch.bean.my.CollectBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Collect_voice_Fragment extends BaseMvpFragment<HomeModel>  {
    @BindView(R.id.grey_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Rows of the latest reply, emptied when a reply carries no data.
     */
    private List<CollectBean.ListBean> list=new ArrayList<>();
    /**
     * This is the adapter's list, which is cleared and appended to in place and never reassigned.
     */
    ArrayList<CollectBean.ListBean> mlist = new ArrayList<>();
    private Collect_voice_itemAdapter voiceadapter;
    /**
     * At 0 before any reply, so loadMore ends right away until a page has loaded.
     */
    private int totalPageCount=0;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume sets up the layout with initRecycleView, and later ones call
        // autoRefresh on the inherited refreshLayouts.
        if (refreshLayouts==null){
            initRecycleView(refreshLayout);
        }else {
            refreshLayouts.autoRefresh();
        }
    }

    public static Collect_voice_Fragment getInstance() {
        Collect_voice_Fragment fragment=new Collect_voice_Fragment();
        return fragment;
    }

    @Override
    public void refresh() {
        // Page must be 1 before the request, because onResponse clears mlist only for page 1.
        page=1;
        mPresenter.getData(29,3,page);
        super.refresh();
    }
    int page=1;
    @Override
    public void loadMore() {
        // Stops once page reaches totalPageCount. With totalPageCount 2, page 2 ends loading, and page 1
        // requests page 2.
        if (page>=totalPageCount){
            finishLoadMore(refreshLayout,0);
        }else {
            page++;
            mPresenter.getData(29,3,page);
        }
        super.loadMore();
    }

    @Override
    public int getLayoutId() {
        return R.layout.refresh_list_grey_bg;
    }

    @Override
    public void initView() {
        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        voiceadapter = new Collect_voice_itemAdapter(R.layout.item_collect_article, mlist, getContext());
        recyclerView.setAdapter(voiceadapter);
        BaseQuickAdapter(voiceadapter);
        voiceadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // The tap is ignored when Check.isFastClick returns false.
                if (!Check.isFastClick()){
                    return;
                }

                // Position i indexes mlist, so it must match the rows the adapter shows.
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
            // Undoes the increment from loadMore, so for example a failed page 3 leaves page at 2.
            if (page>1){
                page--;
            }
            // Finishes the refresh with the rows already shown, which stay in place.
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi==29){
            // A page 1 reply replaces the rows, and any other page adds to them.
            if (page==1){
                mlist.clear();
            }
            ResponseData<CollectBean> collect_list = (ResponseData) t[0];
            // If data or its list is null, no rows are added and totalPageCount is not changed.
            if (collect_list.getData()!=null && collect_list.getData().getList()!=null){
                CollectBean data = collect_list.getData();
                totalPageCount = data.getTotalPageCount();

               list = collect_list.getData().getList();
               mlist.addAll(list);
            }else {
                // Clearing list does not touch mlist, since addAll copied the elements into it.
                list.clear();
            }
            voiceadapter.notifyDataSetChanged();
            finishRefresh(refreshLayout, mlist.size());
        }


        // Hides the dialog after every reply, including other api ids.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

}
