/*
 * Two pages, pending and paid fees, are shown in a ViewPager under a segmented tab bar. initView
 * builds one Tab_PaymentFragment per title, passing page index 0 or 1, and hands fragments and
 * titles to Fragment_message_Adapter. It also links the tab bar and the pager so that selecting
 * either moves the other. No requests are sent from this screen, and the back view closes it.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.fragment.my.Tab_PaymentFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待缴费用、已缴费用Activity
 */
public class PaymentActivity extends BaseSwioeBackActivity {

    @BindView(R.id.payment_tab)
    SegmentTabLayout paymentTab;
    @BindView(R.id.payment_viewpa)
    ViewPager paymentViewpa;

    /**
     * The order of these titles sets both the tab order and the index passed to each fragment.
     */
    private String[] mTitles = {"待缴费用", "已缴费用"};
    /**
     * List copy of mTitles for the adapter; the tab bar takes the array itself.
     */
    private ArrayList<String> mtitle = new ArrayList<>();
    private Fragment_message_Adapter messageAdapter;
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public void initView() {
        // Each run appends two more entries to both lists, so initView is expected to run once per
        // instance.
        for (int m = 0; m < mTitles.length; m++) {
            mtitle.add(mTitles[m]);
            mFragmentList.add(Tab_PaymentFragment.getInstance(m));
        }

        paymentTab.setTabData(mTitles);
        paymentTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Handles tab-to-pager moves; the page listener below handles pager-to-tab, so
                // taps and swipes stay in step.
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
                paymentTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Both start at 0 so the pending-fees page and its tab are selected together.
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
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    @OnClick(R.id.payment_finish_img)
    public void onViewClicked(View view) {
        if (!Check.isFastClick()){
            return;
        }
        if (view.getId() == R.id.payment_finish_img) {
           finish();
        }
    }
}
