/*
 * Shows a paged list of rows, each with an assignment ID and a class name, fetched through the
 * presenter with api id 115, the value given to getInstance and pageIndex. initView sets up the
 * refresh layout, and onResume reloads only once pageIndex has left 0. Replies clear mlist on page
 * 1 and append on later pages. onError steps a failed later page back and finishes the refresh
 * with 0. Taps on a row's layout or bottom view open Femilies_newDetailsActivity with that row's
 * ID and class name.
 */
package com.example.bbwpatriarch.fragment.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.home.Femilies_newDetailsActivity;
import com.example.bbwpatriarch.adapter.my.Families_itemAdapter;
import com.example.bbwpatriarch.bean.my.FamiliesBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Families_Fragment extends BaseMvpFragment<HomeModel> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * A value of 0 means refresh has not run yet, and onResume relies on this. refresh sets it to
     * 1.
     */
    int pageIndex = 0;
    /**
     * Stays 0 until a reply with data arrives, so before that loadMore ends at once.
     */
    int totalPageCount = 0;
    ArrayList<FamiliesBean.ListBean> mlist = new ArrayList<>();
    Families_itemAdapter families_itemAdapter;
    /**
     * Read from the arguments in onCreate and sent with every request.
     */
    private int mParam1;

    /**
     * Puts param1 into the arguments Bundle so that onCreate can read it back under the same key.
     */
    public static Families_Fragment getInstance(int param1) {
        Families_Fragment fragment = new Families_Fragment();
        Bundle args = new Bundle();
        args.putInt("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mParam1 keeps its default of 0.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt("param1");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_families_;
    }

    @Override
    public void initView() {

        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        families_itemAdapter = new Families_itemAdapter(R.layout.item_fragment_tab, mlist, getContext());
        recyclerView.setAdapter(families_itemAdapter);
        BaseQuickAdapter(families_itemAdapter);
        // Child clicks on item_families_layout or item_families_buttom both open the details. Any
        // other child id does nothing.
        families_itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // A false result from Check.isFastClick drops the tap.
                if (!Check.isFastClick()) {
                    return;
                }

                // Position indexes mlist, which is the list the adapter was built with.
                FamiliesBean.ListBean bean = mlist.get(position);
                String assignmentID = bean.getAssignmentID();
                String kinder_class_name = bean.getKinder_Class_Name();
                switch (view.getId()) {
                    case R.id.item_families_layout:
                    case R.id.item_families_buttom:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", assignmentID);
                        bundle.putString("kinder_class_name", kinder_class_name);
                        startaBase(Femilies_newDetailsActivity.class, bundle);
                        break;
                }
            }
        });

        // The refresh layout is set up here, once the adapter is in place, and not in onResume.
        initRecycleView(refreshLayout);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload while pageIndex is 0, which is before refresh has run. After that, each
        // resume reloads from page 1.
        if (pageIndex != 0) {
            refresh();
        }
    }

    @Override
    public void refresh() {
        // Page 1 makes onResponse clear mlist before it adds the new rows.
        pageIndex = 1;
        mPresenter.getData(115, mParam1, pageIndex);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Ends once pageIndex reaches or passes totalPageCount. For example, with 5 pages,
        // pageIndex 5 stops and pageIndex 4 requests page 5.
        if (pageIndex >= totalPageCount) {
            finishLoadMore(refreshLayout, 0);
        } else {
            pageIndex++;
            mPresenter.getData(115, mParam1, pageIndex);
        }
        super.loadMore();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Any error finishes the refresh with a count of 0, whatever rows are already shown. A
        // failed later page is requested again on the next pull.
        if (whichApi == 115 && pageIndex > 1) {
            pageIndex--;
        }
        finishRefresh(refreshLayout, 0);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Only replies for api id 115 change the list.
        if (whichApi == 115) {
            // Page 1 replaces the rows, and later pages are appended.
            if (pageIndex == 1) {
                mlist.clear();
            }
            ResponseData<FamiliesBean> families = (ResponseData) t[0];
            FamiliesBean data = families.getData();
            // Null data leaves totalPageCount and the rows unchanged, apart from the clear on page
            // 1. A null list only skips the append.
            if (data != null) {
                totalPageCount = data.getTotalPageCount();
                List<FamiliesBean.ListBean> list = data.getList();
                if (list != null) {
                    mlist.addAll(list);
                }
            }
            families_itemAdapter.notifyDataSetChanged();
        }
        // Finishes the refresh for every reply, whatever the api id, using the current row count.
        finishRefresh(refreshLayout, mlist.size());
    }
}
