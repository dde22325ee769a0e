/*
 * Builds a tabbed pager of growth article lists. initData asks the presenter for request 18, and
 * onResponse turns each returned type into a tab title and an Article_Fragment keyed by the type's
 * id. It then puts an adapter over both lists on the ViewPager and links the SlidingTabLayout to
 * it. The loading dialog shown in initView is hidden on any answer or error.
 */
package com.example.bbwpatriarch.activity.encircle;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.bean.encircle.EncircleGrowBean;
import com.example.bbwpatriarch.fragment.my.Article_Fragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Growth articles: one tab per growth type (request 18), each an Article_Fragment listing that
 * type's articles (request 19), which open Grow_detailsActivity.
 */
public class GrowActivity extends BaseSwioeBackActivity {
    @BindView(R.id.grow_Tablayout)
    SlidingTabLayout growTablayout;
    @BindView(R.id.grow_viewpage)
    ViewPager growViewpage;
    /**
     * Fragments and titles are added pairwise, so index i in one matches index i in the other. An
     * empty fragment list also means the tabs have not been built yet.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ArrayList<String> mTitleList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_grow;
    }

    @Override
    public void initView() {
        // The dialog stays up until onResponse or onError hides it.
        showLoadingDialog();
    }

    @Override
    public void initData() {
        mPresenter.getData(18);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // The tabs are built once, from the first answer that has types.
        if (whichApi == 18 && mFragmentList.isEmpty()) {
            // t[0] is cast without a check, so a payload of another type throws ClassCastException
            // here.
            ResponseData<EncircleGrowBean> types = (ResponseData<EncircleGrowBean>) t[0];
            // With no data or an empty type list nothing is built and both lists stay empty, so a
            // later answer to 18 could still build the tabs.
            if (types.getData() != null && types.getData().getList() != null
                    && !types.getData().getList().isEmpty()) {
                for (EncircleGrowBean.ListBean type : types.getData().getList()) {
                    mTitleList.add(type.getChildcurriculumtypename());
                    // Example: types A with id 3 and B with id 7 give titles [A, B] and fragments
                    // [Article_Fragment for 3, Article_Fragment for 7].
                    mFragmentList.add(Article_Fragment.getInstance(type.getChildcurriculumtypeID()));
                }
                growViewpage.setAdapter(new Fragment_message_Adapter(getSupportFragmentManager(), this, mFragmentList, mTitleList));
                // The tab layout takes its tabs from the pager's adapter, so the adapter must be
                // set on the pager before this call.
                growTablayout.setViewPager(growViewpage);
                growTablayout.setCurrentTab(0);
                // Called directly for tab 0 because ViewPager does not fire onPageSelected for the
                // page it starts on. After that, the listener calls it on every page change.
                updateTabView(0, growTablayout);
                growViewpage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        updateTabView(position, growTablayout);
                    }
                });
            }
        }
        // Runs for every request id, including answers that built nothing.
        hideLoadingDialog();
    }

    @OnClick(R.id.grow_finish_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.grow_finish_img:
                finish();
                break;
        }
    }

    @Override
    public void finishs() {

    }
}
