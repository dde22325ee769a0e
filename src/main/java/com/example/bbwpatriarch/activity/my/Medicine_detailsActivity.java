/*
 * Shows one medication record fetched by its id and lets the user edit or withdraw it. initView
 * reads the id from the launching intent, and onResume asks the presenter for request 120 each
 * time the screen becomes visible. onResponse then fills the header, the remarks, the medicine
 * photo grid, the execution record (with a photo grid or a video thumbnail) and the log list from
 * the returned AdreListInfo. The data field caches that record for the edit button, and filepath
 * caches the video address for the video click. A confirmed withdrawal sends request 130 with the
 * same id, and the screen closes once that request answers.
 */
package com.example.bbwpatriarch.activity.my;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Adre_img_itemAdapter;
import com.example.bbwpatriarch.adapter.home.Medicine_img_itemAdapter;
import com.example.bbwpatriarch.adapter.home.Medicine_log_itemAdapter;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.AdreListInfo;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;
import com.liys.dialoglib.LDialog;

import java.util.ArrayList;
import java.util.List;

public class Medicine_detailsActivity extends BaseMvpActivity<HomeModel> {

 @BindView(R.id.head_commone_text) TextView headCommoneText;
    @BindView(R.id.medicine_details_redact) TextView medicineDetailsRedact;
    @BindView(R.id.medicine_details_revocation) TextView medicineDetailsRevocation;
    @BindView(R.id.medicine_details_head_img) MyImageView medicineDetailsHeadImg;
    @BindView(R.id.medicine_details_stat) TextView medicineDetailsStat;
    @BindView(R.id.medicine_details_name) TextView medicineDetailsName;
    @BindView(R.id.medicine_details_classname) TextView medicineDetailsClassname;
    @BindView(R.id.medicine_details_head_layout) ConstraintLayout medicineDetailsHeadLayout;
    @BindView(R.id.medicine_details_time) TextView medicineDetailsTime;
    @BindView(R.id.medicine_details_explain) TextView medicineDetailsExplain;
    @BindView(R.id.medicine_details_medicinerecyclerview) RecyclerView medicineDetailsMedicinerecyclerview;
    @BindView(R.id.textView62) TextView textView62;
    @BindView(R.id.medicine_details_remark) TextView medicineDetailsRemark;
    @BindView(R.id.textView63) TextView textView63Remark;
    @BindView(R.id.medicine_details_signature_img) MyImageView medicineDetailsSignatureImg;
    @BindView(R.id.medicine_details_layout_medicine) ConstraintLayout medicineDetailsLayoutMedicine;
    @BindView(R.id.medicine_details_record_content) TextView medicineDetailsRecordContent;
    @BindView(R.id.medicine_details_recordrecyclerview) RecyclerView medicineDetailsRecordrecyclerview;
    @BindView(R.id.medicine_details_lvemessage) TextView medicineDetailsLvemessage;
    @BindView(R.id.textView66) TextView textView66message;
    @BindView(R.id.medicine_details_layout_record) ConstraintLayout medicineDetailsLayoutRecord;
    @BindView(R.id.layout_log) ConstraintLayout layoutLog;
    @BindView(R.id.medicine_details_course) RecyclerView medicineDetailsCourse;
    @BindView(R.id.m_dlayout) ConstraintLayout mDlayout;
    @BindView(R.id.medicine_details_video) MyImageView medicineDetailsVideo;
    /**
     * Built once by setHuancDialog and reused on later withdraw clicks; onDestroy drops the
     * reference.
     */
    LDialog hc_dialog;
    /**
     * Empty until initView replaces it with the intent's "id" extra; the same value is sent with
     * both request 120 and request 130.
     */
    String AdoreID = "";
    /**
     * Stays null until a 120 response carries a non-null payload; the edit button relies on this
     * null check to know whether the record has loaded.
     */
    AdreListInfo data;

