/*
 * Runs the login screen: it restores a remembered phone and password, blocks login until the user
 * agrees to the protocols, and then checks the input and sends a login request. A tap on the login
 * button asks for READ_PHONE_STATE. When that is granted and the phone and password pass their
 * checks, it sends the credentials plus device details as JSON to API 1. The API 1 response is
 * written into SettingUtil and chains a call to API 2, whose first child entry is stored before
 * HomeActivity opens and this screen finishes. The flags jizhumim and isprotocol_check are shared
 * between the click handlers, the agreement dialog and the response handler.
 */
package com.example.bbwpatriarch.activity.Login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwkindergarten.utils.AgreementDialog.Pop_agreement;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.BaseHomeActivity;
import com.example.bbwpatriarch.activity.HomeActivity;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.login.Loginbean;
import com.example.bbwpatriarch.bean.my.Badyinfo;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.EditTextPipe.ClearEditText;
import com.example.bbwpatriarch.utils.Login.InputTextHelper;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.phoneData.DeviceUuidFactory;
import com.example.bbwpatriarch.utils.phoneData.PhoneInfo;
import com.example.bbwpatriarch.utils.progress.WithContentDialog;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.liys.dialoglib.LDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * 登录页面
 */
public class Log_inActivity extends BaseHomeActivity {


