/*
 * Binds what the user enters in the first field to a phone number confirmed by an SMS code.
 * Tapping the code label checks the phone against REGEX_MOBILE and asks the presenter for api 43.
 * When that succeeds, the countdown on the label starts. The bind button checks all three fields
 * and sends api 42; its success opens a full-screen dialog that closes the screen. The first field
 * can also be filled from an EventBan delivered through a sticky EventBus subscription, so
 * initView registers with EventBus and onDestroy unregisters.
 */
package com.example.bbwpatriarch.activity.my;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.Login.InputTextHelper;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.TimerButtom.MyCountDownTimer;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.keyboard.StringUtils;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.example.bbwpatriarch.zx.ScannerActivity;
import com.liys.dialoglib.LDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Bady_carddetailsActivity extends BaseSwioeBackActivity {
    @BindView(R.id.bady_card_details_edittext)
    EditText badyCardDetailsEdittext;
    @BindView(R.id.bady_card_phoneedit_text)
    EditText bady_card_phoneeditext;
    @BindView(R.id.bady_card_code_edittext)
    EditText bady_card_codeedittext;
    @BindView(R.id.bady_card_code)
    TextView bady_card_code;
    @BindView(R.id.bound_button)
    Button boundbutton;

    private MyCountDownTimer myCountDownTimer;
    private InputTextHelper mInputTextHelper;
    private LDialog dialog_bady;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bady_carddetails;
    }

    @Override
    public void initView() {
        // The isRegistered check keeps a repeated initView from registering twice, which EventBus
        // would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Prefills the phone field with the number saved in SettingUtil, so the user usually only
        // adds the first field and the code.
        bady_card_phoneeditext.setText(SettingUtil.getPhone());

        if (mInputTextHelper == null) {
            mInputTextHelper=new InputTextHelper(boundbutton,true,this);
        }
        mInputTextHelper.addViews(badyCardDetailsEdittext,bady_card_phoneeditext,bady_card_codeedittext);
        // The timer is created once and only started in onResponse after api 43 succeeds, so the
        // label counts down only when a code was actually sent; onDestroy cancels it.
        if (myCountDownTimer == null) {
            myCountDownTimer = new MyCountDownTimer(60000,1000,bady_card_code,this,-1);
        }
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
        // Only a failed code request is reported; a failed bind call (api 42) shows nothing here.
        if (whichApi == 43) {
            Show.showToast("验证码发送失败",this);
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi){
            case 43:
                myCountDownTimer.start();
                break;
            case 42:
                // The dialog is built on the first successful bind and reused afterwards. Width
                // and height ratios of 1.0 size it to the full screen, and its button is both the
                // cancel button and the click target.
                if (dialog_bady==null){
                    dialog_bady = new LDialog(this, R.layout.bady_carddetails_dialog);
                    dialog_bady.with().setGravity(Gravity.CENTER)
                            .setAnimationsStyle(R.style.AlertDialogStyle)
                            .setMaskValue(0.5f)
                            .setBgColor(getResources().getColor(R.color.white))
                            .setCancelBtn(R.id.dialog_bady_button)
                            .setOnClickListener(dialogOnClickListener, R.id.dialog_bady_button)
                            .setWidthRatio(1.0)
                            .setHeightRatio(1.0)
                            .show();
                }else {
                    dialog_bady.show();
                }

                break;
        }
        // Runs after either response, so the loading dialog shown by the send-code branch is
        // hidden.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }
    /**
     * Closing the confirmation dialog also finishes the activity, so after a successful bind,
     * tapping the dialog button always leaves this screen.
     */
    LDialog.DialogOnClickListener dialogOnClickListener = new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(View v, LDialog dialog) {
            switch (v.getId()){
                case R.id.dialog_bady_button:
                    dialog_bady.dismiss();
                    finish();
                    break;
            }
        }
    };
    @OnClick({R.id.babay_card_details_finish_img, R.id.bound_button, R.id.bady_card_code,R.id.card_scan_bgbuttom})
    public void onViewClicked(View view) {
        // Clicks for which Check.isFastClick() returns false are dropped before any branch runs.
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.babay_card_details_finish_img:
                finish();
                break;
            case R.id.bound_button://绑定
                String caredit_text = badyCardDetailsEdittext.getText().toString();
                String phone_text = bady_card_phoneeditext.getText().toString();
                String code_text = bady_card_codeedittext.getText().toString();
                // Checks run in the order first-field length, phone, code, and stop at the first
                // failure with its own toast. For example "1234567890", "13812345678" and "123456"
                // pass all three and are sent as api 42, while a nine-character first field never
                // reaches the phone check.
                if (caredit_text.length()==10){
                    boolean matches = Pattern.matches(REGEX_MOBILE, phone_text);
                    if (matches){
                        if (code_text.length()>=6){
                            mPresenter.getData(42,caredit_text,phone_text,code_text);
                        } else {
                            Show.showToast("请检查验证码",this);
                        }
                    } else {
                        Show.showToast("请检查手机号",this);
                    }
                }else {
                    Show.showToast("请检查卡号长度",this);
                }



                break;
            case R.id.bady_card_code://发送验证码
                String phone_n = bady_card_phoneeditext.getText().toString();
                if (!StringUtils.isEmpty(phone_n)) {
                    boolean matches = Pattern.matches(REGEX_MOBILE, phone_n);
                    if (matches) {
                        showLoadingDialog();
                        // The loading dialog shown above is hidden in onResponse; the 7 is passed
                        // to the presenter unchanged along with the phone.
                        mPresenter.getData(43,phone_n,7);
                    } else {
                        Show.showToast("请检查手机号",this);
                    }
                } else {
                    Show.showToast("请检查手机号",this);
                }
                break;
            case R.id.card_scan_bgbuttom:
                RxPermissions rxPermissions = new RxPermissions(this);
                // RxPermissions emits a single true only when both the camera and storage
                // permissions are granted. Nothing here reads a result from ScannerActivity; the
                // first field is only filled by receiveStudentEventBus.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        startActivity(new Intent(this, ScannerActivity.class));
                        overridePendingTransition(R.anim.in_fadec,R.anim.out_fadec);
                    } else {
                        Show.showToast("权限不够",this);
                    }
                });
                break;
        }
    }

    /**
     * Because it is sticky, an EventBan posted before this activity registered is still delivered
     * at registration. MAIN delivery makes the EditText calls run on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveStudentEventBus(EventBan st){
        if (st == null)return;
        // Only events with code 1 change the field: their message replaces its content and the
        // cursor moves to the end of the new text.
        if (st.getCode()==1){
            String textintent = st.getMessage();
            badyCardDetailsEdittext.setText("");
            badyCardDetailsEdittext.setText(textintent);
            badyCardDetailsEdittext.setSelection(textintent.length());
        }
    }
    @Override
    protected void onDestroy() {
        mInputTextHelper=null;
        // Cancelling stops a running countdown from updating the label after the activity is gone.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer=null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * Accepts exactly eleven digits: a leading 1, a second digit from 3 to 9, and nine more
     * digits. "13812345678" matches; "12812345678" and any ten-digit number do not.
     */
    public String REGEX_MOBILE = "^[1][3456789][0-9]{9}$";
}
