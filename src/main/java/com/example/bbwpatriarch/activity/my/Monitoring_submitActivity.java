/*
 * Form for requesting camera monitoring. It shows the baby and guardian from the user info request
 * (23), lets the parent pick a teacher in a wheel picker filled by the list request (67), and
 * submits request 107 with the teacher id, teacher name and a remark. Both load requests start
 * together in initData behind one loading dialog. The teacher list and the picker share index
 * order, so the chosen position maps to both the name and the id. Submission is refused until a
 * teacher is picked and a non-blank remark is entered, and a successful 107 reply shows a toast
 * and closes the form.
 */
package com.example.bbwpatriarch.activity.my;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.home.warnteacherbean;
import com.example.bbwpatriarch.bean.my.InforUser;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请监控记录提交
 */
public class Monitoring_submitActivity extends BaseMvpActivity<HomeModel> {


    @BindView(R.id.moniting_submit_finish_img)
    ImageView monitingSubmitFinishImg;
    @BindView(R.id.moniting_submit_layout)
    RelativeLayout monitingSubmitLayout;
    @BindView(R.id.monitoring_submit_bdy)
    TextView monitoringSubmitBdy;
    @BindView(R.id.monitoring_submit_bdyname)
    TextView monitoringSubmitBdyname;
    @BindView(R.id.monitoring_submit_apply)
    TextView monitoringSubmitApply;
    @BindView(R.id.monitoring_submit_applyname)
    TextView monitoringSubmitApplyname;
    @BindView(R.id.monitoring_submit_bzhu)
    TextView monitoringSubmitBzhu;
    @BindView(R.id.monitoring_submit_edit)
    EditText monitoringSubmitEdit;
    @BindView(R.id.monitoring_submit_issue)
    TextView monitoringSubmitIssue;
    @BindView(R.id.submit_xuanzlaos)
    TextView submit_xuanzlaos;

    /**
     * Built lazily on the first picker click once the teacher list has loaded, then reused
     * afterwards.
     */
    private OptionsPickerView<Object> pvOptions;
    /**
     * Teacher names in the same order as datateacher, so position n in the picker is datateacher
     * entry n.
     */
    private List<Object> options1Items = new ArrayList<>();
    /**
     * Null until a 67 reply with data arrives. The picker click checks it to decide whether the
     * list is ready.
     */
    private ArrayList<warnteacherbean> datateacher;
    /**
     * Empty until a teacher is picked. Together with teachersID it gates submission.
     */
    String teacher_name = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitoring_submit;
    }

    @Override
    public void initView() {
        // Shown before the two requests, and the first reply of either one hides it.
        showLoadingDialog();

    }

    @Override
    public void initData() {
        // The two requests are independent and may answer in any order.
        mPresenter.getData(23);//用户信息
        mPresenter.getData(67);//老师列表
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();
        switch (whichApi) {
            case 23:
                ResponseData<InforUser> user = (ResponseData<InforUser>) t[0];
                if (user.getData() != null) {
                    InforUser data = user.getData();
                    monitoringSubmitBdyname.setText(data.getBabyName());
                    // Appends a relation word from getGuarIdentity. For example, guardianType 9
                    // matches no case and appends the default "未知".
                    monitoringSubmitApplyname.setText(data.getGuardianName() + getGuarIdentity(data.getGuardianType()));

                }
                break;
            case 67:
                // Cleared first so that a reload triggered from the picker click does not
                // duplicate names.
                options1Items.clear();
                ResponseData<ArrayList<warnteacherbean>> teach_list = (ResponseData<ArrayList<warnteacherbean>>) t[0];
                // With no data, datateacher keeps its previous value, which may still be null.
                if (teach_list.getData() != null) {
                    datateacher = teach_list.getData();
                    for (int i = 0; i < datateacher.size(); i++) {
                        options1Items.add(datateacher.get(i).getName());
                    }


                }


                break;
            case 107:
                // Reply to the submission.
                Toast.makeText(App.getApplication(), "操作成功", Toast.LENGTH_LONG).show();
                finish();
                break;
        }
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // One message covers all three request codes.
        Show.showToast("网络异常，请稍后重试", this);
    }

    @Override
    public void finishs() {

    }

    /**
     * Id of the chosen teacher, set together with teacher_name in the picker callback.
     */
    String teachersID = "";

    @OnClick({R.id.moniting_submit_finish_img, R.id.monitoring_submit_issue, R.id.submit_xuanzlaos})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.moniting_submit_finish_img:
                finish();
                break;
            case R.id.monitoring_submit_issue:
                // The picker callback is the only place that sets both values, so this checks that
                // a teacher was chosen.
                if (teachersID.isEmpty() || teacher_name.isEmpty()) {
                    Show.showToast("请选择需要申请的老师", this);
                    return;
                }
                // The remark is trimmed, so a remark of only spaces counts as empty.
                String submitEdit = monitoringSubmitEdit.getText().toString().trim();
                if (TextUtils.isEmpty(submitEdit)) {
                    Show.showToast("请输入您要申请的备注", this);
                    return;
                }
                // onResponse hides this dialog when the 107 reply arrives.
                showLoadingDialog();
                mPresenter.getData(107, teachersID, teacher_name, submitEdit);

                break;
            case R.id.submit_xuanzlaos: {
                // When the list has not arrived, another 67 request is sent and the user has to
                // tap again after it answers.
                if (datateacher == null) {
                    Show.showToast("网络延迟...", this);
                    mPresenter.getData(67);//老师列表
                    return;
                }
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(Monitoring_submitActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 indexes both lists. Picking the third row, for example,
                            // takes options1Items[2] as the name and the id of datateacher[2].
                            teacher_name = (String) options1Items.get(options1);
                            submit_xuanzlaos.setText(teacher_name);
                            teachersID = datateacher.get(options1).getTeachersID();
                        }
                    })
                            .setTitleText("选择老师")
                            .setSubCalSize(14)//确定和取消文字大小
                            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                            .setCancelColor(Color.BLACK)//取消按钮文字颜色
                            .setTextColorCenter(Color.BLACK)
                            .setSelectOptions(0, 0, 0)
                            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                            .build();
                    // Items are loaded into the picker only when it is first built.
                    pvOptions.setPicker(options1Items);//一级选择器

                    pvOptions.show();
                } else {
                    // Later clicks reuse the picker, keeping its items and selection.
                    pvOptions.show();
                }
                break;

            }
        }
    }


    /**
     * 获取监护人身份
     */
    public String getGuarIdentity(int guardianType) {
        // Default for any type outside 0 to 6, such as -1 or 7.
        String guardian = "未知";
        switch (guardianType) {
            case 0:
                guardian = "妈妈";
                break;
            case 1:
                guardian = "爸爸";
                break;
            case 2:
                guardian = "爷爷";
                break;
            case 3:
                guardian = "奶奶";
                break;
            case 4:
                guardian = "外公";
                break;
            case 5:
                guardian = "外婆";
                break;
            case 6:
                guardian = "其他";
                break;
        }
        return guardian;

    }
}
