/*
 * Shows a paged list of Bady_pinkbean entries in a RecyclerView wrapped in a SmartRefreshLayout.
 * refresh() resets page to 1 and asks the presenter for API 50, and loadMore() asks for the next
 * page until totalPageCount is reached. onResponse replaces or extends mlist, which backs the
 * adapter, and records the server's page count. onError steps a failed load-more back one page.
 * setUserVisibleHint calls initRecycleView the first time the fragment becomes visible after each
 * onResume.
 */
package com.example.bbwpatriarch.fragment.encircle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.encircle.Bady_powditemAdapter;
import com.example.bbwpatriarch.bean.encircle.Bady_pinkbean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Baby_powderFragment extends BaseMvpFragment<HomeModel> {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds only the items of the most recent page; the accumulated items live in mlist.
     */
    private List<Bady_pinkbean.ListBean> list = new ArrayList<>();

    private Bady_powditemAdapter powadapter;
    /**
     * The adapter is built on this same list in initView, so it is only cleared and appended in
     * place; assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<Bady_pinkbean.ListBean> mlist = new ArrayList<>();
    private int totalPageCount = 0;
    private boolean isFristResume = false;

    public static Baby_powderFragment getInstance() {
        Baby_powderFragment fragment = new Baby_powderFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        // Set before super.onResume so that the next visible setUserVisibleHint call triggers
        // initRecycleView exactly once.
        this.isFristResume = true;
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        if (isVisibleToUser && isVisible()) {//判断是否对用户可见且已显示

            if (isFristResume) {
                initRecycleView(refreshLayout);//onResume 之后首次可见时刷新
            }

            // Cleared on every visible hint, so later tab switches do not call initRecycleView
            // again until another onResume.
            isFristResume = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public int getLayoutId() {
        return R.layout.refresh_list_layout_content_white;
    }

    @Override
    public void initView() {
        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        powadapter = new Bady_powditemAdapter(R.layout.item_badypowder, mlist, getContext());
        recyclerView.setAdapter(powadapter);
        BaseQuickAdapter(powadapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void refresh() {
        page = 1;
        // 50 is the API id that onResponse and onError check for.
        mPresenter.getData(50, page);
        super.refresh();
    }

    /**
     * Starts at 1: refresh() resets it, loadMore() raises it before requesting, and onError lowers
     * it after a failed load-more.
     */
    int page = 1;

    @Override
    public void loadMore() {

        // Once the last loaded page reaches the server's page count, no request is sent and
        // load-more ends at once.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page += 1;
            mPresenter.getData(50, page);

        }

        super.loadMore();
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }


    @Override
    public void onError(int whichApi, Throwable e) {
        if (whichApi == 50) {
            if (page > 1) {
                // Rolls back a failed load-more: if loading page 3 fails, page returns to 2, so
                // the next loadMore requests page 3 again; page 1 never drops to 0.
                page -= 1;
            }
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {


        if (whichApi == 50) {

            if (page == 1) {
                // A page-1 response replaces the list, and any later page is appended to it.
                mlist.clear();
            }
            ResponseData<Bady_pinkbean> pinklist = (ResponseData<Bady_pinkbean>) t[0];
            if (pinklist.getData() != null) {

                if (pinklist.getData().getList()!=null){
                    // The page count changes only when the response carries a list; otherwise the
                    // previous value stays and still limits loadMore.
                    totalPageCount = pinklist.getData().getTotalPageCount();

                    list = pinklist.getData().getList();

                    mlist.addAll(list);
                }

            }
            powadapter.notifyDataSetChanged();

            // Receives the total number of items shown, not the count from this page alone.
            finishRefresh(refreshLayout, mlist.size());

        }
        hideLoadingDialog();


    }

    @Override
    public void finishs() {

    }


}
