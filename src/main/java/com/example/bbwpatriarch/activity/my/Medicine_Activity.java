/*
 * Shows medicine registrations as a paged pull-to-refresh list fetched from API 119. Tapping a row
 * opens Medicine_detailsActivity with that row's AdoreID, and the text button opens
 * Medicine_registerActivity. onResume calls refresh every time, so returning to the screen reloads
 * from page 1. refresh, loadMore, onResponse and onError share page, totalPageCount and mlist.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Medicine_itemAdapter;
import com.example.bbwpatriarch.bean.home.AdreList;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Medicine_Activity extends BaseMvpActivity<HomeModel> {


    @BindView(R.id.head_medicine_finish_img)
    ImageView headMedicineFinishImg;
    @BindView(R.id.head_medicine_text)
    TextView headMedicineText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.medicine_text)
    TextView medicineText;
    @BindView(R.id.relativeLayout8)
    RelativeLayout relativeLayout8;
    /**
     * The last page requested from API 119.
     */
    int page = 1;
    /**
     * totalPageCount starts at 0, so before the first response load-more does not advance the
     * page.
     */
    int totalPageCount = 0;
    /**
     * The rows behind the adapter. Item clicks read their row from here by position.
     */
    ArrayList<AdreList.ListBean> mlist = new ArrayList<>();
    Medicine_itemAdapter medicine_itemAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicine_;
    }

    @Override
    public void initView() {
        headMedicineText.setText("服药登记");
        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        medicine_itemAdapter = new Medicine_itemAdapter(R.layout.item_medicine, mlist, this);
        recyclerView.setAdapter(medicine_itemAdapter);
        BaseQuickAdapter(medicine_itemAdapter);
        medicine_itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The tap is ignored when Check.isFastClick returns false.
                if (!Check.isFastClick()) {
                    return;
                }
                // The adapter position is used directly as the index into mlist.
                AdreList.ListBean listBean = mlist.get(i);
                String adoreID = listBean.getAdoreID();
                Bundle bundle = new Bundle();
                bundle.putString("id", adoreID);
                startBase(Medicine_detailsActivity.class, bundle);
            }
        });
        initRecycleView(refreshLayout);

    }

    @Override
    public void refresh() {
        // Resetting to 1 makes the response clear the list before adding, so stale rows are
        // dropped.
        page = 1;
        mPresenter.getData(119, page);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Paging stops once page reaches totalPageCount.
        if (page >= totalPageCount) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            mPresenter.getData(119, page);
        }
        super.loadMore();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen, for example after registering medicine, refetches page 1.
        refresh();

    }

    @Override
    public void initData() {
        // Starts the refresh indicator of the list.
        refreshLayout.autoRefresh();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }



    @Override
    public void onError(int whichApi, Throwable e) {
        if (whichApi == 119) {
            // Stepping back lets the next load-more retry the same page. For example, if page 3
            // fails, page becomes 2 and the next load-more asks for 3 again.
            if (page > 1) {
                page--;
            }
            // Both indicators are stopped with failure because the failed request may have come
            // from either refresh or load-more.
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 119:
                // Only a page-1 response clears the list, and later pages append.
                if (page == 1) {
                    mlist.clear();
                }
                ResponseData<AdreList> adreBean = (ResponseData<AdreList>) t[0];
                AdreList adreList = adreBean.getData();
                if (adreList != null) {
                    // totalPageCount changes only when data is present, so a null payload keeps
                    // the previous limit.
                    totalPageCount = adreList.getTotalPageCount();
                    List<AdreList.ListBean> list = adreList.getList();
                    if (list != null) {
                        mlist.addAll(list);
                    }
                }
                // The refresh state is ended before the adapter is told that mlist changed.
                finishRefresh(refreshLayout, mlist.size());
                medicine_itemAdapter.notifyDataSetChanged();
                break;

        }
    }

    @OnClick({R.id.head_medicine_finish_img, R.id.medicine_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_medicine_finish_img:
                finish();
                break;
            case R.id.medicine_text:
                if (!Check.isFastClick()) {
                    return;
                }
                // Opens the registration screen with a plain Intent and no extras.
                startActivity(new Intent(Medicine_Activity.this, Medicine_registerActivity.class));
                break;
        }
    }
}
