/*
 * Hosts three titled child pages in a ViewPager bound to a SlidingTabLayout, with a BounceView
 * menu opened from the announce image. Each of the menu's three image entries closes the menu and
 * opens Release_dynamicActivity with id_type 1 and BabyDemeanortype 0, 1 or 2. The page-change
 * listener keeps positio equal to the selected page for getFragemtn() and shows the announce image
 * only on page 0. setBottonRefresh refreshes the grade child, asks the garden child to refresh its
 * current tab, and closes the menu.
 */
package com.example.bbwpatriarch.fragment.encircle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bounceviewlib.BounceView;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.encircle.Release_dynamicActivity;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class EncircleFragment extends BaseMvpFragment<HomeModel> {

    @BindView(R.id.bounce_view)
    BounceView bounceView;
    @BindView(R.id.dynamic_img)
    ImageView dynamicimg;
    @BindView(R.id.picture_img)
    ImageView pictureimg;
    @BindView(R.id.video_img)
    ImageView videoimg;
    @BindView(R.id.encircle_Tablayout)
    SlidingTabLayout encircleTablayout;
    @BindView(R.id.encircle_viewpage)
    ViewPager encircleviewpage;//直接可以用这个去判断到fragment
    private Fragment_message_Adapter messageAdapter;
    @BindView(R.id.encircle_announce_img)
    ImageView encircle_announceimg;

    private String mParam1;
    private String mParam2;

    /**
     * mFragmentLists and mTitleList are index-aligned: page i shows mFragmentLists.get(i) under
     * mTitleList.get(i), and the adapter receives both lists.
     */
    private List<BaseFragment> mFragmentLists = new ArrayList<>();
    private ArrayList<String> mTitleList = new ArrayList<>();

    /**
     * Kept as fields so setBottonRefresh can reach these two pages directly; the third page has no
     * field.
     */
    private Encircle_garden_Fragment garden_Fragment;
    private Encircle_grade_Fragment grade_Fragment;

    public static EncircleFragment getInstance() {
        EncircleFragment fragment = new EncircleFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_encircle;
    }



    /**
     * Used only as the initial tab (0); onPageSelected does not update it.
     */
    int CurrentTab = 0;//当前是第几条
    /**
     * Last page chosen through onPageSelected, or the first tab set in initView. It stays -1
     * until initView runs, so getFragemtn() returns null until then.
     */
    int positio = -1;

    @Override
    public void initView() {

        // The order of these titles must match the order in which fragments are added below.
        mTitleList.add("班级动态");
        mTitleList.add("园区动态");
        mTitleList.add("育儿帮");

        garden_Fragment = Encircle_garden_Fragment.getInstance();
        mFragmentLists.add(garden_Fragment);

        grade_Fragment = Encircle_grade_Fragment.getInstance();
        mFragmentLists.add(grade_Fragment);
        //--------育儿帮

        mFragmentLists.add(Encircle_rearing_Fragment.getInstance());

        // Uses the child fragment manager, so the pages are nested inside this fragment.
        messageAdapter = new Fragment_message_Adapter(getChildFragmentManager(), getContext(), mFragmentLists, mTitleList);

        encircleviewpage.setAdapter(messageAdapter);

        //TabLayout
        encircleTablayout.setViewPager(encircleviewpage);//绑定viewpage
        encircleTablayout.setCurrentTab(CurrentTab);//设置首页
        // Same call that onPageSelected makes, so the initial tab gets the same styling as a
        // selected one.
        updateTabView(CurrentTab, encircleTablayout);//设置默认 Text字体大小
        positio = CurrentTab;
        // Added after the first tab is set, so the first selection does not call onPageSelected;
        // positio is set directly above instead.
        encircleviewpage.addOnPageChangeListener(baseviewp);


        // Sets a round background animation, a 300 ms content animation and a blurred background
        // for the menu that the announce image opens.
        bounceView.setBgAnimStyle(BounceView.Style.ROUND);
        bounceView.setContentAnimDuration(300);
        bounceView.setBounceBgBlur(true);
    }


    ViewPager.OnPageChangeListener baseviewp = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            positio = position;
            // The announce image, and so the menu it opens, is available only on page 0.
            if (position == 0) {
                encircle_announceimg.setVisibility(View.VISIBLE);
            }else {
                encircle_announceimg.setVisibility(View.GONE);
            }
            updateTabView(position, encircleTablayout);//设置默认 Text字体大小
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * 刷新
     */
    public void setBottonRefresh() {

       // Each null check lets this run before initView has created the child fragments or views.
       if (grade_Fragment!=null){
           grade_Fragment.refresh();
       }
       if (garden_Fragment!=null){
           garden_Fragment.botre();
       }
       if (bounceView!=null) {
           bounceView.closeAnim();
       }
    }

    /**
     * Returns null until initView has set up the pages.
     */
    public BaseFragment getFragemtn() {
        if (positio != -1) {
            // Once set, positio comes from initView or from a three-page pager, so it is 0, 1 or 2
            // and get() stays in range.
            return mFragmentLists.get(positio);
        } else {
            return null;
        }
    }


    @Override
    public void initData() {

    }


    @OnClick({R.id.bounce_view, R.id.dynamic_img, R.id.encircle_announce_img, R.id.picture_img, R.id.video_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the bounce view itself only closes the menu.
            case R.id.bounce_view:
                bounceView.closeAnim();

                break;

            case R.id.dynamic_img://编辑动态
                bounceView.closeAnim();

                // The dynamic, picture and video entries pass BabyDemeanortype 0, 1 and 2
                // respectively, all with id_type 1.
                startIn(Release_dynamicActivity.class, 1, 0);
                break;
            case R.id.encircle_announce_img:

                bounceView.startAnim();

                break;
            case R.id.picture_img://编辑动态

                bounceView.closeAnim();

                startIn(Release_dynamicActivity.class, 1, 1);

                break;

            case R.id.video_img://编辑动态
                bounceView.closeAnim();

                startIn(Release_dynamicActivity.class, 1, 2);

                break;
        }
    }


    /**
     * Puts type under the key "id_type" and BabyDemeanortype under "BabyDemeanortype" in the
     * Intent's extras before starting the activity.
     */
    public void startIn(Class<?> sl, int type, int BabyDemeanortype) {

        Intent intent = new Intent(getContext(), sl);
        Bundle b = new Bundle();

        b.putInt("id_type", type);
        b.putInt("BabyDemeanortype", BabyDemeanortype);

        intent.putExtras(b);

        startActivity(intent);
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
