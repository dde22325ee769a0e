/*
 * Shows a month calendar titled with the current year and month, and asks the presenter for data
 * 79 for that month. Selecting a date takes its month, updates the title and asks again. A year
 * change only updates the year and the title, so the next request uses the new year. A response
 * for 79 clears the calendar's marks, and any response hides the loading dialog.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class Bady_ClockingActivity extends BaseSwioeBackActivity implements CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener {

    @BindView(R.id.bady_clocking_finish_img)
    ImageView badyClockingFinishImg;
    @BindView(R.id.bady_clocking_layout)
    RelativeLayout badyClockingLayout;
    @BindView(R.id.bady_clocking_time_title)
    TextView badyClockingTimeTitle;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.badyclocking_calendarLayout)
    CalendarLayout badyclockingCalendarLayout;
    private int curYear;
    private int curMonth;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bady__clocking;
    }

    @Override
    public void initView() {
        // The calendar's current year and month seed both the title and the first request.
        curYear = calendarView.getCurYear();
        curMonth = calendarView.getCurMonth();
        badyClockingTimeTitle.setText(curYear+"年"+curMonth+"月");
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
    }

    @Override
    public void initData() {
        // Sends id 79 with the month before the year; onResponse matches on the same id.
        mPresenter.getData(79, curMonth, curYear);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi == 79) {
            calendarView.clearSchemeDate();
        }
        hideLoadingDialog();
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


    @Override
    public void finishs() {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

        // Only the month is taken from the selected date; the year still comes from curYear, which
        // onYearChange maintains.
        curMonth=calendar.getMonth();
        badyClockingTimeTitle.setText(curYear+"年"+curMonth+"月");
        initData();

    }

    @Override
    public void onYearChange(int year) {

        // No request here; the new year is used by the next initData call.
        curYear=year;
        badyClockingTimeTitle.setText(curYear+"年"+curMonth+"月");

    }

    @OnClick(R.id.bady_clocking_finish_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bady_clocking_finish_img:
            finish();
                break;
        }
    }
}
