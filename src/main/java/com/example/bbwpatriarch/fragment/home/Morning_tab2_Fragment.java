/*
 * Shows one month's record, chosen with a calendar, and switches between a content area and an
 * empty placeholder depending on what request 81 returns. initView limits the calendar to a range
 * ending today and seeds date with the current time. initData sends the first request with that
 * date and testingtype. Each calendar selection updates the month heading and requests again with
 * the selected day's time, and results come back through onResponse or onError keyed by the number
 * 81.
 */
package com.example.bbwpatriarch.fragment.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.MorningBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import java.sql.Date;

public class Morning_tab2_Fragment extends BaseMvpFragment<HomeModel> implements CalendarView.OnCalendarSelectListener {

    @BindView(R.id.morning_tab1_name)
    TextView morningTab1Name;
    @BindView(R.id.morning_tab1_time)
    TextView morningTab1Time;
    @BindView(R.id.morning_tab1_Kinder_Classname)
    TextView morningTab1KinderClassname;
    @BindView(R.id.morning_tab1_location)
    TextView morningTab1Location;
    @BindView(R.id.morning_tab1_text_set)
    TextView morningTab1TextSet;
    @BindView(R.id.morning_tab1_bady_img)
    MyImageView morningTab1BadyImg;
    @BindView(R.id.morning_tab1_bady_shengao)
    TextView morningTab1BadyShengao;
    @BindView(R.id.morning_tab1_bady_tiz)
    TextView morningTab1BadyTiz;
    @BindView(R.id.morning_tab1_bady_tiwen)
    TextView morningTab1BadyTiwen;
    @BindView(R.id.morning_tab1_bady_koq)
    TextView morningTab1BadyKoq;
    @BindView(R.id.morning_tab1_bady_sjian)
    TextView morningTab1BadySjian;
    @BindView(R.id.morning_tab1_bady_ks)
    TextView morningTab1BadyKs;
    @BindView(R.id.morning_tab1_bady_wais)
    TextView morningTab1BadyWais;
    @BindView(R.id.morning_tab1_bady_kq_imgbg)
    MyImageView morningTab1BadyKqImgbg;
    @BindView(R.id.morning_tab1_bady_s_imgbg)
    MyImageView morningTab1BadySImgbg;
    @BindView(R.id.morning_tab1_bady_jinayi_content)
    TextView morningTab1BadyJinayiContent;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.morning_time_text)
    TextView morning_timetext;
    @BindView(R.id.morining2_contentbg2)
    ConstraintLayout contentbg2;
    @BindView(R.id.empty_bg_img2)
    FrameLayout empty_bgimg;
    /**
     * A java.sql.Date built from epoch milliseconds; only the first request, sent from initData,
     * uses it.
     */
    private Date date;

    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    /**
     * Passed as the second argument of every getData call here; it stays 0 until settestingtype
     * changes it.
     */
    int testingtype = 0;

    public static Morning_tab2_Fragment getInstance() {
        Morning_tab2_Fragment fragment = new Morning_tab2_Fragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_morning_tab2_;
    }

    @Override
    public void initView() {
        // Selectable days run from the fixed lower bound given by the first three arguments up to
        // today's year, month and day, so future days fall outside the range.
        mCalendarView.setRange(2020, 1, 1, mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
        mCalendarView.setOnCalendarSelectListener(this);
        date = new Date(System.currentTimeMillis());
        // The heading is the year, then 年, then the month, then 月.
        morning_timetext.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月");
    }

    @Override
    public void initData() {
        // mPresenter comes from the base class, which is built around the HomeModel that getModel
        // returns.
        mPresenter.getData(81, testingtype ,date);
    }

    /**
     * This affects only requests made after the call, so it must run before initData for the first
     * request to use the new type.
     */
    public void settestingtype(int type) {
        this.testingtype = type;
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Any failure of request 81 hides the content and shows the empty placeholder.
        if (whichApi == 81) {
            contentbg2.setVisibility(View.GONE);
            empty_bgimg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi == 81) {
            // The first element must be a ResponseData wrapping a MorningBean; any other type
            // fails here with a ClassCastException.
            ResponseData<MorningBean> list = (ResponseData<MorningBean>) t[0];
            MorningBean morningBean = list.getData();
            // A null payload is handled like an error, and the three image slots are also set to
            // the load-failure picture.
            if (morningBean==null){
                contentbg2.setVisibility(View.GONE);
                empty_bgimg.setVisibility(View.VISIBLE);
                morningTab1BadyKqImgbg.setImageResource(R.mipmap.ic_image_loadfail);
                morningTab1BadyImg.setImageResource(R.mipmap.ic_image_loadfail);
                morningTab1BadySImgbg.setImageResource(R.mipmap.ic_image_loadfail);
            } else {
                contentbg2.setVisibility(View.VISIBLE);
                empty_bgimg.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        morning_timetext.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        // Every selection, clicked or not, requests data again using the chosen day's time in
        // milliseconds.
        Date nmonth = new Date(calendar.getTimeInMillis());
        mPresenter.getData(81, testingtype ,nmonth);
    }

    /**
     * Maps a status code to a label: 0 gives not checked, 1 gives normal, and 2 gives abnormal.
     * Any other value also falls back to the not-checked label.
     */
    public String setText(int i) {
        String text="未检测";
        switch (i) {
            case 0:
                return text="未检测";
            case 1:
                return text="正常";
            case 2:
                return text="异常";
        }
        return text;
    }
}
