/*
 * Lists park notices, class announcements, park activities or system messages, chosen by the
 * "type" extra, and loads them from the server one page at a time. refresh resets to page 1 and
 * loadMore moves forward while pages remain; both send the request for the current type.
 * onResponse clears the list on page 1, appends the page and updates the one adapter made for that
 * type. Tapping an item marks it read on screen and opens Notice_detailsActivity with the item's
 * id and the same type.
 */
package com.example.bbwpatriarch.activity.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Notice2_itemAdapter;
import com.example.bbwpatriarch.adapter.message.Notice3_itemAdapter;
import com.example.bbwpatriarch.adapter.message.Notice_itemAdapter;
import com.example.bbwpatriarch.bean.message.NoticeActivityBean;
import com.example.bbwpatriarch.bean.message.NoticeBean;
import com.example.bbwpatriarch.bean.message.SystemMssageBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Park_noticeActivity extends BaseSwioeBackActivity {
    @BindView(R.id.parknotice_title)
    TextView parknoticeTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Types 0 and 1 share this adapter; type 2 uses notice2Adapter and type 3 uses noticeAdapter3,
     * and only the one for the current type is created.
     */
    private Notice_itemAdapter noticeAdapter;
    private Notice3_itemAdapter noticeAdapter3;
    /**
     * Page count from the latest response; loadMore stops at it.
     */
    private int totalPageCount = 0;
    private int type = 0;
    /**
     * Backing list of noticeAdapter, holding every page loaded since the last refresh; list holds
     * only the latest page.
     */
    ArrayList<NoticeBean.ListBean> mlist = new ArrayList<>();
    private List<NoticeBean.ListBean> list = new ArrayList<>();
    private Notice2_itemAdapter notice2Adapter;
    private List<NoticeActivityBean.ListBean> list2 = new ArrayList<>();
    /**
     * Backing list of notice2Adapter, built the same way as mlist, with list2 holding the latest
     * page.
     */
    ArrayList<NoticeActivityBean.ListBean> mlist2 = new ArrayList<>();
    /**
     * Backing list of noticeAdapter3; each page is added to it directly.
     */
    ArrayList<SystemMssageBean.ListBean> list3 = new ArrayList<>();
    /**
     * Page most recently requested, starting at 1.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_park_notice;
    }

    /**
     * 设置布局
     */
    @Override
    public void initView() {
        if (getIntent() != null && getIntent().getExtras() != null) {

            Bundle extras = getIntent().getExtras();
            // A missing key gives 0, which is handled as park notices.
            type = extras.getInt("type");
            if (type == 0) {
                parknoticeTitle.setText("园区通知");
            } else if (type == 1) {
                parknoticeTitle.setText("班级公告");
            } else if (type == 2) {
                parknoticeTitle.setText("园区活动");
            } else if (type == 3) {
                parknoticeTitle.setText("系统消息");
            }
        }
        initLinearLayoutManager(recyclerView, RecyclerView.VERTICAL);
        if (type == 2) {
            notice2Adapter = new Notice2_itemAdapter(R.layout.item_parknotice, mlist2, this);
            recyclerView.setAdapter(notice2Adapter);
            BaseQuickAdapter(notice2Adapter);
            notice2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The click is used only when Check.isFastClick() returns true; otherwise it
                    // is ignored.
                    if (!Check.isFastClick()) {
                    } else {
                        NoticeActivityBean.ListBean listBean = mlist2.get(position);
                        // Marks the item read only in the local list, with no request, and redraws
                        // just that row.
                        listBean.setIsRead(1);
                        adapter.notifyItemChanged(position);
                        // Passes the type on, and the details screen branches on the same values 0
                        // to 3.
                        startBase(Notice_detailsActivity.class, listBean.getKindeActivitiesID(), type);
                    }
                }
            });
        } else if (type == 3) {
            noticeAdapter3 = new Notice3_itemAdapter(R.layout.item_parknotice, list3, this);
            recyclerView.setAdapter(noticeAdapter3);
            BaseQuickAdapter(noticeAdapter3);
            noticeAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!Check.isFastClick()) {
                    } else {
                        SystemMssageBean.ListBean listBean = list3.get(position);
                        listBean.setIsRead(1);
                        adapter.notifyItemChanged(position);
                        startBase(Notice_detailsActivity.class, listBean.getStudentMesCenterID(), type);
                    }
                }
            });
        } else {
            noticeAdapter = new Notice_itemAdapter(R.layout.item_parknotice, mlist, this);
            recyclerView.setAdapter(noticeAdapter);
            BaseQuickAdapter(noticeAdapter);
            noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!Check.isFastClick()) {
                    } else {
                        NoticeBean.ListBean listBean = mlist.get(position);
                        listBean.setIsRead(1);
                        adapter.notifyItemChanged(position);
                        startBase(Notice_detailsActivity.class, listBean.getKinderNoticeID(), type);
                    }
                }
            });
        }

        initRecycleView(refreshLayout);
    }

    @Override
    public void refresh() {
        // Page 1 makes onResponse clear the list, so a refresh replaces the rows instead of adding
        // to them.
        page = 1;
        if (type == 2)
            mPresenter.getData(73, page);
        else if (type == 3)
            mPresenter.getData(103, page);
        else
            mPresenter.getData(72, page, type);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // This compares against the server's page count. With 3 pages, page 2 requests page 3 and
        // page 3 stops. With totalPageCount 0 (no response yet, or an empty result), no further
        // page is requested.
        if (page >= totalPageCount) {
            finishLoadMore(refreshLayout, 0);
        } else {
            // The page moves forward before the request; onError moves it back if the request
            // fails.
            page++;
            if (type == 2)
                mPresenter.getData(73, page);
            else if (type == 3)
                mPresenter.getData(103, page);
            else
                mPresenter.getData(72, page, type);
        }
        super.loadMore();
    }

    @Override
    public void initData() {
        // Only starts the layout's automatic refresh; no request is sent directly from here.
        refreshLayout.autoRefresh();
    }

    @Override
    public void finishs() {
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Example: loading page 3 fails, page goes back to 2, and the next loadMore asks for page
        // 3 again; page 1 never drops lower.
        if (page > 1)
            page--;
        // Passes the row count of the list in use for the current type.
        finishRefresh(refreshLayout, type == 2 ? mlist2.size() : type == 3 ? list3.size() : mlist.size());
    }

    @Override
    public void onResponse(int whichApi, Object[] results) {
        switch (whichApi) {
            case 72:
                // Clearing only on page 1 gives pages 2 and later something to add to: after pages
                // 1 and 2 of 10 rows each, mlist holds 20.
                if (page == 1)
                    mlist.clear();
                ResponseData<NoticeBean> notic = (ResponseData) results[0];
                if (notic.getData() != null) {
                    NoticeBean data = notic.getData();
                    // Updated on every response, so the limit follows the server's latest count.
                    totalPageCount = data.getTotalPageCount();

                    if (data.getList() != null) {
                        // list keeps only this page, while mlist, which the adapter shows, keeps
                        // all of them.
                        list = data.getList();
                        mlist.addAll(list);
                    }
                }
                noticeAdapter.notifyDataSetChanged();
                finishRefresh(refreshLayout, mlist.size());
                break;
            case 103:
                if (page == 1)
                    list3.clear();
                ResponseData<SystemMssageBean> systemBean = (ResponseData) results[0];
                if (systemBean.getData() != null) {
                    SystemMssageBean data = systemBean.getData();
                    totalPageCount = data.getTotalPageCount();
                    if (data.getList() != null) {
                        List<SystemMssageBean.ListBean> list = data.getList();
                        list3.addAll(list);
                    }
                }
                noticeAdapter3.notifyDataSetChanged();
                finishRefresh(refreshLayout, list3.size());
                break;
            case 73:
                if (page == 1)
                    mlist2.clear();
                ResponseData<NoticeActivityBean> nota = (ResponseData) results[0];
                if (nota.getData() != null) {
                    NoticeActivityBean data = nota.getData();
                    // Here too, the latest response sets the limit used by loadMore.
                    totalPageCount = data.getTotalPageCount();
                    if (data.getList() != null) {
                        list2 = data.getList();
                        mlist2.addAll(list2);
                    }
                }
                notice2Adapter.notifyDataSetChanged();
                finishRefresh(refreshLayout, mlist2.size());
                break;
        }
        hideLoadingDialog();
    }

    @OnClick(R.id.parknotice_finish_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.parknotice_finish_img:
                finish();
                break;
        }
    }
}
