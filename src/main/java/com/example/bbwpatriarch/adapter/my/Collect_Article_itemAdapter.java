/*
 * Shows saved articles in a BaseQuickAdapter. Each row loads the article photo into a MyImageView
 * by URL and fills the title and description texts. The caller's layout id must contain
 * item_collect_article, item_collect_title and item_collect_content.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.Collect_articleBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Collect_Article_itemAdapter extends BaseQuickAdapter<Collect_articleBean.ListBean, BaseViewHolder> {

    private Context context;


    public Collect_Article_itemAdapter(int layoutResId, ArrayList<Collect_articleBean.ListBean> data, Context context) {
        // The superclass holds the list passed in here and builds one row per element.
        super(layoutResId, data);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Collect_articleBean.ListBean article) {

        // A null element leaves the recycled row showing its previous content.
        if (article == null) return;


        MyImageView article_img = helper.itemView.findViewById(R.id.item_collect_article);

        article_img.setUrl(article.getPhoto());

        // setText returns the helper, so the two text updates chain on one statement.
        helper.setText(R.id.item_collect_title, article.getTitle()).
                setText(R.id.item_collect_content, article.getDescript());

    }
}