    @BindView(R.id.edit_phone)
    ClearEditText editphone;
    @BindView(R.id.edit_password)
    ClearEditText editpassword;
    @BindView(R.id.ciphertext_img)
    ImageView ciphertextimg;
    @BindView(R.id.check_img_on)
    ImageView check_imgon;
    @BindView(R.id.login_button)
    Button intheLogin;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.forgetpassword_tv)
    TextView forgetpasswordTv;
    @BindView(R.id.user_protocol_check)
    ImageView user_protocolcheck;
    //监听显示文本编辑框
    private InputTextHelper mInputTextHelper;
    /**
     * Starts false, so the first tap on the eye icon applies masking and the second reveals the
     * password; it flips after every tap.
     */
    private boolean inText_on;
    /**
     * The remember-password choice: it is set in initext, toggled by the checkbox, and saved in
     * onResponse, where it decides whether the password is stored or cleared.
     */
    private boolean jizhumim = false;
    /**
     * Captured when login is submitted and read later in onResponse case 1, so it holds the
     * password that was actually sent, not whatever is in the field when the reply arrives.
     */
    private String password;
    private WithContentDialog mDialoglogin;
    private PhoneInfo phoneInfo;
    private RxPermissions rxPermissions;
    /**
     * Gate for the login attempt: set to 0 in initData and to 1 when READ_PHONE_STATE is granted;
     * the form is only read and sent when it is 1.
     */
    private int iscone;
    //手机号码的正则表达式
    public String REGEX_MOBILE = "^[1][3456789][0-9]{9}$";
    /**
     * Loaded from SettingUtil.getifnot in initView; while false, login is refused and AgreeDialog
     * shows the agreement popup.
     */
    boolean isprotocol_check = false;
    public LDialog lDialogd;

    @Override
    public int getLayoutId() {
        getImmersionBarinit();
        return R.layout.activity_log_in;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Acts only when the stored remember flag is true; if that flag is false, jizhumim keeps its
     * default false and the fields stay empty.
     */
    public void initext() {
        String rememberPassword = SettingUtil.getRememberPassword();
        Boolean getjizhumim = SettingUtil.getjizhumim();
        if (getjizhumim) {
            // An empty stored password means "remember" was switched off at the last login, so the
            // box is shown unchecked and nothing is filled in.
            if (rememberPassword.isEmpty()) {
                jizhumim = false;
                check_imgon.setImageResource(R.mipmap.login_jiz_on_password);
            } else {
                jizhumim = true;
                editphone.setText(SettingUtil.getPhone());
                editpassword.setText(rememberPassword);
                // Puts the cursor after the restored phone number, for example at position 11 for
                // an 11-digit number.
                editphone.setSelection(SettingUtil.getPhone().length());
                check_imgon.setImageResource(R.mipmap.login_jiz_password);
            }
        }
    }

    /**
     * Order matters: the dialog is built first because the hide and show helpers use it without a
     * null check, and setIfnot needs isprotocol_check loaded. AgreeDialog runs last and returns at
     * once if the user has already agreed.
     */
    @Override
    public void initView() {
        mDialoglogin = new WithContentDialog(this, getString(R.string.loading));
        isprotocol_check = SettingUtil.getifnot();
        setIfnot();
        // The helper is created only once and tracks the phone and password fields together with
        // the login button.
        if (mInputTextHelper == null) {
            mInputTextHelper = new InputTextHelper(intheLogin, true, this);
        }
        mInputTextHelper.addViews(editphone, editpassword);
        initext();
        rxPermissions = new RxPermissions(this);
        AgreeDialog();
    }

    @Override
    public void initData() {
        iscone = 0;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Only dismisses the login dialog; no message is shown here, so the user stays on the form.
     */
    @Override
    public void onError(int whichApi, Throwable e) {
        hideLoadingDialog();
    }

    /**
     * A two-step chain: API 1 returns the login session, which is saved and used to call API 2;
     * API 2 returns the child list, after which HomeActivity opens.
     */
    @Override
    public void onResponse(int whichApi, Object[] results) {
        switch (whichApi) {
            case 1:
                ResponseData<Loginbean> loginbean = (ResponseData<Loginbean>) results[0];
                Loginbean data = loginbean.getData();
                //存储学校登录信息
                SettingUtil.setAccess_token(data.getToken());
                // The phone is stored from the server's FirstGuardianTel, so the number initext
                // fills in next time is this value, not the typed one.
                SettingUtil.setUser_id(data.getParentloginID());
                SettingUtil.setKindergartenID(data.getKindergartenID());
                SettingUtil.setTrialID(data.getTrialID());
                SettingUtil.setPhone(data.getFirstGuardianTel());
                SettingUtil.setSubsidiary_idID(data.getSubsidiary_id());
                data.getMobiletoken();
                // Both the flag and the password are saved together so that initext sees a
                // consistent pair: flag true with an empty password means the box is unchecked.
                SettingUtil.setjizhumim(jizhumim);
                if (jizhumim == true) {
                    SettingUtil.setRememberPassword(password);
                } else {
                    SettingUtil.setRememberPassword("");
                }
                // The loading dialog is still showing here; nothing hides it in case 2, and
                // onDestroy dismisses it after finish.
                mPresenter.getData(2, data.getParentloginID(), data.getKindergartenID(), data.getTrialID());
                break;
            case 2:
                ResponseData<ArrayList<Badyinfo>> badyinfo = (ResponseData<ArrayList<Badyinfo>>) results[0];
                ArrayList<Badyinfo> badylist = badyinfo.getData();
                // Only the first child in the list is saved; with a null or empty list the child
                // settings keep their earlier values, and navigation still goes ahead.
                if (badylist != null && badylist.size() > 0) {
                    Badyinfo bady_user = badylist.get(0);
                    SettingUtil.setBady_id(bady_user.getNewEnrolmentID());
                    SettingUtil.setClass_id(bady_user.getKinder_Class_ID());
                    SettingUtil.setName(bady_user.getBabyName());
                }
                SettingUtil.setEnter(true);
                startActivity(new Intent(this, HomeActivity.class));
                finish();
                overridePendingTransition(R.anim.in_fadec, R.anim.out_fadec);
                break;
        }
    }

    /**
     * Ids listed here without a matching case below have a listener bound, but a tap on them does
     * nothing.
     */
    @OnClick({R.id.ciphertext_img, R.id.check_img_on_text, R.id.check_img_on,
            R.id.register_tv, R.id.login_button, R.id.forgetpassword_tv, R.id.user_protocol, R.id.privacy_protocol, R.id.login_agreetext, R.id.user_protocol_check, 2131362332})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ciphertext_img:
                if (inText_on) {
                    ciphertextimg.setImageResource(R.mipmap.proclaimedtext);
                    editpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ciphertextimg.setImageResource(R.mipmap.ciphertext);
                    editpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                inText_on = !inText_on;
                //光标移到末尾
                editpassword.setSelection(editpassword.getText().length());
                break;
            // Toggles agreement, refreshes the icon, and persists the new value; when the box is
            // unchecked, AgreeDialog shows the popup again.
            case R.id.login_agreetext:
            case R.id.user_protocol_check:
                //协议选中
                isprotocol_check = !isprotocol_check;
                setIfnot();
                SettingUtil.setifnot(isprotocol_check);
                AgreeDialog();
                break;
            case R.id.check_img_on:
            case R.id.check_img_on_text:
                //记住密码
                String passwordj = editpassword.getText().toString();
                // Turning "remember" on needs a non-empty password field, while turning it off is
                // always allowed. For example, an empty field with the box off gives a toast and
                // the box stays off; with the box on, it switches off.
                if (TextUtils.isEmpty(passwordj) && !jizhumim) {
                    Show.showToast("密码为空", this);
                } else {
                    if (jizhumim) {
                        check_imgon.setImageResource(R.mipmap.login_jiz_on_password);
                    } else {
                        check_imgon.setImageResource(R.mipmap.login_jiz_password);
                    }
                    jizhumim = !jizhumim;
                }
                break;
            // The agreement is checked before the tap filter, so an unchecked agreement always
            // shows the toast, whatever Check.isFastClick returns.
            case R.id.login_button:
                //登录
                if (!isprotocol_check) {
                    Show.showToast("请先阅读《用户协议》《隐私协议》", this);
                } else {
                    // Taps that Check.isFastClick rejects end here, before any permission prompt
                    // or network call.
                    if (!Check.isFastClick()) {
                        return;
                    }
                    // The permission is requested on every accepted tap, and the callback receives
                    // the grant result. Device identifiers are read only inside it, after the
                    // iscone check.
                    rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        iscone = 1;
                                    } else {
                                        Show.showToast("请设置设备的唯一标识", getApplicationContext());
                                    }
                                    if (iscone == 1) {
                                        String phone = editphone.getText().toString();
                                        password = editpassword.getText().toString();
                                        // The phone must be exactly 11 digits: a leading 1, then a
                                        // digit from 3 to 9, then nine more. For example,
                                        // 13812345678 matches, but 12812345678 fails at the second
                                        // digit and a 10-digit number fails on length.
                                        boolean matches = Pattern.matches(REGEX_MOBILE, phone);
                                        if (matches) {
                                            // Only a minimum of 6 characters is checked: "12345"
                                            // is rejected with a toast, while "123456" and any
                                            // longer password go through.
                                            if (password.length() >= 6) {
                                                // Shown before the request and dismissed by onError,
                                                // or by onDestroy after a successful login.
                                                showLoadingDialogLogin();
                                                // A new PhoneInfo is made for each attempt, and the
                                                // field keeps the latest one so that onDestroy can
                                                // dismiss it.
                                                phoneInfo = new PhoneInfo(Log_inActivity.this);
                                                HashMap<String, String> loginmap = new HashMap<>();
                                                String serial = phoneInfo.getMacAddress();
                                                String imei = phoneInfo.getIMEI();
                                                String imsi = phoneInfo.getIMSI();
                                                String model = phoneInfo.getMODEL();
                                                String vendor = phoneInfo.getVendor();
                                                String Uuid = DeviceUuidFactory.getInstance(Log_inActivity.this).getDeviceUuid().toString();
                                                String language = phoneInfo.getLanguage();
                                                String version = phoneInfo.getVersion();
                                                phoneInfo.getName();
                                                int h = phoneInfo.getH();
                                                int w = phoneInfo.getW();
                                                int brightness = phoneInfo.getBrightness();
                                                // These keys form the JSON body: the typed phone and
                                                // password, device identifiers, screen sizes and
                                                // brightness turned into strings, and fixed values
                                                // for name and scale.
                                                loginmap.put("UsrMp", phone);
                                                loginmap.put("UsrPass", password);
                                                loginmap.put("equipment", serial);
                                                loginmap.put("imei", imei);
                                                loginmap.put("imsi", imsi);
                                                loginmap.put("model", model);
                                                loginmap.put("vendor", vendor);
                                                loginmap.put("uuid", Uuid);
                                                loginmap.put("language", language);
                                                loginmap.put("version", version);
                                                loginmap.put("name", "Android");
                                                loginmap.put("resolutionHeight", String.valueOf(h));
                                                loginmap.put("scale", "0");
                                                loginmap.put("getBrightness", String.valueOf(brightness));
                                                loginmap.put("resolutionWidth", String.valueOf(w));
                                                // HashMap gives no fixed key order, so the order of
                                                // the JSON fields can vary; the whole object goes to
                                                // API 1 as a single string argument.
                                                String sLogin = GsonUtils.toJson(loginmap);
                                                mPresenter.getData(1, sLogin);
                                            } else {
                                                Show.showToast("密码请输入6~8位", Log_inActivity.this);
                                            }
                                        } else {
                                            Show.showToast("手机号请输入正确的格式", Log_inActivity.this);
                                        }
                                    }
                                }
                            });
                }
                break;
            // Types 1 and 2 map to the user agreement and privacy titles in ProtocolActivity.
            case R.id.user_protocol:
                if (!Check.isFastClick()) {
                    return;
                }
                setProtoco(ProtocolActivity.class, 1);
                break;
            case R.id.privacy_protocol:
                if (!Check.isFastClick()) {
                    return;
                }
                setProtoco(ProtocolActivity.class, 2);
                break;
            // Opens the registration flow without finishing this screen, so going back returns
            // here.
            case R.id.register_tv:
                //注册
                Intent intent = new Intent(this, RegisterActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * The type is passed as an int extra named "type", which ProtocolActivity reads with
     * getExtras().getInt("type").
     */
    public void setProtoco(Class<?> cls, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void finishs() {

    }


    /**
     * The back key finishes this activity and consumes the event; all other keys get the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Routes the base class's hide request to the login dialog, so errors from the presenter close
     * that dialog.
     */
    @Override
    public void hideLoadingDialog() {
        hideLoadingDialogLogin();
    }

    @Override
    protected void onDestroy() {
        // Must run before mDialoglogin is set to null below, because hideLoadingDialogLogin uses
        // it without a null check.
        hideLoadingDialog();
        if (mInputTextHelper != null) {
            mInputTextHelper.removeViews();
            mInputTextHelper = null;
        }
        if (phoneInfo != null) {
            phoneInfo.dismiss();
            phoneInfo = null;
        }
        if (mDialoglogin != null) {
            mDialoglogin.dismiss();
            mDialoglogin = null;
        }
        REGEX_MOBILE = null;
        super.onDestroy();
    }

    /**
     * Keeps the agreement icon in step with isprotocol_check, and calls setOpened_Permission
     * whenever the state is "agreed".
     */
    public void setIfnot() {
        if (isprotocol_check) {
            setOpened_Permission();
            user_protocolcheck.setImageResource(R.mipmap.login_jiz_password);
        } else {
            user_protocolcheck.setImageResource(R.mipmap.login_jiz_on_password);
        }
    }

    /**
     * On each finger-down, the keyboard is hidden if the touch lands outside the focused text
     * field; the event is always passed on, so the tapped view still gets it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText counts; with no focus or another view type, the keyboard is left
        // alone.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. For example,
            // a field at left 40 and width 600 keeps the keyboard for x from 41 to 639.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public void hideKeyboard(IBinder token) {
        // A null window token means nothing to hide, so the system service is not touched.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Checking the dialog's state first avoids a second show call while it is already visible.
     */
    public void showLoadingDialogLogin() {
        if (!mDialoglogin.isShowing()) {
            mDialoglogin.show();
        }
    }

    /**
     * Requires mDialoglogin to be set; initView creates it before any request can start.
     */
    public void hideLoadingDialogLogin() {
        if (mDialoglogin.isShowing()) {
            mDialoglogin.dismiss();
        }
    }


    /**
     * Does nothing once the user has agreed. Otherwise it shows the popup, whose callback code
     * decides the action, and every callback ends with setIfnot refreshing the icon.
     */
    public void AgreeDialog() {
        if (isprotocol_check) {
            return;
        }
        lDialogd = Pop_agreement.Companion.getInstance().showDialog(this, (post) -> {
            // Codes 0 and 1 open the user agreement and privacy pages without changing the
            // agreement state.
            if (post == 0) {
                setProtoco(ProtocolActivity.class, 1);
            }
            if (post == 1) {
                setProtoco(ProtocolActivity.class, 2);
            }
            // A refusal persists false and finishes the activity, so login can't be reached
            // without agreeing.
            if (post == -2) {
                isprotocol_check = false;
                SettingUtil.setifnot(false);
                finish();
            }
            // Agreement starts the app's push setup and persists true, so later launches skip the
            // popup.
            if (post == -1) {
                //点击同意
                App.getApplication().initPushBase();
                SettingUtil.setifnot(true);
                isprotocol_check = true;
            }
            setIfnot();
        });
    }

}
