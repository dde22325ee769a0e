/*
 * Binds each red-heart record row with its rule name, earned count and record time.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.RedlistBean;

import java.util.ArrayList;

/*
 * 标星Item
 */
public class Red_itemAdapter extends BaseQuickAdapter<RedlistBean.ListBean, BaseViewHolder> {
    private Context context;
    public Red_itemAdapter(int layoutResId, ArrayList<RedlistBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RedlistBean.ListBean article) {
        if (article == null) return;
        // The count only gets a leading plus sign, so redheartcount 2 shows as "+2"; no other
        // formatting is applied.
        helper.setText(R.id.item_red_title,article.getRuleName())
                .setText(R.id.item_red_num,"+"+article.getRedheartcount())
                .setText(R.id.item_red_time,article.getRecordtime());
    }
}
