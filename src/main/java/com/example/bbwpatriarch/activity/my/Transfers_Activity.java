/*
 * Lists transfer records for a chosen month, one page at a time. Selecting a calendar day formats
 * times as year-month and calls refresh, which requests page 1 of request 32. loadMore requests
 * later pages while page is below totalPageCount. onResponse clears mlist for page 1 and appends
 * for any other page. Tapping a row requests the CALL_PHONE permission and, if it is granted,
 * opens TransfersParticularsActivity with that row's record id. The back key and the back image
 * first close the year selector if it is open, and otherwise finish the activity.
 */
package com.example.bbwpatriarch.activity.my;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Transfers_itemAdapter;
import com.example.bbwpatriarch.bean.my.TransfersBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 接送卡
 */
public class Transfers_Activity extends BaseMvpActivity<HomeModel> implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {


    @BindView(R.id.transfers_month)
    TextView transfers_month;
    @BindView(R.id.transfers_year)
    TextView transfers_year;
    @BindView(R.id.transfers_calendarView)
    CalendarView calendarView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * list holds only the page from the latest response. mlist collects every page and is the
     * adapter's data.
     */
    private List<TransfersBean.ListBean> list = new ArrayList<>();
    private Transfers_itemAdapter tradapter;
    ArrayList<TransfersBean.ListBean> mlist = new ArrayList<>();
    /**
     * Stays 0 until a response sets it, so any loadMore before then stops at once (0 <= page).
     */
    private int totalPageCount = 0;
    /**
     * Null until onCalendarSelect sets it. It is sent as-is with every request 32.
     */
    private String times;
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfers_;
    }

    //实例化布局控件
    @Override
    public void initView() {
        initRecycleView(refreshLayout);
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        transfers_year.setText(String.valueOf(year));
        transfers_month.setText(String.valueOf(month));
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        // The selectable range ends on the current day, so later dates fall outside it.
        calendarView.setRange(2020, 1, 1,
                calendarView.getCurYear(),
                calendarView.getCurMonth(),
                calendarView.getCurDay());

        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        tradapter = new Transfers_itemAdapter(R.layout.item_transfers, mlist, this);
        recyclerView.setAdapter(tradapter);
        BaseQuickAdapter(tradapter);
        tradapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (!Check.isFastClick()) {
                    return;
                }

                // The row is read at tap time, before the asynchronous permission result arrives.
                final TransfersBean.ListBean tapped = mlist.get(position);
                // The grant result is delivered on the main thread, so startActivity and the toast
                // run there.
                new RxPermissions(Transfers_Activity.this).request(Manifest.permission.CALL_PHONE).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {

                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {

                            // mlist is read when the item is tapped, not when the permission
                            // result arrives.
                            String transferrecordID = tapped.getTransferrecordID();
                            Bundle bundle = new Bundle();
                            bundle.putString("transferrecordID",transferrecordID);
                            Intent intent = new Intent(Transfers_Activity.this, TransfersParticularsActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);

                        } else {
                            Show.showToast("请设置电话权限", Transfers_Activity.this);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void refresh() {

        // Resetting to 1 makes onResponse clear mlist before it adds the new month's first page.
        page = 1;
        mPresenter.getData(32, page, times);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Stops once page reaches totalPageCount. With 3 total pages, pages 2 and 3 are requested, then
        // load-more ends.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            mPresenter.getData(32, page, times);
        }
        super.loadMore();
    }

    @Override
    public void initData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // A failed load-more rolls page back so the next attempt asks for the same page. A failed
        // first page stays at 1.
        if (page > 1) {
            page--;
        }
        // Ends the refresh or load-more animation with the current row count.
        finishRefresh(refreshLayout, mlist.size());
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {

        switch (whichApi) {
            case 32:

                // A page 1 response replaces the rows and later pages append. For example, a
                // 20-row page 2 after a 20-row page 1 leaves 40 rows.
                if (page == 1) {

                    mlist.clear();
                }
                // Unchecked cast: for id 32, t[0] must be a ResponseData<TransfersBean>.
                ResponseData<TransfersBean> trlist = (ResponseData<TransfersBean>) t[0];

                // Null data or a null list leaves totalPageCount unchanged and adds nothing. After
                // a page 1 response, mlist stays empty.
                if (trlist.getData() != null && trlist.getData().getList() != null) {

                    TransfersBean data = trlist.getData();
                    totalPageCount = data.getTotalPageCount();

                    list = trlist.getData().getList();

                    mlist.addAll(list);

                }
                tradapter.notifyDataSetChanged();

                finishRefresh(refreshLayout, mlist.size());
                break;
        }
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

        Show.showToast("超出范围~", this);
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

        transfers_year.setText(String.valueOf(calendar.getYear()));
        transfers_month.setText(String.valueOf(calendar.getMonth()));

        // The pattern yyyy-MM keeps only the year and a two-digit month. Month 3, for instance,
        // becomes the year followed by -03.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(calendar.getTimeInMillis());
        times = sdf.format(date);
        // Any new selection reloads from page 1 with the new month.
        refresh();
    }

    @Override
    public void onYearChange(int year) {
        transfers_year.setText(String.valueOf(year));
    }

    @OnClick({
            R.id.transfers_finish_img,
            R.id.transfers_year,
            R.id.transfers_month,
            R.id.next_month_button,
            R.id.up_month_button
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.transfers_finish_img://返回

                onK();

                break;
            case R.id.transfers_year://年

                // The year and month labels both open the year selector at the shown year. The
                // label is always set from an integer, so parseInt succeeds.
                calendarView.showYearSelectLayout(Integer.parseInt(transfers_year.getText().toString()));
                break;
            case R.id.transfers_month://月

                calendarView.showYearSelectLayout(Integer.parseInt(transfers_year.getText().toString()));
                break;
            case R.id.next_month_button://下个月

                // The old month's rows are cleared before the calendar scrolls, so they are not
                // shown under the new month.
                if (mlist != null) {
                    mlist.clear();
                    tradapter.notifyDataSetChanged();
                }
                calendarView.scrollToNext();
                break;
            case R.id.up_month_button://上个月

                // Same as the next-month case, but the calendar scrolls back one month.
                if (mlist != null) {
                    mlist.clear();
                    tradapter.notifyDataSetChanged();
                }
                calendarView.scrollToPre();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and passed to onK, so it never reaches the default
        // handling that finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onK();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onK() {
        // While the year selector is open, back only closes the selector. Otherwise the activity
        // finishes.
        if (calendarView.isYearSelectLayoutVisible()) {
            //取消年数
            calendarView.closeYearSelectLayout();

        } else {
            finish();
        }
    }

}
