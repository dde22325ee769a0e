package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.Login.ProtocolActivity;
import com.example.bbwpatriarch.bean.home.App_Update;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.phoneData.PhoneInfo;

import listener.OnInitUiListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class About_Activity extends BaseSwioeBackActivity {

    /**
     * Created in initView and released in onDestroy; onResponse reads the local version from it.
     */
    private PhoneInfo appinfo;

    @BindView(R.id.about_cahe_num)
    TextView aboutCaheNum;
    @BindView(R.id.about_textbanquan)
    TextView aboutTextbanquan;
    @BindView(R.id.about_regard_layout)
    RelativeLayout aboutRegardLayout;
    @BindView(R.id.about_cache_layout)
    RelativeLayout aboutCacheLayout;

    @Override
    protected void onDestroy() {
        appinfo = null;
        super.onDestroy();
    }

    @OnClick({R.id.about_finish_img, R.id.about_cache_layout, R.id.about_regard_layout, R.id.about_user_protocol,R.id.about_privacy_protocol})
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.about_finish_img:
                finish();
                break;
            case R.id.about_user_protocol:
                // Navigation goes ahead only when Check.isFastClick() returns true; otherwise the
                // tap is ignored.
                if (!Check.isFastClick()) {
                    return;
                }
                // Type 1 opens the user protocol, and type 2 below the privacy protocol; the about
                // row passes type 0.
                setProtoco(ProtocolActivity.class, 1);
                break;
            case R.id.about_privacy_protocol:
                if (!Check.isFastClick()) {
                    return;
                }
                setProtoco(ProtocolActivity.class, 2);
                break;
            // Opens ProtocolActivity with type 0 and, unlike the protocol rows, skips the click
            // check.
            case R.id.about_regard_layout:
                bundle = new Bundle();
                bundle.putInt("type", 0);
                intent = new Intent(this, ProtocolActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // The loading dialog shown here is hidden at the start of onResponse.
            case R.id.about_cache_layout:
                showLoadingDialog();
                mPresenter.getData(98);
                break;
            default:

                break;
        }

    }

    /**
     * Puts type into the intent extras and starts cls, which ProtocolActivity reads to choose its
     * page.
     */
    public void setProtoco(Class<?> cls, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_about_;
    }

    @Override
    public void initView() {
        appinfo = new PhoneInfo(this);
        aboutCaheNum.setText("V" + appinfo.getVersionName());
        // The version name is inserted between fixed text, for example " v1.2 " when the version
        // name is "1.2".
        aboutTextbanquan.setText("opyright @ 2018 v" + appinfo.getVersionName() + " app.example");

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
        // Only failures of the update check produce a toast.
        if (whichApi == 98) {
            Show.showToast("检查更新失败", About_Activity.this);
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Hidden before any check, so every early return below also leaves the dialog closed.
        hideLoadingDialog();
        switch (whichApi) {
            case 98:
                ResponseData<App_Update> update = (ResponseData<App_Update>) t[0];
                if (update.getData() != null) {
                    App_Update dataup = update.getData();
                    String version = dataup.getVersion();
                    String versionapp = appinfo.getVersionName();
                    int versionCode = appinfo.getVersionCode();
                    int versionCode_data = dataup.getVersionCode();
                    // Example: local code 5 and server code 4 means the server build is older, so
                    // the user only sees the up-to-date toast.
                    if (versionCode_data < versionCode) {
                        Show.showToast("已是最新版本", About_Activity.this);
                        return;
                    }
                    // Equal names also count as current, even if the server code is higher. For
                    // example, local 5 "1.2" and server 6 "1.2" gives the toast.
                    if (version.equals(versionapp)) {
                        Show.showToast("已是最新版本", About_Activity.this);
                        return;
                    }
                    // Any value other than "0" forces the update. Example: server 6 "1.3" with "1"
                    // against local 5 "1.2" opens a forced update.
                    if (dataup.getIsForceUpdate().equals("0")) {
                        appupdate(dataup, false);
                    } else {
                        appupdate(dataup, true);
                    }
                }

                break;
        }
    }

    @Override
    public void finishs() {

    }

    /**
     * Builds a CUSTOM update dialog from view_update_dialog_custom. iForce becomes the config's
     * force flag, and the listener fills the title and the server version name once the dialog
     * view exists.
     */
    public void appupdate(App_Update data, boolean iForce) {
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("CUSTOM");
        uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setForce(iForce);
        updateConfig.setNotifyImgRes(R.mipmap.logo);
        UpdateAppUtils
                .getInstance()
                .apkUrl(data.getDownloadpath())
                .updateContent(data.getDescription())
                .updateConfig(updateConfig)
                .uiConfig(uiConfig)
                .setOnInitUiListener(new OnInitUiListener() {
                    @Override
                    public void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig) {
                        TextView title = view.findViewById(R.id.tv_update_title);
                        TextView name = view.findViewById(R.id.tv_version_name);
                        title.setText("发现新版本");
                        name.setText(data.getVersion());
                    }
                })
                .update();
    }


}
