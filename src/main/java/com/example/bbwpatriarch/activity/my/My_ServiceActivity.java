/*
 * Shows a four-column grid of service entries and opens the matching screen when one is tapped.
 * initView first fills my_list with title/icon pairs through getDataImg, then hands that same list
 * to a My_homeAdapter. A tap reads the title at the tapped position, and setStartActivity maps
 * that title to an activity class by exact string match. The title string is therefore both the
 * visible label and the routing key, so an entry added in getDataImg needs a case with the
 * identical string. No request is sent here, so onResponse only hides the loading dialog.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.home.Bady_ClockingnewActivity;
import com.example.bbwpatriarch.activity.home.Bady_detectListActivity;
import com.example.bbwpatriarch.activity.home.Bady_leaveActivity;
import com.example.bbwpatriarch.activity.home.Bady_talent_Activity;
import com.example.bbwpatriarch.activity.home.Families_newActivity;
import com.example.bbwpatriarch.adapter.my.My_homeAdapter;
import com.example.bbwpatriarch.bean.my.MyBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.clicked.Check;

import java.util.ArrayList;

public class My_ServiceActivity extends BaseSwioeBackActivity {
    @BindView(R.id.my_service_recyclerview)
    RecyclerView recyclerview;
    /**
     * Backs the grid adapter and is also read by the click listener, so an adapter position is
     * used directly as an index into this list.
     */
    ArrayList<MyBean> my_list=new ArrayList<>();

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my__service;
    }

    @Override
    public void initView() {
        // Runs before the adapter is built. The adapter is created already holding a full list, so
        // no change notification is needed afterwards.
        getDataImg();
        // With a span count of 4, the seventeen entries fill four full rows plus a fifth row
        // holding only the last entry.
        recyclerview.setLayoutManager(new GridLayoutManager(this,4));
        My_homeAdapter my_homeAdapter = new My_homeAdapter(R.layout.item_my_home, my_list,this);
        recyclerview.setAdapter(my_homeAdapter);
        //点击事件
        my_homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The title, not the position, picks the destination, so reordering getDataImg
                // changes the layout but not where each entry leads.
                MyBean  myBean=my_list.get(position);
                String title=myBean.getTitle();
                setStartActivity(title);
            }
        });
    }

    @Override
    public void initData() {

    }

    @OnClick({ R.id.service_finish_img})
    public void onViewClicked(View view) {
        // The click goes on only when Check.isFastClick() returns true. Otherwise the tap is
        // dropped before the id is examined.
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.service_finish_img:
                finish();
                break;
        }
    }

    /**
     * Appends to my_list without clearing it, so each extra call adds another seventeen entries.
     * The order of the adds is the grid order, left to right and then row by row.
     */
    public void getDataImg() {
        MyBean  myBean;
        myBean = new MyBean("成长档案", R.mipmap.record_file_img);
        my_list.add(myBean);
        myBean = new MyBean("接送记录", R.mipmap.record_clip_img);
        my_list.add(myBean);
        myBean = new MyBean("缴费记录", R.mipmap.record_pay_img);
        my_list.add(myBean);
        myBean = new MyBean("每日填报", R.mipmap.report_img);
        my_list.add(myBean);
        myBean = new MyBean("填报历史", R.mipmap.report_history_img);
        my_list.add(myBean);
        myBean = new MyBean("我的收藏", R.mipmap.collect_img);
        my_list.add(myBean);
        myBean = new MyBean("服药登记", R.mipmap.repeatedly_img);
        my_list.add(myBean);
        myBean = new MyBean("宝宝请假", R.mipmap.my_leave_img);
        my_list.add(myBean);
        myBean = new MyBean("宝宝考勤", R.mipmap.my_clocking_img);
        my_list.add(myBean);
        myBean = new MyBean("检测记录", R.mipmap.my_morning_img);
        my_list.add(myBean);
        myBean = new MyBean("今日食谱", R.mipmap.cookbook_img);
        my_list.add(myBean);
        myBean = new MyBean("亲子任务", R.mipmap.my_activity_img);
        my_list.add(myBean);
        myBean = new MyBean("才艺宝宝", R.mipmap.my_talent_img);
        my_list.add(myBean);
        myBean = new MyBean("成长相册", R.mipmap.my_photo_img);
        my_list.add(myBean);
        myBean = new MyBean("投诉建议", R.mipmap.toxujianyi_img);
        my_list.add(myBean);
        myBean = new MyBean("复课证明", R.mipmap.resume_img);
        my_list.add(myBean);
        myBean = new MyBean("校车记录", R.mipmap.school_img);
        my_list.add(myBean);
    }

    /**
     * A Java string switch compares with equals, so the title must match a case exactly. For
     * example, "宝宝请假" opens Bady_leaveActivity, while a title with no case starts nothing.
     */
    public void setStartActivity(String title) {
        switch (title) {
            case "成长档案":
                startActivity(new Intent(this, Elegant_Activity.class));
                break;
            case "接送记录":
                startActivity(new Intent(this, Transfers_Activity.class));
                break;
            case "缴费记录":
                startActivity(new Intent(this, PaymentActivity.class));
                break;
            case "每日填报":
                startActivity(new Intent(this, ReportActivity.class));
                break;
            case "填报历史":
                startActivity(new Intent(this, Report_historyActivity.class));
                break;
            case "我的收藏":
                startActivity(new Intent(this, CollectActivity.class));
                break;
            case "服药登记":
                startActivity(new Intent(this, Medicine_Activity.class));
                break;
            case "宝宝请假":
                startActivity(new Intent(this, Bady_leaveActivity.class));
                break;
            case "宝宝考勤":
                startActivity(new Intent(this, Bady_ClockingnewActivity.class));
                break;
            case "检测记录":
                startActivity(new Intent(this, Bady_detectListActivity.class));
                break;
            case "今日食谱":
                startActivity(new Intent(this, CookBooknewActivity.class));
                break;
            case "亲子任务":
                startActivity(new Intent(this, Families_newActivity.class));
                break;
            case "才艺宝宝":
                startActivity(new Intent(this, Bady_talent_Activity.class));
                break;
            case "成长相册":
                startActivity(new Intent(this, Grow_photoActivity.class));
                break;
            case "投诉建议":
                startActivity(new Intent(this, ComplaintTabActivity.class));
                break;
            case "校车记录":
                startActivity(new Intent(this, SchoolActivity.class));
                break;
            case "复课证明":
                startActivity(new Intent(this, ResumeclassActivity.class));
                break;
        }
    }

}
