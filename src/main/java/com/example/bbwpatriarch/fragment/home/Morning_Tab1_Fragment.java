/*
 * Requests a MorningBean record through the presenter as request 81 each time the fragment
 * resumes, passing testingtype and the current time. settestingtype changes what the next request
 * asks for. onResponse unwraps the MorningBean from the first result and then hides the loading
 * dialog. setText turns a numeric status into a display label.
 */
package com.example.bbwpatriarch.fragment.home;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.MorningBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.Time.TimeUtils;

import java.sql.Date;

public class Morning_Tab1_Fragment extends BaseMvpFragment<HomeModel> {
    @BindView(R.id.morning_tab1_bady_img)
    MyImageView morningTab1BadyImg;
    @BindView(R.id.morning_tab1_name)
    TextView morningTab1Name;
    @BindView(R.id.morning_tab1_time)
    TextView morningTab1Time;
    @BindView(R.id.morning_tab1_location)
    TextView morningTab1Location;
    @BindView(R.id.morning_tab1_Kinder_Classname)
    TextView morningTab1KinderClassname;
    @BindView(R.id.morning_tab1_bady_shengao)
    TextView morningTab1BadyShengao;
    @BindView(R.id.morning_tab1_bady_tiz)
    TextView morningTab1BadyTiz;
    @BindView(R.id.morning_tab1_bady_s_imgbg)
    MyImageView morningTab1BadySImgbg;
    @BindView(R.id.morning_tab1_bady_koq)
    TextView morningTab1BadyKoq;
    @BindView(R.id.morning_tab1_bady_kq_imgbg)
    MyImageView morningTab1BadyKqImgbg;
    @BindView(R.id.morning_tab1_text_set)
    TextView morningTab1TextSet;
    @BindView(R.id.morning_tab1_bady_jinayi_content)
    TextView morningTab1BadyJinayiContent;
    @BindView(R.id.scrolview_bg)
    NestedScrollView scrolviewbg;
    @BindView(R.id.empty_bg_img)
    FrameLayout empty_bgimg;
    @BindView(R.id.morning_tab1_bady_ks)
    TextView morningTab1BadyKs;
    @BindView(R.id.morning_tab1_bady_tiwen)
    TextView morningTab1BadyTiwen;
    @BindView(R.id.morning_tab1_bady_wais)
    TextView morningTab1BadyWais;
    @BindView(R.id.morning_tab1_bady_sjian)
    TextView morningTab1BadySjian;
    private String currentTime;
    /**
     * Test type sent with request 81. It is 0 until settestingtype is called, and a change only
     * takes effect on the next initData call.
     */
    int testingtype = 0;

    public static Morning_Tab1_Fragment getInstance() {
        Morning_Tab1_Fragment morningTab1Fragment = new Morning_Tab1_Fragment();
        return morningTab1Fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_morning__tab_;
    }

    @Override
    public void initView() {
        // Captured once per view creation, so it holds the time the view was built rather than the
        // current time.
        currentTime = TimeUtils.getDataTime();
    }

    @Override
    public void onResume() {
        // Calling initData here reloads the record on every resume, not only the first one.
        initData();
        super.onResume();
    }

    @Override
    public void initData() {
        // The java.sql.Date is built from the current millisecond time, so the request carries the
        // moment of this call.
        mPresenter.getData(81,testingtype, new Date(System.currentTimeMillis()));
    }
    /**
     * Only stores the value and sends no request. The new type is used when the fragment next
     * resumes or initData is called.
     */
    public  void settestingtype(int type) {
        this.testingtype = type;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] results) {
        if (whichApi == 81) {
            ResponseData<MorningBean> data = (ResponseData<MorningBean>) results[0];
            MorningBean morningBean = data.getData();
        }
        hideLoadingDialog();
    }
    /**
     * Maps 0 to 未检测 (not tested), 1 to 正常 (normal) and 2 to 异常 (abnormal). Any other value, for
     * example 7, matches no case and returns the 未检测 default.
     */
    public String setText(int status){
        String str = "未检测";
        switch (status){
            case 0:
                str = "未检测";
                break;
            case 1:
                str = "正常";
                break;
            case 2:
                str = "异常";
                break;
        }
        return str;
    }

}
