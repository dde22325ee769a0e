/*
 * Shows the user agreement, privacy or about text, chosen by the int extra "type". initView sets
 * the title and shows a loading dialog, initData asks API 62 for that type, and onResponse puts
 * the text in place and hides the dialog after the next layout pass.
 */
package com.example.bbwpatriarch.activity.Login;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.keyboard.StringUtils;

public class ProtocolActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.protoclo_title)
    TextView protoclotitle;
    private int type;
    @BindView(R.id.protocol_texts)//内容
            TextView protocoltexts_h5;

    @OnClick({ R.id.protoclo_finish_img})
    public void onViewClicked(View view) {
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.protoclo_finish_img:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    public void initView() {
        showLoadingDialog();
        // With no extras, type keeps its default 0 and the title is left unchanged; 0 is still
        // what gets sent to API 62.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");

            if (type == 1) {
                protoclotitle.setText("用户协议");
            } else if (type == 2) {
                protoclotitle.setText("隐私协议");
            } else if (type == 0) {
                protoclotitle.setText("关于我们");
            }
        }

    }

    @Override
    public void initData() {
        // Sends whatever type holds at this point; it is 0 unless initView has already read the
        // extra.
        mPresenter.getData(62,type);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }


    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 62:
                ResponseData<String> h5_text= (ResponseData<String>) t[0];
                String data = h5_text.getData();
                // An empty body leaves the text view blank, but the listener below is still added,
                // so the dialog still closes.
                if (!StringUtils.isEmpty(data)){
                    Spanned spanned = Html.fromHtml(data);
                    // toString drops the spans from the parsed HTML, so links and styles appear as
                    // plain text.
                    protocoltexts_h5.setText(spanned.toString());
                }
                ViewTreeObserver viewTreeObserver = protocoltexts_h5.getViewTreeObserver();
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself on its first call, so the dialog is hidden
                        // only once, after the new text has been laid out.
                        protocoltexts_h5.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        hideLoadingDialog();
                    }
                });
                break;
        }
    }

    @Override
    public void finishs() {

    }
}
