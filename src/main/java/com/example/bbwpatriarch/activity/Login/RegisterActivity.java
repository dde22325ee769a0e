/*
 * First registration step: the user enters a mobile number, requests an SMS code, types it in and
 * moves on to Register2Activity. Tapping code_tv checks the number, starts a 60-second countdown
 * that disables code_tv, and asks the presenter for API 151. The reply comes back through
 * onResponse, which only toasts success or failure. Tapping next_btn checks the number against
 * REGEX_MOBILE and passes the number and the entered code on as extras. The timer field is shared
 * by the click handler, the timer's own onFinish and onDestroy.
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
import com.example.bbwpatriarch.bean.sms.SmsBean;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.RegexUtils;
import com.example.bbwpatriarch.utils.SnackMsg.Show;

import java.util.regex.Pattern;

public class RegisterActivity extends BaseHomeActivity {

    @BindView(R.id.toolbar_inperent_tv)
    TextView toolbarInperentTv;
    @BindView(R.id.toolbar_back_img)
    LinearLayout toolbarBackImg;
    @BindView(R.id.toolbar_title_tv)
    TextView toolbarTitleTv;
    @BindView(R.id.toolbar_right_tv)
    TextView toolbarRightTv;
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

    private String result;
    private String code;
    private String mobile;

    private String code1;
    private String msg;
    /**
     * A 1, then a digit from 3 to 9, then nine more digits, 11 in all: "13000000000" matches,
     * while "12000000000" or any 10-digit number does not.
     */
    public String REGEX_MOBILE = "^[1][3456789][0-9]{9}$";
    @BindView(R.id.sjh_tv)
    TextView sjhTv;
    /**
     * Holds the latest countdown so that onFinish and onDestroy can cancel it.
     */
    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        getImmersionBarinit();
        return R.layout.activity_register;
    }

    @Override
    public void initView() {



    }

    @Override
    public void initData() {
        toolbarTitleTv.setText("注册");



    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {


        // Only API 151, sent by runYzm, is handled here; any other whichApi is ignored.
        switch (whichApi) {
            //发送手机验证码
            case 151:
                ResponseData<SmsBean> SMSbean = (ResponseData<SmsBean>) t[0];
                Log.d("zcj", "SMSbean.getResult(): " + SMSbean.getResult());
                // Success is read from whether the result's string form contains the character 1,
                // so a result of 1 or 10 both count as sent.
                if (SMSbean.getResult().toString().contains("1")) {
                    Show.showToast("手机短信发送成功", this);
                } else {
                    Show.showToast("手机短信发送失败，请稍后再试！", this);
                }

                break;
        }
    }

    @Override
    public void onError(int whichApi, Throwable ex) {

    }

    @OnClick({R.id.phone_code_et, R.id.code_tv, R.id.toolbar_back_img, R.id.next_btn})
    public void onViewClicked(View view) {
        // phone_code_et is bound to this handler but has no case here, so a tap on it does nothing
        // in this method.
        switch (view.getId()) {
            case R.id.code_tv:
                mobile = oldPhoneTv.getText().toString();
                if (RegexUtils.isChinaPhoneLegal(mobile)) {
                    // 第一个参数是总的计时总量，第二个是计时的时间间隔
                    timer = new CountDownTimer(1000 * 60, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            try {
                                codeTv.setText(millisUntilFinished / 1000 + "s");
                                codeTv.setEnabled(false);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onFinish() {
                            try {
                                codeTv.setEnabled(true);
                                codeTv.setText("短信验证码");
                                timer.cancel();
                            } catch (Exception e) {

                            }
                        }

                    }.start();
                    // The countdown starts before the request and runs whatever the reply turns
                    // out to be.
                    runYzm(mobile);
                } else {
                    Show.showToast("请输入正确的手机号", this);
                }


                break;
            case R.id.toolbar_back_img:
                finish();

                break;
            case R.id.next_btn:
                // The code is only checked for being non-empty here; it reaches Register2Activity
                // as the "code" extra.
                code = phoneCodeEt.getText().toString();//验证码
                mobile = oldPhoneTv.getText().toString();

                //判断手机号是否合法
                boolean isOk = Pattern.matches(REGEX_MOBILE, mobile);
                if (isOk) {
                    if (TextUtils.isEmpty(mobile)) {
                        Show.showToast("请输入手机号", RegisterActivity.this);
                    } else if (TextUtils.isEmpty(code)) {
                        Show.showToast("请输入验证码", RegisterActivity.this);
                    } else {
                        //跳转注册第二步页面
                        Intent intent = new Intent(RegisterActivity.this, Register2Activity.class);
                        intent.putExtra("mobile",mobile);
                        intent.putExtra("code",code);

                        startActivity(intent);
                    }
                } else {
                    Show.showToast("手机号请输入正确的格式", RegisterActivity.this);

                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching a destroyed activity's views. The null
        // check covers the case where no valid number was ever submitted.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 发送验证码
     */
    private void runYzm(String mobile) {
        // The reply is routed to onResponse under the same ID, 151.
        mPresenter.getData(151, mobile, "1", "0");

    }
}
