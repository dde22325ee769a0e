/*
 * Task list screen with three tabs titled 未完成, 已完成 and 已结束 (not done, done, ended). Each tab is
 * backed by a Families_Fragment created with its index 0, 1 or 2. initView sets the header text,
 * fills the parallel title and fragment lists, attaches the adapter to the ViewPager and then
 * binds the SlidingTabLayout to that pager. Nothing is requested, and initData, onError and
 * onResponse have empty bodies.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.fragment.my.Families_Fragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class Families_newActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.head_commone_finish_img)
    ImageView headCommoneFinishImg;
    @BindView(R.id.head_commone_text)
    TextView headCommoneText;
    @BindView(R.id.families_new_viewpager)
    ViewPager familiesNewViewpager;
    @BindView(R.id.families_new_tab)
    SlidingTabLayout familiesNewTab;
    private Fragment_message_Adapter messageAdapter;


    private List<BaseFragment> mFragmentList = new ArrayList<>();//放fragment的集合
    private ArrayList<String> mTitleList = new ArrayList<>();//放tabLayout标题的集合，数量与fragment一致


    @OnClick(R.id.head_commone_finish_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_commone_finish_img:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_families_new;
    }

    @Override
    public void initView() {
        // Header title "亲子任务" (parent-child tasks).
        headCommoneText.setText("亲子任务");
        mTitleList.add("未完成");
        mTitleList.add("已完成");
        mTitleList.add("已结束");
        // Each fragment index must match the position of its title; for example, index 2 pairs
        // with "已结束".
        mFragmentList.add(Families_Fragment.getInstance(0));
        mFragmentList.add(Families_Fragment.getInstance(1));
        mFragmentList.add(Families_Fragment.getInstance(2));
        messageAdapter = new Fragment_message_Adapter(getSupportFragmentManager(), this, mFragmentList,mTitleList);
        familiesNewViewpager.setAdapter(messageAdapter);
        // Runs after setAdapter, so the pager already has its adapter when the tab layout is bound
        // to it.
        familiesNewTab.setViewPager(familiesNewViewpager);

    }

    @Override
    public void initData() {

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

    }
}
