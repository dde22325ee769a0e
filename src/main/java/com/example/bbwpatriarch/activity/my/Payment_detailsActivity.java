/*
 * Shows the details of a single fee. initView reads "Order", "id" and "OrderType" from the
 * launching intent, and initData sends them as request 94. onResponse then fills six text views
 * from the PaymentDetailsBean in the reply.
 */
package com.example.bbwpatriarch.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.PaymentDetailsBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;

/**
 * 收费详情
 */
public class Payment_detailsActivity extends BaseSwioeBackActivity {
    @BindView(R.id.payment_details_name)
    TextView paymentDetailsName;
    @BindView(R.id.payment_details_name2)
    TextView paymentDetailsName2;
    @BindView(R.id.payment_details_name3)
    TextView paymentDetailsName3;
    @BindView(R.id.payment_details_name4)
    TextView paymentDetailsName4;
    @BindView(R.id.payment_details_name5)
    TextView paymentDetailsName5;
    @BindView(R.id.payment_details_name6)
    TextView paymentDetailsName6;

    /**
     * Filled only from intent extras; without extras they stay null, null and 0.
     */
    private String order;
    private String id;
    private int OrderType;
    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_details;
    }

    @Override
    public void initView() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            order = extras.getString("Order");
            id = extras.getString("id");
            OrderType = extras.getInt("OrderType");
        }

    }

    @Override
    public void initData() {
        // Sends whatever initView stored, so a launch without extras requests with a null order
        // and id and a type of 0.
        mPresenter.getData(94,order,id,OrderType);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi==94){
           ResponseData<PaymentDetailsBean> detdata = (ResponseData<PaymentDetailsBean>) t[0];
            //写数据
            if (detdata.getData()!=null){
                PaymentDetailsBean data = detdata.getData();
                if (data!=null){
                    paymentDetailsName.setText(data.getIncidentalName());
                    // The amount is shown with "元" appended, e.g. 120 becomes "120元".
                    paymentDetailsName2.setText(data.getIncidentalIDAmt()+"元");
                    // Fixed label, not taken from the reply.
                    paymentDetailsName3.setText("收费");
                    // Only an IsRefund of exactly 0 shows "不支持"; any other value, such as 1 or -1,
                    // shows "支持".
                    if (data.getIsRefund()==0){
                        paymentDetailsName4.setText("不支持");
                    }else {
                        paymentDetailsName4.setText("支持");
                    }
                    paymentDetailsName5.setText(data.getTuitionStart());
                    paymentDetailsName6.setText(data.getTuitionEnd());
                }

            }
        }
        // Runs for every reply, including ids other than 94 and replies without data.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    @OnClick(R.id.payment_details_finish_img)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.payment_details_finish_img) {
         finish();
        }
    }
}
