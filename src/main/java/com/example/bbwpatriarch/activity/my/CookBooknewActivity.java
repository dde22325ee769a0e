/*
 * Shows a calendar whose weeks start on Monday and, for the selected day, an expandable list of
 * recipe groups loaded through the presenter with request id 124. The chosen day is held in years,
 * months and days. Each calendar selection rewrites them and calls initData, which sends them as a
 * "y-m-d" string. onResponse rebuilds mlist, hands it to Cook_bookAdapter and expands the group
 * flagged istoday. Group clicks toggle that flag and keep at most one group open, with tagPosition
 * remembering which one; mlist and tagPosition are shared by the response handler and the click
 * listener.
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
import com.example.bbwpatriarch.adapter.my.Cook_bookAdapter;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.home.RecipesList;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;

public class CookBooknewActivity extends BaseMvpActivity<HomeModel> {

        @BindView(R.id.head_commone_finish_img)
        ImageView headCommoneFinishImg;
        @BindView(R.id.head_commone_text)
        TextView headCommoneText;
        @BindView(R.id.class_course_imgs)
        ImageView classCourseImgs;
        @BindView(R.id.class_course_up_text)
        TextView classCourseUpText;
        @BindView(R.id.class_course_CurYear)
        TextView classCourseCurYear;
        @BindView(R.id.class_course_below_text)
        TextView classCourseBelowText;
        @BindView(R.id.class_course_imgx)
        ImageView classCourseImgx;
        @BindView(R.id.linearLayout_class_course)
        LinearLayout linearLayoutClassCourse;
        @BindView(R.id.class_course_calendarView)
        CalendarView calendarView;
        Calendar calendar;
        @BindView(R.id.class_course_calendarLayout)
        CalendarLayout classCourseCalendarLayout;
        @BindView(R.id.class_course_expandlist)
        ExpandableListView classCourseExpandlist;
        @BindView(R.id.layout_courser_empty)
        LinearLayout layoutCourserEmpty;
        /**
         * The chosen year, month and day. initView seeds them from the calendar's current date and
         * each selection overwrites them; they feed initData and the previous and next controls.
         */
        private int years = 0;
        private int months = 0;
        private int days = 0;
        /**
         * Index in mlist of the group last expanded. The click listener collapses it when another
         * group opens, and each response resets it to 0 before looking for the group flagged
         * istoday.
         */
        int tagPosition = 0;
        /**
         * Groups from the last response, in server order; the adapter and the group click listener
         * index into it by group position.
         */
        ArrayList<RecipesList.ListBean> mlist=new ArrayList<>();

        @OnClick({R.id.class_course_CurYear,R.id.class_course_imgs,R.id.class_course_up_text,R.id.class_course_imgx,R.id.class_course_below_text,
                R.id.head_commone_finish_img})
        public void onViewClicked(View view) {
                // The handler continues only when Check.isFastClick() returns true; any other
                // click is dropped before the loading dialog can appear.
                if (!Check.isFastClick()) {
                        return;
                }
                switch (view.getId()) {
                        case R.id.head_commone_finish_img:
                                finish();
                                break;
                        case R.id.class_course_imgs:
                        case R.id.class_course_up_text:
                               // setUps and setNext receive the stored date and the calendar. The
                               // loading dialog shown here is hidden only in onResponse.
                               showLoadingDialog();
                                setUps(years, months, days, calendarView);
                                break;
                        case R.id.class_course_below_text:
                        case R.id.class_course_imgx:
                               showLoadingDialog();
                                setNext(years, months, days, calendarView);
                                break;
                        case R.id.class_course_CurYear:
                             showLoadingDialog();
                                // Resets the stored date to today and moves the calendar there;
                                // the list itself is reloaded only through onCalendarSelect, which
                                // calls initData.
                                years = calendarView.getCurYear();
                                months = calendarView.getCurMonth();
                                days = calendarView.getCurDay();
                                calendarView.scrollToCalendar(years, months, days);
                                break;

                }
        }
        @Override
        public int getLayoutId() {
                return R.layout.activity_class_course;
        }
        Cook_bookAdapter cook_bookAdapter;
        @Override
        public void initView() {
                showLoadingDialog();
                headCommoneText.setText("宝宝食谱");
                calendarView.setWeekStarWithMon();
                years = calendarView.getCurYear();
                months = calendarView.getCurMonth();
                days = calendarView.getCurDay();
                // Every selection, clicked or not, stores the chosen day and calls initData, so
                // the request always follows the calendar's selected date.
                calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                        @Override
                        public void onCalendarOutOfRange(Calendar calendar) {

                        }

                        @Override
                        public void onCalendarSelect(Calendar calendar, boolean isClick) {
                                years = calendar.getYear();
                                months = calendar.getMonth();
                                days = calendar.getDay();
                                initData();
                        }
                });
                    // Created before any response arrives, because onResponse calls setData on it
                    // straight away.
                    cook_bookAdapter=new Cook_bookAdapter(this);

                classCourseExpandlist.setAdapter(cook_bookAdapter);
                // Expanding is done by hand here. A group whose dinnerlist is null or empty only
                // shows a toast and changes nothing; otherwise its istoday flag is flipped and the
                // group is opened or closed to match. Returning true stops the list's own expand
                // handling, so the flag and the visible state stay in step.
                classCourseExpandlist.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView parent, View v, final int groupPosition, long id) {
                                RecipesList.ListBean listBean = mlist.get(groupPosition);
                                List<RecipesList.ListBean.DinnerlistBean> dinnerlist = listBean.getDinnerlist();
                                if (dinnerlist == null || dinnerlist.size() == 0){

                                          Show.showToast("暂无食谱",App.getApplication());
                                }else {

                                                  if (listBean.getIstoday()==1){
                                                          listBean.setIstoday(0);
                                                          classCourseExpandlist.collapseGroup(groupPosition);//合并组
                                                  }else {
                                                          listBean.setIstoday(1);
                                                          classCourseExpandlist.expandGroup(groupPosition);
                                                  }
                                                  // Keeps at most one group open. With group 0 open
                                                  // (tagPosition 0), a click on group 2 opens 2, then
                                                  // clears group 0's flag, collapses it, and sets
                                                  // tagPosition to 2. Clicking group 2 again just
                                                  // closes it, since tagPosition already equals 2.
                                                  if (tagPosition != groupPosition){//收起上次保存的
                                                          mlist.get(tagPosition).setIstoday(0);
                                                          classCourseExpandlist.collapseGroup(tagPosition);
                                                  }
                                                  tagPosition = groupPosition;
                               }
                                return true;
                        }
                });

        }
        @Override
        public void initData() {
              // Request 124 takes the date as an unpadded string, so month 3 and day 5 are sent as
              // "-3-5" after the year.
              mPresenter.getData(124,years+"-"+months+"-"+days);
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
        public void onResponse(int whichApi,Object[] t) {
                // Hidden for every response id, which ends the dialog opened by initView or a
                // navigation click.
                hideLoadingDialog();
//                 菜谱
                if (whichApi==124){
                        // The old groups are dropped and the adapter is given the empty list
                        // first, so a response without data leaves the list empty rather than
                        // showing the previous day.
                        mlist.clear();
                        tagPosition = 0;
                        cook_bookAdapter.setData(mlist);
                        ResponseData<RecipesList> recipeBean = (ResponseData<RecipesList>) t[0];
                        RecipesList data = recipeBean.getData();
                        // When data is null nothing below runs: the list stays empty, but the
                        // visibility of the list and of the empty layout is left as it was.
                        if (data != null){
                                List<RecipesList.ListBean> list = data.getList();
                                // A null or empty list falls to the outer else, which hides the
                                // ExpandableListView with INVISIBLE, so it keeps its space in the
                                // layout, and shows the empty layout.
                                if (list != null && list.size()!=0){
                                        //有
                                        classCourseExpandlist.setVisibility(View.VISIBLE);
                                        layoutCourserEmpty.setVisibility(View.GONE);
                                        for (int i = 0; i < list.size(); i++) {
                                                RecipesList.ListBean listBean = list.get(i);
                                                List<RecipesList.ListBean.DinnerlistBean> dinnerlist = listBean.getDinnerlist();
                                                 if (dinnerlist != null){
                                                         int size = dinnerlist.size();
                                                 }
                                                mlist.add(listBean);
                                        }
                                        cook_bookAdapter.setData(mlist);
                                        // After the copy, walks the groups and expands each one
                                        // flagged istoday that has dinners, collapsing the rest.
                                        // Groups without dinners are skipped and keep whatever
                                        // state the list had. If several groups are flagged,
                                        // tagPosition ends on the last of them.
                                        if (mlist.size()!=0){
                                                //有数据展开
                                                classCourseExpandlist.setVisibility(View.VISIBLE);
                                                layoutCourserEmpty.setVisibility(View.GONE);
                                                for (int i = 0; i < mlist.size(); i++) {
                                                            RecipesList.ListBean listBean = mlist.get(i);
                                                              List<RecipesList.ListBean.DinnerlistBean> dinnerlist = listBean.getDinnerlist();
                                                                if (dinnerlist == null || dinnerlist.size() == 0){
                                                                        continue;
                                                                }
                                                                  if (listBean.getIstoday()==1){
                                                                                tagPosition=i;
                                                                                classCourseExpandlist.expandGroup(i);
                                                                           }else {
                                                                                classCourseExpandlist.collapseGroup(i);
                                                            }
                                         }
                                        }else {
                                                //无数据显示空图
                                                classCourseExpandlist.setVisibility(View.GONE);
                                                layoutCourserEmpty.setVisibility(View.VISIBLE);
                                        }
                                }else {
                                        //没有
                                        classCourseExpandlist.setVisibility(View.INVISIBLE);
                                        layoutCourserEmpty.setVisibility(View.VISIBLE);
                                }
                        }

                }
        }
}
