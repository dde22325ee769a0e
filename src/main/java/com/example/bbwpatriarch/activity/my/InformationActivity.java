/*
 * Hosts two tabbed pages, baby details and parent details, in a ViewPager under a SlidingTabLayout
 * header. initView fills the title list and the fragment list in the same order, then builds the
 * adapter from both. It then links the tab layout to the pager and styles tab 0. baseviewp then
 * restyles the tabs on each page selection. No requests are made, and the API callbacks do
 * nothing.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.fragment.my.Baby_information_Fragment;
import com.example.bbwpatriarch.fragment.my.Patriarch_information_Fragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class InformationActivity extends BaseSwioeBackActivity {


    @BindView(R.id.information_finish_img)
    ImageView informationfinish_img;
    @BindView(R.id.information_Tablayout)
    SlidingTabLayout informationTablayout;
    @BindView(R.id.information_viewpage)
    ViewPager informationviewpage;

    /**
     * Titles and fragments are paired by index, so both lists must be filled in the same order.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();    //页卡标题集合
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private Fragment_message_Adapter messageAdapter;

    @OnClick({R.id.information_finish_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.information_finish_img:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information;
    }

    @Override
    public void initView() {
        mTitleList.add("宝宝资料");
        mTitleList.add("家长资料");
        mFragmentList.add(Baby_information_Fragment.getInstance());
        mFragmentList.add(Patriarch_information_Fragment.getInstance());
        messageAdapter = new Fragment_message_Adapter(getSupportFragmentManager(), this, mFragmentList, mTitleList);
        informationviewpage.setAdapter(messageAdapter);
        informationTablayout.setViewPager(informationviewpage);
        // baseviewp is attached only after this line, so the first page's tab has to be styled
        // here by hand.
        updateTabView(0, informationTablayout);
        informationviewpage.addOnPageChangeListener(baseviewp);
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

    }

    @Override
    public void finishs() {

    }

    /**
     * Only onPageSelected does anything: it passes the new page index to updateTabView to restyle
     * the tabs.
     */
    ViewPager.OnPageChangeListener baseviewp = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            updateTabView(position, informationTablayout);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
