/*
 * Feeds a card list whose rows use different layouts: getViewType sorts each card by its bind
 * state, and the providers registered in registerItemProvider build the rows.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.MultipleItemRvAdapter;
import com.example.bbwpatriarch.bean.my.CardBean;

import java.util.ArrayList;

/**
 * describe:多样式的列表适配器
 */

public class My_bady_card_itemAdapter extends MultipleItemRvAdapter<CardBean.ListBean, BaseViewHolder> {
    private Context context;

    public My_bady_card_itemAdapter(ArrayList<CardBean.ListBean> data, Context context) {
        super(data);
        this.context = context;
        // context is stored before finishInitialize because finishInitialize runs
        // registerItemProvider, and the providers built there are constructed with it.
        finishInitialize();
    }

    @Override
    protected int getViewType(CardBean.ListBean dataBean) {
        // Bind state 1 maps to type 1, -1 maps to type 2, and every other value, 0 included, maps
        // to type 0.
        if (dataBean.getBindstate() == 1) {//表示已经绑定的
            return 1;
        } else if (dataBean.getBindstate() == -1) {//表示未绑定的
            return 2;
        } else {
            return 0;
        }
    }
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new Card_bindingAdapter(context));//已绑定的卡片
        mProviderDelegate.registerProvider(new Card_becameAdapter(context));//未绑定的卡片
    }
}
