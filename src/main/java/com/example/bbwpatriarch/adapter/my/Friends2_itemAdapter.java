/*
 * Shows each RelatBean.Parentlist2Bean as a row with the guardian head image, the guardian type
 * name, and a button whose taps go to the host. BaseQuickAdapter calls convert once per row shown.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.RelatBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Friends2_itemAdapter extends BaseQuickAdapter<RelatBean.Parentlist2Bean, BaseViewHolder> {
    private Context context;

    public Friends2_itemAdapter(int layoutResId, ArrayList<RelatBean.Parentlist2Bean> data , Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RelatBean.Parentlist2Bean article) {
        // Null entries are skipped, so the row keeps its previous content.
        if (article == null) {
            return;
        }
        MyImageView friends_img = helper.itemView.findViewById(R.id.item_friends2_img);


        friends_img.setUrl(article.getGuardianHead());
        helper.setText(R.id.item_friends2_name,article.getGuardianTypeName());
        // Taps on the button reach the adapter's item-child click listener, where friends2_button
        // identifies them.
        helper.addOnClickListener(R.id.friends2_button);
    }
}
