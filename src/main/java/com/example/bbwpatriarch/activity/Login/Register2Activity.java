/*
 * Second registration step, where the password is set. It reads mobile and code from the launching
 * intent and checks that both password fields are filled and equal and that the agreement box is
 * ticked, then sends API 152 with mobile, password and code. A successful result opens
 * RelationActivity with the new parent login id, and any other result shows the server's message.
 */
package com.example.bbwpatriarch.activity.Login;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.BaseHomeActivity;
import com.example.bbwpatriarch.bean.login.ParentRegBean;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;

public class Register2Activity extends BaseHomeActivity {
    @BindView(R.id.toolbar_back_img)
    LinearLayout toolbarBackImg;
    @BindView(R.id.toolbar_inperent_tv)
    TextView toolbarInperentTv;
    @BindView(R.id.toolbar_right_tv)
    TextView toolbarRightTv;
    @BindView(R.id.toolbar_title_tv)
    TextView toolbarTitleTv;

    @BindView(R.id.login_password_edt)
    EditText loginPasswordEdt;
    @BindView(R.id.login_password_img)
    ImageView loginPasswordImg;
    @BindView(R.id.qr_password_edt)
    EditText qrPasswordEdt;
    @BindView(R.id.qr_password_img)
    ImageView qrPasswordImg;
    @BindView(R.id.register_xy_tv)
    TextView registerXyTv;
    @BindView(R.id.gx_check)
    CheckBox gxCheck;
    @BindView(R.id.register_btn)
    Button registerBtn;
    private String mobile, code;
    private StringBuilder stringBuilder;
    private String userPwd;
    private AlertDialog alertDialog;
    private CheckBox[] checkBoxes = new CheckBox[4];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register2;
    }

    @Override
    public void initView() {
        super.onResume();

    }

    @Override
    public void initData() {
        toolbarTitleTv.setText("设置密码");
        Intent intent = getIntent();
        // Both values come from the previous step's intent and are passed to API 152 unchanged,
        // even if null.
        mobile = intent.getStringExtra("mobile");
        code = intent.getStringExtra("code");
        Log.d("Register2Activity", "initData:  mobile:" + mobile);
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Any failed request shows the same generic toast.
     */
    @Override
    public void onError(int whichApi, Throwable e) {
        Show.showToast("网络请求失败，请稍后重试", this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {

        switch (whichApi) {
            case 152:
                ResponseData<ParentRegBean> regBean = (ResponseData<ParentRegBean>) t[0];
                // Success is judged by whether the result text contains the character "1": a
                // result of 1 passes, and so would 10.
                String result = regBean.getResult().toString();
                if (result.contains("1")) {
                    Intent intent = new Intent(this, RelationActivity.class);
                    // The new account's ParentloginID goes to RelationActivity as a string extra.
                    intent.putExtra("parentloginID", String.valueOf(regBean.getData().ParentloginID));
                    startActivity(intent);
                } else {
                    Show.showToast(regBean.getMsg().toString(), this);
                }
                break;

        }

    }

    @OnClick({R.id.toolbar_back_img, R.id.register_xy_tv, R.id.register_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_img:
                finish();
                break;
            // putExtra stores the int in the extras bundle, where ProtocolActivity reads it as
            // type 1, the user agreement.
            case R.id.register_xy_tv:
                Intent intent = new Intent(this, ProtocolActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);

                break;
            case R.id.register_btn:
                // Both fields are trimmed before the checks, so "abc " and "abc" count as equal.
                String Password = loginPasswordEdt.getText().toString().trim();
                String QrPassword = qrPasswordEdt.getText().toString().trim();

                // The checks run in order: empty password, empty confirmation, mismatch, then the
                // agreement box; only the first failure is shown.
                if (TextUtils.isEmpty(Password)) {
                    Show.showToast("密码不能为空", this);
                } else if (TextUtils.isEmpty(QrPassword)) {
                    Show.showToast("确认密码不能不为空", this);

                } else if (!Password.equals(QrPassword)) {
                    Show.showToast("两次密码输入不一致，请重新输入", this);
                } else if (!gxCheck.isChecked()) {
                    Show.showToast("请先阅读并同意用户协议", this);
                } else {

                    Log.d("Register2Activity", "initData:  mobile:" + mobile);
                    // The confirmed password is sent; at this point it equals the first field.
                    mPresenter.getData(152, mobile, QrPassword, code);
                }
                break;
        }
    }


}
