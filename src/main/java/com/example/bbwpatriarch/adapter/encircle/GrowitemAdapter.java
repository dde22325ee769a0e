/*
 * Binds one ChildBean.ListBean to an article row: photo, title, description, creation time, and
 * the hit count followed by a fixed text label.
 */
package com.example.bbwpatriarch.adapter.encircle;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.ChildBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class GrowitemAdapter extends BaseQuickAdapter<ChildBean.ListBean, BaseViewHolder> {
    private Context context;

    public GrowitemAdapter(int layoutResId, ArrayList<ChildBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, ChildBean.ListBean article) {
        // A null entry returns early, leaving the recycled row's old content in place.
        if (article == null) {
            return;
        }
        MyImageView unrsey = helper.itemView.findViewById(R.id.item_unrsey_img);
        unrsey.setUrl(article.getPhoto());
        // The hit count goes through String.valueOf so it is shown as text and not taken as a
        // string resource id. The label view gets the same literal on every bind.
        helper.setText(R.id.item_unrsey_title, article.getTitle())
                .setText(R.id.item_unrsey_content, article.getDescript())
                .setText(R.id.item_unrsey_time, article.getCreatetime())
                .setText(R.id.item_unrsey_browse_figure, String.valueOf(article.getHit()))
                .setText(R.id.item_unrsey_browse, "次浏览")
        ;
    }
}
