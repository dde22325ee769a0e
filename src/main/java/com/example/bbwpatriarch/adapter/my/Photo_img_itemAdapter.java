/*
 * Binds one image cell of a growth-album entry by handing the attachment's file path to the custom
 * image view; Photo_itemAdapter uses it as the adapter of its nested grid.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

/*
 * 成长相册中图片的适配器
 */
public class Photo_img_itemAdapter extends BaseQuickAdapter<attachment, BaseViewHolder> {
    private Context context;

    public Photo_img_itemAdapter(int layoutResId, ArrayList<attachment> data, Context context) {
        super(layoutResId, data);
        this.context = context;

    }
    @Override
    protected void convert(BaseViewHolder helper, attachment article) {
        if (article == null) return;
        MyImageView img_nine = helper.itemView.findViewById(R.id.item_photo_item_img);
        // Only the file path is read from the attachment, and it goes to MyImageView through
        // setUrl.
        img_nine.setUrl(article.getFilepath());

    }

}
