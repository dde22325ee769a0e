/*
 * Shows the details of one leave request, identified by the "id" extra of the launching intent,
 * and lets the user reply to inquiries, reopen the request for editing, or withdraw it. initView
 * sets up the inquiry list and its tap-to-reply handler. onResume asks the presenter for request
 * 78 each time the screen becomes visible, and onResponse fills the views from that result. A
 * reply is sent as request 102, and the inquiry returned is appended to the list behind the
 * adapter. A confirmed withdrawal is sent as request 132 and closes the screen on success. All
 * three requests carry ApplyleaveID.
 */
package com.example.bbwpatriarch.activity.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.leave_img_itemAdapter;
import com.example.bbwpatriarch.adapter.home.leave_inquiry_itemAdapter;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.Bady_leaveDetails;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.InputTextMsg.InputUserDialog;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;
import com.liys.dialoglib.LDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 宝贝请假详情
 */
public class Bady_leavenewDetailsActivity extends BaseMvpActivity<HomeModel> {

    /**
     * Empty until initView reads the "id" extra; every presenter request and the bundle for the
     * edit screen carry this value.
     */
    String ApplyleaveID = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bady_leavenew_details;
    }

    @Override
    public void initView() {

        headCommoneText.setText("请假详情");
        // getExtras() is used directly, so the launcher must pass a Bundle with an "id" string.
        ApplyleaveID = getIntent().getExtras().getString("id");

        initLinearLayoutManager(leaveDetailsTeacherRecyclerview, RecyclerView.VERTICAL);
        // The adapter is built once over inquirymlist, and that same list instance is later
        // cleared, refilled or appended to, so notifyDataSetChanged is enough to redraw it.
        leave_inquiry_itemAdapter = new leave_inquiry_itemAdapter(R.layout.item_inquiry, inquirymlist, this);
        leaveDetailsTeacherRecyclerview.setAdapter(leave_inquiry_itemAdapter);
        leave_inquiry_itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When Check.isFastClick() returns false the tap is dropped.
                if (!Check.isFastClick()) return;
                Bady_leaveDetails.InquirylistBean inquirylistBean = inquirymlist.get(position);
                String releaseName = inquirylistBean.getReleaseName();
                String inquiryID = inquirylistBean.getInquiryID();
                // A reply dialog opens only for inquiries released by another user; tapping the
                // current user's own entry does nothing.
                if (!SettingUtil.getUser_id().equals(inquirylistBean.getReleaseID())) {
                    initInputTextMsgDialog(releaseName, inquiryID);
                }
            }
        });


    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so returning from the edit screen reloads the
        // details with any changes.
        mPresenter.getData(78, ApplyleaveID);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable error) {
        // Only reply and withdraw failures show a toast; a failed load of the details leaves the
        // screen as it was.
        if (whichApi == 102 || whichApi == 132) {
            Toast.makeText(App.getApplication(), "操作失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Backing list for the inquiry adapter, shared by the load (78) and reply (102) branches of
     * onResponse.
     */
    List<Bady_leaveDetails.InquirylistBean> inquirymlist = new ArrayList<>();
    leave_inquiry_itemAdapter leave_inquiry_itemAdapter;

    @Override
    public void onResponse(int whichApi, Object[] results) {
        switch (whichApi) {
            case 78:
                // Unchecked cast: results[0] is taken to be the response wrapper for this request
                // code.
                ResponseData<Bady_leaveDetails> leaveDetils = (ResponseData<Bady_leaveDetails>) results[0];
                Bady_leaveDetails data = leaveDetils.getData();
                if (data != null) {
                    data.getEnddate();
                    int state = data.getState();
                    //只有待审核状态才会存在重新编辑。
                    if (state == 0) {
                        leaveDetailsAnewButtom.setVisibility(View.VISIBLE);
                        leaveDetailsRevocationButtom.setVisibility(View.VISIBLE);
                    } else {
                        leaveDetailsAnewButtom.setVisibility(View.GONE);
                        leaveDetailsRevocationButtom.setVisibility(View.GONE);
                    }
                    badyLeaveHead.setUrl(data.getBaby_head());
                    badyLeaveName.setText(data.getBabyName());
                    badyLeaveClassname.setText(data.getKinder_Class_Name());
                    badyLeaveTime.setText(data.getCreatetime());
                    auditText.setText(data.getStatename());
                    // The same state value picks the status colour; any state other than 0 or 1,
                    // for example 2, falls through to the last, dark colour.
                    if (state == 0) {
                        auditText.setTextColor(Color.parseColor("#FF0000"));
                    } else if (state == 1) {
                        auditText.setTextColor(Color.parseColor("#24D6B7"));
                    } else {
                        auditText.setTextColor(Color.parseColor("#1A1A1A"));
                    }
                    applicantText.setText(data.getParentName());//申请人
                    // Appends the day unit to the count, so a dayNum of 3 shows as 3 followed by
                    // the unit.
                    durationText.setText(data.getDayNum() + "天");
                    //假期起始时间
                    startTimeText.setText(data.getStarttime());
                    //假期结束时间
                    endTimeText.setText(data.getEndtime());
                    if (data.getHolidaytype() == 2) {//请假类型 2.事假
                        reasonText.setText("事假");
                    } else {//病假
                        // Any holidaytype other than 2 is shown as sick leave with the disease in
                        // parentheses; for example, type 1 with disease X reads as the sick label
                        // followed by (X).
                        reasonText.setText("病假" + "(" + data.getDisease() + ")");
                    }
                    if (!TextUtils.isEmpty(data.getCause())) {
                        // The label view is hidden together with its text, so an empty cause
                        // leaves no blank row.
                        situation.setVisibility(View.VISIBLE);
                        situationText.setText(data.getCause());
                    } else {
                        situation.setVisibility(View.GONE);
                    }

                    ArrayList<attachment> attachmentlist = data.getAttachmentlist();
                    if (attachmentlist != null && attachmentlist.size() != 0) {
                        leaveDetailsRecyclerview.setVisibility(View.VISIBLE);
                        // A new three-column grid and adapter are set on every load, so each
                        // resume replaces the previous attachment grid.
                        leaveDetailsRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
                        leave_img_itemAdapter leave_img_itemAdapter = new leave_img_itemAdapter(R.layout.item_det_img, attachmentlist, this);
                        leaveDetailsRecyclerview.setAdapter(leave_img_itemAdapter);
                        ViewLargerImageUtil.setDataimg(this,leave_img_itemAdapter,attachmentlist);

                    } else {
                        leaveDetailsRecyclerview.setVisibility(View.GONE);
                    }

                    List<Bady_leaveDetails.InquirylistBean> inquirylist = data.getInquirylist();
                    // Only a non-empty inquiry list replaces the contents of inquirymlist; when
                    // the list is null or empty, inquirymlist keeps what it had and the header,
                    // divider and list are hidden.
                    if (inquirylist != null && inquirylist.size() != 0) {
                        inquirymlist.clear();
                        inquirymlist.addAll(inquirylist);
                        textView47line.setVisibility(View.VISIBLE);
                        teacherReturn.setVisibility(View.VISIBLE);
                        leaveDetailsTeacherRecyclerview.setVisibility(View.VISIBLE);
                        leave_inquiry_itemAdapter.notifyDataSetChanged();
                    } else {
                        textView47line.setVisibility(View.GONE);
                        teacherReturn.setVisibility(View.GONE);
                        leaveDetailsTeacherRecyclerview.setVisibility(View.GONE);
                    }

                }

            break;
            case 132:
                Toast.makeText(App.getApplication(), "操作成功", Toast.LENGTH_SHORT).show();
                // After a successful withdrawal the details screen closes.
                finish();
                break;
            case 102:
                // Closes the loading dialog that was shown when the reply was sent.
                hideLoadingDialog();
                ResponseData<Bady_leaveDetails.InquirylistBean> ban = (ResponseData<Bady_leaveDetails.InquirylistBean>) results[0];
                Bady_leaveDetails.InquirylistBean datas = ban.getData();
                if (datas != null) {
                    // Appends the single new inquiry instead of reloading, so it appears at the
                    // end of the list at once.
                    inquirymlist.add(datas);
                    leave_inquiry_itemAdapter.notifyDataSetChanged();
                }
                break;

        }
    }

    /**
     * Fields bound by id from the layout returned by getLayoutId.
     */
    @BindView(R.id.head_commone_finish_img)
    ImageView headCommoneFinishImg;
    @BindView(R.id.head_commone_text)
    TextView headCommoneText;
    @BindView(R.id.bady_leave_head)
    MyImageView badyLeaveHead;
    @BindView(R.id.bady_leave_name)
    TextView badyLeaveName;
    @BindView(R.id.bady_leave_classname)
    TextView badyLeaveClassname;
    @BindView(R.id.bady_leave_time)
    TextView badyLeaveTime;
    @BindView(R.id.audit_text)
    TextView auditText;
    @BindView(R.id.applicant_text)
    TextView applicantText;
    @BindView(R.id.duration_text)
    TextView durationText;
    @BindView(R.id.start_time_text)
    TextView startTimeText;
    @BindView(R.id.end_time_text)
    TextView endTimeText;
    @BindView(R.id.reason_text)
    TextView reasonText;
    @BindView(R.id.situation_text)
    TextView situationText;

    @BindView(R.id.audit)
    TextView audit;
    @BindView(R.id.applicant)
    TextView applicant;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.reason)
    TextView reason;
    /**
     * Label view whose visibility follows the cause text in onResponse.
     */
    @BindView(R.id.situation)
    TextView situation;

    @BindView(R.id.leave_details_recyclerview)
    RecyclerView leaveDetailsRecyclerview;
    @BindView(R.id.teacher_return)
    TextView teacherReturn;
    /**
     * Divider above the inquiries; it is shown and hidden together with teacherReturn and the
     * inquiry list.
     */
    @BindView(R.id.textView47)
    TextView textView47line;
    @BindView(R.id.leave_details_teacher_recyclerview)
    RecyclerView leaveDetailsTeacherRecyclerview;
    @BindView(R.id.leave_details_anew_buttom)
    TextView leaveDetailsAnewButtom;
    @BindView(R.id.leave_details_revocation_buttom)
    TextView leaveDetailsRevocationButtom;
    @BindView(R.id.bady_info_layout)
    ConstraintLayout badyInfoLayout;

    /**
     * Holds the one current reply dialog; it is replaced on each qualifying tap.
     */
    private InputUserDialog inputTextMsgDialog;

    /**
     * The send listener captures inquiryID, so each dialog posts its reply to the inquiry that was
     * tapped; rname is used only in the hint.
     */
    private void initInputTextMsgDialog(String rname, final String inquiryID) {
        //关闭回复输入框
        dismissInputDialog();
        inputTextMsgDialog = new InputUserDialog(this, R.style.dialog);
        inputTextMsgDialog.setHint("回复" + rname);
        inputTextMsgDialog.setmOnTextSendListener(new InputUserDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                showLoadingDialog();
                // Sends request 102 with the leave id, the inquiry id and the typed text; the
                // result arrives in onResponse.
                mPresenter.getData(102, ApplyleaveID, inquiryID, msg);
            }

            @Override
            public void dismiss(String msg) {

            }
        });
        showInputTextMsgDialog();
    }

    /**
     * 关闭回复输入框
     */
    private void dismissInputDialog() {
        // Dismisses only if showing, then cancels and drops the reference, so the previous dialog
        // is gone before a new one is built.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * 判断日期
     *
     * @param endTime 结束时间
     * @return 0为时间格式错误
     * 1为已过期
     * 3为未过期
     */
    public int timeCompare(String endTime, int endtimeperiod) {
        // Stays 0 if either date fails to parse, because the catch block leaves i untouched.
        int i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Formatting and then parsing today removes the time of day, so both values are
            // midnight of their dates and compare by day only.
            long currentTime = sdf.parse(sdf.format(new Date())).getTime();
            Date dt2 = sdf.parse(endTime);

            // For example, an end date of yesterday gives 1 and an end date of tomorrow gives 3.
            if (dt2.getTime() < currentTime) {//结束时间在当前时间之前，已过期
                i = 1;
            } else if (dt2.getTime() == currentTime) {//时间相同时按当前小时和时间段判断
                // For example, an end date of today with endtimeperiod 1 at 10:00 gives 3, while
                // the same date at 13:00, or with endtimeperiod 2 at any hour, gives 1.
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                if (hour >= 12 || endtimeperiod != 1) {//已过中午12点，或时间段不为1，为过期
                    i = 1;
                } else {
                    i = 3;
                }

            } else if (dt2.getTime() > currentTime) {//结束时间在当前时间之后。为未过期
                i = 3;
            }
        } catch (Exception e) {
        }
        return i;
    }


    @OnClick({R.id.head_commone_finish_img, R.id.leave_details_anew_buttom, R.id.leave_details_revocation_buttom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.head_commone_finish_img:
                finish();
                break;
            //重新编辑
            case R.id.leave_details_anew_buttom:
                Bundle bundle = new Bundle();
                bundle.putString("id", ApplyleaveID);
                // Passes this request's id to the edit screen under the same "id" key.
                startBase(Bady_leave_issueActivity.class, bundle);
                break;
            //撤回
            case R.id.leave_details_revocation_buttom:
                setHuancDialog();
                break;
        }
    }

    LDialog hc_dialog;

    public void setHuancDialog() {
        // Built once and reused for later withdraw taps; onDestroy drops the reference.
        if (hc_dialog == null) {
            hc_dialog = new LDialog(this, R.layout.security_hc_dialog);
            hc_dialog.with()
                    .setGravity(Gravity.CENTER)
                    .setBgRadius(10)
                    .setAnimationsStyle(R.style.AlertDialogStyle)
                    .setMaskValue(0.3f)
                    .setText(R.id.txt_title_alert, "提示！")
                    .setText(R.id.txt_msg_alert, "是否确认撤回？")
                    .setCancelBtn(R.id.btn_neg_alert)
                    .setOnClickListener(new LDialog.DialogOnClickListener() {
                        @Override
                        public void onClick(View v, LDialog dialog) {
                            // Only the confirm button sends request 132; every click this listener
                            // receives then closes the dialog.
                            switch (v.getId()) {
                                case R.id.btn_pos_alert:
                                    showLoadingDialog();
                                    mPresenter.getData(132, ApplyleaveID);
                                    break;
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }, R.id.btn_pos_alert)
                    .setWidthRatio(0.7);
            // Neither a touch outside nor the back key closes the dialog, so the user must pick
            // one of its buttons.
            hc_dialog.setCanceledOnTouchOutside(false);
            hc_dialog.setCancelable(false);
        }
        hc_dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hc_dialog = null;
    }


}
