/*
 * Receives WeChat SDK callbacks, shows a loading dialog, and turns each response into a sticky
 * EventBus EventBan before finishing. onCreate and onNewIntent pass the launching intent to the
 * SDK, which calls back into onResp. For a type 1 response, success forwards the authorization
 * code with event 50, while cancellation (-2) or -6 sends event 21. Any other response type that
 * succeeds sends event 50 without a code.
 */
package com.example.bbwpatriarch.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.progress.WithContentDialog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    //微信
    private IWXAPI api;
    private WithContentDialog mDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        mDialog = new WithContentDialog(this, getString(R.string.loading));
        // The API object must exist before handleIntent, because handleIntent dispatches to this
        // activity's onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID",false);
        api.registerApp("WECHAT_APP_ID");
        api.handleIntent(getIntent(),this);
        showLoadingDialog();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the intent being handled when the
        // activity is reused.
        setIntent(intent);
        api.handleIntent(intent,this);
    }
    @Override
    public void onReq(BaseReq baseReq) {

    }
    @Override
    public void onResp(BaseResp baseResp) {
        showLoadingDialog();
        switch (baseResp.getType()) {
            case 1://登录
                // Type 1 responses are cast to SendAuth.Resp to read the code. Every listed branch
                // calls finish, and codes that are not listed still reach the outer finish.
                switch (baseResp.errCode) {
                    case 0://同意授权
                        String code = ((SendAuth.Resp) baseResp).code;
                        EventBan eventBan=new EventBan(50L);
                        eventBan.setRedact(true);
                        eventBan.setCodebase(code);
                        // A sticky post keeps the event for subscribers that register after this
                        // activity has closed.
                        EventBus.getDefault().postSticky(eventBan);
                        finish();
                        break;
                    case -1:
                        finish();
                        break;
                    case -2://取消授权
                        Show.showToast("已取消授权",this);
                        EventBan eventBan2=new EventBan(21L);
                        eventBan2.setRedact(true);
                        EventBus.getDefault().postSticky(eventBan2);
                        finish();
                        break;
                    case -6:
                        EventBan eventBan6=new EventBan(21L);
                        eventBan6.setRedact(true);
                        EventBus.getDefault().postSticky(eventBan6);
                        finish();
                        break;
                    default://默认不管
                        break;
                }
                finish();
                break;
            default:
                // Non-auth responses post an event only when errCode is 0; any other code just
                // finishes.
                if (baseResp.errCode == 0) {
                    EventBus.getDefault().postSticky(new EventBan(50L));
                }
                finish();
                break;
        }
    }
    public void showLoadingDialog() {
        if (!mDialog.isShowing()) mDialog.show();
    }
    public void hideLoadingDialog() {
        if (mDialog.isShowing()) mDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed first, while the field still refers to it, so its window does
        // not outlive the activity.
        hideLoadingDialog();
        if (mDialog != null) {
            mDialog = null;
        }
        super.onDestroy();
    }

    private void getAccessToken(String code) {

    }
}
