/*
 * Binds each red-heart rule row: the rule icon comes from its URL, and the name, reward count and
 * daily cap are set as text.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.My_redrule;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Rule_itemAdapter extends BaseQuickAdapter<My_redrule.ListBean, BaseViewHolder> {
    private Context context;
    public Rule_itemAdapter(int layoutResId, ArrayList<My_redrule.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, My_redrule.ListBean article) {
        if (article == null) return;
        // The icon URL goes to MyImageView.setUrl on every bind, so a recycled row is pointed at
        // the current rule's icon.
        MyImageView rule_img = helper.itemView.findViewById(R.id.item_star_rule_img);
        rule_img.setUrl(article.getIconurl());
        // The reward and cap are joined to fixed text: redheartcount 1 and daymaxcount 5 show as
        // "+1" and "单日上线5".
        helper. setText(R.id.item_star_rule_title,article.getRuleName())
            .setText(R.id.item_star_rule_addcount,"+"+article.getRedheartcount())
            .setText(R.id.item_star_rule_limit,"单日上线"+article.getDaymaxcount());
    }
}
