/*
 * Shows a child's attendance calendar for one month and the sign-in times of one day. Two
 * presenter requests drive it. Id 79 with month and year returns the month summary and per-day
 * states, which become a coloured summary line and calendar marks. Id 125 with a year-month-day
 * string returns that day's sign-in and sign-out times. initView reads today's date from the
 * calendar and installs listeners, initData sends both requests, and month changes or clicked
 * dates send them again.
 */
package com.example.bbwpatriarch.activity.home;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.AttendanceDetails;
import com.example.bbwpatriarch.bean.home.ClockingBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Bady_ClockingnewActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.bady_clock_time)
    TextView badyClockTime;
    @BindView(R.id.head_commone_finish_img)
    ImageView headCommoneFinishImg;
    @BindView(R.id.head_commone_text)
    TextView headCommoneText;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.bady_clocking_day)
    TextView badyClockingDay;
    @BindView(R.id.layout_calendar)
    ConstraintLayout layoutCalendar;
    @BindView(R.id.bday_clocking_time)
    TextView bdayClockingTime;
    @BindView(R.id.bady_clocking_school_time)
    TextView badyClockingSchoolTime;
    @BindView(R.id.bady_clocking_attend_time)
    TextView badyClockingAttendTime;
    @BindView(R.id.layout_time_bady)
    ConstraintLayout layoutTimeBady;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    /**
     * The month on screen; month changes overwrite curYear and curMonth, while curDay keeps
     * today's day from initView.
     */
    private int curYear;
    private int curMonth;
    String dataString = "";
    int curDay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bady_clockingnew;
    }

    @Override
    public void initView() {
        // Hidden again in onResponse; on an error NetManager hides it.
        showLoadingDialog();
        headCommoneText.setText("宝宝考勤");
        curYear = calendarView.getCurYear();
        curMonth = calendarView.getCurMonth();
        curDay = calendarView.getCurDay();
        badyClockTime.setText(curYear + "/" + curMonth);
        // getWeekOfDate reads curYear, curMonth and curDay, so it must run after they are set
        // above.
        dataString = curMonth + "月" + curDay + "日" + "(" + getWeekOfDate() + ")";
        bdayClockingTime.setText(dataString);
        // Moving to another month, by swipe or by the arrow buttons, reloads both the summary and
        // a day's details for that month.
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                curYear = year;
                curMonth = month;
                badyClockTime.setText(year + "/" + month);
                initData();
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only user clicks request details; selections the calendar makes by itself are
                // ignored.
                if (isClick) {
                    showLoadingDialog();
                    // Month and day are not zero-padded, so the fifth of March gives year-3-5.
                    String date = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                    setShow(date);
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getData(79, curMonth, curYear);
        // The day is today's, from getCurDay, combined with the month shown: if today is the 15th
        // and the calendar shows March, details for the 15th of March are requested.
        setShow(curYear + "-" + curMonth + "-" + calendarView.getCurDay());
    }


    public void setShow(String gnin) {
        mPresenter.getData(125, gnin);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        Show.showToast("加载失败", this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Runs for each of the two responses, so the dialog closes when the first one arrives.
        hideLoadingDialog();
        if (whichApi == 79) {
            ResponseData<ClockingBean> clockBean = (ResponseData<ClockingBean>) t[0];
            ClockingBean data = clockBean.getData();
            if (data != null) {
                badyClockingDay.setText("本月已签到" + data.getAttendanceday() + "天 请假" + data.getLeaveday() + "天 未打卡" + data.getAbsenceday() + "天");

                // The text is read back so that the span offsets index into exactly what was set.
                String str = badyClockingDay.getText().toString();
                SpannableStringBuilder builder = null;
                if (builder == null) {
                    builder = new SpannableStringBuilder();
                }
                if (!TextUtils.isEmpty(builder.toString())) {
                    builder.clear();
                }
                builder.append(str);
                // Colour spans start right after the 假 of 请假 and the 卡 of 未打卡, and each covers as
                // many characters as its number has digits. With leave 2 and absence 12 the text
                // ends 请假2天 未打卡12天, so the first span covers 2 and the second 12. The attendance
                // count before them holds only digits, so neither search can match it.
                int ess = str.indexOf("假");
                int es = str.indexOf("卡");
                ForegroundColorSpan foregroundColorSpan1 = null;
                if (foregroundColorSpan1 == null) {
                    foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#71DDC7"));
                }
                ForegroundColorSpan foregroundColorSpan2 = null;
                if (foregroundColorSpan2 == null) {
                    foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                }
                builder.setSpan(foregroundColorSpan1, ess + 1, ess + 1 + String.valueOf(data.getLeaveday()).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(foregroundColorSpan2, es + 1, es + 1 + String.valueOf(data.getAbsenceday()).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                badyClockingDay.setText(builder);

                // Old marks are cleared first, so days without a record in this response lose
                // their colour.
                calendarView.clearSchemeDate();
                List<ClockingBean.ListBean> list = data.getList();
                if (list != null && list.size() != 0) {
                    Map<String, Calendar> map = new HashMap<>();
                    map.clear();
                    for (int i = 0; i < list.size(); i++) {
                        ClockingBean.ListBean listBean = list.get(i);
                        // Each rq is split on '-' and must give three integers: year, month and
                        // day; any other shape throws from parseInt or from the array access.
                        String[] split = listBean.getRq().split("-");
                        int year = Integer.parseInt(split[0]);
                        int month = Integer.parseInt(split[1]);
                        int day = Integer.parseInt(split[2]);
                        int testingstate = listBean.getAttendancestate();
                        // States 0 to 3 map to grey, blue, red and orange marks; any other state
                        // adds no mark. Each key comes from a Calendar with the same date and a
                        // fixed white colour, so only the date varies between keys.
                        if (testingstate == 0) {
                            map.put(getSchemeCalendar(year, month, day, Color.parseColor("#FFFFFF"), "").toString(), getSchemeCalendar(year, month, day, Color.parseColor("#B2B2B2"), ""));
                        } else if (testingstate == 1) {
                            map.put(getSchemeCalendar(year, month, day, Color.parseColor("#FFFFFF"), "").toString(), getSchemeCalendar(year, month, day, Color.parseColor("#00B7F5"), ""));
                        } else if (testingstate == 2) {
                            map.put(getSchemeCalendar(year, month, day, Color.parseColor("#FFFFFF"), "").toString(), getSchemeCalendar(year, month, day, Color.parseColor("#FF5E66"), ""));
                        } else if (testingstate == 3) {
                            map.put(getSchemeCalendar(year, month, day, Color.parseColor("#FFFFFF"), "").toString(), getSchemeCalendar(year, month, day, Color.parseColor("#FE9808"), ""));
                        }
                    }
                    // The map is set only when the list has entries; an empty list leaves the
                    // calendar cleared.
                    calendarView.setSchemeDate(map);
                }
            }
        } else if (whichApi == 125) {
            ResponseData<AttendanceDetails> attbean = (ResponseData<AttendanceDetails>) t[0];
            AttendanceDetails data1 = attbean.getData();
            if (data1 != null) {
                // The sign-in time goes to the attend view and the sign-out time to the school
                // view.
                badyClockingAttendTime.setText(data1.getSignintime());
                badyClockingSchoolTime.setText(data1.getSignouttime());
            }
        }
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

    public String getWeekOfDate() {
        String[] weekOfDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.YEAR, curYear);
        // java.util.Calendar months start at 0, so month 3 becomes 2.
        calendar.set(java.util.Calendar.MONTH, curMonth - 1);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, curDay);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting 1 indexes the table
        // that begins with 星期日, so a Wednesday gives 4 - 1 = 3 and 星期三.
        int w = calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekOfDays[w];
    }

    @OnClick({R.id.head_commone_finish_img, R.id.dady_next_img, R.id.dady_up_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_commone_finish_img:
                finish();
                break;
            case R.id.dady_next_img:
                // The animated scroll changes the month, which fires onMonthChange and reloads the
                // data.
                calendarView.scrollToNext(true);
                break;
            case R.id.dady_up_img:
                calendarView.scrollToPre(true);
                break;
        }
    }
}
