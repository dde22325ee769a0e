/*
 * Shows a paged, vertical list of collected articles, fetched through the presenter with api id 26
 * and a page number. refresh sets page to 1, and loadMore moves it forward while it is below
 * totalPageCount. Both kinds of request are answered in onResponse, which clears mlist only for
 * page 1, appends the rows of the reply and notifies the adapter. onError steps a failed later
 * page back. A tap on a row opens Grow_detailsActivity with that row's childcurriculumID in the
 * extras.
 */
package com.example.bbwpatriarch.fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.encircle.Grow_detailsActivity;
import com.example.bbwpatriarch.adapter.my.Collect_Article_itemAdapter;
import com.example.bbwpatriarch.bean.my.Collect_articleBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Collect_Article_Fragment extends BaseMvpFragment<HomeModel>  {
    @BindView(R.id.grey_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * This is the list given to the adapter in initView. It is only cleared and appended to, never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    ArrayList<Collect_articleBean.ListBean> mlist=new ArrayList<>();
    /**
     * Holds only the rows of the most recent good reply and is reassigned on each one.
     */
    private  List<Collect_articleBean.ListBean> list=new ArrayList<>();
    private Collect_Article_itemAdapter articleadapter;
    /**
     * Stays 0 until the first good reply, so before then loadMore ends at once because 0 <= page.
     */
    private int totalPageCount=0;

    public static Collect_Article_Fragment getInstance() {
        Collect_Article_Fragment fragment=new Collect_Article_Fragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the inherited refreshLayouts is null, the layout goes to initRecycleView; once it
        // is set, each resume calls autoRefresh on it instead.
        if (refreshLayouts==null){
            initRecycleView(refreshLayout);
        }else {
            refreshLayouts.autoRefresh();
        }
    }

    @Override
    public void refresh() {
        // Resetting page before the request makes onResponse treat the reply as page 1 and clear
        // mlist first.
        page=1;
       mPresenter.getData(26,page);
        super.refresh();
    }
    /**
     * The current page is shared by refresh, loadMore, onError and onResponse, and it starts at 1.
     */
    int page=1;
    @Override
    public void loadMore() {
        // Stops once page reaches totalPageCount. With totalPageCount 3, page 3 ends loading,
        // and page 2 requests page 3.
        if (totalPageCount<=page){
            finishLoadMore(refreshLayout,0);
        }else {
            page++;
            mPresenter.getData(26,page);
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
        articleadapter = new Collect_Article_itemAdapter(R.layout.item_collect_article, mlist, getContext());
        recyclerView.setAdapter(articleadapter);
        BaseQuickAdapter(articleadapter);

        articleadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // When Check.isFastClick returns false, the tap is dropped and nothing opens.
                if (!Check.isFastClick()){
                    return;
                }

                // Position i indexes mlist directly, which holds the same rows the adapter was
                // given.
                Collect_articleBean.ListBean bean = mlist.get(i);
                String childcurriculumID = bean.getChildcurriculumID();
                Intent intent = new Intent(getContext(), Grow_detailsActivity.class);
                Bundle bundle=new Bundle();
                bundle.putString("childcurriculumID",childcurriculumID);
                intent.putExtras(bundle);
                startActivity(intent);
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
        if (whichApi==26){
            // A failed load-more gives back the page it advanced. Refresh always stays on page 1.
            if (page>1){
                page--;
            }
            // The refresh is finished with the number of rows still shown, so rows loaded earlier
            // are kept.
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi==26){
            // Page 1 replaces the list and later pages append to it. If a page 1 reply has no
            // data, the list stays empty.
            if (page==1){
                mlist.clear();
            }
            // The first element of t is the response wrapper, and the raw cast expects a
            // ResponseData for this api id.
            ResponseData<Collect_articleBean> collect_list = (ResponseData) t[0];
            // If data or its list is null, nothing is added and totalPageCount keeps its earlier
            // value.
            if (collect_list.getData()!=null && collect_list.getData().getList()!=null){
                Collect_articleBean data = collect_list.getData();
                totalPageCount = data.getTotalPageCount();
                list = collect_list.getData().getList();
                mlist.addAll(list);
            }
            articleadapter.notifyDataSetChanged();
            finishRefresh(refreshLayout, mlist.size());
        }
        // Runs for every reply, including replies to other api ids.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }
}
