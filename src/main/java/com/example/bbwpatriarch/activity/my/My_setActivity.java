/*
 * Settings screen that shows the size of the cache directory at Constants.PATH_CACHE and lets the
 * user clear it, open the change-password and about screens, or log out. Logout is sent through
 * the presenter as request 24. Its reply arrives in onResponse, which on a result of "1" clears
 * the stored login state, posts a sticky EventBus event and closes the screen. The clear action
 * reuses the cacheFile that initView created.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.appConfig.Constants;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.ACache;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class My_setActivity extends BaseSwioeBackActivity {

    @BindView(R.id.set_cahe_num)
    TextView set_cahe_num;

    /**
     * Handle on the cache directory, created lazily in initView and set to null in onDestroy.
     */
    private File cacheFile;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    public void initView() {
        if (cacheFile == null){
            cacheFile = new File(Constants.PATH_CACHE);
        }
        set_cahe_num.setText(ACache.getCacheSize(cacheFile));
    }

    @Override
    public void initData() {

    }

    @Override
    public Object getModel() {
        return  new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        Show.showToast("网络异常，请稍后重试",this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Only request 24, sent from set_out_button, is handled here; replies for other ids only
        // dismiss the loading dialog.
        if (whichApi== 24){
            ResponseData<String> outbean = (ResponseData<String>) t[0];
            // Any result other than "1" leaves the user logged in and the screen open.
            if (outbean.getResult().equals("1")){
                SettingUtil.setEnter(false);
                SettingUtil.setAccess_token("");
                EventBan eventBan = new EventBan<>(500L);
               // A sticky post keeps the event available to subscribers that register after this
               // activity has finished.
               EventBus.getDefault().postSticky(eventBan);
                finish();
            }
        }
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    @OnClick({R.id.set_finish_img, R.id.set_forget_layout, R.id.set_out_button, R.id.set_regard_layout,R.id.set_cache_layout})
    public void onViewClicked(View view) {
        // A click goes on only when Check.isFastClick() returns true; otherwise it is dropped.
        if (!Check.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.set_finish_img:
                finish();
                break;
            case R.id.set_forget_layout:
            startActivity(new Intent(this, Change_passwordActivity.class));
                break;
            case R.id.set_regard_layout:
                startActivity(new Intent(this, About_Activity.class));
                break;
            case R.id.set_out_button:
                showLoadingDialog();
                mPresenter.getData(24);
                break;
            case R.id.set_cache_layout://缓存清理
                // The size text is compared literally with "0K"; any other text leads to deletion.
                if (ACache.getCacheSize(cacheFile).equals("0K")){
                    Show.showToast("当前没有缓存",this);
                }else {
                    Show.showToast("清理成功",this);
                    ACache.deleteDir(cacheFile);
                    // Reads the size again after deletion so the label shows what remains.
                    this.set_cahe_num.setText(ACache.getCacheSize(cacheFile));
                }
                break;
        }
    }
    @Override
    protected void onDestroy() {
        cacheFile=null;
        super.onDestroy();
    }
}
