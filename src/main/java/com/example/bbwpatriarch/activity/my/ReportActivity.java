/*
 * Collects a health report made of a typed body temperature and symptom checkboxes in three groups
 * (body, hand and mouth), where each group also has a "no abnormality" box. One shared change
 * listener keeps each group's selected symptom codes in a list and unchecks the opposite side of
 * that group. A text watcher clears implausible temperature prefixes while they are typed. On
 * submit, the temperature is range-checked, each non-empty list is joined into its group's detail
 * buffer, and the presenter sends the four strings as request 70. The response callback shows a
 * toast and closes the screen on success.
 */
package com.example.bbwpatriarch.activity.my;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.SnackMsg.Show;

import java.util.ArrayList;

public class ReportActivity extends BaseSwioeBackActivity {

    @BindView(R.id.report_text_twedit)
    EditText reportTextTwedit;
    @BindView(R.id.fare_box)
    CheckBox fareBox;
    @BindView(R.id.ganke_box)
    CheckBox gankeBox;
    @BindView(R.id.fuxie_box)
    CheckBox fuxieBox;
    @BindView(R.id.boby_no_box)
    CheckBox bobyNoBox;
    @BindView(R.id.huashang_box)
    CheckBox huashangBox;
    @BindView(R.id.shuipao_box)
    CheckBox shuipaoBox;
    @BindView(R.id.paozhen_box)
    CheckBox paozhenBox;
    @BindView(R.id.hand_no_box)
    CheckBox handNoBox;
    @BindView(R.id.kuiyang_box)
    CheckBox kuiyangBox;
    @BindView(R.id.yayin_box)
    CheckBox yayinBox;
    @BindView(R.id.fayan_box)
    CheckBox fayanBox;
    @BindView(R.id.mouth_no_box)
    CheckBox mouthNoBox;
    @BindView(R.id.button)
    Button button;
    /**
     * Holds the symptom codes currently selected in the body group, filled by setAdd. The hand and
     * mouth lists below work the same way, and each list is paired with the buffer that follows
     * it.
     */
    ArrayList<String> list1 = new ArrayList<>();//躯干
    /**
     * Holds the comma-joined body codes sent on submit. It is preset to "100" when the body
     * no-abnormality box fires and rebuilt from list1 at submit when that list is not empty.
     */
    StringBuffer bodydetails = new StringBuffer();
    ArrayList<String> list2 = new ArrayList<>();//手
    StringBuffer handexamination_details = new StringBuffer();
    ArrayList<String> list3 = new ArrayList<>();//口腔
    StringBuffer oralcavity_details = new StringBuffer();

