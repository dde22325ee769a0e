/*
 * Fills a list of image rows, one per attachment, by passing each attachment's file path to the
 * row's MyImageView through setUrl.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.List;

public class leave_img_itemAdapter extends BaseQuickAdapter<attachment, BaseViewHolder> {
    private Context context;

    public leave_img_itemAdapter(int layoutResId, List<attachment> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, attachment article) {
        // Null attachments return early, so a reused row keeps the image it last showed.
        if (article == null)
            return;
        MyImageView viewById = helper.itemView.findViewById(R.id.item_img_de);
        // Only the file path is read from the attachment, and each bind replaces the URL on the
        // recycled image view.
        viewById.setUrl(article.getFilepath());
    }
}
