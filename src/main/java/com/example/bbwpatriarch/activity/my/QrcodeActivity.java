/*
 * Shows a pick-up QR code image whose validity is counted down on screen and renewed when it runs
 * out. initView shows a loading dialog and initData asks the presenter for request 150. onResponse
 * then reads the minute count, loads the image and starts a CountDownTimer for that many minutes.
 * When the timer finishes it calls initData again, so the request and the countdown repeat for as
 * long as the screen stays open. The fields second and miao hold the minutes and seconds left and
 * are shared by onResponse and the timer.
 */
package com.example.bbwpatriarch.activity.my;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.Pickqrcode;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;

/**
 * 个人中心的二维码
 */
public class QrcodeActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.heand_title)
    TextView heandTitle;
    @BindView(R.id.qrcode_text)
    TextView qrcodeText;
    @BindView(R.id.downtext)
    TextView downText;
    @BindView(R.id.qrcodeimage)
    MyImageView qrcodeImage;
    /**
     * Kept so onFinish can tell a live timer from a cleared one and so onDestroy can cancel it.
     */
    private CountDownTimer textTimer;
    int second = 0;
    int miao = 0;

    @OnClick({R.id.heand_finish_img})
    public void onViewClicked(View view) {
        if (!Check.isFastClick()) return;
        switch (view.getId()) {
            case R.id.heand_finish_img:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    public void initView() {
        showLoadingDialog();
        heandTitle.setText("接送动态二维码");
    }

    @Override
    public void initData() {
        mPresenter.getData(150);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        Show.showToast("二维码获取失败", this);

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi == 150) {
            ResponseData<Pickqrcode> qrcode = (ResponseData<Pickqrcode>) t[0];
            if (qrcode.getData() != null) {
                Pickqrcode data = qrcode.getData();
                String youMin = data.getYouMin();
                // parseInt throws NumberFormatException if the minute text is not a whole number.
                second = Integer.parseInt(youMin);
                qrcodeText.setText("二维码的有效期为" + youMin + "分钟");
                qrcodeImage.setUrl("https://api.campus.example/" + data.getPiceUrl());
                // A count of 0 or less starts no timer, so no new code is ever requested.
                if (second >= 1) {
                    getTimer();
                } else {
                    Show.showToast("有效期为0",this);
                }
            }
        }
        hideLoadingDialog();
    }

    public void getTimer() {
        // Total length is minutes times 60000 ms, ticking every 1000 ms; for 2 minutes that is
        // 120000 ms.
        textTimer = new CountDownTimer(second * 60 * 1000, 1000) {
            //1000 为每隔多少毫秒
            @Override
            public void onTick(long l) {//l 为 设置时长内的剩余时间
                // miao starts at 0, so the first tick rolls it to 59 and takes one from second:
                // with 2 minutes the label reads 1分59秒, then 1分58秒, and after second reaches 0 it
                // shows only seconds.
                if (miao != 0) {
                    miao--;
                } else {
                    miao = 59;
                    if (second != 0) {
                        second--;
                    }
                }
                downText.setText(l / 1000 + "s");
                if (second != 0) {
                    qrcodeText.setText("二维码的有效期还剩" + second + "分" + miao + "秒");
                } else {
                    qrcodeText.setText("二维码的有效期还剩" + miao + "秒");
                }

            }

            @Override
            public void onFinish() {
                // Clearing textTimer before initData means the next response builds a fresh timer
                // rather than reusing this one.
                if (textTimer != null) {
                    textTimer.cancel();
                    textTimer = null;
                    initData();
                }
            }
        }.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating views, and onFinish from requesting again, after
        // the screen is gone.
        if (textTimer != null) {
            textTimer.cancel();
        }
    }

}
