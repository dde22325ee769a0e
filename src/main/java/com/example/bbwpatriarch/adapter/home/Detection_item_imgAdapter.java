/*
 * Binds detection image items to rows: each row's MyImageView receives the item's image path, and
 * the image title goes into the row's text view.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.ImglistBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.List;

public class Detection_item_imgAdapter extends BaseQuickAdapter<ImglistBean, BaseViewHolder> {
    private Context context;

    public Detection_item_imgAdapter(int layoutResId, List<ImglistBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ImglistBean article) {
        // A null item returns before either view is touched, so a recycled row keeps its old
        // picture and caption.
        if (article == null){
            return;
        }
        final MyImageView detection_img=helper.itemView.findViewById(R.id.item_detection_img);
        detection_img.setUrl(article.getImage_path());
        helper.setText(R.id.item_detection_text,article.getImage_title());
    }
}
