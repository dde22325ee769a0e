/*
 * Shows saved voice items in a BaseQuickAdapter. Each row loads the photo into a MyImageView by
 * URL and sets the knowledge name and description texts. It reads the same item_collect ids as the
 * article list, so the caller's layout must define those ids.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.CollectBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Collect_voice_itemAdapter extends BaseQuickAdapter<CollectBean.ListBean, BaseViewHolder> {

    private Context context;

    public Collect_voice_itemAdapter(int layoutResId, ArrayList<CollectBean.ListBean> data, Context context) {
        // The superclass keeps the passed list and creates one row per element.
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBean.ListBean article) {

        // A null element leaves the recycled row with its previous content.
        if (article == null)
            return;


        MyImageView article_img = helper.itemView.findViewById(R.id.item_collect_article);

        article_img.setUrl(article.getPhoto());

        // The title comes from getKnowledgename. The description fills item_collect_content.
        helper.setText(R.id.item_collect_title, article.getKnowledgename()).
                setText(R.id.item_collect_content, article.getDescript());

    }
}
