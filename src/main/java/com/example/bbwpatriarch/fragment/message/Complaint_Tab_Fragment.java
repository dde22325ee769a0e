/*
 * Runs one paged list of letters of the kind given by cptype. getInstance stores the kind in the
 * arguments, and initView reads it and builds the adapter over mlist. While the base's
 * refreshLayouts is null, onResume hands the bound refresh layout to initRecycleView; after that
 * it calls autoRefresh on it. refresh and loadMore ask the presenter for a page of request 144
 * with cptype, and onResponse or onError then settle the shared page, totalPageCount and mlist.
 */
package com.example.bbwpatriarch.fragment.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.my.Letter_detailsActivity;
import com.example.bbwpatriarch.adapter.my.Letter_itemAdapter;
import com.example.bbwpatriarch.bean.my.LetterBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Paged list of the baby's complaints (CPtype 1) or suggestions (CPtype 0), request 144. A row
 * opens Letter_detailsActivity. The list reloads on every resume, so a complaint just sent shows.
 */
public class Complaint_Tab_Fragment extends BaseMvpFragment<HomeModel> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    // The adapter is built on mlist, so it is only cleared and appended to.
    private ArrayList<LetterBean.ListBean> mlist = new ArrayList<>();
    private Letter_itemAdapter letterAdapter;
    /**
     * Letter kind from the "CPtype" argument, 0 if there are no arguments; it is sent with every
     * request 144 and passed as "type" to the details screen.
     */
    private int cptype;
    /**
     * 1-based page of the latest request: refresh sets it to 1, loadMore adds 1 before asking, and
     * onError takes 1 back when a later page fails.
     */
    private int page = 1;
    /**
     * Stays 0 until a response with data arrives, so a loadMore on page 1 before that sends no
     * request.
     */
    private int totalPageCount = 0;

    public static Complaint_Tab_Fragment getInstance(int cptype) {
        Complaint_Tab_Fragment fragment = new Complaint_Tab_Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("CPtype", cptype);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.refresh_content_white;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            cptype = getArguments().getInt("CPtype");
        }
        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        letterAdapter = new Letter_itemAdapter(R.layout.item_letter, mlist, getContext());
        recyclerView.setAdapter(letterAdapter);
        BaseQuickAdapter(letterAdapter);
        letterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Check.isFastClick()) {
                    return;
                }
                // position indexes mlist directly because the adapter was built over this same
                // list.
                LetterBean.ListBean bean = mlist.get(position);
                // Opening it marks it read here; the reload on return brings the server's state.
                bean.setIsView(1);
                adapter.notifyItemChanged(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getComplaintProposalID());
                bundle.putInt("type", cptype);
                startaBase(Letter_detailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshLayouts == null) {
            initRecycleView(refreshLayout);
        } else {
            refreshLayouts.autoRefresh();
        }
    }

    @Override
    public void refresh() {
        page = 1;
        mPresenter.getData(144, cptype, page);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // With totalPageCount 3, page 3 ends loading without a request, while page 2 moves to 3
        // and asks for it.
        if (page >= totalPageCount) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            mPresenter.getData(144, cptype, page);
        }
        super.loadMore();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        if (whichApi == 144 && page > 1) {
            // Example: page 2 fails, page goes back to 1, so the next loadMore asks for page 2
            // again.
            page--;
        }
        finisR();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi == 144) {
            // Only page 1 replaces the rows; later pages are appended.
            if (page == 1) {
                mlist.clear();
            }
            ResponseData<LetterBean> letters = (ResponseData<LetterBean>) t[0];
            // A null data part keeps the old totalPageCount and adds no rows, but the adapter is
            // still notified below.
            if (letters.getData() != null) {
                totalPageCount = letters.getData().getTotalPageCount();
                if (letters.getData().getList() != null) {
                    mlist.addAll(letters.getData().getList());
                }
            }
            letterAdapter.notifyDataSetChanged();
            // Passes the total row count across all loaded pages, not this page's size.
            finishRefresh(refreshLayout, mlist.size());
        }
        // Runs for every response, including ones this fragment does not handle.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }
}
