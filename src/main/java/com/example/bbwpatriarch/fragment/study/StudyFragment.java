/*
 * Hosts the study screen's tab pager: it shows a loading dialog, requests the category list (api
 * 12), and on response builds one page per category. The first category becomes a
 * Study_Homefragment and each later one a Study_Tab_Fragment. The adapter, tab layout link and
 * page listener are wired only once, when the adapter is first created. posti tracks the selected
 * page so setBottonRefresh can reload it, and Tabfragment lets the home page switch tabs.
 */
package com.example.bbwpatriarch.fragment.study;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.study.StudyFragmentAdapter;
import com.example.bbwpatriarch.bean.study.StudyBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class StudyFragment extends BaseMvpFragment<HomeModel> implements Study_Homefragment.OnClicTabfragment {
    private Study_Homefragment study_Reco;
    private Study_Tab_Fragment Tab_Fragment;
    @BindView(R.id.study_Tablayout)
    SlidingTabLayout studyxTablayout;
    @BindView(R.id.study_viewpage)
    ViewPager studyviewpage;
    private String mParam1;
    private String mParam2;
    /**
     * Index i holds the page for mTitleList entry i; setBottonRefresh relies on index 0 being the
     * Study_Homefragment.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ArrayList<StudyBean.ListBean> mTitleList = new ArrayList<>();
    private StudyFragmentAdapter studyFragmentAdapter;

    public StudyFragment() {

    }

    public static StudyFragment getInstance() {
        StudyFragment fragment = new StudyFragment();
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_study;
    }

    @Override
    public void initView() {
        showLoadingDialog();
    }

    @Override
    public void initData() {
        // 12 selects the category request; onResponse acts only on that same id.
        mPresenter.getData(12);

    }

    /* 底部刷新 */
    public void setBottonRefresh() {
        // -1 means no page has been built yet (the initial value, or an empty category list), so
        // there is nothing to refresh.
        if (posti == -1) {
            return;
        }
        // The casts follow the order built in onResponse: page 0 is the Study_Homefragment and
        // later pages are Study_Tab_Fragment, e.g. posti 3 refreshes the fourth category's tab.
        if (posti != 0) {
            Study_Tab_Fragment baseFragment = (Study_Tab_Fragment) mFragmentList.get(posti);
            if (baseFragment != null) {
                baseFragment.refresh();
            }
        } else {
            Study_Homefragment baseFragment = (Study_Homefragment) mFragmentList.get(posti);
            // isAdded keeps initData from running on a home page that is not attached to an
            // activity.
            if (baseFragment != null && baseFragment.isAdded()) {
                baseFragment.initData();
            }
        }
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
        if (whichApi == 12) {
            // Both lists are cleared first so a repeated response replaces the pages instead of
            // appending to them.
            mTitleList.clear();
            mFragmentList.clear();
            // Assumes t[0] carries this request's ResponseData with non-null data and list.
            ResponseData<StudyBean> tab = (ResponseData) t[0];
            List<StudyBean.ListBean> list_tab = tab.getData().getList();
            for (int i = 0; i < list_tab.size(); i++) {
                mTitleList.add(list_tab.get(i));
            }
            for (int i = 0; i < mTitleList.size(); i++) {
                // Only the first category gets the home page, and only that page gets this
                // fragment as its tab-switch listener.
                if (i == 0) {
                    study_Reco = Study_Homefragment.getInstance(mTitleList.get(i).getKnowledgeageID(), mTitleList.get(i).getKnowledgeageName());
                    study_Reco.setOnClicTabfragment(this);
                    mFragmentList.add(study_Reco);
                } else {
                    Tab_Fragment = Study_Tab_Fragment.getInstance(mTitleList.get(i).getKnowledgeageID(), mTitleList.get(i).getKnowledgeageName());
                    mFragmentList.add(Tab_Fragment);
                }
            }
            // On later responses the lists are refilled but the adapter, tab link and listener are
            // not created again.
            if (studyFragmentAdapter == null) {
                studyFragmentAdapter = new StudyFragmentAdapter(getChildFragmentManager(), getContext(), mFragmentList, mTitleList);
                studyviewpage.setAdapter(studyFragmentAdapter);
                // 将ViewPager和TabLayout关联起来。
                studyxTablayout.setViewPager(studyviewpage);
                studyviewpage.setCurrentItem(0);
                // The listener is added after setCurrentItem(0), so posti is set to the first page
                // here when there is one.
                posti = mFragmentList.isEmpty() ? -1 : 0;
                studyviewpage.addOnPageChangeListener(baseviewp);
                // Marks tab 0 as selected for the first display, as onPageSelected does for later
                // changes.
                updateTabView(0, studyxTablayout);
            }
        }
        // Runs for every api id, so the dialog opened in initView is dismissed.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    /**
     * Index of the selected page; -1 until onResponse has built at least one page.
     */
    int posti = -1;

    ViewPager.OnPageChangeListener baseviewp = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            posti = position;
            updateTabView(position, studyxTablayout);


        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onDestroy() {
        // The lists and adapter are dropped before the base teardown; setBottonRefresh and
        // Tabfragment dereference these lists.
        mFragmentList = null;
        mTitleList = null;
        studyFragmentAdapter = null;
        super.onDestroy();
    }


    @Override
    public void Tabfragment(int ponsto) {
        // Ignores indexes past the last tab, e.g. with 5 titles a request for tab 5 or 6 does
        // nothing; the tab layout is null before binding.
        if (studyxTablayout != null && ponsto < mTitleList.size()) {
            studyxTablayout.setCurrentTab(ponsto);
        }
    }
}
