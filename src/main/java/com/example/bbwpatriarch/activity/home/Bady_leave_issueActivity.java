/*
 * Collects and submits a child's leave request, either as a new request or as an edit of an
 * existing one whose id arrives in the "id" intent extra. initData fires requests 128 (this
 * month's leave count and the disease tag list), 67 (reviewer teachers) and 23 (baby name). When
 * an id is present, the 128 response then fires 78, which fills the form with the saved request.
 * The click handler picks the leave type, start and end dates with a morning or afternoon half,
 * the reviewer and photos. On submit it validates the form and checks the typed duration against
 * the span held in the two shared Calendar fields. When new local photos exist they are uploaded
 * through 51 first, and the 51 response joins the paths with "|" and sends 77 (new) or 131 (edit);
 * a 77 or 131 response toasts and finishes the activity.
 */
package com.example.bbwpatriarch.activity.home;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.pictureselecto.GlideCacheEngine;
import com.example.bbwpatriarch.adapter.pictureselecto.GlideEngine;
import com.example.bbwpatriarch.adapter.pictureselecto.Grid_Image_Adapter;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.encircle.ImgBeanU;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.Bady_leaveDetails;
import com.example.bbwpatriarch.bean.home.LeaveDayMonth;
import com.example.bbwpatriarch.bean.home.warnteacherbean;
import com.example.bbwpatriarch.bean.my.InforUser;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.NetConfig;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.keyboard.EmojiEditText;
import com.example.bbwpatriarch.utils.wheelpicker.DataPicker;
import com.example.bbwpatriarch.utils.wheelpicker.IDateTimePicker;
import com.example.bbwpatriarch.utils.wheelpicker.OnDatePickListener;
import com.example.bbwpatriarch.utils.wheelpicker.PickOption;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//宝宝请假--发布
public class Bady_leave_issueActivity extends BaseMvpActivity<HomeModel> {

    /**
     * Views below are bound by ButterKnife from the layout that getLayoutId returns, so each
     * field's id must exist in that layout or binding fails.
     */
    @BindView(R.id.head_commone_finish_img)
    ImageView headCommoneFinishImg;
    @BindView(R.id.head_commone_text)
    TextView headCommoneText;

    @BindView(R.id.issue_bing)
    TextView issueBing;
    @BindView(R.id.issue_bady_name)
    TextView issueBadyName;

    @BindView(R.id.issue_matter)
    TextView issueMatter;
    @BindView(R.id.issue_cause_sick)
    TextView issueCauseSick;
    @BindView(R.id.layout_flow)
    ConstraintLayout layoutFlow;
    @BindView(R.id.issue_layout_name)
    ConstraintLayout issueLayoutName;
    @BindView(R.id.issue_layout_cause)
    ConstraintLayout issueLayoutCause;
    @BindView(R.id.issue_flow)
    TagFlowLayout issueFlow;

    @BindView(R.id.textView43)
    TextView textView43;

    @BindView(R.id.issue_many)
    TextView issueMany;
    @BindView(R.id.issue_leave_muntext)
    TextView issueLeaveMuntext;
    @BindView(R.id.textView46)
    TextView textView46;

    @BindView(R.id.textView45)
    TextView textView45;
    @BindView(R.id.issue_edit)
    EmojiEditText issueEdit;
    @BindView(R.id.edit_amount)
    TextView editAmount;
    @BindView(R.id.sele_photo_layout)
    LinearLayout selePhotoLayout;
    @BindView(R.id.sele_photo_recyclerview)
    RecyclerView sele_photo_recyclerview;
    @BindView(R.id.issue_start_time)
    TextView issueStartTime;
    @BindView(R.id.issue_start_time_layout)
    ConstraintLayout issueStartTimeLayout;
    @BindView(R.id.issue_end_time)
    TextView issueEndTime;
    @BindView(R.id.issue_end_time_layout)
    ConstraintLayout issueEndTimeLayout;
    @BindView(R.id.repotr_edits)
    EditText repotr_edits;
    @BindView(R.id.issue_audit_name)
    TextView issueAuditName;
    @BindView(R.id.issue_audit_name_layout)
    ConstraintLayout issueAuditNameLayout;
    @BindView(R.id.issue_button)
    TextView issueButton;
    /**
     * Built lazily on the first reviewer click and reused afterwards. Its items are options1Items,
     * so the picker shows whatever the 67 response had added by the time it was first built.
     */
    private OptionsPickerView<Object> pvOptions;
    PickOption option;
    PickOption option2;
    /**
     * Only 2 and 3 are ever assigned. 3 shows the disease tag row and makes submit require a
     * flagged tag; 2 hides the row and skips that check.
     */
    int Holidaytype=2;
    /**
     * Set together with teacher_name by the reviewer picker or by the 78 echo, and sent as the
     * reviewer id with 77 and 131.
     */
    String teachersID = "";
    String teacher_name = "";
    /**
     * The numeric start and end parts are written only by the date pickers. New requests (77)
     * build their date strings from these fields, while edits (131) send startdate and enddate,
     * which the 78 echo also fills, so an edit can be submitted without picking dates again.
     */
    int selectedYear1;
    int selectedYear2;
    int selectedMonth1;
    int selectedMonth2;
    int selectedDay1;
    int selectedDay2;
    //1上午 2下午
    int selectedHour1=1;
    int selectedHour2=1;
    String startTime;
    String endTime;
    /**
     * calendar holds the start date and now holds the end date, both at midnight from yyyy-MM-dd
     * parsing. The end picker and the 78 echo set them, and submit subtracts them to get whole
     * days, so they must be refreshed whenever either date changes.
     */
    Calendar calendar = Calendar.getInstance();
    Calendar now = Calendar.getInstance();

