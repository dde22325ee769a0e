/*
 * Lists a child's leave requests page by page and opens the details of a chosen request. refresh
 * resets page to 1 and loadMore advances it; both ask the presenter for api 126. onResponse
 * replaces the list on page 1, appends on later pages and records the server's page count, while
 * onError winds page back. A month picker changes the month shown in the header and calls
 * autoRefresh. Returning to the screen reloads from page 1 once a first refresh has happened.
 */
package com.example.bbwpatriarch.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Home_bady_leave_itemAdapter;
import com.example.bbwpatriarch.bean.home.LeaveList;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.Pickertime.CustomDatePicker;
import com.example.bbwpatriarch.utils.Time.TimeUtils;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Bady_leaveActivity extends BaseSwioeBackActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.time_tv)
    TextView timetv;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bady_leave;
    }

    private Home_bady_leave_itemAdapter leaveAdapter;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so it must stay the same instance.
     */
    ArrayList<LeaveList.ListBean> mlist = new ArrayList<>();
    /**
     * Page count from the latest response that had data. loadMore stops when page reaches it, and
     * since it starts at 0, a load more before any response ends at once.
     */
    private int totalPageCount = 0;
    /**
     * Last requested page. It is 0 until refresh first runs, becomes 1 on each refresh and rises
     * by one per load more.
     */
    int page = 0;

    @Override
    public void initView() {
        // Both currentTime and the header start at the month returned by TimeUtils.getMonthTime().
        currentTime = TimeUtils.getMonthTime();
        timetv.setText(TimeUtils.getMonthTime());
        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        leaveAdapter = new Home_bady_leave_itemAdapter(R.layout.item_leave_baby, mlist, this);
        recyclerView.setAdapter(leaveAdapter);
        BaseQuickAdapter(leaveAdapter);
        leaveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (Check.isFastClick()) {
                    LeaveList.ListBean data = mlist.get(i);
                    String applyleaveID = data.getApplyleaveID();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", applyleaveID);
                    startBase(Bady_leavenewDetailsActivity.class, bundle);
                }
            }
        });
        initRecycleView(refreshLayout);

    }

    @Override
    protected void onResume() {
        // Skips the reload while page is still 0, before any refresh has run. Later resumes, such
        // as returning from the apply or detail screen, reload page 1.
        if (page != 0) {
            refresh();
        }
        super.onResume();
    }

    @Override
    public void refresh() {
        // Resetting to 1 makes onResponse clear mlist before adding the new first page.
        page = 1;
        mPresenter.getData(126, page);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Stops once the last loaded page reaches the server's page count. Example: with 3
        // pages, after page 3 no further request is sent.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            mPresenter.getData(126, page);
        }
        super.loadMore();
    }

    @Override
    public void initData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        if (whichApi == 126) {
            // A failed later page is requested again on the next load more.
            if (page > 1) {
                page--;
            }
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi == 126) {
            // Page 1 replaces the list and later pages append. For example, a refresh shows page
            // 1's items, and a load more to page 2 adds its items after them.
            if (page == 1) {
                mlist.clear();
            }
            ResponseData<LeaveList> le_list = (ResponseData<LeaveList>) t[0];
            // A response with no data or no list leaves the items and page count unchanged, but
            // still updates the adapter and calls finishRefresh.
            if (le_list.getData() != null) {
                LeaveList data = le_list.getData();
                totalPageCount = data.getTotalPageCount();
                if (data.getList() != null) {
                    List<LeaveList.ListBean> list = data.getList();
                    mlist.addAll(list);
                }
            }
            leaveAdapter.notifyDataSetChanged();
            finishRefresh(refreshLayout, mlist.size());
        }
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    @OnClick({R.id.bady_leave_apply, R.id.bady_leave_finish_img, R.id.bady_leave_time_layout})
    public void onViewClicked(View view) {
        // Proceeds only when Check.isFastClick() returns true; otherwise the tap is ignored.
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.bady_leave_apply: {
                //申请请假
                startActivity(new Intent(this, Bady_leave_issueActivity.class));
                break;
            }
            case R.id.bady_leave_time_layout:
                // The picker is built on the first tap and reused afterwards.
                if (datePicker == null) {
                    datePicker = new CustomDatePicker(this, "请选择日期", new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            // Splits the picked value on '-' and keeps only the first two parts. A
                            // value shaped Y-M-D h:m splits into Y, M and "D h:m", giving "Y-M",
                            // which becomes the header text before autoRefresh is called.
                            String[] split = time.split("-");
                            currentTime = split[0] + "-" + split[1];
                            timetv.setText(split[0] + "-" + split[1]);
                            refreshLayout.autoRefresh();
                        }
                    }, TimeUtils.getStringTime(), TimeUtils.getFirstDayAndLastDayOfYear());
                   datePicker.showSpecificTime_years(false);
                    datePicker.setIsLoop(false);
                    datePicker.setDayIsLoop(false);
                    datePicker.setMonIsLoop(false);
                    // Appends day 01 and time 00:00 to the year-month text so the picker opens on
                    // the first day of that month.
                    datePicker.show(  TimeUtils.getMonthTime()+"-01 00:00");
                } else {

                    // Reopens at the month last chosen, read back from the header text.
                    datePicker.show(timetv.getText().toString()+"-01 00:00");
                }
                break;
            case R.id.bady_leave_finish_img:
                finish();
                break;
        }
    }

   private CustomDatePicker datePicker;
   private String currentTime;


}