    @OnClick({R.id.head_commone_finish_img, R.id.medicine_details_redact, R.id.medicine_details_revocation, R.id.medicine_details_video})
    public void onViewClicked(View view) {
        // The handler goes on only when Check.isFastClick returns true; otherwise the click is
        // dropped for every button here.
        if (!Check.isFastClick())return;
        switch (view.getId()) {
            case R.id.head_commone_finish_img:
                finish();
                break;
            case R.id.medicine_details_redact:
                // Before the first 120 response arrives there is no record to hand over, so the
                // user gets a toast and the edit screen is not opened.
                if (data==null){
                    Toast.makeText(App.getApplication(), "网络延迟...", Toast.LENGTH_SHORT).show();
                    initData();return;
                }
                Bundle bundle = new Bundle();
                // The whole fetched record goes to the register screen as a Parcelable under the
                // key "MData".
                bundle.putParcelable("MData",data);
                startBase(Medicine_registerActivity.class,bundle);
                break;
            case R.id.medicine_details_revocation:
                setHuancDialog();
                break;
            case R.id.medicine_details_video:
                // filepath stays null unless a state-2 response had a video attachment;
                // TextUtils.isEmpty treats null as empty, so in that case the click does nothing.
                if (!TextUtils.isEmpty(filepath)){
                    video_dialog("", filepath, "服药记录");
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicine_details;
    }

    @Override
    public void initView() {
        // This loading dialog is closed only in the 120 branch of onResponse.
        showLoadingDialog();
        headCommoneText.setText("药物登记详情");
        // getExtras() returns null when the intent has no extras, so the caller must start this
        // screen with a bundle; if the "id" key is missing, AdoreID becomes null.
        AdoreID= getIntent().getExtras().getString("id");
    }



    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume instead of from initData. The first display and every return from
        // another screen, such as the edit screen, reload the record and rebuild all the lists.
        mPresenter.getData(120, AdoreID);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        Toast.makeText(App.getApplication(), "网络延迟...", Toast.LENGTH_SHORT).show();
    }
    /**
     * signphoto is filled from each 120 response; filepath is filled only in the video branch and
     * is read by the video click.
     */
    String signphoto,filepath;

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch(whichApi){
            case 120:
                hideLoadingDialog();
                // For request 120 the presenter is expected to put a ResponseData holding an
                // AdreListInfo at t[0]; any other payload type fails at this cast or at the
                // getData assignment.
                ResponseData<AdreListInfo> adreinfo= (ResponseData<AdreListInfo>) t[0];
                data=adreinfo.getData();
                // A null payload leaves every view as it was and keeps data null, so the edit
                // button keeps showing its toast.
                if (data==null)return;
                medicineDetailsHeadImg.setUrl(data.getBaby_head());
                medicineDetailsName.setText(data.getBabyName());
                medicineDetailsClassname.setText(data.getKinder_Class_Name());
                medicineDetailsTime.setText(data.getMedicationtime());
                medicineDetailsExplain.setText(data.getContent());

                // The remarks label and the remarks text are shown or hidden together, so an empty
                // remark leaves no dangling label.
                if (!TextUtils.isEmpty(data.getRemarks())){
                    textView63Remark.setVisibility(View.VISIBLE);
                    medicineDetailsRemark.setVisibility(View.VISIBLE);
                    medicineDetailsRemark.setText(data.getRemarks());
                }else{
                    textView63Remark.setVisibility(View.GONE);
                    medicineDetailsRemark.setVisibility(View.GONE);
                }
                signphoto=data.getSignphoto();
                medicineDetailsSignatureImg.setUrl(data.getSignphoto());
                medicineDetailsStat.setText(data.getStatename());

                // Only state 1 shows the edit and withdraw buttons. For example, a record in state
                // 2 hides both, so it can't be changed from this screen.
                int state = data.getState();
                if (state==1){
                    medicineDetailsRevocation.setVisibility(View.VISIBLE);
                    medicineDetailsRedact.setVisibility(View.VISIBLE);
                }else{
                    medicineDetailsRevocation.setVisibility(View.GONE);
                    medicineDetailsRedact.setVisibility(View.GONE);
                }
                //0草稿1已提交2已执行
                if(state==0){
                    // Each of states 0, 1 and 2 gets its own colour string; any other value falls
                    // through to the last branch.
                    medicineDetailsStat.setTextColor(Color.parseColor("#FF0101"));
                }else if(state==1){
                    medicineDetailsStat.setTextColor(Color.parseColor("#FE0000"));
                }else if(state==2){
                    medicineDetailsStat.setTextColor(Color.parseColor("#24D6B7"));
                }else{
                    medicineDetailsStat.setTextColor(Color.parseColor("#919191"));
                }


                ArrayList<attachment> attachmentlist1 = data.getAttachmentlist1();
                // A null or empty first attachment list hides both the label and the grid;
                // otherwise the photos are laid out three per row.
                if (attachmentlist1==null||attachmentlist1.size()==0){
                    textView62.setVisibility(View.GONE);
                    medicineDetailsMedicinerecyclerview.setVisibility(View.GONE);
                }else{
                    textView62.setVisibility(View.VISIBLE);
                    medicineDetailsMedicinerecyclerview.setVisibility(View.VISIBLE);
                    medicineDetailsMedicinerecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
                    // A new layout manager and adapter are created on every response, replacing
                    // the ones from the previous resume.
                    Adre_img_itemAdapter adre_img_itemAdapter=new Adre_img_itemAdapter(R.layout.item_adreimg, attachmentlist1 , this);
                    medicineDetailsMedicinerecyclerview.setAdapter(adre_img_itemAdapter);

                    //大图展示
                    ViewLargerImageUtil.setDataimg(this,adre_img_itemAdapter,attachmentlist1);
                }
                // Only state 2 changes the record section, so for any other state it keeps
                // whatever visibility it had before.
                if (state==2) {
                    medicineDetailsLayoutRecord.setVisibility(View.VISIBLE);
                    medicineDetailsRecordContent.setText("实际服药时间 " + data.getConfirmmedicationtime());

                    if (TextUtils.isEmpty(data.getMedicationmessage())) {
                        medicineDetailsLvemessage.setVisibility(View.GONE);
                        textView66message.setVisibility(View.GONE);
                    } else {
                        medicineDetailsLvemessage.setVisibility(View.VISIBLE);
                        textView66message.setVisibility(View.VISIBLE);
                        medicineDetailsLvemessage.setText(data.getMedicationmessage());
                    }
                    //0无附件1图片2.视频
                    int appendagetype = data.getAppendagetype();
                    // Any type other than 0 shows mDlayout, even when the matching attachment list
                    // later turns out to be empty.
                    if (appendagetype==0) {
                        mDlayout.setVisibility(View.GONE);
                    }else{
                        mDlayout.setVisibility(View.VISIBLE);
                    }
                    if (appendagetype==1) {
                        ArrayList<attachment> attachmentlist = data.getAttachmentlist2();
                        if (attachmentlist==null||attachmentlist.size()==0) {
                            // With no images the grid is hidden, but the video view's visibility
                            // is left untouched.
                            medicineDetailsRecordrecyclerview.setVisibility(View.GONE);
                        } else {
                            medicineDetailsRecordrecyclerview.setVisibility(View.VISIBLE);
                            medicineDetailsVideo.setVisibility(View.GONE);
                            medicineDetailsRecordrecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
                            Medicine_img_itemAdapter medicine_img_itemAdapter=new Medicine_img_itemAdapter(R.layout.item_img_layout, attachmentlist , this);
                            medicineDetailsRecordrecyclerview.setAdapter(medicine_img_itemAdapter);
                            //大图展示
                            ViewLargerImageUtil.setDataimg(this,medicine_img_itemAdapter,attachmentlist);

                        }
                    }
                    if(appendagetype==2) {
                        List<attachment> attachmentlistvideo = data.getAttachmentlist2();
                        if (attachmentlistvideo == null || attachmentlistvideo.size() == 0) {
                        } else {
                            // Only the first attachment is used as the video; any further entries
                            // are ignored.
                            attachment attachmentlist2Bean = attachmentlistvideo.get(0);
                            if (attachmentlist2Bean != null) {
                                medicineDetailsRecordrecyclerview.setVisibility(View.GONE);
                                medicineDetailsVideo.setVisibility(View.VISIBLE);
                                dynamic_itemVideoPlay.setVisibility(View.VISIBLE);
                                filepath = attachmentlist2Bean.getFilepath();
                                // Glide's frame() takes microseconds, so 2000000 takes the
                                // thumbnail from the frame two seconds into the video,
                                // centre-cropped.
                                RequestOptions options = new RequestOptions().frame(2000000).centerCrop();
                                Glide.with(this)
                                        .setDefaultRequestOptions(options)//设置请求图片帧的微秒时间数
                                        .load(filepath)
                                        .into(medicineDetailsVideo);
                            } else {
                                medicineDetailsVideo.setVisibility(View.GONE);
                                dynamic_itemVideoPlay.setVisibility(View.GONE);
                            }

                        }

                    }
                }

                // A null or empty log list hides the whole log block; otherwise the entries fill
                // medicineDetailsCourse.
                List<AdreListInfo.LoglistBean> loglist = data.getLoglist();
                if(loglist==null||loglist.size()==0) {
                    layoutLog.setVisibility(View.GONE);
                }else{
                    layoutLog.setVisibility(View.VISIBLE);
                    initLinearLayoutManager(medicineDetailsCourse, 1);
                    Medicine_log_itemAdapter medicine_log_itemAdapter=new Medicine_log_itemAdapter(R.layout.item_medicine_log, loglist, this);
                    medicineDetailsCourse.setAdapter(medicine_log_itemAdapter);
                }
                break;
            // The answer to the withdraw request is not inspected: any response for 130 shows the
            // toast and closes the screen.
            case 130:
                Toast.makeText(App.getApp_Context(), "操作成功", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }
    /**
     * Bound like the fields above although it is declared here; only the video branch of
     * onResponse changes its visibility.
     */
    @BindView(R.id.dynamic_item_video_play)
    ImageView dynamic_itemVideoPlay;


    /**
     * Builds the confirmation dialog on first use only, then shows it. Later calls reuse the same
     * instance and its listener.
     */
    public void setHuancDialog(){
        if (hc_dialog==null) {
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
                        public void onClick(View v, LDialog lDialog) {
                            // Only the positive button sends request 130; it also reopens the
                            // loading dialog while the request is in flight.
                            if (v.getId() == R.id.btn_pos_alert) {
                                showLoadingDialog();
                                mPresenter.getData(130, AdoreID);
                            }
                            // The dialog is dismissed after every click this listener handles,
                            // whether or not a request was sent.
                            if (lDialog != null) {
                                lDialog.dismiss();
                            }
                        }
                    }, R.id.btn_pos_alert)
                    .setWidthRatio(0.7);
            // Neither an outside touch nor the back key closes the dialog, so the user has to
            // press one of its buttons.
            hc_dialog.setCanceledOnTouchOutside(false);
            hc_dialog.setCancelable(false);
        }
        hc_dialog.show();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the cached dialog so a destroyed activity no longer holds it.
        hc_dialog=null;
    }
}
