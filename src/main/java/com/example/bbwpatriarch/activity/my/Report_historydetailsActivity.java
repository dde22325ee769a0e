/*
 * Shows one health check-in record and lets it be edited and sent again. It requests the record
 * with request 74. It fills the temperature field and checks boxes from three comma-separated code
 * strings, recording each code in a per-group list. While permit is false the boxes and field are
 * locked and the shared listener ignores changes. The edit toggle sets permit, so the listener
 * keeps each group's list in step with its boxes, and each group's "no abnormality" box unchecks
 * the others. On submit the lists are joined into comma strings and sent with the temperature as
 * request 70, whose response closes the screen.
 */
package com.example.bbwpatriarch.activity.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.HistoryBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.Time.TimeUtils;

import java.util.ArrayList;

public class Report_historydetailsActivity extends BaseSwioeBackActivity {


    @BindView(R.id.historydetails_finish_img)
    ImageView historydetailsFinishImg;
    @BindView(R.id.historydetails_redact)
    TextView historydetailsRedact;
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
    @BindView(R.id.kuiyang_box)
    CheckBox kuiyangBox;
    @BindView(R.id.yayin_box)
    CheckBox yayinBox;
    @BindView(R.id.fayan_box)
    CheckBox fayanBox;
    @BindView(R.id.button)
    Button button;
    /**
     * Edit mode flag: false means read-only. The edit toggle flips it, and the checkbox listener
     * returns early while it is false, so boxes checked in code while filling the record leave the
     * lists untouched.
     */
    private boolean permit = false;

    /**
     * Today's date string from TimeUtils. It is compared with the date part of the record's "time"
     * extra.
     */
    private String dataTime;

