/*
 * Shows a paged list of report history entries for one month and opens a details screen when an
 * entry is tapped. initView binds the adapter to rlist, and onResume, pull-to-refresh and a date
 * pick all reset page to 1 and request API 71 with the chosen month and page through the
 * presenter. onResponse replaces the list on page 1 or appends to it, records totalPageCount, and
 * redraws. loadMore and onError move page forward or back so that it always matches the last page
 * actually loaded.
 */
package com.example.bbwpatriarch.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Rhistory_itemAdapter;
import com.example.bbwpatriarch.bean.my.ReportHistory;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.Pickertime.CustomDatePicker;
import com.example.bbwpatriarch.utils.Time.TimeUtils;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Report_historyActivity extends BaseSwioeBackActivity {

    @BindView(R.id.report_history_finish_img)
    ImageView reportHistoryFinishImg;
    @BindView(R.id.report_history_time_tv)
    TextView reportHistoryTimeTv;
    @BindView(R.id.report_history_time_layout)
    RelativeLayout reportHistoryTimeLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Total page count from the latest response. loadMore compares it with page to decide whether
     * another request is needed.
     */
    private int totalPageCount=0;
    private CustomDatePicker datePicker;//日期选择

    /**
     * Month filter in the "year-month" form built by the date picker. It stays null until the user
     * picks a date, while the label already shows the current month.
     */
    private String dataTime;
    /**
     * Backs the adapter, so item clicks index into it directly. It is cleared on resume and on
     * every page-1 response.
     */
    ArrayList<ReportHistory.ListBean> rlist=new ArrayList<>();
    private    Rhistory_itemAdapter radapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_report_history;
    }

    @Override
    public void initView() {
       reportHistoryTimeTv.setText(TimeUtils.getMonthTime());
        initRecycleView(refreshLayout);
        initLinearLayoutManager(recyclerView, OrientationHelper.VERTICAL);
         radapter = new Rhistory_itemAdapter(R.layout.item_report_history, rlist,this);
         recyclerView.setAdapter(radapter);
        BaseQuickAdapter(radapter);
        radapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Ignores the tap whenever Check.isFastClick() returns false.
                if (!Check.isFastClick()) {
                    return;
                }
                ReportHistory.ListBean listBean = rlist.get(i);
                String healthyreportID =listBean.getHealthyreportID();
                String createtime =listBean.getCreatetime();
                Bundle bundle=new Bundle();
                bundle.putString("healthyreportID",healthyreportID);
                bundle.putString("time",createtime);
                startBase(Report_historydetailsActivity.class,bundle);
            }
        });
    }
    @Override
    public void initData() {
        refreshLayout.autoRefresh();
    }

    @OnClick({R.id.report_history_finish_img, R.id.report_history_time_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.report_history_finish_img:
                finish();
                break;
            case R.id.report_history_time_layout:
                if (datePicker == null) {
                    datePicker = new CustomDatePicker(this, "请选择日期", new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) { // 回调接口，获得选中的时间
                            // Keeps only the first two dash-separated parts, so an input of
                            // "2021-3-15 10:00" splits into ["2021","3","15 10:00"] and becomes
                            // "2021-3".
                            String[] split = time.split("-");
                            StringBuilder builder = new StringBuilder();
                            builder.append(split[0]).append("-").append(split[1]);
                            dataTime = builder.toString();
                            reportHistoryTimeTv.setText(dataTime);
                            // Reloads the list from page 1 with the new month.
                            refreshLayout.autoRefresh();
                        }
                    }, "2021-1-1 00:00", TimeUtils.getFirstDayAndLastDayOfYear());
                    datePicker.showSpecificTime_years(false);
                    datePicker.setIsLoop(false); // 不允许循环滚动
                    datePicker.setDayIsLoop(false);
                    datePicker.setMonIsLoop(false);
                    // On first open the picker starts at the first day of the current month.
                    datePicker.show(TimeUtils.getMonthTime()+"-01 00:00");
                }else {
                    // On later opens the picker starts at the month shown in the label, so it
                    // reflects the last pick.
                    datePicker.show(reportHistoryTimeTv.getText().toString()+"-01 00:00");
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        // Every resume clears the list and reloads the current month from the first page, so
        // returning from the details screen fetches fresh data.
        rlist.clear();
        page = 1;
        ca_mp();
        super.onResume();
    }

    /**
     * Sends request 71 for dataTime and page. The result comes back through onResponse or onError
     * with whichApi 71.
     */
    public void ca_mp(){
        mPresenter.getData(71, dataTime,page);
    }
    /**
     * One-based page index of the most recently requested page.
     */
    int page = 1;

    @Override
    public void refresh() {
        page = 1;
        ca_mp();
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Stops when the last page is already loaded. With totalPageCount 3, page 3 ends loading,
        // while page 2 advances to 3 and requests it.
        if(totalPageCount<=page) {
            finishLoadMore(refreshLayout,0);
        }else{
            page = page + 1;
            mPresenter.getData(71, dataTime,page);
        }
        super.loadMore();
    }

    @Override
    public Object getModel() {
        return  new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        if(whichApi==71){
            // Undoes the increment from loadMore, so the next load-more retries the same page.
            if(page>1){
                page = page - 1;
            }
            finishRefresh(refreshLayout, rlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] results) {
        if(whichApi==71){

            // Clearing on each page-1 response means that if onResume and a refresh both fetch
            // page 1, the list still holds only one copy.
            if(page==1){
                rlist.clear();
            }
            ResponseData<ReportHistory> hlist = (ResponseData<ReportHistory>) results[0];
            if(hlist.getData()!=null) {
                ReportHistory data = hlist.getData();
                // The total is refreshed on every successful response, so a change on the server
                // affects the next loadMore check.
                totalPageCount=data.getTotalPageCount();

                if(data.getList()!=null) {
                    List<ReportHistory.ListBean> list = data.getList();
                    rlist.addAll(list);
                }
            }
            radapter.notifyDataSetChanged();
            // Ends the refresh or load-more animation, passing the current item count.
            finishRefresh(refreshLayout, rlist.size());
        }
        hideLoadingDialog();

    }

    @Override
    public void finishs() {

    }
}
