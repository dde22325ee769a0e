/*
 * Shows a paged, filterable grid of study items inside a SmartRefreshLayout. When the fragment
 * becomes visible after a resume, it requests the age tabs (request 11) and the category tabs
 * (request 13), and their responses fill two SlidingTabLayouts, each bound to a ViewPager through
 * MyPagerAdapter. Choosing a tab or a sort button stores the filter in knowledgeageID,
 * knowledgetypeID or sort and calls refresh, which asks for page 1 of the list (request 14);
 * loadMore asks for later pages up to totalPageCount. Responses to request 14 replace or extend
 * mlist, the list the grid adapter shows, and tapping an item opens the video details for its
 * knowledgeID.
 */
package com.example.bbwpatriarch.fragment.study;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.study.StudyitemAdapter;
import com.example.bbwpatriarch.bean.study.StudyAllBean;
import com.example.bbwpatriarch.bean.study.StudyBean;
import com.example.bbwpatriarch.bean.study.StudyBeanyears;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.ItemDecoration.StudyItemDecoration;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 *类的作用： 学习交流 _根据年龄段划分
 */

public class Study_Tab_Fragment extends BaseMvpFragment<HomeModel> {



    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The two ViewPagers exist so each SlidingTabLayout has a pager to bind to; the tabs drive the
     * list filters, while the items themselves are shown in recyclerView.
     */
    @BindView(R.id.t_v)
    ViewPager t_v;
    @BindView(R.id.sub_tab)
    SlidingTabLayout tab1;

    @BindView(R.id.t_v2)
    ViewPager t_v2;
    @BindView(R.id.sub_tab2)
    SlidingTabLayout tab2;


    /**
     * Holds the two sort buttons; initView hides it and the category response (request 13) makes
     * it visible.
     */
    @BindView(R.id.includetab)
    View includetab;
    @BindView(R.id.tab_study_ftime)
    TextView tabStudyFtime;
    @BindView(R.id.call_on)
    TextView callOn;

    /**
     * The fragment and title lists are cleared and refilled in place on each tab response, because
     * each MyPagerAdapter keeps these same list objects rather than copies.
     */
    ArrayList<Fragment> mFragments= new ArrayList<>();
    ArrayList<String> stringlist=new ArrayList<>();

    ArrayList<Fragment> mFragments2= new ArrayList<>();
    ArrayList<String> stringlist2=new ArrayList<>();

    /**
     * The grid adapter is built over this same list, so adding to it or clearing it, followed by
     * notifyDataSetChanged, is how the grid content changes.
     */
    ArrayList<StudyAllBean.ListBean> mlist=new ArrayList<>();


    private List<StudyBeanyears.ListBean> list_tab;
    private List<StudyBean.ListBean> list2;
    private ArrayList<StudyAllBean.ListBean> list1;

    private StudyitemAdapter studyitemAdapter;

    MyPagerAdapter mAdapter;
    MyPagerAdapter mAdapter2;

    /**
     * "0" means no filter has been chosen; the empty-result toasts in onResponse only name a
     * filter whose ID is not "0".
     */
    private String knowledgeageID="0";
    private String knowledgetypeID="0";


    private StudyBeanyears.ListBean listBean1;
    private StudyBean.ListBean listBean2;

    private int totalPageCount = 0;
    private boolean isFristResume = false;


    /**
     * Both titles go into the arguments, but only param1 is read here, in setUserVisibleHint, and
     * then passed to requests 13 and 14.
     */
    public static Study_Tab_Fragment getInstance(String title,String title2) {
        Study_Tab_Fragment sf = new Study_Tab_Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", title);
        bundle.putString("param2", title2);
        sf.setArguments(bundle);
        return sf;
    }

    private String mParam1;

