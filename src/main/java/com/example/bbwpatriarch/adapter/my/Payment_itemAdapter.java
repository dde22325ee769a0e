/*
 * Binds each payment record row, coloring the amount by pay state and appending a currency unit.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.PaymentBean;

import java.util.ArrayList;

/**
 * describe:支付记录的item
 */

public class Payment_itemAdapter extends BaseQuickAdapter<PaymentBean, BaseViewHolder> {
    private Context context;
    public Payment_itemAdapter(int layoutResId, ArrayList<PaymentBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentBean article) {
        if (article == null) return;
        TextView payment_money=helper.itemView.findViewById(R.id.item_payment_money);
        // Only pay state 0 gets the first color, and every other value gets the second; both
        // branches set it, so a reused row does not keep the previous record's color.
        if(article.getPayState()==0){
            payment_money.setTextColor(Color.parseColor("#FF0000"));
        }else {
            payment_money.setTextColor(Color.parseColor("#333333"));
        }
        // The amount is joined to the unit as it is, so an order amount of 12.5 shows as "12.5元".
        payment_money.setText(article.getOrderAmount()+"元");
        helper.setText(R.id.item_payment_title,article.getContext());
    }
}
