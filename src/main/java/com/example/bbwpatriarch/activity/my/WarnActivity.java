/*
 * Shows a paged list of entries for one month, fetched through the presenter with request id 65,
 * and opens a detail screen for a tapped row or an apply screen for a new entry. The chosen month
 * is kept in currentTime as "yyyy-MM". Resume and refresh reset page to 1. loadMore advances page
 * until the totalPageCount reported by the last response is reached. onResponse clears mlist only
 * for page 1 and appends every page in place, so mlist is the list the adapter was built with.
 * onError undoes a failed page step.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Warn_itemAdapter;
import com.example.bbwpatriarch.bean.home.warnBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.Pickertime.CustomDatePicker;
import com.example.bbwpatriarch.utils.Time.TimeUtils;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class WarnActivity extends BaseSwioeBackActivity {

    @BindView(R.id.time_tv)
    TextView timetv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CustomDatePicker datePicker;
    /**
     * Stays 0 until the first response arrives, so a loadMore before then stops at once because 0
     * <= page.
     */
    private int totalPageCount = 0;
    private String currentTime;
    /**
     * Holds only the latest page from the server; mlist accumulates all pages shown.
     */
    private List<warnBean.ListBean> list = new ArrayList<>();
    private ArrayList<warnBean.ListBean> mlist = new ArrayList<>();
    private Warn_itemAdapter wadapter;
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_warn;
    }

    @Override
    public void initView() {
        // Seeds the request month with the same text the header shows, so the first load matches
        // the visible month.
        currentTime = TimeUtils.getMonthTime();
        timetv.setText(TimeUtils.getMonthTime());
        initLinearLayoutManager(recyclerView, 1);
        wadapter = new Warn_itemAdapter(R.layout.item_warn, mlist, this);
        recyclerView.setAdapter(wadapter);
        BaseQuickAdapter(wadapter);
        initRecycleView(refreshLayout);
        wadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Ignores the tap when Check.isFastClick() reports false, which filters repeated
                // taps.
                if (!Check.isFastClick()) {
                    return;
                }
                warnBean.ListBean listBean = mlist.get(position);
                String adoreID = listBean.getAdoreID();

                Intent intent = new Intent(WarnActivity.this, Warn_detailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("adoreID",adoreID);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        // Reloads the current month from the first page.
        page = 1;
        mPstart();
        super.onResume();
    }

    @Override
    public void refresh() {
        page = 1;
        mPstart();
        super.refresh();
    }

    @Override
    public void loadMore() {

        // Example: with totalPageCount 3, page 3 stops loading, while page 2 becomes 3 and
        // requests that page.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            mPstart();
        }

        super.loadMore();
    }

    public void mPstart() {
        // The result comes back through onResponse or onError with the same id 65, using the page
        // value current at the time of the call.
        mPresenter.getData(65, currentTime, page);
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
        if (whichApi == 65) {
            // Rolls back the increment made by loadMore so the next load asks for the same page
            // again; page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 65:
                // Page 1 replaces the list, and later pages are appended to it.
                if (page == 1) {
                    mlist.clear();
                }
                ResponseData<warnBean> wlist = (ResponseData<warnBean>) t[0];
                if (wlist.getData() != null) {
                    warnBean data = wlist.getData();
                    totalPageCount = data.getTotalPageCount();
                    if (wlist.getData().getList() != null) {
                        list = wlist.getData().getList();
                        mlist.addAll(list);
                    }
                }
                // Runs even when the response carries no data, so a cleared first page still
                // refreshes the view.
                wadapter.notifyDataSetChanged();
                finishRefresh(refreshLayout, mlist.size());
                break;

        }
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    @OnClick({R.id.warn_apply, R.id.set_time_layout, R.id.warn_finish_img})
    public void onViewClicked(View view) {
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.warn_finish_img:
                finish();
                break;
            case R.id.warn_apply:
                startActivity(new Intent(this, Warn_applyActivity.class));
                break;
            case R.id.set_time_layout:
                //选择年月
                if (datePicker == null) {
                    // The picker is created once and reused. Its callback keeps the first two "-"
                    // separated parts of the chosen time, turning "yyyy-MM-dd HH:mm" into
                    // "yyyy-MM". That value becomes the header text and currentTime, and the list
                    // is then reloaded through the refresh layout.
                    datePicker = new CustomDatePicker(WarnActivity.this, "请选择日期", new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) { // 回调接口，获得选中的时间
                            String[] split = time.split("-");
                            timetv.setText(split[0] + "-" + split[1]);
                            currentTime = timetv.getText().toString().trim();
                            refreshLayout.autoRefresh();
                        }
                    }, TimeUtils.getStringTime(), TimeUtils.getFirstDayAndLastDayOfYear());

                    datePicker.showSpecificTime_years(false);
                    datePicker.setIsLoop(false); // 不允许循环滚动
                    datePicker.setDayIsLoop(false);
                    datePicker.setMonIsLoop(false);
                    // On first show, the picker opens on the first day of the current month.
                    datePicker.show(TimeUtils.getMonthTime() + "-01 00:00");
                } else {
                    // 日期格式为yyyy-MM
                    datePicker.show(timetv.getText().toString().trim() + "-01 00:00");
                }
                break;
        }
    }
}
