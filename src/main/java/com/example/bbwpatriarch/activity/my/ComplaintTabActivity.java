/*
 * Shows two segment tabs over a pager, each page a Complaint_Tab_Fragment created with a different
 * int argument. Tab and pager selection are kept in step in both directions. A button opens
 * ComplaintActivity to start a new submission, and the back image closes the screen. initData and
 * both response callbacks do nothing.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.fragment.message.Complaint_Tab_Fragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ComplaintTabActivity extends BaseSwioeBackActivity {
    @BindView(R.id.payment_tab)
    SegmentTabLayout paymentTab;
    @BindView(R.id.payment_viewpa)
    ViewPager paymentViewpa;
    /**
     * The array feeds the segment tab, and its copy in mtitle feeds the adapter. Both must keep
     * the same order as mFragmentList.
     */
    private String[] mTitles = {"投诉", "建议"};
    private ArrayList<String> mtitle = new ArrayList<>();
    private Fragment_message_Adapter messageAdapter;
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_tab;
    }

    @Override
    public void initView() {

        for (int i = 0; i < mTitles.length; i++) {
            mtitle.add(mTitles[i]);
        }
        // The first page is created with 1 and the second with 0, paired by index with mTitles.
        // Reordering one list without the others mismatches titles and pages.
        mFragmentList.add(Complaint_Tab_Fragment.getInstance(1));
        mFragmentList.add(Complaint_Tab_Fragment.getInstance(0));

        // SegmentTabLayout is not linked to the pager, so both listeners below are needed. A tab
        // select moves the pager, and a page change moves the tab.
        paymentTab.setTabData(mTitles);
        paymentTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                paymentViewpa.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        messageAdapter = new Fragment_message_Adapter(getSupportFragmentManager(), this, mFragmentList, mtitle);
        paymentViewpa.setAdapter(messageAdapter);
        paymentViewpa.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the tab. setCurrentItem from onTabSelect also fires this
                // callback, which sets the same tab again with no further effect.
                paymentTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both are set to 0 so the tab and the pager start on the first page together.
        paymentTab.setCurrentTab(0);
        paymentViewpa.setCurrentItem(0);
    }

    @Override
    public void initData() {

    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {

    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @OnClick({R.id.payment_finish_img, R.id.id_fqi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.payment_finish_img:
                finish();
                break;
            // Opens the submission screen on top of this one, which stays in place underneath.
            case R.id.id_fqi:
                //发起投诉
                startActivity(new Intent(this,ComplaintActivity.class));
                break;
        }
    }
}
