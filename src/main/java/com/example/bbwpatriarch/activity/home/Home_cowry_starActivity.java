/*
 * Shows a ranking screen with three tabs for day, week and month, each a Home_cowry_starFragment,
 * above a header with the baby's photo, name, rank and red-heart total. Selecting a page maps its
 * index 0, 1 or 2 to type 1, 2 or 3 and calls initData, which asks the presenter for request 5
 * with that type. onResponse then fills the header from the reply and hides the loading dialog.
 * The page listener installed in initView is the only code that changes type, so it must be
 * registered before the default tab is chosen.
 */
package com.example.bbwpatriarch.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.my.Regulation_rule_Activity;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.bean.home.BadyrankList;
import com.example.bbwpatriarch.fragment.home.Home_cowry_starFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class Home_cowry_starActivity extends BaseSwioeBackActivity {

    @BindView(R.id.home_cowry_tab)
    SlidingTabLayout home_cowrytab;
    /**
     * Fragments and titles are paired by index and the adapter receives both lists, so they must
     * stay the same length.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ArrayList<String> mTitleList = new ArrayList<>();
    private Fragment_message_Adapter messageAdapter;
    @BindView(R.id.home_cowry_viewpager)
    ViewPager home_cowryviewpager;
    @BindView(R.id.home_my_ranking_num)
    TextView home_my_ranking_num;
    @BindView(R.id.home_my_ranking)
    TextView home_my_ranking;
    @BindView(R.id.home_cowry_star_text_num)
    TextView home_cowry_star_text_num;
    @BindView(R.id.home_cowry_star_text)
    TextView home_cowry_star_text;
    @BindView(R.id.home_cowry_name)
    TextView home_cowry_name;
    @BindView(R.id.home_cowry_head_img)
    MyImageView home_cowry_head_img;
    ArrayList<BadyrankList> ranllist = new ArrayList<>();
    int positiontype = 0;//0是日，1是周，2是月
    /**
     * Period code sent with request 5. The page listener keeps it one above the selected page
     * index, and it starts at 1 (day).
     */
    int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_cowry_star;
    }

    @Override
    public void initView() {
        mTitleList.add("日");
        mTitleList.add("周");
        mTitleList.add("月");
        // Runs i from 1 to 3, so the fragments get arguments 1, 2 and 3 in the same order as the
        // day, week and month titles.
        for (int i = 1; i <= mTitleList.size(); i++) {//多少个Fragment
            mFragmentList.add(Home_cowry_starFragment.getInstance(i));
        }
        messageAdapter = new Fragment_message_Adapter(getSupportFragmentManager(), this, mFragmentList, mTitleList);
        home_cowryviewpager.setAdapter(messageAdapter);
        // The tab strip takes its tabs from the pager, so the pager's adapter has to be set first.
        home_cowrytab.setViewPager(home_cowryviewpager);
        home_cowryviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                positiontype = i;
                // For example, selecting page 2 (month) sets type to 3. An index outside 0 to 2
                // leaves type unchanged.
                switch (i) {
                    case 0:
                        type = 1;
                        break;
                    case 1:
                        type = 2;
                        break;
                    case 2:
                        type = 3;
                        break;
                }
                // Each page change reloads the header for the newly chosen period.
                initData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Both the tab strip and the pager are moved to index 2, the month tab. The listener above
        // is already registered, so a page change here goes through onPageSelected.
        home_cowrytab.setCurrentTab(2);//设置默认
        home_cowryviewpager.setCurrentItem(2);//设置默认
    }

    @Override
    public void initData() {
        // 5 identifies the ranking request, and onResponse checks for the same number.
        mPresenter.getData(5, type);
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
        // Only replies to request 5 update the header, but the loading dialog is hidden after
        // every reply.
        if (whichApi == 5) {
            ResponseData<BadyrankList> ranklist = (ResponseData<BadyrankList>) t[0];
            BadyrankList data = ranklist.getData();
            // An empty head URL leaves the image the view already shows.
            if (!data.getBaby_head().isEmpty()) {
                home_cowry_head_img.setUrl(data.getBaby_head());
            }
            home_cowry_name.setText(data.getBabyName());
            home_my_ranking_num.setText(data.getRank());
            home_cowry_star_text_num.setText(data.getTotalredheartcount());
        }
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }


    @OnClick({R.id.cowry_finish_img, R.id.red_text_rule})
    public void onViewClicked(View view) {
        // When Check.isFastClick returns false, the click is dropped before either action runs.
        if (!Check.isFastClick()) return;
        switch (view.getId()) {
            case R.id.cowry_finish_img:
                finish();
                break;
            case R.id.red_text_rule:
                startActivity(new Intent(this, Regulation_rule_Activity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        ranllist.clear();
        super.onDestroy();
    }
}
