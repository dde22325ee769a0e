/*
 * Lets the user submit either a suggestion or a complaint, optionally anonymous. On start it
 * requests a teacher list (api 67) and copies the names into a picker source. Choosing the
 * complaint button shows the teacher section, and the picker stores the chosen name and id.
 * Submitting checks the text and, for a complaint, a chosen teacher, then sends api 83 with type,
 * text, anonymity flag and teacher fields. A success response closes the screen. The type and
 * anonymity flags are plain ints set by listeners and read only at submit time.
 */
package com.example.bbwpatriarch.activity.my;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.warnteacherbean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;

import java.util.ArrayList;
import java.util.List;

public class ComplaintActivity extends BaseSwioeBackActivity {
    @BindView(R.id.complaint_select_teacher)
    TextView complaint_selectteacher;
    @BindView(R.id.et_feedback_input)
    EditText et_feedbackinput;
    @BindView(R.id.type_redio)
    RadioGroup typeredio;
    @BindView(R.id.jy_rudiobtn)
    RadioButton jyrudiobtn;
    @BindView(R.id.ts_rudiobtn)
    RadioButton tsrudiobtn;
    @BindView(R.id.complain_layout)
    ConstraintLayout complain_layout;
    @BindView(R.id.anonymity_box)
    CheckBox anonymitybox;
    /**
     * 0 for the jy button and 1 for the ts button. It is sent as the type and decides whether a
     * teacher is required. It starts at 0, the same value as the jy button.
     */
    private int CheckStr = 0;
    /**
     * Built lazily on the first tap of the teacher field and reused after that.
     */
    private OptionsPickerView<Object> pvOptions;
    private int IsAnonymous = 0;
    /**
     * Teacher names kept index-aligned with data, so one picker index selects both the name and
     * the matching id.
     */
    private List<Object> options1Items = new ArrayList<>();
    private ArrayList<warnteacherbean> data;
    /**
     * Empty until a teacher is picked. Submit treats an empty value as no teacher chosen.
     */
    private String teachersID = "";
    private String teacher_name = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    public void initView() {
        typeredio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Besides setting the type, this hides the teacher section for 0 and shows it for
                // 1.
                if (checkedId == jyrudiobtn.getId()) {
                    CheckStr = 0;
                    complain_layout.setVisibility(View.GONE);
                } else if (checkedId == tsrudiobtn.getId()) {
                    CheckStr = 1;
                    complain_layout.setVisibility(View.VISIBLE);
                }
            }
        });
        anonymitybox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // 1 when the checkbox is ticked, 0 otherwise. The value is sent unchanged as
                    // the anonymity argument.
                    IsAnonymous = 1;
                }else{
                    IsAnonymous = 0;
                }

            }
        });
    }

    @Override
    public void initData() {
        // Api 67 answers with the teacher list that onResponse copies into options1Items.
        mPresenter.getData(67);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 67:
                // t[0] is cast without a check, so a different response type throws
                // ClassCastException here.
                ResponseData<ArrayList<warnteacherbean>> teach_list = (ResponseData<ArrayList<warnteacherbean>>) t[0];
                // A null data list leaves options1Items empty, so the picker shows no rows and its
                // select callback returns early.
                if (teach_list.getData() != null) {
                    data = teach_list.getData();
                    // Names are appended without clearing, so each api 67 response adds its names
                    // after any already held.
                    for (int i = 0; i < data.size(); i++) {
                        options1Items.add(data.get(i).getName());
                    }
                }
                break;
            case 83:
                Show.showToast("提交成功", this);
                finish();
                break;
        }
        // Runs for every api id, including 67, which is requested without showing the dialog.
        hideLoadingDialog();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Only submit failures are reported. A failed teacher-list load leaves the picker empty
        // without a message.
        if (whichApi == 83) {
            Show.showToast("提交失败", this);
        }
    }

    @Override
    public void finishs() {

    }

    @OnClick({R.id.commplaint_finish_img, R.id.complaint_select_teacher, R.id.complaint_put})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commplaint_finish_img:
                finish();
                break;
            case R.id.complaint_select_teacher:
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(ComplaintActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Guards the empty list so get(options1) below cannot throw.
                            if (options1Items.isEmpty()) {
                                return;
                            }
                            teacher_name = (String) options1Items.get(options1);
                            complaint_selectteacher.setText(teacher_name);
                            // Uses the same index into data, which relies on options1Items and
                            // data being filled together.
                            teachersID = data.get(options1).getTeachersID();
                        }
                    }).setSubCalSize(16)
                            .setSubmitColor(Color.BLACK)
                            .setCancelColor(Color.BLACK)
                            .setTextColorCenter(Color.BLACK)
                            .setSelectOptions(0, 0, 0)
                            .isRestoreItem(true)
                            .build();
                    pvOptions.setPicker(options1Items);//一级选择器
                    pvOptions.show();
                } else {
                    pvOptions.show();
                }
                break;
            case R.id.complaint_put:
                // Trimmed, so input made only of whitespace counts as empty.
                String trimcontent = et_feedbackinput.getText().toString().trim();
                if (trimcontent.isEmpty()) {
                    Show.showToast("请先输入内容", this);
                    return;
                }
                // Only a complaint (1) needs a teacher. A suggestion is sent with empty teacher id
                // and name.
                if (CheckStr != 0) {
                    if (teachersID.isEmpty()||teacher_name.isEmpty()){
                        Show.showToast("请先选择老师",this);
                        return;
                    }
                }
                showLoadingDialog();
                // Arguments after the api id are type, text, anonymity flag, teacher id and
                // teacher name. For example, an anonymous complaint with the teacher at picker
                // index 2 sends (83, 1, text, 1, data[2]'s id, options1Items[2]). onResponse hides
                // the dialog shown just before.
                mPresenter.getData(83,CheckStr,trimcontent,IsAnonymous,teachersID,teacher_name);

                break;
        }
    }
}
