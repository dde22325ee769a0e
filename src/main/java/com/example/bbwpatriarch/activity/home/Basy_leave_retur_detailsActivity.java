/*
 * Lets the user reply to a leave item. initView reads ids and display strings from the launching
 * intent's extras and fills the header labels. The reply button sends the trimmed text, together
 * with applyleaveID and inquiryID, through the presenter as request code 102. A successful 102
 * reply shows the server message and closes the screen.
 */
package com.example.bbwpatriarch.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;

public class Basy_leave_retur_detailsActivity extends BaseSwioeBackActivity {
    private String newEnrolmentID;
    private String applyleaveID;
    @BindView(R.id.bady_leavedetalis_retur_name)
    TextView badyLeavedetalisReturName;
    @BindView(R.id.bady_leavedetalis_retur_edittext)
    EditText badyLeavedetalisReturEdittext;
    @BindView(R.id.bady_leavedetalis_retur_time)
    TextView badyLeavedetalisReturTime;
    @BindView(R.id.bady_leavedetalis_retur_badyname)
    TextView badyLeavedetalisReturBadyname;
    private String inquiryID;

    @Override
    public int getLayoutId() {
        return R.layout.activity_basy_leave_retur_details;
    }

    @Override
    public void initView() {
        // getExtras returns null when the intent carries no extras, so the launching screen must
        // supply a bundle. A missing key gives null, which the labels below show as the text
        // "null".
        Bundle extras = getIntent().getExtras();
        newEnrolmentID = extras.getString("newEnrolmentID");
        applyleaveID = extras.getString("applyleaveID");
        String masterteachername = extras.getString("masterteachername");
        String babyName = extras.getString("babyName");
        String createtime = extras.getString("createtime");
        // applyleaveID and inquiryID are kept as fields because the reply request needs them
        // later.
        inquiryID = extras.getString("inquiryID");

        badyLeavedetalisReturName.setText("回复人："+babyName);
        badyLeavedetalisReturBadyname.setText("回访教师："+masterteachername);
        badyLeavedetalisReturTime.setText("请假时间："+createtime);

    }

    @Override
    public void initData() {

    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void finishs() {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 102:
                ResponseData<String> s = (ResponseData<String>) t[0];
                Show.showToast(s.getMsg(),this);
                finish();
                break;
        }
        // Runs for every code, including 102, where finish has already been called.
        hideLoadingDialog();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Only code 102 produces a toast, and other codes are ignored here.
        if (whichApi == 102) {
            Show.showToast("回复失败", this);
        }
    }
    @OnClick({R.id.bady_leavedetalis_retur_finish_img, R.id.bady_leavedetalis_retur_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bady_leavedetalis_retur_finish_img:
                finish();
                break;
            case R.id.bady_leavedetalis_retur_button:
                String trim = badyLeavedetalisReturEdittext.getText().toString().trim();
                // Whitespace-only input trims to empty and is rejected with a toast before any
                // request is sent.
                if (trim.isEmpty()){
                    Show.showToast("内容不能为空",this);
                }else {
                    showLoadingDialog();
                    mPresenter.getData(102,applyleaveID,inquiryID,trim);
                }
                break;
        }
    }
}
