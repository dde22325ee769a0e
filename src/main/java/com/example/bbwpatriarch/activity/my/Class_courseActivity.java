/*
 * Shows a class's courses for a day picked on a week calendar. initView makes Monday the first
 * weekday and starts from the first day of the current week. initData and each date selection
 * request api 112 with classid and that date as year-month-day. onResponse keeps only courses with
 * a non-empty curriculum list, hands them to the adapter and expands the groups marked as today,
 * or shows the empty layout. tagPosition records the last expanded group so the expand listener
 * can collapse the previous one.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Class_courseAdapter;
import com.example.bbwpatriarch.bean.my.CourseBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;

public class Class_courseActivity extends BaseMvpActivity<HomeModel> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {
    @BindView(R.id.class_course_up_text)
    TextView classCourseUpText;
    @BindView(R.id.class_course_below_text)
    TextView classCourseBelowText;
    @BindView(R.id.class_course_imgx)
    ImageView classCourseImgx;
    @BindView(R.id.class_course_CurYear)
    TextView classCourseCurYear;
    @BindView(R.id.class_course_imgs)
    ImageView classCourseImgs;
    @BindView(R.id.class_course_calendarView)
    CalendarView calendarView;
    @BindView(R.id.layout_courser_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.class_course_expandlist)
    ExpandableListView classCourseExpandlist;
    @BindView(R.id.head_commone_text)
    TextView headCommoneText;
    Class_courseAdapter class_courseAdapter;
    Calendar calendar;




    @Override
    public int getLayoutId() {
        return R.layout.activity_class_course;
    }

    @Override
    public void initView() {
        headCommoneText.setText("班级课程");
        calendarView.setWeekStarWithMon();//设置周一为第一天
        List<Calendar> curCalendars = calendarView.getCurrentWeekCalendars();
        // Index 0 is the week's first day, which is Monday only because setWeekStarWithMon ran
        // first; this is the date initData requests.
        calendar = curCalendars.get(0);
        year = calendar.getYear();
        month = calendar.getMonth();
        day = calendar.getDay();
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);

        class_courseAdapter = new Class_courseAdapter(this);
        classCourseExpandlist .setAdapter(class_courseAdapter);
        // keep only one group expanded at a time
        classCourseExpandlist.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding another group collapses the one held in tagPosition if it is still
                // open; re-expanding the same group changes nothing.
                if (tagPosition != groupPosition) {
                    if (classCourseExpandlist.isGroupExpanded(tagPosition)) {
                        classCourseExpandlist.collapseGroup(tagPosition);
                    }
                }
                tagPosition = groupPosition;
            }
        });

    }

    @Override
    public void initData() {
        // Relies on year, month and day already holding the date chosen in initView. The string is
        // built without zero padding, so month 3 and day 4 appear as "3" and "4".
        mPresenter.getData(112,classid,year+"-"+month+"-"+day);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 112:
                // Clearing the list and passing it to the adapter first empties the view. A
                // response with null data therefore shows an empty list without changing which
                // layout is visible.
                mlist.clear();
                class_courseAdapter.setData(mlist);
                ResponseData<ArrayList<CourseBean>> courselist = (ResponseData) t[0];
                if (courselist.getData() != null) {
                    ArrayList<CourseBean> data = courselist.getData();
                    // The null test here can only meet an empty list, since null data never enters
                    // this block.
                    if (data == null || data.size() == 0) {
                        classCourseExpandlist.setVisibility(View.GONE);
                        layoutEmpty.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        layoutEmpty.setVisibility(View.GONE);
                        for (int i = 0; i < data.size(); i++) {
                            CourseBean courseBean = data.get(i);
                            List<CourseBean.CurriculumlistBean> curriculumlist = courseBean.getCurriculumlist();
                            // Courses with no curriculum entries are dropped, so a response where
                            // every course is empty still ends in the empty layout.
                            if (curriculumlist != null && curriculumlist.size() != 0) {
                                mlist.add(courseBean);
                            }
                        }

                        if (mlist.size() != 0) {
                            classCourseExpandlist.setVisibility(View.VISIBLE);
                            layoutEmpty.setVisibility(View.GONE);
                            class_courseAdapter.setData(mlist);
                            // tagPosition is set before expandGroup, so the expand listener, which
                            // also fires for this call, sees the same group and collapses nothing.
                            for (int i=0;i<mlist.size();i++){
                                CourseBean courseBean = mlist.get(i);
                                int istoday = courseBean.getIstoday();
                                if (istoday==1){
                                    tagPosition=i;
                                    classCourseExpandlist.expandGroup(i);
                                }
                            }
                        } else {
                            classCourseExpandlist.setVisibility(View.GONE);
                            layoutEmpty.setVisibility(View.VISIBLE);
                        }

                    }

                }
                break;
        }
    }

    /**
     * The date last selected or requested; these start at 0 and are set in initView before
     * initData builds its request.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;

    @OnClick({R.id.head_commone_finish_img,R.id.class_course_CurYear, R.id.class_course_imgx, R.id.class_course_imgs, R.id.class_course_up_text, R.id.class_course_below_text})
    public void onViewClicked(View view) {
        // Clicks for which Check.isFastClick() returns false are ignored.
        if (!Check.isFastClick()) return;
        switch (view.getId()) {
            case R.id.head_commone_finish_img:
                finish();
                break;
            case R.id.class_course_CurYear://回到今天
                showLoadingDialog();
                // Today's date is stored before scrolling, so the fields are already correct
                // before the select callback overwrites them with the same values.
                year = calendarView.getCurYear();
                month = calendarView.getCurMonth();
                day = calendarView.getCurDay();
                // Scrolls to today's year, month and day; the select listener then requests
                // that day.
                calendarView.scrollToCalendar(year, month, day);

                break;
            case R.id.class_course_imgx:
            case R.id.class_course_below_text:

                showLoadingDialog();
                // setNext and setUps receive the current year, month, day and the calendar view.
                setNext(year, month, day,calendarView);

                break;
            case R.id.class_course_imgs:
            case R.id.class_course_up_text:

                showLoadingDialog();
                setUps(year, month, day,calendarView);

                break;
        }
    }

    /**
     * Read once when the activity object is created, so every request uses the class id stored at
     * that moment.
     */
    String classid = SettingUtil.getClass_id();
    ArrayList<CourseBean> mlist = new ArrayList<>();

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Each selection, whether tapped or reached by scrolling, becomes the new date and is
        // requested at once; the isClick flag is not consulted.
        year = calendar.getYear();
        month = calendar.getMonth();
        day = calendar.getDay();
        mPresenter.getData(112, classid, year + "-" + month + "-" + day);
    }

    @Override
    public void onYearChange(int year) {
        // Only the year changes here; month and day keep their old values until a date is
        // selected.
        this.year = year;
    }

    /**
     * Index of the group last expanded, starting at group 0.
     */
    int tagPosition = 0;

}
