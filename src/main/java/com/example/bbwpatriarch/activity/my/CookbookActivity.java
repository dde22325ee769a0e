/*
 * Shows a calendar whose year, month and day are mirrored into three text views, with a
 * RecyclerView below it listing recipe items for the selected date, fetched with request id 25.
 * initData asks for today, and every calendar selection clears the list and asks for the chosen
 * day. onResponse fills mlist, which the adapter shares. Back, whether from the key or the finish
 * image, first closes the year picker and finishes the activity only when the picker is not
 * showing.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.CookBook_itemAdapter;
import com.example.bbwpatriarch.bean.my.PuBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class CookbookActivity extends BaseSwioeBackActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {


    @BindView(R.id.text_CurYear)
    TextView text_CurYear;
    @BindView(R.id.text_CurMonth)
    TextView text_CurMonth;
    @BindView(R.id.text_CurDay)
    TextView text_CurDay;
    @BindView(R.id.cookbook_recyclerview)
    RecyclerView cookbook_recyclerview;
    @BindView(R.id.cookbook_calendarView)
    CalendarView calendarView;
    private CookBook_itemAdapter coadapter;
    ArrayList<PuBean.ListBean> mlist = new ArrayList<>();
    /**
     * The last date chosen on the calendar. These stay 0 until onCalendarSelect first runs and are
     * passed to setUps and setNext.
     */
    private int year=0;
    private int month=0;
    private int day=0;

    public void onK() {
        if (calendarView.isYearSelectLayoutVisible()) {
            calendarView.closeYearSelectLayout();
        }else {
            finish();
        }

    }
    @OnClick({R.id.cookbook_finish_img,R.id.linearLayout_cookbook,R.id.admi_up_text, R.id.admi_below_text,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cookbook_finish_img:
                onK();
                break;
            case R.id.linearLayout_cookbook:
                // Opens the year picker at the year shown in text_CurYear; that text is only ever
                // written from an int, so the parse receives digits.
                calendarView.showYearSelectLayout(Integer.parseInt(text_CurYear.getText().toString()));
                break;
            case R.id.admi_up_text:
                setUps(year, month, day, calendarView);
                break;
            case R.id.admi_below_text:
                setNext(year, month, day, calendarView);
                break;

        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //完成返回
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumed so the default back handling does not run; onK decides between closing the
            // picker and finishing.
            onK();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_cookbook;
    }
    @Override
    public void initView() {
        int curYear = calendarView.getCurYear();
        int curMonth = calendarView.getCurMonth();
        int curDay = calendarView.getCurDay();
        text_CurYear.setText(String.valueOf(curYear));
        text_CurMonth.setText(String.valueOf(curMonth));
        text_CurDay.setText(String.valueOf(curDay));
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        initLinearLayoutManager(cookbook_recyclerview, RecyclerView.VERTICAL);
        // The adapter is built on mlist itself, so onResponse only has to change mlist and notify.
        coadapter = new CookBook_itemAdapter(R.layout.item_cookbook,mlist, this);
        cookbook_recyclerview.setAdapter(coadapter);
        // Installs the empty view up front, so an empty first result shows it without further
        // work.
        BaseQuickAdapte(coadapter);
    }

     @Override
    public void initData() {
        // A java.sql.Date for the current time is passed as the request argument; onCalendarSelect
        // sends the same type built from the selected day's millis.
        Date curDate = new Date(System.currentTimeMillis());
        mPresenter.getData(25, curDate);
     }

    @Override
    public void finishs() {

    }

    @Override
    public Object getModel() {
        //创建model
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi,Object[] t) {
            if (whichApi==25){
                mlist.clear();
              ResponseData<PuBean> pubean = (ResponseData<PuBean>)t[0];
                // Only a non-null list is copied; otherwise the empty view is set again and mlist
                // stays empty from the clear above.
                if (pubean.getData() != null && pubean.getData().getList() != null){
                        List<PuBean.ListBean> list = pubean.getData().getList();
                        mlist.addAll(list);
                }else {
                    //显示空布向
                    BaseQuickAdapte(coadapter);
                }
                coadapter.notifyDataSetChanged();
            }
            // Runs for any response id.
            hideLoadingDialog();
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        year = calendar.getYear();
        month = calendar.getMonth();
        day = calendar.getDay();
        text_CurYear.setText(String.valueOf(year));
        text_CurMonth.setText(String.valueOf(month));
        text_CurDay.setText(String.valueOf(day));
        int week = calendar.getWeek();
        // Clearing before the request keeps the previous day's recipes from showing while the new
        // ones load.
        if (mlist != null){
            mlist.clear();
            coadapter.notifyDataSetChanged();
        }
        Date curDate = new Date(calendar.getTimeInMillis());
        mPresenter.getData(25, curDate);
    }

    @Override
    public void onYearChange(int year) {
        text_CurYear.setText(String.valueOf(year));
    }

    //空布局
    public void BaseQuickAdapte(BaseQuickAdapter mAdapter) {
        if (mAdapter != null) {
            // Inflated with a null parent, so the layout's own size attributes are not applied;
            // the explicit MATCH_PARENT params make the empty view fill the list.
            View view = this.getLayoutInflater().inflate(R.layout.layout_empty_bg_cok, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mAdapter.setEmptyView(view);
            // Also turns on the adapter's fade-in animation for items.
            mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        }
    }
}
