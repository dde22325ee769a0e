/*
 * Fills one reply row: the reply time with the literal " 回复" appended after a space, and the reply
 * message text.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.replylistBean;

import java.util.List;

public class Comm_item_itemAdapter extends BaseQuickAdapter<replylistBean, BaseViewHolder> {
    private Context context;

    public Comm_item_itemAdapter(int layoutResId, List<replylistBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, replylistBean article) {
        // A null reply leaves the row's previous texts in place.
        if (article == null){
            return;
        }
        helper.setText(R.id.item_comm_time,article.getReplytime()+" 回复")
        .setText(R.id.item_comm_i_conten,article.getReplymesage());
    }
}
