/*
 * Shows the details of one message, picked by the "type" and "id" intent extras, and lets the user
 * sign up for an activity. initView sets the title and the views for the type, initData sends the
 * request for that type, and onResponse fills the shared text views from whichever bean comes
 * back. For activities (type 2), the sign-up label sends request 105 with the same id, and
 * isCanSignUp stops a second request once the server confirms.
 */
package com.example.bbwpatriarch.activity.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.message.NoticeActivityDetails;
import com.example.bbwpatriarch.bean.message.NoticeDetailsBean;
import com.example.bbwpatriarch.bean.message.SystemMssageDetails;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;

public class Notice_detailsActivity extends BaseSwioeBackActivity {

    @BindView(R.id.notice_details_title)
    TextView noticeDetailsTitle;
    @BindView(R.id.notice_details_content_title)
    TextView noticeDetailsContentTitle;
    @BindView(R.id.notice_details_content_time)
    TextView noticeDetailsContentTime;
    @BindView(R.id.notice_details_content_endtime)
    TextView notice_details_contentendtime;
    @BindView(R.id.notice_details_content_content)
    TextView noticeDetailsContentContent;
    @BindView(R.id.notice_details_content_name)
    TextView noticeDetailsContentName;
    @BindView(R.id.parkBaotext)
    TextView parkBaotext;

    /**
     * Id read from the extras; it goes with every request here, including the sign-up request.
     */
    private String KinderNoticeID;
    /**
     * Chooses the title, the request id and which extra views appear; the code handles 0 to 3.
     */
    private int type;
    /**
     * 0 means the user can still sign up. It is set to 1 locally once the sign-up request succeeds,
     * so later taps only show a toast.
     */
    int isCanSignUp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_details;
    }

    @Override
    public void initView() {
        // Hidden again at the end of onResponse.
        showLoadingDialog();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            KinderNoticeID = extras.getString("id");
            // getInt returns 0 when the key is absent, so a missing type is handled like a park
            // notice.
            type = extras.getInt("type");
            if (type == 0) {
                noticeDetailsTitle.setText("园区通知详情");
            } else if (type == 1) {
                noticeDetailsTitle.setText("班级公告详情");
            } else if (type == 2) {
                // Only activities show the sign-up label and the end time; other types keep the
                // layout's own visibility for these views.
                parkBaotext.setVisibility(View.VISIBLE);
                notice_details_contentendtime.setVisibility(View.VISIBLE);
                noticeDetailsTitle.setText("园区活动详情");
            } else if (type == 3) {
                noticeDetailsTitle.setText("系统消息详情");
            }
        }
    }

    @Override
    public void initData() {
        // Type 2 uses request 87, types 0 and 1 share request 93, and type 3 uses 104; any other
        // type sends nothing.
        if (type == 2)
            mPresenter.getData(87, KinderNoticeID);
        else if (type == 1 || type == 0)
            mPresenter.getData(93, KinderNoticeID);
        else if (type == 3)
            mPresenter.getData(104, KinderNoticeID);
    }

    @Override
    public void finishs() {
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        Show.showToast("请求失败", this);
    }

    @Override
    public void onResponse(int whichApi, Object[] results) {
        // Each case reads results[0] as a ResponseData for its own bean; when getData is null the
        // views keep their layout text.
        switch (whichApi) {
            case 87:
                ResponseData<NoticeActivityDetails> notac = (ResponseData) results[0];
                if (notac.getData() != null) {
                    NoticeActivityDetails data = notac.getData();
                    // Taken from the server, so reopening the screen after a successful sign-up
                    // shows the signed-up label straight away.
                    isCanSignUp = data.getIsCanSignUp();
                    if (isCanSignUp == 0) {
                        parkBaotext.setText("报名");
                    } else {
                        parkBaotext.setText("已报名");
                    }
                    String content = data.getContent();
                    setText(data.getActivityTheme(), data.getStartTime(), content, data.getTeachersName());
                    notice_details_contentendtime.setText(data.getEndTime());
                }
                break;
            case 93:
                ResponseData<NoticeDetailsBean> details = (ResponseData) results[0];
                if (details.getData() != null) {
                    NoticeDetailsBean data = details.getData();
                    String context = data.getContext();
                    setText(data.getNoticeTitle(), data.getNoticeTime(), context, data.getPublisher());
                }
                break;
            case 104:
                ResponseData<SystemMssageDetails> deb = (ResponseData) results[0];
                if (deb.getData() != null) {
                    SystemMssageDetails data = deb.getData();
                    noticeDetailsContentTitle.setText(data.getMesTitle());
                    // System messages have no separate time line: the time view is hidden and the
                    // message time goes into the view that other types use for the publisher.
                    noticeDetailsContentTime.setVisibility(View.GONE);
                    noticeDetailsContentContent.setText(getHTMLStr(data.getMesContext()));
                    noticeDetailsContentName.setText(data.getMesTime());
                }
                break;
            // This answers the sign-up request sent from onViewClicked. The server's message is
            // shown, and only a result of 1 switches the label and flag to signed up.
            case 105:
                ResponseData sbt = (ResponseData) results[0];
                Show.showToast(sbt.getMsg(), App.getApp_Context());
                if ("1".equals(sbt.getResult())) {
                    parkBaotext.setText("已报名");
                    isCanSignUp=1;
                }
                break;
        }
        // Runs for every response id, including 105 and any id not handled above.
        hideLoadingDialog();
    }


    /**
     * Shared by responses 87 and 93; the body goes through getHTMLStr and the name gets the
     * publisher label in front of it.
     */
    public void setText(String title, String time, String context, String name) {
        noticeDetailsContentTitle.setText(title);
        noticeDetailsContentTime.setText(time);
        noticeDetailsContentContent.setText(getHTMLStr(context));
        noticeDetailsContentName.setText("发布人： " + name);
    }

    @OnClick({R.id.notice_details_finsh_img, R.id.parkBaotext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.notice_details_finsh_img:
                finish();
                break;
            case R.id.parkBaotext:
                // Until response 87 arrives the flag is still 0, so a tap that early sends the
                // sign-up request.
                if (isCanSignUp == 1) {
                    Show.showToast("已报名", App.getApp_Context());
                } else
                    mPresenter.getData(105, KinderNoticeID);
                break;
        }
    }
}
