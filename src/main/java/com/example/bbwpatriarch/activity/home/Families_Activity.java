/*
 * Two-page task list screen. initView creates one Femilies_TabFragment per entry in mTitles and
 * passes the fragments and titles to a ViewPager adapter. Two listeners keep the SegmentTabLayout
 * and the pager in step: a tab tap moves the pager, and a page change selects the tab. No request
 * is sent, since initData is empty and onResponse only hides the loading dialog.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.fragment.home.Femilies_TabFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class Families_Activity extends BaseSwioeBackActivity {
    @BindView(R.id.families_tab)
    SegmentTabLayout familiesTab;
    @BindView(R.id.families_viewpa)
    ViewPager familiesViewpa;
    /**
     * These fixed titles set the number of tabs and fragments. For example, two titles give
     * fragments for index 0 and 1.
     */
    private String[] mTitles = {"未完成", "已完成"};
    private ArrayList<String> mtitle = new ArrayList<>();
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private Fragment_message_Adapter messageAdapter;


    @OnClick(R.id.families_finish_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.families_finish_img:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_families_;
    }

    @Override
    public void initView() {

        // Fills mtitle and mFragmentList in parallel, so the title and fragment at position i
        // describe the same page.
        for (int i = 0; i < mTitles.length; i++) {
            mtitle.add(mTitles[i]);
            mFragmentList.add(Femilies_TabFragment.getInstance(i));
        }
        // Tab data comes straight from mTitles, so the tab count matches the page count.
        familiesTab.setTabData(mTitles);
        familiesTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab-to-pager direction of the sync.
                familiesViewpa.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        messageAdapter = new Fragment_message_Adapter(getSupportFragmentManager(), this, mFragmentList, mtitle);
        familiesViewpa.setAdapter(messageAdapter);
        familiesViewpa.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager-to-tab direction, which covers swipes as well as programmatic page
                // changes.
                familiesTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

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
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }


}