    @OnClick({R.id.call_on, R.id.tab_study_ftime})
    public void onViewClicked(View view) {
        // Taps are handled only when Check.isFastClick() returns true.
        if (Check.isFastClick()) {
            switch (view.getId()) {
                case R.id.call_on:
                    // The chosen sort button takes R.color.status and the other turns black;
                    // call_on sets sort to 1 and tab_study_ftime sets it to 0, then the list
                    // reloads from page 1.
                    callOn.setTextColor(getContext().getResources().getColor(R.color.status));
                    tabStudyFtime.setTextColor(getContext().getResources().getColor(R.color.black));
                    sort=1;
                    refresh();
                    break;
                case R.id.tab_study_ftime:
                    tabStudyFtime.setTextColor(getContext().getResources().getColor(R.color.status));
                    callOn.setTextColor(getContext().getResources().getColor(R.color.black));
                    sort=0;
                    refresh();
                    break;

            }
        }
    }

    @Override
    public void onResume() {
        // Arms the one-time load in setUserVisibleHint, so each resume followed by the fragment
        // becoming visible runs the load once.
        isFristResume = true;
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // If the visibility hint arrives before onResume, isFristResume is still false and nothing
        // loads; mParam1 is assigned only here, so requests sent before this point carry a null
        // mParam1.
        if (isVisibleToUser && isVisible()) {
            if (isFristResume) {
                mParam1 = getArguments().getString("param1");
                mPresenter.getData(11);/*tab*/
                mPresenter.getData(13,mParam1);/*分类*/
                initRecycleView(refreshLayout);
            }
            isFristResume = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_study__tab_;
    }

    @Override
    public void initView() {

        includetab.setVisibility(View.GONE);

        initGridLayoutManager(recyclerView);
        recyclerView.addItemDecoration(new StudyItemDecoration(getContext()));
        recyclerView.setHasFixedSize(true);
        studyitemAdapter = new StudyitemAdapter(R.layout.home_star_item, mlist, getContext());
        recyclerView.setAdapter(studyitemAdapter);
        // Ties the shared adapter to the base fragment's setup.
        BaseQuickAdapter(studyitemAdapter);

        tab1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions match list_tab indexes, because the titles were added in list_tab
                // order in the request 11 response.
                listBean1 = list_tab.get(position);
                knowledgeageID=listBean1.getKnowledgeageID();
                if (mlist!=null){
                    if (mlist.size()!=0){
                        // Clearing before the request removes the old filter's items at once
                        // instead of leaving them on screen until the new page arrives.
                        mlist.clear();
                        studyitemAdapter.notifyDataSetChanged();
                    }
                }
                refresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        tab2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                listBean2 = list2.get(position);
                // The category ID is read through getKnowledgeageID on the StudyBean item and
                // stored as knowledgetypeID.
                knowledgetypeID=listBean2.getKnowledgeageID();
                if (mlist!=null){
                    if (mlist.size()!=0){
                        mlist.clear();
                        studyitemAdapter.notifyDataSetChanged();
                    }
                }
                refresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        studyitemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // 点击跳转视频播放页面  传递knowledgeID
                if (Check.isFastClick()) {
                    // The position i indexes mlist directly, since mlist is the adapter's data
                    // list.
                    StudyAllBean.ListBean bean = mlist.get(i);
                    String knowledgeID = bean.getKnowledgeID();
                    startVideo_details(knowledgeID);
                }
            }
        });


    }

    /**
     * sort stays -1 until a sort button is tapped; page is the last page requested, starting at 1.
     */
    int sort=-1,page=1;

    @Override
    public void refresh() {
        // Resetting to 1 makes the request 14 response clear mlist before adding, so a refresh
        // replaces the list rather than extending it.
        page=1;
        mPresenter.getData(14,page,mParam1,
                knowledgeageID,knowledgetypeID,sort);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Stops paging when the current page reaches the total page count from the last list
        // response.
        if (page >= totalPageCount) {
            // totalPageCount is 0 before any list response, so loadMore stops at once; with
            // totalPageCount 3, page 2 moves to 3 and requests it, and page 3 stops.
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            mPresenter.getData(14,page,mParam1,knowledgeageID
                    ,knowledgetypeID,sort);
        }
        super.loadMore();
    }



    @Override
    public void initData() {
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable throwable) {
        if (whichApi == 14) {
            // Undoes the page++ from loadMore so the next loadMore asks for the same page again:
            // if page 3 fails, page drops to 2 and the retry requests 3.
            if (page > 1) {
                page--;
            }
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] o) {
        switch (whichApi){
            case 11:/*根据年龄段、设备ID标签*/
                ResponseData<StudyBeanyears> tablist=(ResponseData<StudyBeanyears>) o[0];
                list_tab=tablist.getData().getList();
                stringlist.clear();
                mFragments.clear();
                // One title and one pager page per item, in the same order, so tab position, title
                // and list_tab index all line up.
                for (int i=0;i<list_tab.size();i++){
                    stringlist.add(list_tab.get(i).getKnowledgeageName());
                    mFragments.add(tFragment.newInstance());
                }
                // The adapter and the tab binding are made only once; later responses refill the
                // shared lists and rely on notifyDataSetChanged.
                if (mAdapter == null) {
                    mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, stringlist);
                    t_v.setAdapter(mAdapter);
                    tab1.setViewPager(t_v);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case 13:/*根据分类*/
                // The sort buttons appear only once categories have loaded.
                includetab.setVisibility(View.VISIBLE);
                ResponseData<StudyBean> tab2list=(ResponseData<StudyBean>) o[0];
                list2=tab2list.getData().getList();
                stringlist2.clear();
                mFragments2.clear();
                for (int i=0;i<list2.size();i++){
                    stringlist2.add(list2.get(i).getKnowledgeageName());
                    mFragments2.add(tFragment.newInstance());
                }
                if (mAdapter2 == null) {
                    mAdapter2 = new MyPagerAdapter(getChildFragmentManager(), mFragments2, stringlist2);
                    t_v2.setAdapter(mAdapter2);
                    tab2.setViewPager(t_v2);
                }
                mAdapter2.notifyDataSetChanged();
                break;
            case 14:/*刷新数据*/
                hideLoadingDialog();
                // Page 1 replaces the list; any other page appends to it.
                if (page==1) {
                    mlist.clear();
                }
                ResponseData<StudyAllBean> alllist= (ResponseData<StudyAllBean>) o[0];
                // totalPageCount is updated only when data and its list are both present;
                // otherwise the old count and items stay.
                if (alllist.getData()!=null&&alllist.getData().getList()!=null){
                    StudyAllBean data = alllist.getData();
                    totalPageCount = data.getTotalPageCount();
                    list1=alllist.getData().getList();
                    mlist.addAll(list1);
                }else{
                    // listBean1 and listBean2 are the tab items whose IDs were stored, so each
                    // toast names the filters that are set; with both IDs at "0", no toast is
                    // shown.
                    if (!knowledgeageID.equals("0")&&!knowledgetypeID.equals("0")){
                        Show.showToast("暂无"+listBean1.getKnowledgeageName()+"和"
                                +listBean2.getKnowledgeageName()+"的数据",getContext());
                    }else{
                        if (!knowledgeageID.equals("0")){
                            Show.showToast("暂无"+listBean1.getKnowledgeageName()+"的数据",getContext());
                        }
                        if (!knowledgetypeID.equals("0")){
                            Show.showToast("暂无"+listBean2.getKnowledgeageName()+"的数据",getContext());
                        }
                    }

                }
                studyitemAdapter.notifyDataSetChanged();
                // Passes the list size to the base class's finishRefresh after every response to
                // request 14.
                finishRefresh(refreshLayout, mlist.size());
                break;

        }
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    /**
     * Serves the shared fragment and title lists to a ViewPager, so the count and titles follow
     * whatever those lists hold when it is asked.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {


        private ArrayList<Fragment> mFragment;
        private ArrayList<String> tringlist;

        public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> mFragments,ArrayList<String> stringlist) {
            super(fm);
            mFragment=mFragments;

            tringlist=stringlist;




        }


        @Override
        public int getCount() {
            return mFragment.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {

            // The title for a tab comes from the same index in the title list as the page from the
            // fragment list.
            return tringlist.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }
    }



}
