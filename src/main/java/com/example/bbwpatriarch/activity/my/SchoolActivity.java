/*
 * Shows a paged history list ("历史记录") that the presenter loads with request code 148, filtered by
 * a start and end date. Pull-to-refresh resets to page 1 and load-more asks for the next page
 * until totalPageCount is reached. onResponse clears the shared list on page 1, appends each
 * page's rows and notifies the adapter. onError steps the page counter back. The two date pickers
 * only fill the text fields; the query button copies those dates into the request filter and
 * starts a refresh. Tapping a row opens SchoolDetailsActivity with that row's transferrecordID.
 */
package com.example.bbwpatriarch.activity.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.School_itemAdapter;
import com.example.bbwpatriarch.bean.my.SchooLBean;
import com.example.bbwpatriarch.bean.my.School;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.Pickertime.CustomDatePicker;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.Time.TimeUtils;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SchoolActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.heand_title)
    TextView heandTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.school_start_time)
    TextView schoolStartTime;
    @BindView(R.id.school_end_time)
    TextView schoolEndTime;

    /**
     * Built over mlist itself, so every change to mlist must be followed by notifyDataSetChanged
     * for the rows to update.
     */
    School_itemAdapter school_itemAdapter;
    /**
     * Holds the last page requested, not the last page received; onError rolls it back when a
     * later page fails.
     */
    int page = 1;
    /**
     * Starts at 1, so a load-more before any response finds totalPageCount <= page and sends no
     * request.
     */
    private int totalPageCount = 1;

    private CustomDatePicker datePicker_start;
    private CustomDatePicker datePicker_end;

    /**
     * Empty until the query button sets them; startime and endtime go with every request, and
     * choosing dates in the pickers alone changes nothing that is sent.
     */
    String startime = "";
    String endtime = "";
    ArrayList<School> mlist = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_school;
    }

    @Override
    public void initView() {
        heandTitle.setText("历史记录");
        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        school_itemAdapter = new School_itemAdapter(R.layout.item_school, mlist, this);
        recyclerView.setAdapter(school_itemAdapter);
        BaseQuickAdapter(school_itemAdapter);
        initRecycleView(refreshLayout);
        school_itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // When isFastClick returns false the tap is dropped and no detail screen opens.
                if (!Check.isFastClick()) {
                    return;
                }
                // Position i indexes mlist directly, which is valid because the adapter displays
                // that same list.
                School school = mlist.get(i);
                Bundle bundle = new Bundle();
                bundle.putString("transferrecordID", school.getTransferrecordID());
                startBase(SchoolDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the detail screen, so the list is
        // reloaded from the top each time.
        refreshLayout.autoRefresh();
    }

    @Override
    public void refresh() {
        // The page is reset before the request so that onResponse sees page 1 and replaces the
        // list instead of appending to it.
        page = 1;
        mPresenter.getData(148, page, startime, endtime);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Example: with totalPageCount 3 and page 3, the loader is closed with 0 and nothing is
        // sent; with page 2, page becomes 3 and that page is requested.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page = page + 1;
            mPresenter.getData(148, page, startime, endtime);
        }
        super.loadMore();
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
        // Undoing the increment means the next load-more asks for the same page again; page 1 is
        // never decremented.
        if (whichApi == 148 && page > 1) {
            page = page - 1;
        }
        finishRefresh(refreshLayout, mlist.size());
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();
        if (whichApi == 148) {
            // Page 1 replaces the contents while later pages append. If a response has null data
            // the list stays cleared and totalPageCount keeps its old value.
            if (page == 1) {
                mlist.clear();
            }
            // Unchecked cast: for code 148 the first element is assumed to be a ResponseData of
            // SchooLBean.
            ResponseData<SchooLBean> choolbena = (ResponseData<SchooLBean>) t[0];
            SchooLBean datalist = choolbena.getData();
            if (datalist != null) {
                totalPageCount = datalist.getTotalPageCount();
                if (datalist.getList() != null) {
                    List<School> list = datalist.getList();
                    mlist.addAll(list);
                }
            }
        }
        // Runs for every response code, so the adapter and the refresh state are always updated.
        school_itemAdapter.notifyDataSetChanged();
        finishRefresh(refreshLayout, mlist.size());
    }

    @OnClick({R.id.heand_finish_img, R.id.school_start_time, R.id.school_sbuttom, R.id.school_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_finish_img:
                finish();
                break;
            case R.id.school_start_time:
                // The start picker is built once and reused. Its first showing opens at
                // TimeUtils.getTime(); later showings reopen at the chosen date, or at the current
                // time if the field is empty.
                if (datePicker_start == null) {

                    datePicker_start = new CustomDatePicker(this, "请选择开始时间", new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            // Keeps only the text before the first space, which drops the time
                            // part so the field holds just the date.
                            schoolStartTime.setText(time.split(" ")[0]);
                        }
                    }, TimeUtils.getStringTime(), TimeUtils.getFirstDayAndLastDayOfYear());
                    datePicker_start.showSpecificTime(false); //不显示时和分
                    datePicker_start.setIsLoop(false);
                    datePicker_start.setDayIsLoop(false);
                    datePicker_start.setMonIsLoop(false);
                    datePicker_start.show(TimeUtils.getTime());
                } else {
                    String start_time = schoolStartTime.getText().toString().trim();
                    if (start_time.isEmpty()) {
                        start_time = TimeUtils.getTime();
                    }
                    datePicker_start.show(start_time);
                }
                // The end date is cleared whenever the start picker opens, because the end
                // picker's range is built from the start date and an old end could fall before a
                // new start.
                schoolEndTime.setText("");
                schoolEndTime.setHint("结束时间");
                break;
            case R.id.school_end_time:
                String StartTime_end = schoolStartTime.getText().toString().trim();
                if (StartTime_end.isEmpty()) {
                    Show.showToast("请先选择开始时间", this);
                    return;
                }
                // Rebuilt on each tap so its lower bound follows the current start date; " 00:00"
                // is added back because the start field holds only the date.
                datePicker_end = new CustomDatePicker(this, "请选择结束时间", new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        schoolEndTime.setText(time.split(" ")[0]);
                    }
                }, StartTime_end + " 00:00", TimeUtils.getFirstDayAndLastDayOfYear() + " 00:00");
                datePicker_end.showSpecificTime(false); //不显示时和分
                datePicker_end.setIsLoop(false);
                datePicker_end.setDayIsLoop(false);
                datePicker_end.setMonIsLoop(false);
                datePicker_end.show(StartTime_end + " 00:00");
                break;
            case R.id.school_sbuttom:
                // Both dates are required, and only here are they copied into startime and
                // endtime; each empty field shows its own toast and stops the query.
                String newStart = schoolStartTime.getText().toString().trim();
                if (TextUtils.isEmpty(newStart)) {
                    Show.showToast("请选择开始时间", this);
                    return;
                }
                String newEnd = schoolEndTime.getText().toString().trim();
                if (TextUtils.isEmpty(newEnd)) {
                    Show.showToast("请选择结束时间", this);
                    return;
                }
                startime = newStart;
                endtime = newEnd;
                // The new range takes effect on the refresh started here, which sends from page 1.
                refreshLayout.autoRefresh();
                break;
        }
    }
}
