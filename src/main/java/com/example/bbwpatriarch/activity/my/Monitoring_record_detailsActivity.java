/*
 * Shows one camera monitoring application and lets the parent revoke it. initView takes the
 * application id from the intent extras, and initData requests api 109 with that id. onResponse
 * fills the header and text views, then uses the numeric applystate to pick the status text color
 * and which extra panels appear. The revocation text, once visible, sends api 111 with the same
 * id, and that reply shows a toast and closes the screen. The id field is the only state shared
 * between the load and the revoke request.
 */
package com.example.bbwpatriarch.activity.my;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.my.CamerarecordDetailsBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

/**
 * 监控申请记录详情
 */
public class Monitoring_record_detailsActivity extends BaseMvpActivity<HomeModel> {


    @BindView(R.id.moniting_record_details_finish_img)
    ImageView monitingRecordDetailsFinishImg;
    @BindView(R.id.moniting_record_details_layout)
    RelativeLayout monitingRecordDetailsLayout;
    @BindView(R.id.moniting_record_details_header_img)
    MyImageView monitingRecordDetailsHeaderImg;
    @BindView(R.id.moniting_record_details_class_name)
    TextView monitingRecordDetailsClassName;
    @BindView(R.id.moniting_record_details_bady_name)
    TextView monitingRecordDetailsBadyName;
    @BindView(R.id.moniting_record_details_time)
    TextView monitingRecordDetailsTime;
    @BindView(R.id.moniting_record_details_header_layout)
    ConstraintLayout monitingRecordDetailsHeaderLayout;
    @BindView(R.id.record_details_applicant)
    TextView recordDetailsApplicant;
    @BindView(R.id.record_details_applicant_text)
    TextView recordDetailsApplicantText;
    @BindView(R.id.record_details_remark)
    TextView recordDetailsRemark;
    @BindView(R.id.record_details_remarktext)
    TextView recordDetailsRemarktext;
    @BindView(R.id.record_details_apply)
    TextView recordDetailsApply;
    @BindView(R.id.record_details_applytext)
    TextView recordDetailsApplytext;
    @BindView(R.id.apply_stat_camera_name)
    TextView applyStatCameraName;
    @BindView(R.id.apply_stat_through)
    LinearLayout applyStatThrough;
    @BindView(R.id.apply_stat_time)
    TextView applyStatTime;
    @BindView(R.id.apply_stat_through_time)
    LinearLayout applyStatThroughTime;
    @BindView(R.id.apply_stat_refuse_time)
    TextView applyStatRefuseTime;
    @BindView(R.id.apply_stat_refuse)
    LinearLayout applyStatRefuse;
    @BindView(R.id.record_details_layout)
    ConstraintLayout recordDetailsLayout;
    @BindView(R.id.record_details_revocation)
    TextView recordDetailsRevocation;
    /**
     * Application id read in initView. It stays null when the intent carries no extras, and both
     * the 109 and 111 requests pass whatever it holds.
     */
    String applyID;

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitoring_record_details;
    }

    @Override
    public void initView() {
        // Only the "id" extra is read, so a missing key also leaves the field null.
        if (getIntent().getExtras() != null) {
            applyID = getIntent().getExtras().getString("id");
        }
    }

    @Override
    public void initData() {
        // Runs after initView has read the id, so the request uses it. The reply comes back
        // through onResponse under the same 109 code.
        mPresenter.getData(109, applyID);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Hides the loading dialog for every reply, which covers the dialog shown before the 111
        // revoke request.
        hideLoadingDialog();
        switch (whichApi) {
            case 109:
                // The presenter puts the parsed reply in the first array element, and this cast
                // assumes api 109 always yields this type.
                ResponseData<CamerarecordDetailsBean> details = ((ResponseData<CamerarecordDetailsBean>) t[0]);
                // With no data the views keep their layout defaults and no panel is revealed.
                if (details.getData() != null) {
                    CamerarecordDetailsBean datum = details.getData();
                    monitingRecordDetailsHeaderImg.setUrl(datum.getBaby_head());
                    monitingRecordDetailsClassName.setText(datum.getKinder_Class_Name());
                    monitingRecordDetailsBadyName.setText(datum.getBabyName());
                    monitingRecordDetailsTime.setText(datum.getApplytime());
                    recordDetailsApplicantText.setText(datum.getParentName());
                    recordDetailsRemarktext.setText(datum.getApplynote());
                    recordDetailsApplytext.setText(datum.getApplystatename());
                    // These branches only reveal views and never hide them, so they rely on the
                    // layout's initial visibility. Example: state 1 with start "09:00" and end
                    // "10:00" shows the camera name and "09:00—10:00". States outside -1 to 3 keep
                    // the default text color and show nothing extra.
                    int applystate = datum.getApplystate();
                    if (applystate == -1) {
                        recordDetailsApplytext.setTextColor(Color.parseColor("#171717"));
                    } else if (applystate == 0) {
                        // State 0 is the only branch that makes the revocation text visible, so
                        // revocation can only start from this state.
                        recordDetailsRevocation.setVisibility(View.VISIBLE);
                        recordDetailsApplytext.setTextColor(Color.parseColor("#FF0000"));
                    } else if (applystate == 1) {
                        applyStatThrough.setVisibility(View.VISIBLE);
                        applyStatThroughTime.setVisibility(View.VISIBLE);
                        applyStatCameraName.setText(datum.getCameraname());
                        applyStatTime.setText(datum.getStarttime() + "—" + datum.getEndtime());
                        recordDetailsApplytext.setTextColor(Color.parseColor("#12CEAD"));
                    } else if (applystate == 2) {
                        applyStatRefuse.setVisibility(View.VISIBLE);
                        // For state 2 the refusal reason goes into applyStatRefuseTime, whatever
                        // that field's name suggests.
                        applyStatRefuseTime.setText(datum.getRefusereason());
                        recordDetailsApplytext.setTextColor(Color.parseColor("#28539A"));
                    } else if (applystate == 3) {
                        recordDetailsApplytext.setTextColor(Color.parseColor("#919191"));
                    }

                }


                break;
            // Reply to the revoke request. The screen closes without setting a result.
            case 111:
                Toast.makeText(App.getApplication(), "操作成功", Toast.LENGTH_LONG).show();
                finish();
                break;
        }
    }

    /**
     * Errors show a short message.
     */
    @Override
    public void onError(int whichApi, Throwable e) {
        // The same message is shown for every api code, whether load or revoke.
        Toast.makeText(App.getApplication(), "操作失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finishs() {

    }

    @OnClick({R.id.moniting_record_details_finish_img, R.id.record_details_revocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.moniting_record_details_finish_img:
                finish();
                break;
            // Shows the loading dialog first, and onResponse hides it when the 111 reply arrives.
            case R.id.record_details_revocation:
                showLoadingDialog();
                mPresenter.getData(111, applyID);
                break;
        }
    }
}
