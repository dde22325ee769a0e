/*
 * Shows a paged list fetched with request 85 for one list type, with pull-to-refresh and
 * load-more. refresh and loadMore move the page counter and ask the presenter for that page.
 * onResponse replaces the list on page 1 or appends for later pages, and onError steps the counter
 * back so a failed page is asked for again. The list reloads from page 1 on each onResume, which
 * is why initData does nothing. Tapping a row opens the details screen with the row's assignment
 * id and the list type.
 */
package com.example.bbwpatriarch.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.home.Femilies_detailsActivity;
import com.example.bbwpatriarch.adapter.home.Femilies_itemAdapter;
import com.example.bbwpatriarch.bean.home.FemiliesBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.ItemDecoration.StarItemTopDecoration;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Femilies_TabFragment extends BaseMvpFragment<HomeModel> {

    @BindView(R.id.grey_recyclerView)
    RecyclerView greyRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * List type, also passed on to the details screen as "type".
     */
    private int mParam1;
    private Femilies_itemAdapter femadapter;
    /**
     * Backing list for the adapter, filled in place by onResponse and read by the click handler.
     */
    ArrayList<FemiliesBean.ListBean> mlist = new ArrayList<>();
    /**
     * Page most recently requested; starts at 1.
     */
    int page = 1;
    /**
     * Page count from the last response. It is 0 until one arrives, so load-more stops at once
     * before then.
     */
    private int totalPageCount = 0;

    /**
     * Returns a new instance of this fragment for the given list type.
     */
    public static Femilies_TabFragment getInstance(int sectionNumber) {
        Femilies_TabFragment fragment = new Femilies_TabFragment();
        Bundle args = new Bundle();
        args.putInt("param1", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        // Each return to the screen reloads page 1, dropping any later pages loaded before.
        refresh();
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.refresh_list_grey_bg;
    }

    @Override
    public void initView() {
        mParam1 = getArguments().getInt("param1");
        initLinearLayoutManager(greyRecyclerView, 1);
        greyRecyclerView.addItemDecoration(new StarItemTopDecoration(getContext()));
        femadapter = new Femilies_itemAdapter(R.layout.item_femilies, mlist, getContext());
        greyRecyclerView.setAdapter(femadapter);
        BaseQuickAdapter(femadapter);
        initRecycleView(refreshLayout);
        femadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                if (!Check.isFastClick())return;
                // The tapped position indexes mlist directly, so mlist must stay the list the
                // adapter shows.
                FemiliesBean.ListBean listBean = mlist.get(i);
                String assignmentID = listBean.getAssignmentID();
                Bundle bundle = new Bundle();
                bundle.putString("id", assignmentID);
                bundle.putInt("type", mParam1);
                startaBase(Femilies_detailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void refresh() {
        // Resetting to page 1 also tells onResponse to clear mlist before adding the new rows.
        page = 1;
        mPresenter.getData(85, mParam1, page);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Example: with 3 pages and page 3 already loaded, load-more is finished with no new rows;
        // with page 2 loaded, it asks for page 3.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page = page + 1;
            mPresenter.getData(85, mParam1, page);
        }
        super.loadMore();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        if (whichApi == 85) {
            // Stepping back leaves the counter on the last page that loaded, so the next load-more
            // asks for the failed page again; page 1 is never taken below 1.
            if (page > 1) {
                page = page - 1;
            }
            // Passes the count of rows still shown after the failure.
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi == 85) {
            // Only page 1 clears the list; later pages are appended, so page 2's rows follow page
            // 1's.
            if (page == 1) {
                mlist.clear();
            }

            ResponseData<FemiliesBean> ebean = (ResponseData<FemiliesBean>) t[0];
            // With no data, the page count stays as before and no rows are added, though on page 1
            // the list has already been emptied.
            if (ebean.getData() != null) {
                FemiliesBean data = ebean.getData();
                totalPageCount = data.getTotalPageCount();
                if (data != null && data.getList() != null) {
                    List<FemiliesBean.ListBean> list = data.getList();
                    mlist.addAll(list);
                }
            }
            femadapter.notifyDataSetChanged();
            finishRefresh(refreshLayout, mlist.size());
        }
    }
}