    /**
     * Record id read from the launching intent and sent as the single argument of request 74.
     */
    private String healthyreportID;
    @BindView(R.id.hand_no_box)
    CheckBox handNoBox;
    @BindView(R.id.mouth_no_box)
    CheckBox mouthNoBox;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_historydetails;
    }

    @Override
    public void initView() {
        dataTime = TimeUtils.getDataTime();

        // Without extras, healthyreportID stays null and the edit toggle keeps its layout
        // visibility.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            healthyreportID = bundle.getString("healthyreportID");

            String time = bundle.getString("time");
            // Keeps only the text before the first space, e.g. a time of "2020-05-01 08:30" gives
            // "2020-05-01". A null "time" extra would throw here.
            String s = time.split(" ")[0];

            // The edit toggle appears only for a record whose date equals dataTime, so other
            // records stay read-only.
            if (dataTime.equals(s)) {
                historydetailsRedact.setVisibility(View.VISIBLE);
            } else {
                historydetailsRedact.setVisibility(View.GONE);
            }
        }

        // All twelve boxes share one listener, which tells them apart by view id.
        fareBox.setOnCheckedChangeListener(checkedChangeListener);
        gankeBox.setOnCheckedChangeListener(checkedChangeListener);
        fuxieBox.setOnCheckedChangeListener(checkedChangeListener);
        bobyNoBox.setOnCheckedChangeListener(checkedChangeListener);

        huashangBox.setOnCheckedChangeListener(checkedChangeListener);
        shuipaoBox.setOnCheckedChangeListener(checkedChangeListener);
        paozhenBox.setOnCheckedChangeListener(checkedChangeListener);
        handNoBox.setOnCheckedChangeListener(checkedChangeListener);

        kuiyangBox.setOnCheckedChangeListener(checkedChangeListener);
        yayinBox.setOnCheckedChangeListener(checkedChangeListener);
        fayanBox.setOnCheckedChangeListener(checkedChangeListener);
        mouthNoBox.setOnCheckedChangeListener(checkedChangeListener);
        // permit is still false here, so every box and the temperature field start locked.
        permitf(permit);

        // 体温输入框校验。
        reportTextTwedit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Setting the text to "" below calls this method again; the empty check then
                // returns at once, so the clear does not loop.
                String s1 = s.toString().trim();
                if (s1.isEmpty()) {
                    return;
                }
                char c = s1.charAt(0);
                // Character.digit returns -1 for a non-digit, so a leading letter or sign also
                // fails the range check below.
                int i = Character.digit(c, 10);

                // The first digit must be 3 or 4. For example, "2" or "5" clears the field and
                // shows the toast.
                if (i < 3 || i > 4) {
                    reportTextTwedit.setText("");
                    Show.showToast("请输入正确的体温", Report_historydetailsActivity.this);
                } else {
                    if (s1.length() >= 2) {
                        char c1 = s1.charAt(1);
                        int integer = Character.digit(c1, 10);
                        // A leading 4 allows a second digit of 0–3 only, giving 40–43. "44" is
                        // cleared, while "41" passes and its later characters are not checked.
                        if (i == 4) {
                            if (integer < 0 || integer > 3) {
                                reportTextTwedit.setText("");
                                Show.showToast("请输入正确的体温", Report_historydetailsActivity.this);
                            }

                        } else {
                            // A leading 3 needs a second digit of at least 5, giving 35–39. "34"
                            // is cleared, and a non-digit gives -1, which also fails.
                            if (integer < 5) {
                                reportTextTwedit.setText("");
                                Show.showToast("请输入正确的体温", Report_historydetailsActivity.this);
                            }
                            // For a 3x value the third character must be a dot, so "36.5" passes
                            // and "365" is cleared.
                            if (s1.length() >= 3) {
                                char c2 = s1.charAt(2);
                                if (!String.valueOf(c2).equals(".")) {
                                    reportTextTwedit.setText("");
                                    Show.showToast("请输入正确的体温", Report_historydetailsActivity.this);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initData() {
        // Asks for the record details; onResponse case 74 handles the result.
        mPresenter.getData(74, healthyreportID);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable throwable) {
        // Only shows a toast; the screen keeps whatever it already displays.
        Show.showToast("请求失败，请重试", this);
    }

    @Override
    public void onResponse(int whichApi, final Object[] result) {
        switch (whichApi) {
            // 设置健康打卡是否成功。
            case 70:
                // A successful submit (request 70) closes the screen.
                finish();
                break;
            // 请求健康打卡详情。
            case 74:
                ResponseData<HistoryBean> result1 = (ResponseData<HistoryBean>) result[0];

                if (result1.getData() != null) {
                    HistoryBean data = result1.getData();

                    String temperature = String.valueOf(data.getTemperature());
                    reportTextTwedit.setText(temperature);

                    // Moves the cursor to the end of the filled temperature. Setting the text also
                    // runs the temperature watcher on the server value.
                    reportTextTwedit.setSelection(reportTextTwedit.getText().toString().length());

                    /**
                     * 体检细节。10代表口腔溃疡，11代表牙龈出血，12代表扁导体发炎，100代表无异常
                     */
                    String bodydetails = data.getBodydetails();
                    // Each code in a comma-separated string is applied on its own. For example,
                    // "10,12" checks fareBox and fuxieBox and puts "10" and "12" into list1.
                    if (bodydetails.contains(",")) {
                        String[] split = bodydetails.split(",");
                        for (int i = 0; i < split.length; i++) {
                            bodydetails(split[i]);
                        }
                    } else {
                        bodydetails(bodydetails);
                    }


                    /**
                     * 手部检查。10代表划伤，11代表水泡，12代表疱疹，100代表无异常
                     */
                    String handexamination_details = data.getHandexamination_details();
                    if (handexamination_details.contains(",")) {
                        String[] split = handexamination_details.split(",");
                        for (int i = 0; i < split.length; i++) {
                            mination(split[i]);
                        }
                    } else {
                        mination(handexamination_details);
                    }

                    /**
                     *  口腔具体问题。10代表发热，11代表干咳，12代表腹泻，100代表无异常
                     */
                    String oralcavity_details = data.getOralcavity_details();
                    if (oralcavity_details.contains(",")) {
                        String[] split = oralcavity_details.split(",");
                        for (int i = 0; i < split.length; i++) {
                            oralcavity(split[i]);
                        }
                    } else {
                        oralcavity(oralcavity_details);
                    }
                }
                break;
        }
        // Runs after every handled response, including case 74, which never showed the dialog
        // itself.
        hideLoadingDialog();
    }

    /**
     * Shared by all twelve boxes. Each case keeps one group's code list in step with its boxes.
     * Calls to setChecked inside a case fire this listener again only when the box's state
     * actually changes.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!permit) return;
            // The box's label is the key setAdd maps to a code. A label that matches none of its
            // cases becomes the empty string.
            String s = buttonView.getText().toString();
            switch (buttonView.getId()) {
                case R.id.fare_box:
                    // 口腔溃疡。
                    setCheck(bobyNoBox, false);
                    // Checking any symptom box in the first group first unchecks that group's "no
                    // abnormality" box.
                    setCheck(fareBox, isChecked);
                    setAdd(list1, isChecked, s);
                    break;
                case R.id.ganke_box:
                    // 牙龈出血。
                    setCheck(bobyNoBox, false);
                    setCheck(gankeBox, isChecked);
                    setAdd(list1, isChecked, s);
                    break;
                case R.id.fuxie_box:
                    // 扁导体发炎
                    setCheck(bobyNoBox, false);
                    setCheck(fuxieBox, isChecked);
                    setAdd(list1, isChecked, s);
                    break;
                case R.id.boby_no_box:
                    //身体无异常。
                    list1.clear();
                    bodydetails.delete(0, bodydetails.length());
                    bodydetails.append(100 + "");
                    setCheck(fareBox, false);
                    setCheck(gankeBox, false);
                    setCheck(fuxieBox, false);
                    setCheck(bobyNoBox, isChecked);
                    break;
                case R.id.huashang_box:
                    // Same pattern for the hand group, which uses list2 and
                    // handexamination_details.
                    setCheck(handNoBox, false);
                    setCheck(huashangBox, isChecked);
                    setAdd(list2, isChecked, s);
                    break;
                case R.id.shuipao_box:
                    setCheck(handNoBox, false);
                    setCheck(shuipaoBox, isChecked);
                    setAdd(list2, isChecked, s);
                    break;
                case R.id.paozhen_box:
                    setCheck(handNoBox, false);
                    setCheck(paozhenBox, isChecked);
                    setAdd(list2, isChecked, s);
                    break;
                case R.id.hand_no_box:
                    list2.clear();
                    handexamination_details.delete(0, handexamination_details.length());
                    handexamination_details.append(100 + "");
                    setCheck(huashangBox, false);
                    setCheck(shuipaoBox, false);
                    setCheck(paozhenBox, false);
                    setCheck(handNoBox, isChecked);
                    break;
                case R.id.kuiyang_box:
                    // 发热。
                    setCheck(mouthNoBox, false);
                    // Same pattern for the third group, which uses list3 and oralcavity_details.
                    setCheck(kuiyangBox, isChecked);
                    setAdd(list3, isChecked, s);
                    break;
                case R.id.yayin_box:
                    // 干咳
                    setCheck(mouthNoBox, false);
                    setCheck(yayinBox, isChecked);
                    setAdd(list3, isChecked, s);
                    break;
                case R.id.fayan_box:
                    //腹泻
                    setCheck(mouthNoBox, false);
                    setCheck(fayanBox, isChecked);
                    setAdd(list3, isChecked, s);
                    break;
                case R.id.mouth_no_box:
                    list3.clear();
                    oralcavity_details.delete(0, oralcavity_details.length());
                    oralcavity_details.append(100 + "");
                    setCheck(kuiyangBox, false);
                    setCheck(yayinBox, false);
                    setCheck(fayanBox, false);
                    setCheck(mouthNoBox, isChecked);
                    break;

            }

        }
    };

    @OnClick({R.id.button, R.id.historydetails_finish_img, R.id.historydetails_redact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                // The temperature is sent as trimmed text, exactly as typed or loaded. The watcher
                // has already rejected a bad first or second digit.
                String s = reportTextTwedit.getText().toString().trim();
                if (s.isEmpty()) {
                    Show.showToast("请先输入体温", this);
                } else {

                    // Only a non-empty list rebuilds its string. An empty list sends the buffer as
                    // it stands: "100" after a "no abnormality" toggle, otherwise an empty string.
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

                    showLoadingDialog();
                    // Sends the temperature and the three comma-joined code strings as request 70.
                    // The loading dialog is hidden in onResponse.
                    mPresenter.getData(70, s,
                            bodydetails.toString(), handexamination_details.toString(), oralcavity_details.toString());
                }
                break;
            case R.id.historydetails_finish_img:
                finish();
                break;
            case R.id.historydetails_redact:
                // The toggle label shows the next action: "取消" while editing, "编辑" while
                // read-only. The submit button is visible only while editing.
                if (permit) {
                    historydetailsRedact.setText("编辑");
                    button.setVisibility(View.GONE);
                } else {
                    historydetailsRedact.setText("取消");
                    button.setVisibility(View.VISIBLE);
                }
                permit = !permit;
                // Applies the new permit value to every box and the temperature field.
                permitf(permit);
                break;
        }

    }

    // 是否添加
    public void setAdd(ArrayList<String> list, boolean isChecked, String s) {
        // Maps a box label to its code. The same code value means a different item in each group,
        // e.g. "10" for 口腔溃疡, 划伤 and 发热.
        String add = "";

        switch (s) {
            case "口腔溃疡":
            case "划伤":
            case "发热":
                add = "10";
                break;
            case "干咳":
            case "水泡":
            case "牙龈出血":
                add = "11";
                break;
            case "腹泻":
            case "疱疹":
            case "扁导体发炎":
                add = "12";
                break;
            case "身体无异常":
            case "手掌无异常":
            case "口腔无异常":
                add = "100";
                break;
        }

        // Checking appends the code and unchecking removes it. ArrayList.remove(Object) drops only
        // the first equal entry, and removing an absent code changes nothing.
        if (isChecked) {
            list.add(add);
        } else {
            list.remove(add);
        }

    }

    // StringBuffer拼接
    public StringBuffer setBuff(ArrayList<String> list, StringBuffer buffer) {
        // Joins the list with commas and no trailing comma, e.g. ["10","12"] gives "10,12". An
        // empty list leaves the buffer empty. The buffer passed in is filled and also returned.
        buffer.delete(0, buffer.length());
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            if (i == list.size() - 1) {
                buffer.append(s);
            } else {
                buffer.append(s + ",");
            }
        }
        return buffer;
    }

    /**
     * Codes for the first box group (fareBox, gankeBox, fuxieBox, bobyNoBox), in the order they
     * were checked.
     */
    ArrayList<String> list1 = new ArrayList<>();
    /**
     * The first group's string for request 70; rebuilt from list1 on submit when list1 is not
     * empty.
     */
    StringBuffer bodydetails = new StringBuffer();

    /**
     * Hand group codes (huashangBox, shuipaoBox, paozhenBox, handNoBox) and their string for
     * request 70.
     */
    ArrayList<String> list2 = new ArrayList<>();
    StringBuffer handexamination_details = new StringBuffer();


    /**
     * Third group codes (kuiyangBox, yayinBox, fayanBox, mouthNoBox) and their string for request
     * 70.
     */
    ArrayList<String> list3 = new ArrayList<>();
    StringBuffer oralcavity_details = new StringBuffer();

    /**
     * Applies one code from the record to the first group. It checks the matching box, which the
     * listener ignores while permit is false, then adds the code to list1 through setAdd. For
     * example, "100" maps to a label that setAdd turns back into "100". An unknown code checks
     * nothing and adds "" to the list.
     */
    public void bodydetails(String s){
        String st = "";
        switch (s) {
            case "10":
                st = "口腔溃疡";
                fareBox.setChecked(true);
                break;
            case "11":
                st = "牙龈出血";
                gankeBox.setChecked(true);
                break;
            case "12":
                st = "扁导体发炎";
                fuxieBox.setChecked(true);
                break;
            case "100":
                st = "口腔无异常";
                bobyNoBox.setChecked(true);
                break;
        }
        // The list is filled here directly, because the listener skips the setChecked calls above
        // while not editing.
        setAdd(list1, true, st);
    }

    /**
     * Same as bodydetails for the hand group: "10", "11", "12" and "100" check huashangBox,
     * shuipaoBox, paozhenBox and handNoBox, and each code is added to list2.
     */
    public void mination(String s){
        String st = "";
        switch (s) {
            case "10":
                st = "划伤";
                huashangBox.setChecked(true);
                break;
            case "11":
                st = "水泡";
                shuipaoBox.setChecked(true);
                break;
            case "12":
                st = "疱疹";
                paozhenBox.setChecked(true);
                break;
            case "100":
                st = "手掌无异常";
                handNoBox.setChecked(true);
                break;
        }

        setAdd(list2, true, st);
    }

    /**
     * Same for the third group: the codes check kuiyangBox, yayinBox, fayanBox and mouthNoBox, and
     * each code is added to list3.
     */
    public void oralcavity(String s){
        String st = "";
        switch (s) {
            case "10":
                st = "发热";
                kuiyangBox.setChecked(true);
                break;
            case "11":
                st = "干咳";
                yayinBox.setChecked(true);
                break;
            case "12":
                st = "腹泻";
                fayanBox.setChecked(true);
                break;
            case "100":
                st = "身体无异常";
                mouthNoBox.setChecked(true);
                break;
        }
        setAdd(list3, true, st);
    }

    /**
     * Thin wrapper over setChecked; the listener fires only if the state changes.
     */
    public void setCheck(CheckBox checkBox, boolean ischeckBox) {
        checkBox.setChecked(ischeckBox);
    }

    @Override
    public void finishs() {

    }

    // 切换所有选项和体温输入框是否可编辑
    public void permitf(boolean per) {
        // setClickable(false) blocks taps only, so boxes can still be checked from code while the
        // screen is locked.
        fareBox.setClickable(per);
        gankeBox.setClickable(per);
        fuxieBox.setClickable(per);
        bobyNoBox.setClickable(per);

        huashangBox.setClickable(per);
        shuipaoBox.setClickable(per);
        paozhenBox.setClickable(per);
        handNoBox.setClickable(per);

        kuiyangBox.setClickable(per);
        yayinBox.setClickable(per);
        fayanBox.setClickable(per);
        mouthNoBox.setClickable(per);

        // A disabled field cannot be edited, but setText from a loaded record still works.
        reportTextTwedit.setEnabled(per);

    }
}
