/*
 * Shows the babies linked to a verified guardian and lets the user submit the next step, which
 * then opens the login screen. initData reads the IDs that GuardianActivity put into the launching
 * Intent. It attaches a BabyAdapter backed by babyList and asks the presenter for request 154.
 * onResponse decodes that reply into BabyBean.DataBean items, appends them to babyList and hands
 * the list to the adapter on the UI thread. Pressing next sends request 155. Its reply opens
 * Log_inActivity whether it succeeds or fails. Replies are told apart only by their whichApi
 * number.
 */
package com.example.bbwpatriarch.activity.Login;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.BaseHomeActivity;
import com.example.bbwpatriarch.adapter.login.BabyAdapter;
import com.example.bbwpatriarch.bean.login.BabyBean;
import com.example.bbwpatriarch.bean.sms.SmsBean;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.view.MyListView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BabyInfoActivity extends BaseHomeActivity {
    @BindView(R.id.toolbar_inperent_tv)
    TextView toolbarInperentTv;
    @BindView(R.id.toolbar_back_img)
    LinearLayout toolbarBackImg;
    @BindView(R.id.toolbar_title_tv)
    TextView toolbarTitleTv;
    @BindView(R.id.toolbar_right_tv)
    TextView toolbarRightTv;
    @BindView(R.id.baby_lv)
    MyListView babyLv;
    @BindView(R.id.next_btn)
    Button nextBtn;

    private BabyAdapter babyAdapter;
    /**
     * Each successful 154 reply appends to this list, and the shown code never clears it. The same
     * list object is given to the adapter.
     */
    private List<BabyBean.DataBean> babyList = new ArrayList<>();
    /**
     * Holds the most recently parsed batch from a 154 reply.
     */
    private List<BabyBean.DataBean> data1;
    /**
     * These IDs are filled from Intent extras in initData. Any extra the launcher did not set is
     * null.
     */
    private String guardianID;
    private String kindergartenID;
    private String trialID;
    private String type;
    private String parentloginID;
    private String msg;
    private String result;

    @Override
    public int getLayoutId() {
        return R.layout.activity_baby_info;
    }

    @Override
    public void initView() {
        super.onResume();
    }

    @Override
    public void initData() {
        Fresco.initialize(this);
        Intent intent = getIntent();
        guardianID = intent.getStringExtra("guardianID");
        kindergartenID = intent.getStringExtra("kindergartenID");
        trialID = intent.getStringExtra("trialID");
        type = intent.getStringExtra("type");
        parentloginID = intent.getStringExtra("parentloginID");
        // The adapter is built on babyList before any data arrives, so the list starts empty until
        // the 154 reply is handled.
        babyAdapter = new BabyAdapter(this, babyList);
        babyAdapter.setBabyList(babyList);
        babyLv.setAdapter(babyAdapter);
        // Request 154 sends guardianID, kindergartenID and trialID in that order. Its reply comes
        // back through onResponse under the same number.
        mPresenter.getData(154, guardianID, kindergartenID, trialID);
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
        switch (whichApi) {
            case 154:
                // The payload is the first element of t. Its data is an untyped Object, so below
                // it is serialised to JSON with Gson and then parsed with fastjson into typed
                // beans.
                ResponseData<Object> ParentRegBean = (ResponseData<Object>) t[0];
                // Success is a substring test: any result whose text contains the digit 1, such as
                // "1" or "10", takes this branch.
                if (ParentRegBean.getResult().toString().contains("1")) {
                    Gson gson = new Gson();
                    String data1_json = gson.toJson(ParentRegBean.getData());
                    data1 = parseArray(data1_json, BabyBean.DataBean.class);
                    // The null check covers a null result from fastjson. An empty list from
                    // parseArray's catch simply adds nothing.
                    if (data1 != null && data1.size() > 0) {
                        babyList.addAll(data1);
                    }
                    // The adapter update is posted with runOnUiThread so that it runs on the main
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            babyAdapter.setBabyList(babyList);
                        }
                    });
                } else {
                    // On failure the server's message is shown and babyList keeps its previous
                    // contents.
                    Show.showToast(ParentRegBean.getMsg().toString(), this);
                }
                break;
            case 155:
                // Both outcomes of 155 start Log_inActivity; only the toast text differs. This
                // activity is not finished here.
                ResponseData<Object> pRegNextBean = (ResponseData<Object>) t[0];
                if (pRegNextBean.getResult().toString().contains("1")) {
                    Show.showToast("操作成功", this);
                    Log.d("dbg", "onResponse: 转跳到登录页");
                    Intent intent = new Intent(this, Log_inActivity.class);
                    startActivity(intent);
                } else {
                    Show.showToast("操作失败", this);
                    Intent intent = new Intent(this, Log_inActivity.class);
                    startActivity(intent);
                }

                break;
            case 151:
                ResponseData<SmsBean> SMSbean = (ResponseData<SmsBean>) t[0];
                Log.d("dbg", "SMSbean.getResult(): " + SMSbean.getResult());
                if (SMSbean.getResult().toString().contains("1")) {
                    Show.showToast("手机短信发送成功", this);
                } else {
                    Show.showToast("手机短信发送失败，请稍后再试！", this);
                }
                break;
        }
    }

    /**
     * Wraps fastjson's JSON.parseArray so that any parse exception returns Collections.emptyList()
     * instead of propagating. That list is immutable, so callers must not add to it.
     */
    public <T> List<T> parseArray(String text, Class<T> clazz) {
        try {
            return JSON.parseArray(text, clazz);
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    @OnClick({R.id.toolbar_back_img, R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_img:
                finish();
                break;
            case R.id.next_btn:
                // Request 155 sends parentloginID, guardianID and type, and is handled in
                // onResponse case 155.
                mPresenter.getData(155, parentloginID, guardianID, type);
                break;
        }
    }
}
