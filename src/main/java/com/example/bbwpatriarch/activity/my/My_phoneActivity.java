/*
 * Takes a phone number and a code, requests the code (request 43), then submits both (request 45)
 * and shows the returned phone and password in a dialog. initView reads guardianName and
 * guardianType from the intent, gives InputTextHelper the submit button and both edit fields, and
 * creates a 60-second countdown bound to the code button. Each button checks the phone against
 * REGEX_MOBILE before calling the presenter, and onResponse handles each request id. Closing the
 * dialog also finishes the activity, and onDestroy cancels the countdown.
 */
package com.example.bbwpatriarch.activity.my;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.TvesBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.Login.InputTextHelper;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.TimerButtom.MyCountDownTimer;
import com.example.bbwpatriarch.utils.keyboard.StringUtils;
import com.liys.dialoglib.LDialog;

import java.util.regex.Pattern;

public class My_phoneActivity extends BaseSwioeBackActivity {
    @BindView(R.id.we_auth_phone_buttom)
    Button we_auth_phonebuttom;
    @BindView(R.id.we_chat_phone_edit)
    EditText we_chat_phone_edit;
    @BindView(R.id.we_chat_phone_company_name)
    EditText we_chat_phone_company_name;
    @BindView(R.id.we_chat_phone_button)
    Button we_chat_phone_button;
    /**
     * Matches exactly eleven digits: a leading 1, then a digit from 3 to 9, then nine more.
     * "13812345678" passes, while "12812345678" and any ten-digit number fail.
     */
    public String REGEX_MOBILE = "^[1][3456789][0-9]{9}$";
    private InputTextHelper mInputTextHelper;
    private MyCountDownTimer myCountDownTimer;
    private String guardianName;
    private int guardianType;
    private LDialog dialog_bady;

    /**
     * The dialog's button both dismisses the dialog and finishes the activity, so leaving the
     * dialog also leaves this screen.
     */
    LDialog.DialogOnClickListener dialogOnClickListener = new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(View v, LDialog dialog) {
            switch (v.getId()) {
                case R.id.dialog_button_bg:
                    dialog_bady.dismiss();
                    finish();
                    break;
            }
        }
    };

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Both requests share this single toast, so a failure looks the same to the user whichever
        // request it came from.
        Show.showToast("网络异常，请稍后重试", this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 43:
                // The countdown starts only after request 43 succeeds, not when the button is
                // pressed.
                myCountDownTimer.start();
                break;
            case 45:
                ResponseData<TvesBean> tbean = (ResponseData<TvesBean>) t[0];
                TvesBean data = tbean.getData();
                // The dialog is built and styled once. Later responses reuse it, only replacing
                // the two texts before showing it again.
                if (dialog_bady == null) {
                    dialog_bady = new LDialog(this, R.layout.dialog_phone_bg);
                    dialog_bady.with()
                            .setGravity(Gravity.CENTER)// 设置dialog展示位置
                            .setAnimationsStyle(R.style.AlertDialogStyle)// 设置动画
                            .setMaskValue(0.5F)// 设置背景渐变的透明度
                            .setBgColor(getResources().getColor(R.color.transparent))
                            .setText(R.id.dialog_phone_name_text, data.getGuardianTel())
                            .setText(R.id.dialog_password_text, data.getLoginUserPass())
                            .setCancelBtn(R.id.dialog_button_bg)
                            .setOnClickListener(dialogOnClickListener, R.id.dialog_button_bg)
                            .setWidthRatio(1.0)
                            .setHeightRatio(0.4)
                            .show();
                } else {
                    dialog_bady.with()
                            .setText(R.id.dialog_phone_name_text, data.getGuardianTel())
                            .setText(R.id.dialog_password_text, data.getLoginUserPass())
                            .show();
                }
                break;
        }
        // Runs for every response id, including ones the switch ignores.
        hideLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_phone;
    }

    @Override
    public void initView() {
        // Guards against a missing intent or extras, in which case guardianName stays null and
        // guardianType stays 0 when request 45 is sent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            guardianName = bundle.getString("guardianName");
            guardianType = bundle.getInt("guardianType");
        }
        // The null checks stop a repeated initView from replacing the existing helper and timer.
        if (mInputTextHelper == null)
            mInputTextHelper = new InputTextHelper(we_chat_phone_button, true, this);
        mInputTextHelper.addViews(we_chat_phone_edit, we_chat_phone_company_name);

        if (myCountDownTimer == null)
            myCountDownTimer = new MyCountDownTimer(60000, 1000, we_auth_phonebuttom, this);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.phone_finish_img, R.id.we_auth_phone_buttom, R.id.we_chat_phone_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_finish_img:
                finish();
                break;
            case R.id.we_auth_phone_buttom:
                String phone = we_chat_phone_edit.getText().toString();
                // An empty number and a badly formed number both show the same toast.
                if (!StringUtils.isEmpty(phone)) {
                    boolean matches = Pattern.matches(REGEX_MOBILE, phone);
                    if (matches) {
                        showLoadingDialog();
                        // The phone and the literal 8 are passed to request 43 unchanged.
                        mPresenter.getData(43, phone, 8);
                    } else {
                        Show.showToast("请检查手机号", this);
                    }
                } else {
                    Show.showToast("请检查手机号", this);
                }
                break;
            case R.id.we_chat_phone_button:
                String phones = we_chat_phone_edit.getText().toString();
                String company_name = we_chat_phone_company_name.getText().toString();
                if (!StringUtils.isEmpty(phones)) {
                    boolean matches = Pattern.matches(REGEX_MOBILE, phones);
                    if (matches) {
                        // The code is checked only for length. "12345" is rejected, while "123456"
                        // or anything longer is sent.
                        if (company_name.length() >= 6) {
                            showLoadingDialog();
                            // Argument order for request 45 is phone, guardianName, code, then
                            // guardianType.
                            mPresenter.getData(45, phones, guardianName, company_name, guardianType);
                        } else {
                            Show.showToast("请检查验证码", this);
                        }
                    } else {
                        Show.showToast("请检查手机号", this);
                    }
                } else {
                    Show.showToast("请检查手机号", this);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the references held by this activity. Cancelling the timer stops further ticks
        // from running once the activity is being destroyed.
        if (dialogOnClickListener != null) {
            dialogOnClickListener = null;
        }
        if (mInputTextHelper != null) {
            mInputTextHelper = null;
        }
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void finishs() {

    }

}
