/*
 * Shows three intro pages in a ViewPager with a linked indicator, and leaves when the user swipes
 * left on the last page. The page listener keeps page equal to the selected position. The touch
 * listener reads page to decide whether a left swipe exits, and the back key walks page back
 * toward the first page. On exit a flag is stored through SettingUtil, and the flag read by
 * SettingUtil.getEnter chooses between the home and login screens. onDestroy unbinds the views and
 * drops the page list and listeners.
 */
package com.example.bbwpatriarch.activity.guidance;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.activity.Login.Log_inActivity;
import com.example.bbwpatriarch.fragment.guidance.GuidanceNo1Fragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseActivity;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.example.bbwpatriarch.utils.viewpagebanner.BannerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容：引导页
 */

public class GuidanceActivity extends BaseActivity {

    @BindView(R.id.guidance_viewpager)
    ViewPager viewpager;
    @BindView(R.id.guidance_indicator)
    BannerIndicator indicator;
    private Unbinder bind;
    List<Fragment> flist = new ArrayList<>();
    /**
     * Index of the page shown now; written by changepage and by the back key, read by the touch
     * listener.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getImmersionBarinit();
        setContentView(R.layout.activity_guidance);
        bind = ButterKnife.bind(this);
        // Three pages with indices 0 to 2, so the last-page test in onT compares page with 2.
        for (int i = 0; i < 3; i++) {
            flist.add(GuidanceNo1Fragment.getInstance(i));

        }
        //适配数据
        viewpager.setAdapter(fragmentPagerAdapter);
        //与viewpage连接
        indicator.setUpWidthViewPager(viewpager);
        //滑动页面
        viewpager.addOnPageChangeListener(changepage);
        //滑动到最后一页，再滑动此页面去到下个页面
        viewpager.setOnTouchListener(onT);
    }

    ViewPager.OnPageChangeListener changepage = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // Only selection is tracked; the scroll callbacks stay empty.
            page = position;

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * 适配数据
     */
    FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            return flist.get(position);
        }

        @Override
        public int getCount() {

            // Covers the state after onDestroy has set flist to null.
            if (flist != null) {
                return flist.size();
            } else {
                return 0;
            }

        }
    };

    /**
     * Positions are remembered from ACTION_DOWN to ACTION_UP of one gesture. The listener only
     * observes and returns false, so the ViewPager still pages normally.
     */
    View.OnTouchListener onT = new View.OnTouchListener() {
        float startX = 0;
        float startY = 0;
        float endX = 0;
        float endY = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //按下时获取X坐标
                    startX = event.getX(); //触摸位置相对于自己左上角的坐标
                    startY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    endX = event.getX();
                    endY = event.getY();
                    //取得窗口属性
                    WindowManager manager = GuidanceActivity.this.getWindowManager();
                    //窗口的宽度
                    int width;
                    Point outSize = new Point();
                    manager.getDefaultDisplay().getSize(outSize);
                    // Width of the default display in pixels, used to scale the swipe threshold.
                    width = outSize.x;
                    if (page==flist.size()-1){
                        // A left swipe counts when the finger moved left by at least a sixth of
                        // the width. On a 1080 px screen width/6 is 180, so moving from x=900 to
                        // x=700 (200) exits, while 900 to 750 (150) does not. Vertical movement is
                        // not checked.
                        if (startX-endX>0&&startX-endX>=(width/6)) {
                            // The flag is stored before leaving, so it is set whichever screen
                            // follows.
                            SettingUtil.setEntertwo(true);
                            Boolean enter = SettingUtil.getEnter();
                            if (enter) {
                                Intent intent = new Intent(GuidanceActivity.this, HomeActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(GuidanceActivity.this, Log_inActivity.class);
                                startActivity(intent);
                            }
                            // finish removes the guide from the back stack; the transition
                            // override comes after startActivity and finish so it applies to this
                            // switch.
                            finish();
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                        }
                    }
                    break;
            }
            return false;
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps one page left instead of leaving, and only finishes on the first page;
        // returning true consumes the key in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (page != 0) {
                page = page - 1;
                // setCurrentItem also fires onPageSelected, which writes the same index into page.
                viewpager.setCurrentItem(page);
            } else {
                finish();

            }
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // bind is null if onCreate did not reach ButterKnife.bind.
        if (bind != null) {
            bind.unbind();
        }
        if (flist != null) {
            flist.clear();
            flist = null;
        }
        if (fragmentPagerAdapter != null) {
            fragmentPagerAdapter = null;
        }
        if (changepage != null) {
            changepage = null;
        }
        if (onT != null) {
            onT = null;
        }
        super.onDestroy();
    }

}
