/*
 * Shows three titled, swipeable tabs, each backed by a fragment instance, with a tab strip linked
 * to the pager. initView() fills the title list and the fragment list in matching order and hands
 * both to a pager adapter. It then attaches the tab strip to the pager so tab taps and swipes stay
 * in sync. The only click handled is the back image, which closes the screen.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.fragment.my.Collect_Article_Fragment;
import com.example.bbwpatriarch.fragment.my.Collect_video_Fragment;
import com.example.bbwpatriarch.fragment.my.Collect_voice_Fragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏Activity
 */

public class CollectActivity extends BaseSwioeBackActivity {

    @BindView(R.id.collect_tab)
    SlidingTabLayout collecttab;
    @BindView(R.id.collect_viewpager)
    ViewPager collectviewpager;
    /**
     * Paired by index with mTitleList, so both lists must be filled in the same order and stay the
     * same length.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ArrayList<String> mTitleList = new ArrayList<>();
    private Fragment_message_Adapter messageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        mTitleList.add("文章");
        mTitleList.add("音频");
        mTitleList.add("视频");
        mFragmentList.add(Collect_Article_Fragment.getInstance());
        mFragmentList.add(Collect_voice_Fragment.getInstance());
        mFragmentList.add(Collect_video_Fragment.getInstance());
        messageAdapter = new Fragment_message_Adapter(getSupportFragmentManager(), this, mFragmentList, mTitleList);
        collectviewpager.setAdapter(messageAdapter);
        // SlidingTabLayout.setViewPager needs the pager to already have its adapter, so this call
        // must follow setAdapter.
        collecttab.setViewPager(collectviewpager);
    }

    @Override
    public void initData() {

    }

    @Override
    public Object getModel() {
        // Model handed to the base class. No request is started from this screen's empty initData.
        return new HomeModel();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Any response only dismisses the loading dialog, and no result is read.
        hideLoadingDialog();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void finishs() {

    }


    @OnClick(R.id.collect_finish_img)
    public void onViewClicked(View view) {
        // When Check.isFastClick() returns false, the click is ignored. Only a true result lets it
        // reach the switch. This check comes on top of the binding's debouncing listener.
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.collect_finish_img:
                finish();
                break;
        }
    }
}
