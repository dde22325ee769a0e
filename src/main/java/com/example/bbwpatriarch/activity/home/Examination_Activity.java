/*
 * Shows one health-check report. initView opens a loading dialog and wires a vertical RecyclerView
 * to the list mlist, and initData asks the presenter for request 80. onResponse then fills the
 * header views and three status rows from the report info, and refills mlist with the detail
 * items. The detail area examination_contentbg is set visible only when the reply has a non-null
 * report info and a non-empty detail list. A failure reaches onError, which shows a toast, and the
 * back image closes the screen.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Examination_itemAdapter;
import com.example.bbwpatriarch.bean.home.ExaminationBean;
import com.example.bbwpatriarch.bean.home.examDetails;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;

import java.util.ArrayList;
import java.util.List;

public class Examination_Activity extends BaseSwioeBackActivity {
    /**
     * The view fields below are assigned by Examination_Activity_ViewBinding from the layout
     * returned by getLayoutId, and are set to null again by its unbind.
     */
    @BindView(R.id.examination_class_name)
    TextView examinationClassName;
    @BindView(R.id.imageView13)
    ImageView imageView13;
    @BindView(R.id.h_tv)
    TextView hTv;
    @BindView(R.id.linearLayout8)
    LinearLayout linearLayout8;
    @BindView(R.id.examination_text1)
    TextView examinationText1;
    @BindView(R.id.examination_badyname)
    TextView examinationBadyname;
    @BindView(R.id.examination_text2)
    TextView examinationText2;
    @BindView(R.id.examination_badyset)
    TextView examinationBadyset;
    @BindView(R.id.examination_text3)
    TextView examinationText3;
    @BindView(R.id.examination_badyage)
    TextView examinationBadyage;
    @BindView(R.id.examination_text4)
    TextView examinationText4;
    @BindView(R.id.examination_badyheight)
    TextView examinationBadyheight;
    @BindView(R.id.examination_text5)
    TextView examinationText5;
    @BindView(R.id.examination_badyweight)
    TextView examinationBadyweight;
    @BindView(R.id.textView38)
    TextView textView38;
    @BindView(R.id.examination_time)
    TextView examinationTime;
    @BindView(R.id.examination_items)
    TextView examinationItems;
    @BindView(R.id.examination_tij_img1)
    ImageView examinationTijImg1;
    @BindView(R.id.examination_text7)
    TextView examinationText7;
    @BindView(R.id.examination_tiwen_text)
    TextView examinationTiwenText;
    @BindView(R.id.examination_viewbg1)
    View examinationViewbg1;
    @BindView(R.id.examination_tij_img2)
    ImageView examinationTijImg2;
    @BindView(R.id.examination_text8)
    TextView examinationText8;
    @BindView(R.id.examination_kq_text)
    TextView examinationKqText;
    @BindView(R.id.examination_viewbg2)
    View examinationViewbg2;
    @BindView(R.id.examination_tij_img3)
    ImageView examinationTijImg3;
    @BindView(R.id.examination_text9)
    TextView examinationText9;
    @BindView(R.id.examination_sz_text)
    TextView examinationSzText;
    @BindView(R.id.examination_viewbg3)
    View examinationViewbg3;
    @BindView(R.id.examination_tij_img4)
    ImageView examinationTijImg4;
    @BindView(R.id.examination_text10)
    TextView examinationText10;
    @BindView(R.id.examination_ks_text)
    TextView examinationKsText;
    @BindView(R.id.examination_viewbg4)
    View examinationViewbg4;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.textView39)
    TextView textView39;
    @BindView(R.id.examination_recyclervivew)
    RecyclerView examination_recyclervivew;
    private Examination_itemAdapter examination_itemAdapter;
    /**
     * This is the list handed to the adapter in initView. onResponse updates this same object in
     * place (clear, then addAll) and calls notifyDataSetChanged, instead of assigning a new list.
     */
    ArrayList<examDetails> mlist = new ArrayList<>();
    /**
     * onResponse toggles the visibility of this container. It hides it when the report info is
     * missing or the detail list is null or empty.
     */
    @BindView(R.id.examination_contentbg)
    ConstraintLayout examination_contentbg;


    @OnClick(R.id.examination_finish_img)
    public void onViewClicked(View view) {
        // Goes on only when Check.isFastClick() returns true; otherwise the tap is dropped. This
        // check comes on top of the debouncing listener attached by the view binding.
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.examination_finish_img:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_examination_;
    }

    @Override
    public void initView() {
        // The dialog opened here is closed by hideLoadingDialog at the start of onResponse.
        showLoadingDialog();
        initLinearLayoutManager(examination_recyclervivew, RecyclerView.VERTICAL);
        // The adapter gets the item_examination row layout and mlist. Later data changes reach it
        // only through mlist plus notifyDataSetChanged.
        examination_itemAdapter = new Examination_itemAdapter(R.layout.item_examination, mlist, this);
        examination_recyclervivew.setAdapter(examination_itemAdapter);
    }

    @Override
    public void initData() {
        // 80 is the request id that onResponse compares with whichApi to recognise this reply.
        mPresenter.getData(80);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Shows "加载失败" ("load failed") for any request id. whichApi and e are not inspected.
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Runs before the whichApi check, so a reply of any id closes the dialog.
        hideLoadingDialog();
        if (whichApi == 80) {
            // Expects t[0] to be a ResponseData<ExaminationBean> for request 80. Another object
            // type throws ClassCastException here or when getData is read.
            ResponseData<ExaminationBean> eban = (ResponseData<ExaminationBean>) t[0];
            if (eban.getData() != null) {

                ExaminationBean data = eban.getData();
                ExaminationBean.ReportinfoBean reportinfo = data.getReportinfo();
                // With no report info, the detail area is hidden and the method returns before the
                // views or mlist are touched, so earlier values stay on screen.
                if (reportinfo == null) {
                    examination_contentbg.setVisibility(View.GONE);
                    return;
                }
                examinationClassName.setText(reportinfo.getExam_report_name());
                // hTv gets the same height value as examinationBadyheight.
                hTv.setText(reportinfo.getHeight());
                examinationBadyname.setText(reportinfo.getBabyName());
                // Sex code 0 shows "女" (female). Every other value, for example 1 or 2, shows "男"
                // (male).
                int s = reportinfo.getBabySex();
                if (s == 0) {
                    examinationBadyset.setText("女");
                } else {
                    examinationBadyset.setText("男");
                }
                examinationBadyage.setText(reportinfo.getAge());
                examinationBadyheight.setText(reportinfo.getHeight());
                examinationBadyweight.setText(reportinfo.getWeight());
                examinationTime.setText(reportinfo.getReport_date());
                examinationTiwenText.setText(reportinfo.getTemperature());
                //口腔
                int oralcavity = reportinfo.getOralcavity();
                // The setText helper turns each status code into a label. For example, oralcavity
                // 1 becomes "正常" and 2 becomes "异常".
                examinationKqText.setText(setText(oralcavity));
                //手部
                int handexamination = reportinfo.getHandexamination();
                examinationSzText.setText(setText(handexamination));
                //咳嗽
                int cough = reportinfo.getCough();
                examinationKsText.setText(setText(cough));

                String exam_report_name = reportinfo.getExam_report_name();

                // The list is emptied before the null and size checks. When the new detail list is
                // null or empty, the area is hidden and notifyDataSetChanged is not called.
                mlist.clear();
                if (data.getExamDetails() != null) {
                    if (data.getExamDetails().size() != 0) {
                        examination_contentbg.setVisibility(View.VISIBLE);
                        List<examDetails> details = data.getExamDetails();
                        mlist.addAll(details);
                        examination_itemAdapter.notifyDataSetChanged();
                    }  else {
                        examination_contentbg.setVisibility(View.GONE);
                    }
                } else {
                    examination_contentbg.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Maps a check-status code to its label: 0 gives "未检测" (not checked), 1 gives "正常" (normal)
     * and 2 gives "异常" (abnormal). Any other value, such as -1 or 3, matches no case and keeps the
     * initial "未检测". This is a plain helper returning a String and sets no view itself.
     */
    public String setText(int ov) {
        String nam = "未检测";
        switch (ov) {
            case 0:
                nam = "未检测";
                break;
            case 1:
                nam = "正常";
                break;
            case 2:
                nam = "异常";
                break;
        }
        return nam;
    }


    @Override
    public void finishs() {

    }
}
