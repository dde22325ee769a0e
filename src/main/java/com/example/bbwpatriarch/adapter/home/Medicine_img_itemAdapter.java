/*
 * Shows one attachment per row by loading its filepath into item_img_layout. Unlike the grid
 * adapter, it has no thumbnail fallback.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.List;

public class Medicine_img_itemAdapter extends BaseQuickAdapter<attachment, BaseViewHolder> {
    private Context context;

    public Medicine_img_itemAdapter(int layoutResId, List<attachment> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, attachment article) {
        if (article == null) {
            return;
        }

        MyImageView viewById = helper.itemView.findViewById(R.id.item_img_layout);
        // Always the full file path is loaded, even if the attachment also carries a thumbnail.
        viewById.setUrl(article.getFilepath());

    }

}
