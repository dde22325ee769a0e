/*
 * Verifies a guardian by phone number and SMS code, then passes the result on to BabyInfoActivity.
 * Tapping the code view checks the number with RegexUtils, starts a 60-second countdown that
 * disables the view, and sends request 151. Tapping next sends request 153 with the number and the
 * typed code. On a successful 153 reply, the guardian, kindergarten and trial IDs from the
 * response are forwarded to BabyInfoActivity. The type and parentloginID received in this
 * activity's own Intent are forwarded with them. Replies are dispatched in onResponse by their
 * whichApi number.
 */
package com.example.bbwpatriarch.activity.Login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.BaseHomeActivity;
import com.example.bbwpatriarch.bean.login.VerGuardianbean;
import com.example.bbwpatriarch.bean.sms.SmsBean;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.RegexUtils;
import com.example.bbwpatriarch.utils.SnackMsg.Show;

public class GuardianActivity extends BaseHomeActivity {


    @BindView(R.id.toolbar_inperent_tv)
    TextView toolbarInperentTv;
    @BindView(R.id.toolbar_back_img)
    LinearLayout toolbarBackImg;
    @BindView(R.id.toolbar_title_tv)
    TextView toolbarTitleTv;
    @BindView(R.id.toolbar_right_tv)
    TextView toolbarRightTv;
    @BindView(R.id.sjh_tv)
    TextView sjhTv;
    @BindView(R.id.old_phone_tv)
    EditText oldPhoneTv;
    @BindView(R.id.yzm_tv)
    TextView yzmTv;
    @BindView(R.id.phone_code_et)
    EditText phoneCodeEt;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.next_btn)
    Button nextBtn;
    private String msg1;
    private String result1;
    /**
     * A new timer is created each time a code is requested, and onDestroy cancels only the latest
     * one.
     */
    private CountDownTimer timer;
    /**
     * Both click paths reread this value from oldPhoneTv. Request 153 therefore uses whatever
     * number is in the field at submit time.
     */
    private String mobile;
    private String code;
    private String type;
    private String code1;
    private String parentloginID;
    private String msg;
    private String result;
    private String guardianID;
    private String kindergartenID;
    private String trialID;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guardian;
    }

    @Override
    public void initView() {
        super.onResume();
    }

    @Override
    public void initData() {
        toolbarTitleTv.setText("监护人验证");
        Intent intent = getIntent();
        // type and parentloginID are only passed along: parentloginID goes to request 151, and
        // both go to BabyInfoActivity.
        type = intent.getStringExtra("type");
        parentloginID = intent.getStringExtra("parentloginID");
        Log.d("dbg", "parentloginID: " + parentloginID + "type:" + type);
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
            case 153:
                ResponseData<VerGuardianbean> ParentRegBean = (ResponseData<VerGuardianbean>) t[0];
                // Any result whose text contains the digit 1 counts as success.
                if (ParentRegBean.getResult().toString().contains("1")) {
                    Intent intent = new Intent(this, BabyInfoActivity.class);
                    // The IDs are converted to strings because BabyInfoActivity reads them with
                    // getStringExtra. A null object from a getter would become the text "null".
                    intent.putExtra("guardianID", String.valueOf(ParentRegBean.getData().getGuardianID()));
                    intent.putExtra("kindergartenID", String.valueOf(ParentRegBean.getData().getKindergartenID()));
                    intent.putExtra("trialID", String.valueOf(ParentRegBean.getData().getTrialID()));
                    intent.putExtra("type", type);
                    intent.putExtra("parentloginID", parentloginID);
                    startActivity(intent);
                } else {
                    // On failure the server's message is shown and the user stays on this screen.
                    Show.showToast(ParentRegBean.getMsg().toString(), this);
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

    @OnClick({R.id.toolbar_back_img, R.id.next_btn, R.id.code_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_img:
                finish();
                break;
            case R.id.next_btn:
                // The code is checked before the number, so when both fields are empty the user is
                // asked for the code.
                code = phoneCodeEt.getText().toString();
                mobile = oldPhoneTv.getText().toString();
                Log.d("dbg", "code: " + code + "mobile: " + mobile);
                if (TextUtils.isEmpty(code)) {
                    Show.showToast("请输入验证码", this);
                } else if (TextUtils.isEmpty(mobile)) {
                    Show.showToast("请先获取验证码", this);
                } else {
                    mPresenter.getData(153, mobile, code);
                }
                break;
            case R.id.code_tv:
                Log.d("dbg", " R.id.code_tv ");
                mobile = oldPhoneTv.getText().toString();
                // The number must pass RegexUtils.isChinaPhoneLegal before any timer starts or SMS
                // request is sent.
                if (!RegexUtils.isChinaPhoneLegal(mobile)) {
                    Show.showToast("请输入正确的手机号", this);
                } else {

                    // The countdown runs 60000 ms with 1000 ms ticks. Each tick shows the whole
                    // seconds left and keeps the view disabled, so a time of 45500 ms shows "45s".
                    // onFinish re-enables the view and restores its label.
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            codeTv.setText((millisUntilFinished / 1000) + "s");
                            codeTv.setEnabled(false);
                        }

                        @Override
                        public void onFinish() {
                            codeTv.setEnabled(true);
                            codeTv.setText("短信验证码");
                        }
                    };
                    // The countdown starts before the SMS request is sent. A failed 151 reply only
                    // shows a toast and does not stop the countdown.
                    timer.start();
                    runYzm(mobile);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops later ticks from updating codeTv after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Sends request 151 with the number, the fixed argument "4" and parentloginID. The reply is
     * handled in onResponse case 151.
     */
    private void runYzm(String mobile) {
        mPresenter.getData(151, mobile, "4", parentloginID);
    }
}
