/*
 * Shows each RelatBean.Parentlist1Bean with its guardian head image, type name and phone number.
 * No child click targets are registered, so only whole-row clicks can reach the host.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.RelatBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Friends_itemAdapter extends BaseQuickAdapter<RelatBean.Parentlist1Bean, BaseViewHolder> {
    private Context context;

    public Friends_itemAdapter(int layoutResId, ArrayList<RelatBean.Parentlist1Bean> data , Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RelatBean.Parentlist1Bean article) {
        // A null entry leaves the row as it was.
        if (article == null) {
            return;
        }

        MyImageView friends_img = helper.itemView.findViewById(R.id.item_friends_img);

        friends_img.setUrl(article.getGuardianHead());
        // The name and phone are set in one chain, because setText returns the holder.
        helper.setText(R.id.item_friends_name,article.getGuardianTypeName())
                .setText(R.id.item_friends_phone,article.getGuardianTel());

    }
}
