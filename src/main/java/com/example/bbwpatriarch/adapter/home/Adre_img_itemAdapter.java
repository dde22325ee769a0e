/*
 * Binds each attachment item to one image view in its row by handing the attachment's file path to
 * the row's MyImageView.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.List;

public class Adre_img_itemAdapter extends BaseQuickAdapter<attachment, BaseViewHolder> {
    private Context context;

    public Adre_img_itemAdapter(int layoutResId, List<attachment> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, attachment article) {
        // A null item returns early, so a recycled row keeps the image it had before rather than
        // being cleared.
        if (article == null){
            return;
        }
        final MyImageView myImageView = helper.itemView.findViewById(R.id.item_adreimg);
        myImageView.setUrl(article.getFilepath());

    }
}