    /**
     * Overwritten at submit from calendar and now before the half-day adjustment, so the end
     * picker's own assignment only lasts until then.
     */
    double daycontent = 0;//请假天数
    String repotredits;//请假时长
    String issueedit;//请假内容
    /**
     * Filled by the 67 response in the same order as options1Items, so a picker index addresses
     * both lists.
     */
    ArrayList<warnteacherbean> teachdata;

    /**
     * For sick leave this is the name of the flagged tag, filled by the submit scan or by the 78
     * echo. It is sent with 77 and 131 for both leave types.
     */
    String disease;
    /**
     * Stays null until the 128 response arrives; the sick-leave click re-requests 128 while it is
     * null.
     */
    List<LeaveDayMonth.ListBean> list;

    /**
     * Written as year-month-day without zero padding, so month 3 and day 5 end in "-3-5".
     * dateToStamp and the end picker still parse this, because SimpleDateFormat accepts fewer
     * digits for numeric fields.
     */
    String startdate;
    String enddate;
//0无附件，1有附件
    int Appendagetype=0;
    /**
     * An empty value means a new request; a non-empty value is the saved request's id and switches
     * submit to the edit path (131).
     */
    String ApplyleaveID="";
    private Grid_Image_Adapter mAdapter;
    /**
     * The adapter and the gallery share this list. It can mix local picks with server images from
     * the 78 echo, whose path is a full URL and whose androidQToPath is the relative server path.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Caps both the adapter's slots and the gallery selection at three pictures.
     */
    int maxnum = 3;
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    private int chooseMode = PictureMimeType.ofImage();
    private List<Object> options1Items = new ArrayList<>();
    /**
     * Holds the "|"-joined image paths sent with 77 or 131; rebuilt on each use.
     */
    private StringBuffer stringBuffer;
    List<attachment> attachmentlist;
    /**
     * The current tag adapter, replaced each time a 128 response arrives; the 78 echo needs it
     * non-null before it can mark the saved disease.
     */
    TagAdapter adspter;
    /**
     * Set by tag taps but not read by submit, which takes the disease from the tags' isIs_name
     * flags instead.
     */
    String conditionValue = "";
    String conditionName = "";


