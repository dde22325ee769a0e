/*
 * Shows a month calendar of detection records for one of three check periods, colors each recorded
 * day by its state and prints monthly counts under today's date. initView reads today's date from
 * the calendar widget. After that, initData, every tab switch and every month change call setList,
 * which shows a loading dialog and requests api 113 with the period, year and month. onResponse
 * handles that reply: it replaces the calendar marks and rebuilds the summary text. Tapping a day
 * opens Bady_detectionActivity with that date and the current period.
 */
package com.example.bbwpatriarch.activity.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.ByMonthBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Bady_detectListActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.head_commone_finish_img)
    ImageView headCommoneFinishImg;
    @BindView(R.id.head_commone_text)
    TextView headCommoneText;
    @BindView(R.id.morning_check)
    TextView morningCheck;
    @BindView(R.id.Noon_check)
    TextView NoonCheck;
    @BindView(R.id.night_check)
    TextView nightCheck;
    @BindView(R.id.detect_tji)
    ConstraintLayout detectTji;
    @BindView(R.id.bady_clock_time)
    TextView badyClockTime;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.layout_calendar)
    ConstraintLayout layoutCalendar;
    @BindView(R.id.bday_detect_time)
    TextView bdayDetectTime;
    /**
     * Year and month currently shown by the calendar. They are set from the widget in initView and
     * updated on every month change, so each request asks for the visible month.
     */
    private int curYear;
    private int curMonth;
    /**
     * Today's day of month, set only in initView and used only for the date label.
     */
    int curDay;
    /**
     * Selected check period, 0, 1 or 2, as set by the three tab buttons; it is sent with every
     * request and passed on to the detail screen.
     */
    int testingtype = 0;
    /**
     * Date label built once in initView from today's date; month changes do not rebuild it, so the
     * summary always starts with today.
     */
    String dataString = "";

    /**
     * One handler for all six clickable views, wired up by the generated ViewBinding.
     */
    @OnClick({R.id.Noon_check, R.id.dady_up_img, R.id.dady_next_img, R.id.head_commone_finish_img, R.id.morning_check, R.id.night_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Noon_check:
                // Tapping the period that is already selected does nothing, so no duplicate
                // request is sent.
                if (testingtype == 1) {
                    break;
                }
                testingtype = 1;
                // Each period branch restyles all three tabs so that exactly one looks selected,
                // then reloads the month for the new period.
                morningCheck.setBackground(null);
                morningCheck.setTextColor(getResources().getColor(R.color.black));
                NoonCheck.setBackgroundColor(Color.parseColor("#33D9B5"));
                NoonCheck.setTextColor(getResources().getColor(R.color.white));
                nightCheck.setBackground(null);
                nightCheck.setTextColor(getResources().getColor(R.color.black));
                setList(testingtype);
                break;
            case R.id.dady_up_img:
                // This only scrolls the calendar; any reload comes from the month change listener.
                calendarView.scrollToPre(true);
                break;
            case R.id.dady_next_img:
                calendarView.scrollToNext(true);
                break;
            case R.id.head_commone_finish_img:
                finish();
                break;
            case R.id.morning_check:
                if (testingtype == 0) {
                    break;
                }
                testingtype = 0;
                morningCheck.setBackgroundResource(R.drawable.bg_detect_lefttop5);
                morningCheck.setTextColor(getResources().getColor(R.color.white));
                NoonCheck.setBackgroundResource(R.drawable.bg_detect);
                NoonCheck.setTextColor(getResources().getColor(R.color.black));
                nightCheck.setBackground(null);
                nightCheck.setTextColor(getResources().getColor(R.color.black));
                setList(testingtype);
                break;
            case R.id.night_check:
                if (testingtype == 2) {
                    break;
                }
                testingtype = 2;
                morningCheck.setBackground(null);
                morningCheck.setTextColor(getResources().getColor(R.color.black));
                NoonCheck.setBackgroundResource(R.drawable.bg_detect);
                NoonCheck.setTextColor(getResources().getColor(R.color.black));
                nightCheck.setBackgroundResource(R.drawable.bg_detect_righttop5);
                nightCheck.setTextColor(getResources().getColor(R.color.white));
                setList(testingtype);
                break;
        }
    }

    /**
     * Sends api 113 with the period and with the year and month held in curYear and curMonth;
     * onResponse hides the dialog when the reply arrives.
     */
    public void setList(int type) {
        showLoadingDialog();
        mPresenter.getData(113, type, curYear, curMonth);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bady_detect_list;
    }

    @Override
    public void initView() {
        headCommoneText.setText("检测记录");
        // These three fields must be set before getWeekOfDate runs, because it reads them.
        curYear = calendarView.getCurYear();
        curMonth = calendarView.getCurMonth();
        curDay = calendarView.getCurDay();
        badyClockTime.setText(curYear + "/" + curMonth);
        // Month and day are not zero-padded; the weekday name comes from getWeekOfDate.
        dataString = curMonth + "月" + curDay + "日(" + getWeekOfDate() + ")";
        bdayDetectTime.setText(dataString);
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                curYear = year;
                curMonth = month;
                badyClockTime.setText(year + "/" + month);
                // The new month is stored first so that initData requests it.
                initData();
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only selections reported with isClick true open the detail screen.
                if (isClick) {
                    Bundle bundle = new Bundle();
                    // Month and day are not zero-padded here; the detail screen parses this with a
                    // yyyy-MM-dd pattern, which still accepts single-digit fields when parsing.
                    bundle.putString("Time", calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
                    bundle.putInt("type",testingtype);
                    startBase(Bady_detectionActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void initData() {
        setList(testingtype);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();
        // 113 is the id that setList passes, so only its replies are handled here.
        if (whichApi == 113) {
            // Old marks are cleared first, so a month with no records, or a reply with null data,
            // shows no marks.
            calendarView.clearSchemeDate();
            ResponseData<ByMonthBean> monthBean = (ResponseData<ByMonthBean>) t[0];
            if (monthBean.getData() != null) {
                ByMonthBean data = monthBean.getData();
                List<ByMonthBean.ListBean> list = data.getList();
                if (list != null && list.size() != 0) {
                    Map<String, Calendar> map = new HashMap<>();
                    map.clear();
                    for (int i = 0; i < list.size(); i++) {
                        ByMonthBean.ListBean listBean = list.get(i);
                        int testingstate = listBean.getTestingstate();
                        // rq is expected as year-month-day joined by hyphens, with the three parts
                        // parsed as integers.
                        String[] split = listBean.getRq().split("-");
                        int year = Integer.parseInt(split[0]);
                        int month = Integer.parseInt(split[1]);
                        int day = Integer.parseInt(split[2]);
                        // Keys are built from a calendar with a fixed white color, so two records
                        // with the same date give the same key and the later one replaces the
                        // earlier. States other than 0, 1 and 2 leave the day unmarked.
                        if (testingstate == 0) {
                            map.put(getSchemeCalendar(year, month, day, Color.parseColor("#FFFFFF"), "").toString(),
                                    getSchemeCalendar(year, month, day, Color.parseColor("#B2B2B2"), ""));
                        } else if (testingstate == 1) {
                            map.put(getSchemeCalendar(year, month, day, Color.parseColor("#FFFFFF"), "").toString(),
                                    getSchemeCalendar(year, month, day, Color.parseColor("#33D9B5"), ""));

                        } else if (testingstate == 2) {
                            map.put(getSchemeCalendar(year, month, day, Color.parseColor("#FFFFFF"), "").toString(),
                                    getSchemeCalendar(year, month, day, Color.parseColor("#FF0000"), ""));
                        }
                    }
                    calendarView.setSchemeDate(map);
                }

                int testingday = data.getTestingday();
                int notestingday = data.getNotestingday();
                int normalday = data.getNormalday();
                int abnormalday = data.getAbnormalday();
                // The summary puts a second line of four monthly counts after the fixed date
                // label.
                String str = dataString + "\n本月检测" + testingday + "天 未检测" + notestingday + "天 正常" + normalday + "天 异常" + abnormalday + "天";
                SpannableStringBuilder builder = null;
                if (builder == null) {
                    builder = new SpannableStringBuilder();
                }
                if (!TextUtils.isEmpty(builder.toString())) {
                    builder.clear();
                }
                builder.append(str);
                ForegroundColorSpan foregroundColorSpan = null;
                ForegroundColorSpan foregroundColorSpan1 = null;
                // Each span starts two characters past the first occurrence of its label
                // character, which skips the two-character label and lands on the count. The end
                // adds the count's digit length: with normalday 12 the span covers exactly the two
                // characters of 12.
                int ess = str.indexOf("正") + 2;
                int es = str.indexOf("异") + 2;
                if (foregroundColorSpan == null) {
                    foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#71DDC7"));
                }
                if (foregroundColorSpan1 == null) {
                    foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                }
                builder.setSpan(foregroundColorSpan, ess, ess + String.valueOf(normalday).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(foregroundColorSpan1, es, es + String.valueOf(abnormalday).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                bdayDetectTime.setText(builder);
            }
        }
    }

    /**
     * Builds a scheme calendar for one date; the color and text tell the calendar widget how to
     * mark that day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * 获得星期几
     *
     * @return the week of date
     */
    public String getWeekOfDate() {
        // Indexed by DAY_OF_WEEK minus one; DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday,
        // so the array starts with Sunday.
        String[] weekOfDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, curYear);
        // java.util.Calendar months are zero-based while curMonth is one-based, so a curMonth of 3
        // sets index 2.
        cal.set(java.util.Calendar.MONTH, curMonth - 1);
        cal.set(java.util.Calendar.DATE, curDay);
        // A Sunday gives 1 - 1 = 0 and a Saturday gives 7 - 1 = 6.
        int w = cal.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }

        return weekOfDays[w];
    }

}
