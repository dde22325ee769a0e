/*
 * Resets the account password in two steps shown on one screen. The first panel takes the phone
 * and an SMS code: api 43 requests the code, and its success starts the countdown on the code
 * button. The next button only checks that both are non-empty, then swaps to the confirmation
 * panel and sets ispage. The second panel validates the new password twice and sends api 90 with
 * phone, code and both entries. On success the password is stored if SettingUtil.getjizhumim() is
 * true, and the activity finishes.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.TimerButtom.MyCountDownTimer;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

public class Change_passwordActivity extends BaseSwioeBackActivity {

    @BindView(R.id.change_card_finish_img)
    ImageView changeCardFinishImg;
    @BindView(R.id.change_edit)
    EditText changeEdit;
    @BindView(R.id.change_code_button)
    TextView changeCodeButton;
    @BindView(R.id.change_edit_code)
    EditText changeEditCode;
    @BindView(R.id.change_button_next)
    Button changeButtonNext;
    @BindView(R.id.password_code_bg_layout)
    ConstraintLayout password_code_bglayout;
    @BindView(R.id.password_bg_affirm)
    ConstraintLayout password_bgaffirm;
    @BindView(R.id.pass_bank_card)
    EditText pass_bankcard;
    @BindView(R.id.password_pass)
    EditText passwordpass;
    @BindView(R.id.change_passname)
    TextView changepassname;

    private MyCountDownTimer myCountDownTimer;
    /**
     * True while the confirmation panel is visible; the back image uses it to return to the first
     * panel instead of closing.
     */
    private boolean ispage=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        if (myCountDownTimer==null){
            // Only started in onResponse for api 43, so the countdown follows a code that was
            // actually requested.
            myCountDownTimer = new MyCountDownTimer(60000,1000,changeCodeButton,this,-1);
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
        // Every failed request, whatever its api, shows the same retry toast.
        Show.showToast("请求失败，请重试",this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi){
            case 90:
                hideLoadingDialog();
                // The new password is read from the field before finish() runs, and
                // setRememberPassword stores it only when getjizhumim() is true.
                String trim = pass_bankcard.getText().toString().trim();
                Boolean getjizhumim = SettingUtil.getjizhumim();
                if (getjizhumim){
                    SettingUtil.setRememberPassword(trim);
                }
                finish();
                break;
            case 43:
                myCountDownTimer.start();
                break;
        }
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }
    @OnClick({R.id.change_card_finish_img, R.id.change_code_button, R.id.change_button_next,R.id.pass_button_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_card_finish_img:
                // Back from the second panel restores the first one with the phone and code still
                // filled in, so the user can correct them without retyping.
                if (!ispage){
                    finish();
                }else {
                    password_code_bglayout.setVisibility(View.VISIBLE);
                    password_bgaffirm.setVisibility(View.GONE);
                    ispage=false;
                }

                break;
            case R.id.pass_button_next:
                String phone5 = changeEdit.getText().toString().trim();
                String codee5 = changeEditCode.getText().toString().trim();
                String pas= pass_bankcard.getText().toString().trim();
                String pas_pasw= passwordpass.getText().toString().trim();
                // Checks stop at the first failure, in the order empty, shorter than six, empty
                // repeat, mismatch. "abc12" is rejected for length, while "abc123" typed twice
                // passes and is sent.
                if (pas.isEmpty()){
                    Show.showToast("密码不能为空",this);
                    return;
                }
                if (pas.length()<6){
                    Show.showToast("密码长度必须大于6位",this);
                    return;
                }
                if (pas_pasw.isEmpty()){
                    Show.showToast("重复密码不能为空",this);
                    return;
                }
                if (!pas.equals(pas_pasw)){
                    Show.showToast("二次密码不一直",this);
                    return;
                }
                showLoadingDialog();
                // Phone and code are read again from the first panel's fields, which keep their
                // text while hidden.
                mPresenter.getData(90,phone5,codee5,pas,pas_pasw);
                break;
            case R.id.change_button_next:
                String phone = changeEdit.getText().toString().trim();
                // The code is not verified at this step; it only reaches the presenter with the
                // api 90 call.
                if (phone.isEmpty()){
                    Show.showToast("手机号不能为空",this);
                    return;
                }
                String codee = changeEditCode.getText().toString().trim();
                if (codee.isEmpty()){
                    Show.showToast("验证码不能为空",this);
                    return;
                }
                ispage=true;
                password_code_bglayout.setVisibility(View.GONE);
                password_bgaffirm.setVisibility(View.VISIBLE);
                break;
            case R.id.change_code_button:
                String phone1 = changeEdit.getText().toString().trim();
                if (phone1.isEmpty()){
                    Show.showToast("手机号不能为空",this);
                    return;
                }
                showLoadingDialog();
                // The 3 is passed to the presenter with the phone for api 43, just as the bind
                // screen passes its own number to the same api.
                mPresenter.getData(43,phone1,3);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Cancels a running countdown so it does not keep updating the button after the activity
        // ends.
        if (myCountDownTimer!=null){
            myCountDownTimer.cancel();
        }
        myCountDownTimer=null;
        super.onDestroy();
    }
}