    /**
     * One listener serves all twelve boxes. setChecked fires this listener only when the state
     * actually changes, so each setCheck below can re-enter it. Unchecking a "no abnormality" box
     * here runs that box's own case; the body and hand cases then clear their group's list, while
     * the mouth case does nothing unless its box is being checked.
     */
    private CompoundButton.OnCheckedChangeListener cb = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Each symptom case first unchecks its group's no-abnormality box and then re-asserts
            // its own box's state in case that reaction changed it. Only after that does it add or
            // remove its code in the group list.
            switch (buttonView.getId()) {
                case R.id.fare_box://发热
                    setCheck(bobyNoBox, false);
                    setCheck(fareBox, isChecked);
                    setAdd(list1, isChecked, buttonView);
                    break;
                case R.id.ganke_box://干咳
                    setCheck(bobyNoBox, false);
                    setCheck(gankeBox, isChecked);
                    setAdd(list1, isChecked, buttonView);
                    break;
                case R.id.fuxie_box://腹泻
                    setCheck(bobyNoBox, false);
                    setCheck(fuxieBox, isChecked);
                    setAdd(list1, isChecked, buttonView);
                    break;
                case R.id.boby_no_box://身体无异常

                    // Picking no abnormality drops the group's symptom codes and presets the
                    // buffer to "100", which is what submit sends if the list stays empty.
                    list1.clear();

                    bodydetails.delete(0, bodydetails.length());
                    bodydetails.append("100");

                    setCheck(fareBox, false);

                    setCheck(gankeBox, false);

                    setCheck(fuxieBox, false);

                    // Re-asserts this box after the three uncheck calls, because those calls
                    // re-enter the listener for any box whose state they change.
                    setCheck(bobyNoBox, isChecked);
                    break;
                case R.id.huashang_box://划伤
                    setCheck(handNoBox, false);
                    setCheck(huashangBox, isChecked);
                    setAdd(list2, isChecked, buttonView);
                    break;
                case R.id.paozhen_box://疱疹
                    setCheck(handNoBox, false);
                    setCheck(paozhenBox, isChecked);
                    setAdd(list2, isChecked, buttonView);
                    break;
                case R.id.shuipao_box://水泡
                    setCheck(handNoBox, false);
                    setCheck(shuipaoBox, isChecked);
                    setAdd(list2, isChecked, buttonView);
                    break;
                case R.id.hand_no_box://手无异常

                    list2.clear();
                    handexamination_details.delete(0, handexamination_details.length());
                    handexamination_details.append("100");

                    setCheck(huashangBox, false);

                    setCheck(shuipaoBox, false);

                    setCheck(paozhenBox, false);

                    setCheck(handNoBox, isChecked);
                    break;
                case R.id.kuiyang_box://口腔溃疡
                    setCheck(mouthNoBox, false);
                    setCheck(kuiyangBox, isChecked);
                    setAdd(list3, isChecked, buttonView);
                    break;
                case R.id.fayan_box://扁导体发炎
                    setCheck(mouthNoBox, false);
                    setCheck(fayanBox, isChecked);
                    setAdd(list3, isChecked, buttonView);
                    break;
                case R.id.yayin_box://牙龈出血
                    // This case re-asserts its own box before unchecking the no-abnormality box,
                    // unlike its two siblings. The order has no further effect, because the mouth
                    // case ignores an uncheck.
                    setCheck(yayinBox, isChecked);
                    setCheck(mouthNoBox, false);
                    setAdd(list3, isChecked, buttonView);
                    break;
                case R.id.mouth_no_box://口腔无异常
                    if (!isChecked) {
                        break;
                    }

                    list3.clear();

                    oralcavity_details.delete(0, oralcavity_details.length());
                    oralcavity_details.append("100");

                    setCheck(kuiyangBox, false);

                    setCheck(yayinBox, false);

                    setCheck(fayanBox, false);

                    setCheck(mouthNoBox, isChecked);
                    break;
            }
        }
    };

    @OnClick({R.id.button, R.id.report_finish_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button://确定
                // The trimmed text is what gets sent to the server. Empty input stops the
                // submission with a prompt.
                String edit = reportTextTwedit.getText().toString().trim();
                if (edit.isEmpty()) {
                    Show.showToast("请先输入体温", ReportActivity.this);
                    return;
                }
                // For example, "36.5" parses to 36.5 and passes, while "34" or "43" is rejected by
                // the 35 to 42 bound below.
                double v = Double.parseDouble(edit);
                if (v < 35 || v > 42) {
                    Show.showToast("请先输入正确的体温", ReportActivity.this);
                    return;
                }
                // A group whose list is empty is sent with whatever its buffer last held. That is
                // "100" after its no-abnormality box was ticked, or an empty string if nothing set
                // the buffer.
                if (list1.size() != 0) {
                    bodydetails.delete(0, bodydetails.length());
                    setBuff(list1, bodydetails);
                }
                if (list2.size() != 0) {
                    handexamination_details.delete(0, handexamination_details.length());
                    setBuff(list2, handexamination_details);
                }
                if (list3.size() != 0) {
                    oralcavity_details.delete(0, oralcavity_details.length());
                    setBuff(list3, oralcavity_details);
                }
                // The loading dialog shown here is hidden in onResponse.
                showLoadingDialog();

                // Request id 70 is the id that onResponse checks before reporting success.
                mPresenter.getData(70, edit, bodydetails.toString(), handexamination_details.toString(), oralcavity_details.toString());
                break;
            case R.id.report_finish_img:
                finish();
                break;
        }
    }

    @Override
    public void finishs() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initView() {
        // Every checkbox gets the single listener cb, so that listener's switch on the view id
        // carries all the group logic.
        setOCList(fareBox);
        setOCList(gankeBox);
        setOCList(fuxieBox);
        setOCList(bobyNoBox);

        setOCList(huashangBox);
        setOCList(shuipaoBox);
        setOCList(paozhenBox);
        setOCList(handNoBox);

        setOCList(kuiyangBox);
        setOCList(yayinBox);
        setOCList(fayanBox);
        setOCList(mouthNoBox);
        // Checks the leading characters as they are typed: the first must be 3 or 4, the second
        // must keep the value between 35 and 41, and the third must be a decimal point.
        reportTextTwedit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String edit = s.toString().trim();
                // Clearing the field with setText("") re-enters this watcher with empty text, and
                // that call returns here.
                if (edit.isEmpty()) {
                    return;
                }
                char a = edit.charAt(0);
                // a non-digit leading character is treated as invalid input
                int i = Character.isDigit(a) ? Integer.parseInt(String.valueOf(a)) : -1;
                if (i >= 3 && i <= 4) {
                    // For example, "34" gives i=3 and i1=4, which is below 5, so the field is
                    // cleared. "42" gives i=4 and i1=2, which is above 1, so it is cleared too.
                    // "36" and "41" are kept.
                    if (edit.length() == 2) {
                        char b = edit.charAt(1);
                        int i1 = Character.isDigit(b) ? Integer.parseInt(String.valueOf(b)) : -1;
                        if (i == 3) {
                            if (i1 < 5) {
                                reportTextTwedit.setText("");
                                Show.showToast("请输入正确的体温", ReportActivity.this);
                            }
                        } else if (i == 4) {
                            if (i1 > 1) {
                                reportTextTwedit.setText("");
                                Show.showToast("请输入正确的体温", ReportActivity.this);
                            }
                        }

                    }
                    // For example, "365" is cleared because its third character is not '.', while
                    // "36." is kept.
                    if (edit.length() == 3) {
                        //第三位必须是小数点
                        char c = edit.charAt(2);
                        if (!String.valueOf(c).equals(".")) {
                            reportTextTwedit.setText("");
                            Show.showToast("请输入正确的体温", ReportActivity.this);
                        }
                    }
                } else {
                    reportTextTwedit.setText("");
                    Show.showToast("请输入正确的体温", ReportActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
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
        // Any failed request shows the same failure toast, whatever its id.
        Show.showToast("上报失败", ReportActivity.this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Only request 70 counts as a successful report, but the loading dialog is hidden for any
        // id.
        if (whichApi == 70) {
            // The toast gets the application context, which outlives this activity once finish()
            // closes it on the next line.
            Show.showToast("上报成功", App.getApp_Context());
            finish();
        }
        hideLoadingDialog();
    }

    public void setOCList(CheckBox ck) {
        ck.setOnCheckedChangeListener(cb);
    }

    public void setCheck(CheckBox ck, boolean is) {
        ck.setChecked(is);
    }

    /**
     * Joins slist into ds with commas and no trailing comma, replacing whatever ds held before.
     * For example, ["10","12"] becomes "10,12", and an empty list leaves ds empty. It returns the
     * same buffer it was given.
     */
    public StringBuffer setBuff(ArrayList<String> slist, StringBuffer ds) {
        ds.delete(0, ds.length());
        for (int i = 0; i < slist.size(); i++) {
            String item = slist.get(i);
            if (i == slist.size() - 1) {
                ds.append(item);
            } else {
                ds.append(item + ",");
            }
        }
        return ds;
    }

    /**
     * Maps the box's displayed label to a code: "10", "11" or "12" for the listed symptoms and
     * "100" for a no-abnormality label. Three labels from different groups share each code, and an
     * unmatched label yields "". Checking adds the code, and unchecking removes one matching
     * occurrence, so unticking 干咳 removes "11" from list1. Changing a box's label text therefore
     * changes which code it records.
     */
    public void setAdd(ArrayList<String> list, boolean isChecked, CompoundButton buttonView) {
        String sText = buttonView.getText().toString();
        String ds = "";
        switch (sText) {
            case "发热":
            case "划伤":
            case "口腔溃疡":
                ds = "10";
                break;
            case "干咳":
            case "水泡":
            case "牙龈出血":
                ds = "11";
                break;
            case "腹泻":
            case "疱疹":
            case "扁导体发炎":
                ds = "12";
                break;
            case "身体无异常":
            case "手掌无异常":
            case "口腔无异常":
                ds = "100";
                break;
        }
        if (isChecked == true) {
            list.add(ds);
        } else {
            list.remove(ds);
        }
    }


    @Override
    protected void onDestroy() {
        // Clears and drops the lists and buffers before base-class teardown. They are null
        // afterwards, so nothing may touch them past this point.
        list1.clear();
        list1 = null;
        list2.clear();
        list2 = null;
        list3.clear();
        list3 = null;
        bodydetails = null;
        handexamination_details = null;
        oralcavity_details = null;
        super.onDestroy();
    }
}
