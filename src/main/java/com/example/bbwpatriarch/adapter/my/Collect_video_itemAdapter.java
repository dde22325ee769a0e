/*
 * Shows saved videos in a BaseQuickAdapter. Each row loads the item's photo into a MyImageView by
 * URL and sets the knowledge name as the title and the description below it. The caller's layout
 * must provide the three item_collect_video ids.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.CollectBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Collect_video_itemAdapter extends BaseQuickAdapter<CollectBean.ListBean, BaseViewHolder> {

    private Context context;


    public Collect_video_itemAdapter(int layoutResId, ArrayList<CollectBean.ListBean> data, Context context) {
        // The superclass keeps the list passed in and builds one row per element.
        super(layoutResId, data);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBean.ListBean article) {

        // A null element leaves the recycled row with its previous content.
        if (article == null)
            return;


        MyImageView video_img = helper.itemView.findViewById(R.id.item_collect_video_img);

        video_img.setUrl(article.getPhoto());

        // The title comes from getKnowledgename, not a title field, and the description fills the
        // second text view.
        helper.setText(R.id.item_collect_video_title, article.getKnowledgename()).
                setText(R.id.item_collect_video_content, article.getDescript());

    }
}
