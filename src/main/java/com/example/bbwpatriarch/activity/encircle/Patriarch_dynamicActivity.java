/*
 * Shows a profile header above a two-page pager whose pages are a My_dynamicFragment and a
 * Baby_powderFragment. initView builds the page list and hands it to a NoViewPagerAdapter.
 * initData asks mPresenter for data with request code 40 and the user and baby ids stored in
 * SettingUtil. onResponse fills the header from the returned DynamicBean and closes the loading
 * dialog. Taps on the two header tabs switch the pager page and swap the tab colors, and a third
 * view closes the screen.
 */
package com.example.bbwpatriarch.activity.encircle;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.encircle.NoViewPagerAdapter;
import com.example.bbwpatriarch.bean.my.DynamicBean;
import com.example.bbwpatriarch.fragment.encircle.Baby_powderFragment;
import com.example.bbwpatriarch.fragment.encircle.My_dynamicFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.Viewnonager.NoScrollViewPager;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import java.util.ArrayList;

public class Patriarch_dynamicActivity extends BaseSwioeBackActivity {


    @BindView(R.id.patriarch_ViewPager)
    NoScrollViewPager patriarchViewPager;
    @BindView(R.id.bg_dynamic)
    RelativeLayout bg_dynamic;
    @BindView(R.id.bg_bady)
    RelativeLayout bg_bady;
    @BindView(R.id.patriarch_dynamic)
    ImageView patriarch_dynamic;
    @BindView(R.id.other_badyhead)
    MyImageView otherbadyhead;
    @BindView(R.id.other_schoolname)
    TextView otherschoolname;
    @BindView(R.id.other_schooage)
    TextView otherschooage;
    @BindView(R.id.other_name)
    TextView othername;
    @BindView(R.id.dynamic_num)
    TextView textdynamic;
    @BindView(R.id.bady_num)
    TextView badynum;
    /**
     * Page order in this list is the page index used by bg: index 0 is the My_dynamicFragment
     * instance and index 1 is the Baby_powderFragment instance.
     */
    ArrayList<BaseFragment> flist = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_patriarch_dynamic;
    }

    @Override
    public void initView() {
        // The list is not cleared here, so the order of these two adds decides which fragment is
        // page 0 and which is page 1.
        flist.add(My_dynamicFragment.getInstance());
        flist.add(Baby_powderFragment.getInstance());
        NoViewPagerAdapter noViewPagerAdapterextends = new NoViewPagerAdapter(getSupportFragmentManager(), this, flist);
        patriarchViewPager.setAdapter(noViewPagerAdapterextends);
    }

    @Override
    public void finishs() {

    }

    @Override
    public void initData() {
        // The first argument, 40, is the request code that onResponse checks for as whichApi
        // before it reads the result.
        mPresenter.getData(40, 1, SettingUtil.getUser_id(), SettingUtil.getBady_id());
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // A response with any other code skips the header update but still reaches
        // hideLoadingDialog below.
        if (whichApi == 40) {
            ResponseData<DynamicBean> dylist = (ResponseData<DynamicBean>) t[0];
            if (dylist.getData() != null) {
                // GsonUtils turns the response's result and data into a DynamicBean before its
                // fields are copied into the header views.
                DynamicBean data = GsonUtils.getObj(dylist.getResult(), dylist.getData(), DynamicBean.class);
                otherbadyhead.setUrl(data.getBaby_head()); //宝宝头像
                otherschoolname.setText(data.getKindergarten());   //幼儿园
                otherschooage.setText(data.getKinder_Class_Name());  //班级
                othername.setText(data.getGuardianName());  //监护人姓名
                textdynamic.setText(String.valueOf(data.getDemeanorcount())); //动态数
                badynum.setText(String.valueOf(data.getFanscount()));  //关注人数

            }
        }
        // This runs for every code and also when data is null, so the dialog closes whether or not
        // the header was filled.
        hideLoadingDialog();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * 监听
     */
    @OnClick({R.id.bg_bady, R.id.bg_dynamic, R.id.patriarch_finish_img})
    public void onViewClicked(View view) {
        // For example, tapping bg_dynamic shows page 0 with bg_dynamic in #5FDEC8 and bg_bady in
        // #33D9B5, and tapping bg_bady reverses both colors and shows page 1.
        switch (view.getId()) {
            case R.id.patriarch_finish_img:
                finish();
                break;
            case R.id.bg_dynamic:
                bg(0, "#5FDEC8", "#33D9B5");
                break;
            case R.id.bg_bady:
                bg(1, "#33D9B5", "#5FDEC8");
                break;
        }
    }

    /**
     * color always goes to bg_dynamic and nocolor to bg_bady, whichever tab was tapped, so callers
     * swap the two arguments. Color.parseColor throws IllegalArgumentException for a string it
     * cannot parse.
     */
    public void bg(int page, String color, String nocolor) {
        patriarchViewPager.setCurrentItem(page);
        bg_dynamic.setBackgroundColor(Color.parseColor(color));
        bg_bady.setBackgroundColor(Color.parseColor(nocolor));
    }
}
