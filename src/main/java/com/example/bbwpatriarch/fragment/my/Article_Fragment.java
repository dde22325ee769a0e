/*
 * Shows a paged, pull-to-refresh list of course items for one childcurriculumtypeID and opens a
 * detail screen when an item is tapped. The ID arrives through fragment arguments and is read the
 * first time the fragment becomes visible after a resume. refresh and loadMore both send request
 * 19 with the current page. onResponse appends the results to mlist, which the adapter displays
 * directly, and onError rolls the page back.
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
import com.example.bbwpatriarch.adapter.encircle.GrowtypeitemAdapter;
import com.example.bbwpatriarch.bean.encircle.GrowTypelist;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Article_Fragment extends BaseMvpFragment<HomeModel> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list shared by reference with the adapter, so clearing or appending here and then
     * calling notifyDataSetChanged is what updates the screen.
     */
    ArrayList<GrowTypelist.ListBean> mlist=new ArrayList<>();
    private  List<GrowTypelist.ListBean> list;
    private GrowtypeitemAdapter growitemAdapter;

    private String childcurriculumtypeID;
    /**
     * Page count from the latest successful response; while it is still 0, loadMore stops at once
     * because page 1 is already >= 0.
     */
    private int totalPageCount = 0;

    /**
     * Set by onResume and cleared after the first visible pass, so the arguments are read and
     * initRecycleView runs once per resume rather than on every visibility change.
     */
    private boolean isFristResume = false;

    int page = 1;//页数

    /**
     * Stores the type ID only in the arguments bundle; the field itself stays null until
     * setUserVisibleHint reads it back.
     */
    public static Article_Fragment getInstance(String childcurriculumtypeID) {
        Article_Fragment fragmentList = new Article_Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("childcurriculumtypeID",childcurriculumtypeID);
        fragmentList.setArguments(bundle);
        return fragmentList;
    }

    @Override
    public void onResume() {
        isFristResume = true;
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Both the user-visible hint and isVisible() must hold; otherwise the call only goes on to
        // super.
        if (isVisibleToUser && isVisible()) {
            if (isFristResume) {
                if (getArguments()!=null)
                {//这里是fragment之间的传参
                    childcurriculumtypeID = getArguments().getString("childcurriculumtypeID");
                }
                initRecycleView(refreshLayout);
            }
            isFristResume = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void refresh() {
        // Resetting to page 1 makes onResponse clear mlist before it adds the fresh results.
        page = 1;
        mPresenter.getData(19, childcurriculumtypeID, page);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Example: with totalPageCount 3, page 3 ends loading without a request, while page 2
        // moves on and requests page 3.
        if (page >= totalPageCount) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page = page + 1;
            mPresenter.getData(19, childcurriculumtypeID, page);
        }
        super.loadMore();
    }
    @Override
    public int getLayoutId() {
        return R.layout.refresh_content_white;
    }

    @Override
    public void initView() {
        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        growitemAdapter = new GrowtypeitemAdapter(R.layout.nursey_item, mlist,getContext());
        recyclerView.setAdapter(growitemAdapter);
        BaseQuickAdapter(growitemAdapter);
        growitemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Ignores the tap when Check.isFastClick() returns false.
                if (!Check.isFastClick()) return;
                // The adapter position indexes mlist directly, because the adapter displays this
                // same list.
                GrowTypelist.ListBean listBean = mlist.get(i);
                //获取成长课程列表参数
                String convertID = listBean.getChildcurriculumID();
                Intent intent = new Intent(getContext(), Grow_detailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("childcurriculumID", convertID);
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
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi==19)
        {
            // Only a first-page response replaces the list; later pages are appended.
            if (page == 1) {
                mlist.clear();
            }
            ResponseData<GrowTypelist> typelist = (ResponseData<GrowTypelist>) t[0];
            // When data or its list is null, nothing is added and totalPageCount keeps its
            // previous value, but the adapter is still notified and the refresh is still finished.
            if (typelist.getData()==null||typelist.getData().getList()==null)
            {
            }else {
                totalPageCount = typelist.getData().getTotalPageCount();
                list = typelist.getData().getList();
                mlist.addAll(list);
            }
            growitemAdapter.notifyDataSetChanged();
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        if (whichApi == 19) {
            // Undoes the increment from loadMore so the next attempt asks for the same page again;
            // e.g. a failed page 2 sets page back to 1, and the next loadMore requests 2. Page 1
            // is never lowered.
            if (page > 1) {
                page = page - 1;
            }
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void finishs() {

    }
}
