/*
 * Shows one child's detection details for a single day across three check-period tabs, each a
 * Detecion_tabFragment for one period. initView reads the date and period passed in the intent,
 * builds the three fragments for that date and opens the tab for that period. initData requests
 * api 114 to fill in the child's name, class and photo. The stime button adds a day and the xtime
 * button subtracts one, and each pushes the new date to every fragment. Selecting a tab pushes the
 * current date to that tab alone.
 */
package com.example.bbwpatriarch.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.bean.home.MorningBean;
import com.example.bbwpatriarch.fragment.home.Detecion_tabFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.flyco.tablayout.SlidingTabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Bady_detectionActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.head_commone_finish_img)
    ImageView headCommoneFinishImg;
    @BindView(R.id.head_commone_text)
    TextView headCommoneText;
    @BindView(R.id.bady_detection_head_img)
    MyImageView badyDetectionHeadImg;
    @BindView(R.id.bady_detection_name)
    TextView badyDetectionName;
    @BindView(R.id.bady_detection_classname)
    TextView badyDetectionClassname;
    @BindView(R.id.bady_detection_stime)
    ImageView badyDetectionStime;
    @BindView(R.id.bday_detection_time)
    TextView bdayDetectionTime;
    @BindView(R.id.bady_detection_xtime)
    ImageView badyDetectionXtime;
    @BindView(R.id.bady_time_layout)
    ConstraintLayout badyTimeLayout;
    @BindView(R.id.bady_detection_tab)
    SlidingTabLayout badyDetectionTab;
    @BindView(R.id.bady_detection_viewpager)
    ViewPager badyDetectionViewpager;
    /**
     * Fragments and titles share indexes 0 to 2, which match the period values used by the list
     * screen.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ArrayList<String> mTitleList = new ArrayList<>();
    private Fragment_message_Adapter messageAdapter;
    /**
     * Current day, shown in bdayDetectionTime; getTimes reads it back from that view rather than
     * from this field.
     */
    String dataTime = "";
    int type = 0;

    @OnClick({R.id.head_commone_finish_img, R.id.bady_detection_stime, R.id.bady_detection_xtime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_commone_finish_img:
                finish();
                break;
            case R.id.bady_detection_stime:
                // getTimes reads the date on screen, so the label must be updated with each result
                // for the next tap to continue from it.
                dataTime = getTimes(1);
                bdayDetectionTime.setText(dataTime);
                for (int i = 0; i < mFragmentList.size(); i++) {
                    setDetectionData(i);
                }
                break;
            case R.id.bady_detection_xtime:
                dataTime = getTimes(-1);
                bdayDetectionTime.setText(dataTime);
                for (int i = 0; i < mFragmentList.size(); i++) {
                    setDetectionData(i);
                }
                break;
        }
    }

    /**
     * Assumes every entry is a Detecion_tabFragment; a fragment whose presenter is still null is
     * skipped and does not get the date.
     */
    public void setDetectionData(int i) {
        Detecion_tabFragment baseFragment = (Detecion_tabFragment) mFragmentList.get(i);
        if (baseFragment != null && baseFragment.mPresenter != null) {
            baseFragment.setTime(dataTime);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bady_detection;
    }

    @Override
    public void initView() {
        headCommoneText.setText("检测记录");

        // Without extras the date stays empty and the first tab is shown.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            dataTime = extras.getString("Time");
            bdayDetectionTime.setText(dataTime);
            type = extras.getInt("type");
        }
        mTitleList.add("晨检");
        mTitleList.add("午检");
        mTitleList.add("晚检");
        for (int i = 0; i < mTitleList.size(); i++) {
            // Each fragment receives its index as its period, together with the starting date.
            mFragmentList.add(Detecion_tabFragment.getInstance(i, dataTime));
        }
        messageAdapter = new Fragment_message_Adapter(getSupportFragmentManager(), Bady_detectionActivity.this, mFragmentList, mTitleList);
        badyDetectionViewpager.setAdapter(messageAdapter);
        badyDetectionTab.setViewPager(badyDetectionViewpager);
        // Opens the tab for the period that was active on the list screen.
        badyDetectionViewpager.setCurrentItem(type);
        badyDetectionViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setDetectionData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // onResponse checks for 114; the request carries the opening period and the date at that
        // moment.
        mPresenter.getData(114, type, dataTime);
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
        hideLoadingDialog();
        if (whichApi == 114) {
            ResponseData<MorningBean> moringBean = (ResponseData<MorningBean>) t[0];
            MorningBean data = moringBean.getData();
            // When the student info is missing, placeholders fill the name and class, and the
            // photo is left as it was.
            if (data.getM_detection_record_student_info() != null) {
                MorningBean.m_detection_record_student_info m_detection_record_student_info1 = data.getM_detection_record_student_info();
                badyDetectionName.setText(m_detection_record_student_info1.getBabyName());
                badyDetectionClassname.setText(m_detection_record_student_info1.getKinder_Class_Name());
                badyDetectionHeadImg.setUrl(m_detection_record_student_info1.getBaby_head());
            } else {
                badyDetectionName.setText("--");
                badyDetectionClassname.setText("--");
            }
        }
    }

    /**
     * Parses the displayed date, moves it by amount days and returns it formatted as yyyy-MM-dd.
     * Calendar.add rolls over months and years, so the last day of a month plus one gives the
     * first of the next. Parsing ignores pattern width, so an unpadded date from the list screen
     * is read correctly and returned zero-padded.
     */
    public String getTimes(int amount) {
        String qtime = bdayDetectionTime.getText().toString().trim();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date parse = df.parse(qtime);
            c.setTime(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.add(Calendar.DATE, amount);
        return df.format(c.getTime());
    }
}
