/*
 * Shows two segment tabs over a ViewPager, each page an Encircle_garden_Tab_Fragment created with
 * its tab index. The tab listener moves the pager, and the page listener moves the tab and records
 * the page in past. botre() uses past to refresh only the page currently on screen;
 * EncircleFragment calls it from setBottonRefresh.
 */
package com.example.bbwpatriarch.fragment.encircle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class Encircle_garden_Fragment extends BaseMvpFragment<HomeModel> {
    @BindView(R.id.tab_encircle_garden)
    SegmentTabLayout tab;
    @BindView(R.id.viewpage_encircle_garden)
    ViewPager viewpage;

    /**
     * The number of titles sets the number of pages, and each title's index is passed to
     * getInstance.
     */
    private String[] mTitles = {"全部动态", "只看老师"};

    private Fragment_message_Adapter messageAdapter;

    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ArrayList<String> mTitleList = new ArrayList<>();

    public static Encircle_garden_Fragment getInstance() {
        Encircle_garden_Fragment fragment = new Encircle_garden_Fragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_encircle_garden_;
    }

    @Override
    public void initView() {
        for (int i = 0; i < mTitles.length; i++) {
            mTitleList.add(mTitles[i]);
            mFragmentList.add(Encircle_garden_Tab_Fragment.getInstance(i));//每个标题一个Fragment
        }

        tab.setTabData(mTitles);
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to pager; the page listener below does pager to tab, so the two stay in step
                // whichever one the user touches.
                viewpage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        messageAdapter = new Fragment_message_Adapter(getChildFragmentManager(), getContext(), mFragmentList, mTitleList);
        viewpage.setAdapter(messageAdapter);
        viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recorded so botre refreshes the page the user is looking at.
                past = position;
                tab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // past already starts at 0, which matches this first page.
        viewpage.setCurrentItem(0);
    }

    /**
     * Index of the selected page; valid for mFragmentList because it only ever comes from this
     * two-page pager.
     */
    int past = 0;

    public void botre() {
        // The list is empty before initView runs, so botre then does nothing; the cast holds
        // because every entry is an Encircle_garden_Tab_Fragment.
        if (mFragmentList.size() != 0) {
            Encircle_garden_Tab_Fragment mFragment = (Encircle_garden_Tab_Fragment) mFragmentList.get(past);
            if (mFragment != null) {

                mFragment.refresh();

            }
        }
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

    @Override
    public void finishs() {

    }
}
