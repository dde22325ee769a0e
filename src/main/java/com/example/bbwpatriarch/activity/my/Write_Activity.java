/*
 * Collects a written reply for one complaint or proposal and submits it. initView reads the record
 * id and teacher id from the extras. After a fast-click check and an empty-text check, the submit
 * button sends request 146 with the id, the trimmed text and the teacher id. On a 146 response it
 * posts a sticky EventBan carrying 456 on the default EventBus and closes; a failure shows a retry
 * toast and keeps the screen open.
 */
package com.example.bbwpatriarch.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;

import org.greenrobot.eventbus.EventBus;

public class Write_Activity extends BaseSwioeBackActivity {

    @BindView(R.id.remark_release_edittext)
    EditText remarkReleaseEdittext;
    @BindView(R.id.write_button)
    Button writeButton;


    private String ComplaintProposalID;
    private String teachersID;

    @OnClick({R.id.write_button, R.id.write_finish_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.write_button:
                // This check runs before the empty check, so a rejected tap shows no toast at all.
                if (!Check.isFastClick())
                    return;
                String trim_content = remarkReleaseEdittext.getText().toString().trim();
                if (trim_content.isEmpty()) {
                    Show.showToast("内容不能为空", Write_Activity.this);
                    return;
                }
                // The dialog shown here is hidden in onResponse or onError.
                showLoadingDialog();
                // Argument order is record id, reply text, teacher id, and either id is null if
                // its extra was missing.
                mPresenter.getData(146, ComplaintProposalID,trim_content,teachersID);
                break;
            case R.id.write_finish_img:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_;
    }

    @Override
    public void initView() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            // The record id arrives under the key "id", not under a name matching the field.
            ComplaintProposalID = bundle.getString("id");
            teachersID = bundle.getString("teachersID");

        }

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
        Show.showToast("提交失败，请重试", Write_Activity.this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {

        hideLoadingDialog();
        if (whichApi == 146) {
            EventBan<Long> eventBan = new EventBan<>(456L);
            // postSticky keeps the event stored on the bus, so a subscriber that registers after
            // this screen closes still receives it.
            EventBus.getDefault().postSticky(eventBan);

           finish();

        }

    }

}
