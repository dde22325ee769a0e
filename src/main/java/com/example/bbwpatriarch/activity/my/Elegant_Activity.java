/*
 * Shows a paged list of records filtered by a start and end date, fetched through the presenter as
 * request 75. Two date pickers fill the start and end text views. The confirm button copies them
 * into startime and endtime and triggers a refresh, which resets page to 1 and sends the request.
 * Load-more raises page until it reaches totalPageCount from the last response. onResponse clears
 * mlist only for page 1 and appends otherwise, while onError steps page back so the failed page is
 * asked for again.
 */
package com.example.bbwpatriarch.activity.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Elegant_itemAdapter;
import com.example.bbwpatriarch.bean.my.ElegantBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.Pickertime.CustomDatePicker;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.Time.TimeUtils;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 优雅记录
 */
public class Elegant_Activity extends BaseSwioeBackActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private Elegant_itemAdapter eadapter;
    /**
     * Total page count from the last response. loadMore stops once page reaches it.
     */
    private int totalPageCount = 0;
    /**
     * Backing list handed to the adapter in initView; it is cleared and appended in place, never
     * reassigned, so the adapter keeps seeing the same instance.
     */
    ArrayList<ElegantBean.ListBean> mlist = new ArrayList<>();
    /**
     * Filter values sent with every request. They change only when the confirm button passes both
     * empty checks, so picking dates alone does not alter the query, and the first auto refresh
     * from initData sends empty strings.
     */
    String startime = "";
    String endtime = "";

    /**
     * 1-based number of the page most recently requested; refresh resets it, loadMore raises it,
     * and onError lowers it after a failure.
     */
    int page = 1;
    @BindView(R.id.morning_tab3_start_time)
    TextView StartTime;
    @BindView(R.id.morning_tab3_end_time)
    TextView EndTime;
    private CustomDatePicker datePicker_start;
    private CustomDatePicker datePicker_end;

    @OnClick({R.id.morning_tab3_buttom, R.id.elegant_finish_img, R.id.morning_tab3_start_time, R.id.morning_tab3_end_time, 2131363583})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.morning_tab3_start_time:
                // Any earlier end picker is dropped here because the end date is cleared below and
                // must be chosen again against the new start.
                datePicker_end = null;
                // The start picker is built once and reused; later opens are positioned on the
                // currently shown start date, or on the current time if the field is still empty.
                if (datePicker_start == null) {
                    datePicker_start = new CustomDatePicker(this, "请选择开始时间", new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            // The picker returns date and time separated by a space; only the text
                            // before the first space is kept, since the time columns are hidden.
                            StartTime.setText(time.split(" ")[0]);
                        }
                    }, TimeUtils.getStringTime(), TimeUtils.getFirstDayAndLastDayOfYear());
                    datePicker_start.showSpecificTime(false);
                    datePicker_start.setIsLoop(false);
                    datePicker_start.setDayIsLoop(false);
                    datePicker_start.setMonIsLoop(false);
                    datePicker_start.show(TimeUtils.getTime());
                } else {
                    String intime = StartTime.getText().toString().trim();
                    if (intime.isEmpty()) {
                        intime = TimeUtils.getTime();
                    }
                    datePicker_start.show(intime);
                }
                // Tapping the start field always blanks the end field, so an end chosen against an
                // older start cannot remain.
                EndTime.setText("");
                EndTime.setHint("结束时间");
                break;
            case R.id.morning_tab3_end_time:
                String StartTime_end = StartTime.getText().toString().trim();
                // The end picker's range depends on the start date, so it cannot open until a
                // start is shown.
                if (StartTime_end.isEmpty()) {
                    Show.showToast("请先选择开始时间", this);
                    return;
                } else {
                    // A new end picker is created on every tap so its lower bound is "<start>
                    // 00:00" for whatever start is currently displayed; it opens on that same
                    // value.
                    datePicker_end = new CustomDatePicker(this, "请选择结束时间", new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            EndTime.setText(time.split(" ")[0]);
                            // The picker reference is released after a choice, since the next tap
                            // builds a fresh one anyway.
                            datePicker_end = null;
                        }
                    }, StartTime_end + " " + "00:00", TimeUtils.getFirstDayAndLastDayOfYear() + " " + "00:00");
                    datePicker_end.showSpecificTime(false);
                    datePicker_end.setIsLoop(false);
                    datePicker_end.setDayIsLoop(false);
                    datePicker_end.setMonIsLoop(false);
                    datePicker_end.show(StartTime_end + " " + "00:00");
                }
                break;
            case R.id.morning_tab3_buttom:
                // Both dates are read and checked before anything is stored in the query; if only
                // the end is missing, startime is already updated but no request is made.
                startime = StartTime.getText().toString().trim();
                if (TextUtils.isEmpty(startime)) {
                    Show.showToast("请选择开始时间", this);
                    return;
                }
                endtime = EndTime.getText().toString().trim();
                if (TextUtils.isEmpty(endtime)) {
                    Show.showToast("请选择结束时间", this);
                    return;
                }
                // autoRefresh leads to refresh(), which resets page to 1 and sends the new range,
                // so the list is replaced rather than appended.
                refreshLayout.autoRefresh();
                break;
            case R.id.elegant_finish_img:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_elegant_;
    }

    @Override
    public void initView() {
        initLinearLayoutManager(recyclerView, 1);
        eadapter = new Elegant_itemAdapter(R.layout.item_elegant_record, mlist, this);
        recyclerView.setAdapter(eadapter);
        BaseQuickAdapter(eadapter);

        initRecycleView(refreshLayout);
    }

    @Override
    public void initData() {
        refreshLayout.autoRefresh();//自动刷新
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Only failures of request 75 are handled; errors tagged with any other id are ignored.
        if (whichApi == 75) {
            // A failed later page is requested again on the next load-more.
            if (page > 1) {
                // Undoes the increment made in loadMore. Page 1 is never lowered, so a failed
                // refresh still leaves page at 1.
                page -= 1;
            }
            // Both finishing calls are made because the failed request may have come from either a
            // pull-to-refresh or a load-more.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] results) {
        if (whichApi == 75) {
            // Page 1 replaces the list; any later page is appended to what is already shown.
            if (page == 1) {
                mlist.clear();
            }

            ResponseData<Object> elist = (ResponseData<Object>) results[0];
            // With no data, totalPageCount keeps its previous value and the list is left as it is,
            // which for page 1 means empty.
            if (elist.getData() != null) {
                ElegantBean data = GsonUtils.getObj(elist.getResult(), elist.getData(), ElegantBean.class);
                totalPageCount = data.getTotalPageCount();

                if (data.getList() != null) {
                    List<ElegantBean.ListBean> ls = data.getList();
                    mlist.addAll(ls);
                }
            }
            eadapter.notifyDataSetChanged();
            // The item count is passed along with the layout so the base class can end the refresh
            // according to how many rows are loaded.
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void finishs() {

    }

    //刷新
    @Override
    public void refresh() {
        // Resetting page before the request makes onResponse clear the old rows when this page
        // arrives.
        page = 1;
        mPresenter.getData(75, page, startime, endtime);
        super.refresh();
    }

    //加载更多
    @Override
    public void loadMore() {
        // Reaching the count means the last page has been loaded, so no request is sent and
        // loading is ended.
        if (page >= totalPageCount) {//已到最后一页，结束加载
            finishLoadMore(refreshLayout, 0);
        } else {
            // Page is raised before sending, and onError lowers it again if the request fails. For
            // example, with totalPageCount 3, load-more asks for page 2 and then page 3, and the
            // next attempt meets the check above and sends nothing.
            page += 1;
            mPresenter.getData(75, page, startime, endtime);

        }
        super.loadMore();
    }
}