    /**
     * One handler serves every clickable view. The whole click is ignored when Check.isFastClick()
     * returns false, so repeated taps can't open two pickers or send two submits.
     */
    @OnClick({R.id.head_commone_finish_img, R.id.issue_start_time_layout, R.id.issue_end_time_layout,R.id.issue_audit_name_layout
    ,R.id.issue_button,R.id.issue_matter,R.id.issue_cause_sick,R.id.sele_photo_layout})
    public void onViewClicked(View view) {
        if (!Check.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.sele_photo_layout:
                // The empty-photo layout opens the same gallery as the grid's add cell.
                setRecy();
                break;
            case R.id.issue_matter:
                // Switching to the non-sick type hides the tag row but keeps the tag flags. Submit
                // scans them only when Holidaytype is 3, so an earlier tag choice has no effect
                // here.
                if (Holidaytype!=2){
                    Holidaytype=2;
                    layoutFlow.setVisibility(View.GONE);
                    issueMatter.setTextColor(Color.parseColor("#19D1B1"));
                    issueCauseSick.setTextColor(Color.parseColor("#1E1E1E"));
                }
                break;
            case R.id.issue_cause_sick:
                if (list==null){
                    //如果没有获取到月病假的数据，则再请求一次
                    Show.showToast("网络延迟...",this);
                    mPresenter.getData(128);
                    return;
                }
               // An empty list means there is no disease the user could pick, and submit would
               // then always stop at the missing-disease check.
               if (list.size()==0){
                   Show.showToast("系统错误~",this);
                   return;
               }
               //请假事由 int类型--------3，病假 2，事假
                if (Holidaytype!=3){
                    Holidaytype=3;
                    layoutFlow.setVisibility(View.VISIBLE);
                    issueCauseSick.setTextColor(Color.parseColor("#19D1B1"));
                    issueMatter.setTextColor(Color.parseColor("#1E1E1E"));
                }

                break;
            case R.id.head_commone_finish_img:
                finish();
                break;
            case R.id.issue_audit_name_layout://选择审核人
                // teachdata stays null until the 67 response arrives, and the picker can't be
                // built without it.
                if (teachdata==null){
                    Show.showToast("网络延迟...",this);
                    return;
                }
                if (pvOptions==null){
                    //选项选择器  ---------------------------------------------选择审核人
                     pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                             // options1 indexes options1Items and teachdata alike, because the 67
                             // response fills both in one loop in the same order.
                             teacher_name = (String) options1Items.get(options1);
                            issueAuditName.setText(teacher_name);
                             teachersID = teachdata.get(options1).getTeachersID();
                        }
                    }).setTitleText("选择审核人")
                            .setSubCalSize(14)//确定和取消文字大小
                            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                            .setCancelColor(Color.BLACK)//取消按钮文字颜色
                            .setTextColorCenter(Color.BLACK) //设置选中文本的颜色值
                            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。）
                            .build();
                     pvOptions.setPicker(options1Items);
                     pvOptions.show();
                }else {
                    pvOptions.show();
                }

                break;
            case R.id.issue_start_time_layout:
                // The picker gets the current time plus 30 minutes (30*60*1000 = 1,800,000 ms) as
                // a date, the last start date and half, and the start option with its title.
                DataPicker.pickFutureDateNo(this, new Date(System.currentTimeMillis() + 30*60*1000), startdate, selectedHour1, option, new OnDatePickListener() {
                    @Override
                    public void onDatePicked(IDateTimePicker picker) {
                        selectedYear1 = picker.getSelectedYear();
                        selectedMonth1 = picker.getSelectedMonth() + 1;
                        selectedDay1 = picker.getSelectedDay();
                        selectedHour1 = picker.getSelectedHour();
                        // Any hour other than 2 is stored as 1, so later comparisons and the label
                        // only ever see morning or afternoon.
                        if (selectedHour1!=2){
                            selectedHour1=1;
                        }
                         startdate =selectedYear1 + "-" + selectedMonth1 + "-" +selectedDay1;
                        issueStartTime.setText(selectedYear1 + "-" + selectedMonth1 + "-" + selectedDay1 + "  " + (selectedHour1 == 2 ? "下午" : "上午"));
                        // Clearing the end label forces a new end pick, which resets calendar and
                        // now from the new start date. Without it submit would compute the span
                        // from the old start.
                        issueEndTime.setText("");
                    }
                });

                break;
            case R.id.issue_end_time_layout:
                // This local variable shadows the startTime field and only checks that a start has
                // been chosen.
                String startTime = issueStartTime.getText().toString().trim();
                if (TextUtils.isEmpty(startTime)) {
                    Show.showToast("请先选择开始时间", this);
                    return;
                }
                // The end picker reopens on the start date when no end is shown yet, and on the
                // previous end date otherwise.
                DataPicker.pickFutureDateNo(this, new Date(System.currentTimeMillis() + 30*60*1000), TextUtils.isEmpty(issueEndTime.getText().toString())?startdate:enddate , selectedHour2, option2, new OnDatePickListener() {
                    @Override
                    public void onDatePicked(IDateTimePicker picker) {
                        // startdate is parsed to midnight of the start day, and the picker's time
                        // goes into now, so calendar and now bracket the leave.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
//请假结束时间必须大于请假开始时间
                        try {
                            Date date2 = dateFormat.parse(startdate);
                            calendar.setTimeInMillis(date2.getTime());
                            now.setTimeInMillis(picker.getTime());
                            // An end earlier than the start is rejected with a toast and returns
                            // before the end fields are stored, so the previous end label and
                            // values remain.
                            if (date2.getTime() != picker.getTime() && calendar.after(now)) {
                                Show.showToast("结束时间必须大于开始时间", App.getApp_Context());
                                return;
                            }
                        } catch (Exception e) {

                        }
                        selectedYear2 = picker.getSelectedYear();
                        selectedMonth2 = picker.getSelectedMonth() + 1;
                        selectedDay2 = picker.getSelectedDay();
                        selectedHour2 = picker.getSelectedHour();
                        enddate=selectedYear2 + "-" + selectedMonth2 + "-" + selectedDay2;
                        issueEndTime.setText(selectedYear2 + "-" + selectedMonth2 + "-" + selectedDay2 + "  " + (selectedHour2 == 2 ? "下午" : "上午"));
                        // Whole days between the two midnights. For example, a start on day 5 and
                        // an end on day 8 give 3 × 86,400,000 ms ÷ 86,400,000 = 3. Submit
                        // recomputes this anyway.
                        daycontent = (int) ((now.getTimeInMillis() - calendar.getTimeInMillis()) / (24 * 60 * 60 * 1000));
                    }
                });
                break;
            case R.id.issue_button://发布
                // list is non-null here, because Holidaytype becomes 3 only after the click checks
                // list, or through the 78 echo, which is requested only after 128 has set list. If
                // several tags were flagged, the last one in list order wins.
                if (Holidaytype==3){
                    for (int i=0;i<list.size();i++){
                        LeaveDayMonth.ListBean listBean = list.get(i);
                        if (listBean.isIs_name()){
                            disease=listBean.getConditionName();
                        }
                    }
                    if (TextUtils.isEmpty(disease)){
                        Show.showToast("请选择病症",this);
                        return;
                    }
                }
                // The cause text is optional; only dates, duration, reviewer and, for sick leave,
                // the disease are required.
                issueedit = issueEdit.getText().toString().trim();
                this.startTime = issueStartTime.getText().toString().trim();
                if (TextUtils.isEmpty(this.startTime)) {
                    Show.showToast("请选择开始时间", this);
                    return;
                }
                endTime = issueEndTime.getText().toString().trim();
                if (TextUtils.isEmpty(endTime)) {
                    Show.showToast("请选择结束时间", this);
                    return;
                }

                repotredits = repotr_edits.getText().toString().trim();
                if (TextUtils.isEmpty(repotredits)) {
                    Show.showToast("请输入天数", this);
                    return;
                }
                // Recomputed from the shared calendars so the span matches both the end picker and
                // the 78 echo.
                daycontent = (int) ((now.getTimeInMillis() - calendar.getTimeInMillis()) / (24 * 60 * 60 * 1000));
                BigDecimal decimala = new BigDecimal(daycontent);
                final BigDecimal decimalb = new BigDecimal(repotredits);
                // decimala is captured before daycontent is adjusted, so exactly one of these four
                // branches runs. Same day and same half gives 0.5, same day morning to afternoon
                // gives 1 and afternoon to morning gives 0.
                // Otherwise it adds 0.5, 1 (morning to afternoon) or 0 (afternoon to morning) to the
                // whole-day count; for example, 2 whole days from morning to afternoon gives 3.
                if (decimala.compareTo(BigDecimal.ZERO) == 0 && selectedHour1 == selectedHour2) {
                    daycontent = 0.5;
                }
                if (decimala.compareTo(BigDecimal.ZERO) == 0 && selectedHour1 != selectedHour2) {
                    daycontent = selectedHour1 < selectedHour2 ? 1 : 0;
                }

                if (decimala.compareTo(BigDecimal.ZERO) != 0 && selectedHour1 == selectedHour2) {
                    daycontent += 0.5;
                }
                if (decimala.compareTo(BigDecimal.ZERO) != 0 && selectedHour1 != selectedHour2) {
                    daycontent += selectedHour1 < selectedHour2 ? 1 : 0;
                }
                // Every adjustment adds 0.5 or a whole number, and 0.5 is exact as a double, so
                // this BigDecimal carries no rounding error.
                final BigDecimal decimal_content = new BigDecimal(daycontent);
                // A duration of 0, including "0.0", is refused and the field is cleared.
                if (decimalb.compareTo(BigDecimal.ZERO) == 0) {
                    repotr_edits.setText("");
                    Show.showToast("请假时长输入有误", this);
                    return;
                }
                // compareTo returns 1 only when the typed duration exceeds the computed span. For
                // example, morning of day 5 to morning of day 6 gives 1 + 0.5 = 1.5: typing 1.5 or
                // 1 passes, and 2 is refused.
                if (decimalb.compareTo(decimal_content) == 1) {
                    repotr_edits.setText("");
                    Show.showToast("请假时长输入有误", this);
                    return;
                }
                // Emptiness is checked on the label, which the picker and the 78 echo fill
                // together with teachersID.
                teacher_name= issueAuditName.getText().toString().trim();
           if(TextUtils.isEmpty(teacher_name)){
               Show.showToast("请选择审核人",this);
               return;
           }
            // Shown before any request is sent; a 77 or 131 response finishes the activity.
            showLoadingDialog();
            //有图片时先上传图片（51），成功后再提交请假
            if (TextUtils.isEmpty(ApplyleaveID)){//表示为新增
                // Appendagetype is set to 1 before the upload, because the 51 response sends it
                // with 77.
                if (selectList.size()!=0){
                    //新增上传图片，不为空
                    Appendagetype=1;
                    mPresenter.getData(51, selectList,7);
                }else {
                    Appendagetype=0;
//                    当selectList为空，直接进行hiphop接口请求
                        String starttime=(selectedYear1 + "-" + selectedMonth1 + "-" + selectedDay1);
                        String endtime=(selectedYear2 + "-" + selectedMonth2 + "-" + selectedDay2);
                    // The trailing 0 is the no-attachment flag, and no path string is passed on
                    // this call.
                    mPresenter.getData(77, issueedit,Holidaytype,starttime,endtime,teachersID,teacher_name,repotredits,selectedHour1,selectedHour2,disease,0);
                }
            }else {//编辑状态
                if (selectList.size()!=0){
                    boolean ishttp=false;
                    // A path without "http" marks a local pick that still needs uploading; server
                    // images from the 78 echo carry full URLs.
                    for (int i=0;i<selectList.size();i++){
                        LocalMedia localMedia = selectList.get(i);
                        String path = localMedia.getPath();
                        if (!path.contains("http")){
                            ishttp=true;
                            break;
                        }
                    }
                    // When every image is already on the server, the relative paths go straight to
                    // 131 joined by "|", e.g. three images give "a|b|c", and nothing is uploaded.
                    if (!ishttp){
                       stringBuffer= new StringBuffer();
                        for (int i=0;i<selectList.size();i++) {
                            LocalMedia localMedia = selectList.get(i);
                            if (i==selectList.size()-1){
                                stringBuffer.append(localMedia.getAndroidQToPath());
                            }else {
                                stringBuffer.append(localMedia.getAndroidQToPath()+"|");
                            }

                        }
                        mPresenter.getData(131, issueedit,Holidaytype,startdate,enddate,teachersID,teacher_name,repotredits,selectedHour1,selectedHour2,disease,ApplyleaveID,1,stringBuffer.toString());
                        return;
                    }
                    // Only the local picks are uploaded; the 51 response appends the kept server
                    // images afterwards.
                    List<LocalMedia> listimg=new ArrayList<>();
                    for (int i=0;i<selectList.size();i++){
                        LocalMedia localMedia = selectList.get(i);
                        String path = localMedia.getPath();
                        if (!path.contains("http")){
                            listimg.add(localMedia);
                        }
                    }
                    //只上传新选的本地图片
                    mPresenter.getData(51, listimg,7);
                }else {

                    // An edit with no images sends flag 0 and no path string.
                    mPresenter.getData(131, issueedit,Holidaytype,startdate,enddate,teachersID,teacher_name,repotredits,selectedHour1,selectedHour2,disease,ApplyleaveID,0);
                }
            }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bady_leave_issue;
    }

    @Override
    public void initView() {
        headCommoneText.setText("请假");
        if (getIntent()!=null && getIntent().getExtras()!=null){
            Bundle extras = getIntent().getExtras();
            // Edit mode: the loading dialog stays up until the 78 response, which is requested
            // only after 128 succeeds, hides it.
            if (extras.containsKey("id")){
                showLoadingDialog();
                ApplyleaveID = extras.getString("id");
            }
        }
        option = getPickDefaultOptionBuilder(this).setMiddleTitleText("请选择开始时间").build();
        option2 = getPickDefaultOptionBuilder(this).setMiddleTitleText("请选择结束时间").build();
        // The duration field accepts a non-negative number with at most one decimal digit, and
        // that digit must be 0 or 5. Each setText below runs the watcher again on the corrected
        // text.
        repotr_edits.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Digits beyond one after the dot are cut; for example "1.25" has length 4
                    // with the dot at index 1, 4 - 1 - 1 = 2 > 1, so it becomes "1.2".
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1 + 1);
                        repotr_edits.setText(s);
                        repotr_edits.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the caret placed after both characters.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    repotr_edits.setText(s);
                    repotr_edits.setSelection(2);
                }

                // A leading zero followed by anything but a dot is cut back to "0"; for example
                // "05" becomes "0", while "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        repotr_edits.setText(s.subSequence(0, 1));
                        repotr_edits.setSelection(1);
                        return;
                    }
                }
            }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only the fractional digit is checked here. "1." returns early so the user
                    // can keep typing, and "1.3" gives 3 % 5 != 0, toasts and resets to "1.".
                    String munday=s.toString().trim();
                    if (!TextUtils.isEmpty(munday)){
                        if (munday.contains(".")){
                          String  smunday1 = munday.subSequence(0, munday.indexOf(".")).toString();//.点之前的整数部分
                            String  smunday = munday.subSequence(munday.indexOf(".")+1, munday.length()).toString();//.点之后的小数部分
                            if (TextUtils.isEmpty(smunday)){
                                return;
                            }
                            int movesmunda = Integer.parseInt(smunday);
                            if (movesmunda%5!=0){
                                Show.showToast("请假时长只能是0.5的倍数",Bady_leave_issueActivity.this);
                                repotr_edits.setText(smunday1+".");
                                repotr_edits.setSelection(repotr_edits.getText().toString().length());
                            }
                        }
                    }
                }
            });
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        // Fills mPictureParameterStyle and mCropParameterStyle, which setRecy and the preview
        // below pass to PictureSelector, so it must run before either can be used.
        getWeChatStyle();
        // Three columns, so the three allowed pictures fit in one row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        sele_photo_recyclerview.setLayoutManager(manager);
        mAdapter = new Grid_Image_Adapter(this, new Grid_Image_Adapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {

                setRecy();
            }
        });
        // The adapter gets the same list object, so selectList changes show after a notify.
        mAdapter.setList(selectList);
        mAdapter.setSelectMax(maxnum);
        sele_photo_recyclerview.setAdapter(mAdapter);
        // A tap previews the item by media type. Only images can be picked here, so the default
        // image preview is the usual path, opened over all of selectList at the tapped position.
        mAdapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(Bady_leave_issueActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(Bady_leave_issueActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(false)
                                .loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        // After a removal, a null or empty list resets the flag to 0, clears selectList and brings
        // back the add layout; otherwise the flag stays 1.
        mAdapter.OnItemClickRemove(new Grid_Image_Adapter.OnItemClickRemove() {
            @Override
            public void onListSize(List<LocalMedia> list) {
                if (list==null){
                    Appendagetype=0;
                    selectList.clear();
                    sele_photo_recyclerview.setVisibility(View.GONE);
                    selePhotoLayout.setVisibility(View.VISIBLE);
                }else {

                    if (list.size()==0){
                        Appendagetype=0;
                        selectList.clear();
                        sele_photo_recyclerview.setVisibility(View.GONE);
                        selePhotoLayout.setVisibility(View.VISIBLE);
                    }else {
                        Appendagetype=1;
                    }
                }

            }
        });
        // Cause text is limited to 200 characters, with the count shown in editAmount.
        issueEdit.addTextChangedListener(getTextWat(issueEdit,editAmount,200));
    }
//限制输入字数，超过most时删除多出的字
    public TextWatcher getTextWat(final EditText circleSendContent, final TextView circleSendEditMun, final int most){
        TextWatcher mTextWatcher = new TextWatcher() {
            private CharSequence temp;
            private int editStart, editEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // temp keeps the text after the change, so afterTextChanged can read its length.
                temp = s;// 这里的s表示change之后EditText中的内容

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 动态显示已输入的字数

                editStart = circleSendContent.getSelectionStart();
                editEnd = circleSendContent.getSelectionEnd();

                // The counter is updated before trimming, so it briefly shows the over-limit
                // length.
                circleSendEditMun.setText(String.valueOf(temp.length()));

                if (temp.length() > most) {
                    Show.showToast("你输入的字数已经超过了限制",App.getApp_Context());
                    // The character just before the caret is removed; for example, with most 200
                    // and a 201st character typed at the end, the range 200 to 201 is deleted.
                    editable.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    circleSendContent.setText(editable);
                    circleSendContent.setSelection(tempSelection);

                }
            }
        };
        return mTextWatcher;
    }

    @Override
    public void initData() {
        // The three requests are independent and may answer in any order; only 78 is chained, from
        // the 128 response, so the tag list and adapter exist before the echo marks a disease.
        mPresenter.getData(128);
        mPresenter.getData(67);
        mPresenter.getData(23);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Every failed request shows the same toast, whatever the api.
        Show.showToast("网络错误", this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Each case casts t[0] to ResponseData and reads its data for the given api number.
        switch (whichApi){
            case 78:
                // 78 fills the form with the saved request in edit mode.
                hideLoadingDialog();
                ResponseData<Bady_leaveDetails> leaveDetils = (ResponseData) t[0];
                Bady_leaveDetails dataecho = leaveDetils.getData();
                if (dataecho!=null){
                    Holidaytype = dataecho.getHolidaytype();
                    if (Holidaytype==3){
                        layoutFlow.setVisibility(View.VISIBLE);
                        issueCauseSick.setTextColor(Color.parseColor("#19D1B1"));
                        issueMatter.setTextColor(Color.parseColor("#1E1E1E"));
                        disease = dataecho.getDisease();
                        // The matching tag is flagged and its index stored in resultpostn, so a
                        // later tap on another tag clears this one. adspter is non-null here,
                        // because 78 is requested only after 128 has installed it.
                        if (list!=null && list.size()!=0 && adspter!=null){
                            for (int i=0;i<list.size();i++){
                                LeaveDayMonth.ListBean listBean = list.get(i);
                                String conditionName = listBean.getConditionName();
                                if (disease.equals(conditionName)){
                                    listBean.setIs_name(true);
                                    resultpostn = i;
                                }
                            }
                            adspter.notifyDataChanged();
                        }
                    }

                       issueEdit.setText(dataecho.getCause());
                       issueEdit.setSelection(dataecho.getCause().length());
                     attachmentlist = dataecho.getAttachmentlist();
                    if (attachmentlist!=null && attachmentlist.size()!=0){
                        for (int i = 0; i < attachmentlist.size(); i++) {
                            attachment attachmentlistBean = attachmentlist.get(i);
                            // Server attachments become LocalMedia entries: path holds the full
                            // file URL and androidQToPath the relative path, which the submit and
                            // 51 paths use to tell server images from local picks.
                            LocalMedia localMedia=new LocalMedia();
                            localMedia.setPath(attachmentlistBean.getFilepath());
                            localMedia.setChooseModel(PictureMimeType.ofImage());
                            localMedia.setAndroidQToPath(attachmentlistBean.getRelativefilepath());
                            localMedia.setDuration(0);
                            localMedia.setCut(false);
                            selectList.add(localMedia);

                        }
                        sele_photo_recyclerview.setVisibility(View.VISIBLE);
                        selePhotoLayout.setVisibility(View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                    // The saved duration goes back into the field, which runs the duration watcher
                    // on it.
                    repotr_edits.setText(String.valueOf(dataecho.getDayNum()));
                    repotr_edits.setSelection(String.valueOf(dataecho.getDayNum()).length());
                    teacher_name = dataecho.getMasterteachername();
                    teachersID = dataecho.getMasterteacherid();
                    issueAuditName.setText(teacher_name);

                    startdate= dataecho.getStartdate();
                    enddate=dataecho.getEnddate();
                    // The shared calendars are set from the saved dates, so submit can check the
                    // duration without new picks.
                    calendar.setTimeInMillis(dateToStamp(startdate));
                    now.setTimeInMillis(dateToStamp(enddate));

                    // The saved halves are 1 or 2; the labels use a single space before the half,
                    // while the pickers use two, and submit checks only that the labels are not
                    // empty.
                    selectedHour1 = dataecho.getStarttimeperiod();
                    selectedHour2 = dataecho.getEndtimeperiod();
                    issueStartTime.setText(startdate+" "+(selectedHour1 == 1 ? "上午" : "下午"));
                    issueEndTime.setText(enddate+" "+ (selectedHour2 == 1 ? "上午" : "下午"));
                }

                break;
            case 23:
                // 23 fills only the baby's name.
                ResponseData<InforUser> user = (ResponseData) t[0];
                if (user.getData() != null) {
                    InforUser data = user.getData();
                    issueBadyName.setText(data.getBabyName());
                }
                break;
            case 128: {//获取本月请假天数及病症列表
                // This local variable shadows the disease field inside the braced case, which is
                // why the 51 case writes this.disease.
                ResponseData<LeaveDayMonth> disease =(ResponseData) t[0];
                if (disease.getData()!=null){
                    LeaveDayMonth data = disease.getData();
                    String dayNum = data.getDayNum();
                    issueLeaveMuntext.setText("本月孩子已请假"+dayNum+"天");
                    list = data.getList();
                    // Each 128 response builds a new adapter and listener over the new list.
                    adspter = Adspter(list);
                    issueFlow.setAdapter(adspter);
                    issueFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            // The tags act as a single choice: tapping the selected tag changes
                            // nothing, and tapping another flags it, clears the old index and
                            // moves resultpostn.
                            if (resultpostn==position){
                                return false;
                            }
                            LeaveDayMonth.ListBean listBean = list.get(position);
                            listBean.setIs_name(true);
                            conditionValue = listBean.getConditionValue();
                            conditionName = listBean.getConditionName();
                            if (resultpostn!=-1){
                                LeaveDayMonth.ListBean listBean1 = list.get(resultpostn);
                                listBean1.setIs_name(false);
                            }
                            adspter.notifyDataChanged();
                            resultpostn=position;
                            return true;
                        }
                    });
                    // Edit mode: the echo is requested only now, after list and adspter exist.
                    if (!TextUtils.isEmpty(ApplyleaveID)){
                        mPresenter.getData(78,ApplyleaveID);
                    }
                }
                break;
            }
            case 67:
                ResponseData<ArrayList<warnteacherbean>> teach_list = (ResponseData) t[0];
                if (teach_list.getData() != null) {
                    teachdata = teach_list.getData();
                    // Names are added in teachdata order, so the picker index matches a teacher.
                    for (int i = 0; i < teachdata.size(); i++) {
                        options1Items.add(teachdata.get(i).getName());
                    }

                }
                break;
//            上传图片后返回的图片路径
            case 51:
                // 51 returns the uploaded images' paths, in upload order.
                ResponseData<List<ImgBeanU>> imlist = (ResponseData) t[0];
                List<ImgBeanU>  datalist = imlist.getData();
                //编辑时把已有的网络图片路径一并加入
                if (!TextUtils.isEmpty(ApplyleaveID)&&selectList!=null&&selectList.size()!=0){
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia localMedia =selectList.get(i);
                        String path1= localMedia.getPath();
                        if (!TextUtils.isEmpty(path1)){
                            if (path1.contains(NetConfig.BaseUrl)){
                                ImgBeanU imgBeanU=new ImgBeanU();
                                imgBeanU.setImagepath(localMedia.getAndroidQToPath());
                                datalist.add(imgBeanU);
                            }
                        }
                    }

                }
                 // Paths are joined with "|" and no trailing separator; for example, two uploads
                 // and one kept image give "u1|u2|e1".
                 stringBuffer = new StringBuffer();

                for (int i = 0; i < datalist.size(); i++) {
                    ImgBeanU localMedia = datalist.get(i);
                    String path = localMedia.getImagepath();
                    if (i==datalist.size()-1){
                        stringBuffer.append(path);
                    }else {
                        stringBuffer.append(path+"|");
                    }
                }

                // A new request sends 77 with Appendagetype, which is 1 here because submit set it
                // before the upload; an edit sends 131 with flag 1.
                if (TextUtils.isEmpty(ApplyleaveID)){//表示为新增
                    String starttime=(selectedYear1 + "-" + selectedMonth1 + "-" + selectedDay1);
                    String endtime=(selectedYear2 + "-" + selectedMonth2 + "-" + selectedDay2);
                    mPresenter.getData(77, issueedit,Holidaytype,starttime,endtime,teachersID,teacher_name,repotredits,selectedHour1,selectedHour2,this.disease,Appendagetype,stringBuffer.toString());
                }else {//编辑接口
                mPresenter.getData(131, issueedit,Holidaytype,startdate,enddate,teachersID,teacher_name,repotredits,selectedHour1,selectedHour2,this.disease,ApplyleaveID,1,stringBuffer.toString());
                }

                break;
            case 77:
            case 131:
                // A 77 or 131 response is treated as success: toast, then close the screen.
                Toast.makeText(App.getApp_Context(),"操作成功",Toast.LENGTH_SHORT).show();
                finish();

                break;
        }
    }
    /**
     * Parses yyyy-MM-dd in the default time zone and returns that day's midnight in epoch
     * milliseconds.
     */
    public static long dateToStamp(String s) {
//指定日期格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //获取时间戳
        long ts = date.getTime();
        return ts;
    }
    /**
     * Shared look for both date pickers; the two options differ only in the middle title set in
     * initView.
     */
    private PickOption.Builder getPickDefaultOptionBuilder(Context context) {
        return PickOption.getPickDefaultOptionBuilder(context)
                .setVisibleItemCount(6)
                .setItemTextSize(36)
                .setTitleBackground(0xffdddddd)
                .setLeftTitleText("取消")
                .setRightTitleText("确定");
    }

    /**
     * -1 means no tag is selected yet; a tap or the echoed disease (78) sets it.
     */
    int resultpostn =-1;
    /**
     * Each tag is a TextView from flow_layout_tv showing the condition name. Flagged tags are
     * drawn in #19D1B1 and the rest in black, so notifyDataChanged after a flag change redraws the
     * selection.
     */
    public TagAdapter Adspter(List<LeaveDayMonth.ListBean> result) {
        return new TagAdapter<LeaveDayMonth.ListBean>(result) {

            @Override
            public View getView(FlowLayout parent, int position,LeaveDayMonth.ListBean feedArticleData) {

                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_layout_tv,  issueFlow, false);

                // A null item gets no view, although its TextView has already been inflated.
                if (feedArticleData == null) {
                    return null;
                }
                String name = feedArticleData.getConditionName();
                tv.setText(name);
                //选中的病症高亮显示
                if( feedArticleData.isIs_name()) {
                    tv.setTextColor(Color.parseColor("#19D1B1"));
                }else {
                    tv.setTextColor(getResources().getColor(R.color.black));
                }



                return tv;
            }

        };

    }
    /**
     * Formats a millisecond timestamp with the given pattern and returns an empty string if
     * formatting throws.
     */
    public static String formatDate(long dateNumStr, String format) {

        DateFormat sdf = new SimpleDateFormat(format);
        try {
            return sdf.format(dateNumStr);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Opens the gallery for images only (chooseMode), up to maxnum, with compression at quality 70
     * for files of 50 KB and over, and selectList passed as the current selection.
     */
    public void setRecy() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(chooseMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .theme(R.style.picture_WeChat_style)//主题样式设置
                .isWeChatStyle(true)
                .isUseCustomCamera(true)//是否使用自定义相机
                .setLanguage(0)
                .setPictureStyle(mPictureParameterStyle)//动态自定义相册主题
                .setPictureCropStyle(mCropParameterStyle)//动态自定义裁剪主题
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)//自定义相册启动退出动画
                .isWithVideoImage(false)//图片和视频是否可以同选
                .maxSelectNum(maxnum)// 最大图片选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)//在不选中任何数据状态下，是否点击确定按钮，强制返回数据
                .isAndroidQTransform(true)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())//设置缓存引擎
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isSingleDirectReturn(true)//单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(70)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(1, 1)// 裁剪比例
                .minimumCompressSize(50)// 小于50kb的图片不压缩
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .isOpenClickSound(false)// 是否开启点击声音
                .selectionData(selectList)// 传入已选图片
                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                .cutOutQuality(80)// 裁剪输出质量
                .recordVideoSecond(20)//视频秒数录制
                .videoQuality(0) //视频录制质量。 0 or 1
                .videoMaxSecond(20) //显示多少s以内的视频
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A non-empty result replaces selectList's contents in place, keeping the
                        // list object the adapter holds; an empty result leaves the current
                        // pictures.
                        if (result!=null&&result.size()!=0){
                            sele_photo_recyclerview.setVisibility(View.VISIBLE);
                            selePhotoLayout.setVisibility(View.GONE);

                            selectList.clear();
                            selectList.addAll(result);
                        }
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                        Log.i("release_dynamei=", "PictureSelector Cancel");
                    }
                });

    }
    /**
     * 更改主题
     */
    private void getWeChatStyle() {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle =false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this, R.color.app_color_black);

        // 标题栏展开收起箭头样式
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册右侧按钮字体默认颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册右侧按钮字体选中颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册右侧按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;

        // 选择框勾选样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式 预览右下角样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 相册返回箭头样式
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;

        // 相册底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        // 数字选择框样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 预览按钮字体颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        // 完成按钮字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.white);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        //预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);

        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);
        //外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle =R.drawable.picture_icon_delete;
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        //设置NavigationBar 背景色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // 标题栏文字大小
        mPictureParameterStyle.pictureTitleTextSize = 10;
        //相册列表标题栏右侧按钮字体大小
        mPictureParameterStyle.pictureRightTextSize = 10;
        // 预览界面底部 文字大小
        mPictureParameterStyle.picturePreviewTextSize = 10;
        // 预览界面底部控制选择按钮 文字大小
        mPictureParameterStyle.pictureCompleteTextSize = 10;
        // 原图按钮字体大小
        mPictureParameterStyle.pictureOriginalTextSize = 10;
        // 微信预览界面已选按钮文字大小
        mPictureParameterStyle.pictureWeChatPreviewSelectedTextSize = 10;
        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.app_color_grey),
                ContextCompat.getColor(this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }
    /**
     * Deletes PictureSelector's cached crop and compress files when write permission is granted;
     * otherwise it requests the permission with request code 1 and deletes nothing now.
     */
    private void clearCache() {
        // 清理图片缓存，包括裁剪、压缩后的图片
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(this);
        } else {
            PermissionChecker.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, after the superclass, so cached picture files from this screen
        // are removed when it closes.
        clearCache();
    }
}
