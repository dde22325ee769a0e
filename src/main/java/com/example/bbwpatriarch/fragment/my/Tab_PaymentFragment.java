/*
 * Shows one tab's list of payment records. Data is fetched as request 64 with the tab's int
 * argument when the tab becomes visible after a resume. The reply replaces the contents of mlist,
 * and the adapter, built over that same list, redraws. Tapping a row opens Payment_detailsActivity
 * with the order number, incidental id and order type of the tapped record.
 */
package com.example.bbwpatriarch.fragment.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.my.Payment_detailsActivity;
import com.example.bbwpatriarch.adapter.my.Payment_itemAdapter;
import com.example.bbwpatriarch.bean.my.PaymentBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;

import java.util.ArrayList;

public class Tab_PaymentFragment extends BaseMvpFragment<HomeModel> {

    /**
     * The int is stored under "param1" and read back in setUserVisibleHint just before each fetch.
     */
    public static Tab_PaymentFragment getInstance(int title) {
        Tab_PaymentFragment testFragment = new Tab_PaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("param1", title);
        testFragment.setArguments(bundle);
        return testFragment;
    }

    @Override
    public void onResume() {
        // Set before super.onResume so that the next visible hint after resuming triggers a
        // reload.
        isFristResume = true;
        super.onResume();
    }

    private boolean isFristResume = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Loads only when the tab is shown and the fragment is visible; the flag is cleared
        // afterwards, so repeated hints without an intervening onResume do not refetch.
        if (isVisibleToUser && isVisible()) {
            if (isFristResume) {
                if (getArguments() != null) {
                    mParam1 = getArguments().getInt("param1");
                }
                showLoadingDialog();
                mPresenter.getData(64, mParam1);
            }
            isFristResume = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_payment;
    }

    private Payment_itemAdapter padapter;
    private int mParam1;

    @Override
    public void initView() {
        initLinearLayoutManager(tabPaymentRecyclerview, LinearLayoutManager.VERTICAL);
        // The adapter wraps mlist itself, so onResponse changes the list in place instead of
        // handing the adapter a new one.
        padapter = new Payment_itemAdapter(R.layout.item_payment, mlist, getContext());
        tabPaymentRecyclerview.setAdapter(padapter);
        BaseQuickAdapter(padapter);
        padapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When Check.isFastClick() returns false the tap is dropped and nothing opens.
                if (!Check.isFastClick()) {
                    return;
                }
                // position indexes mlist directly, which matches the adapter's rows because both
                // use the same list.
                PaymentBean paymentBean = mlist.get(position);
                int payState = paymentBean.getPayState();
                String registrationOrder = paymentBean.getRegistrationOrder();
                String incidentalID = paymentBean.getIncidentalID();
                int orderType = paymentBean.getOrderType();

                Bundle bundle = new Bundle();
                bundle.putString("Order", registrationOrder);
                bundle.putString("id", incidentalID);
                bundle.putInt("OrderType", orderType);
                startaBase(Payment_detailsActivity.class, bundle);

            }
        });

    }

    private ArrayList<PaymentBean> mlist = new ArrayList<>();


    @Override
    public void initData() {

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int api, Throwable throwable) {
        // getContext() is null once the fragment is detached, so the toast is shown only while
        // attached.
        if (getContext() != null) {
            Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(int api, Object[] objects) {
        hideLoadingDialog();
        if (api == 64) {
            // Cleared before adding, so a reply with null data leaves an empty list rather than
            // the previous records.
            mlist.clear();
            ResponseData<ArrayList<PaymentBean>> plist = (ResponseData<ArrayList<PaymentBean>>) objects[0];
            if (plist.getData() != null) {
                ArrayList<PaymentBean> data = plist.getData();
                mlist.addAll(data);
            }
            padapter.notifyDataSetChanged();

        }
        hideLoadingDialog();

    }

    @BindView(R.id.tab_payment_recyclerview)
    RecyclerView tabPaymentRecyclerview;

}
