/*
 * Binds each FemiliesDeta item to a row's image view by passing the item's commentamdinphoto value
 * to MyImageView.setUrl.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.FemiliesDeta;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Femilies_ngrid_itemimgAdapter extends BaseQuickAdapter<FemiliesDeta, BaseViewHolder> {
    private Context context;

    public Femilies_ngrid_itemimgAdapter(int layoutResId, ArrayList<FemiliesDeta> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, FemiliesDeta article) {
        // A null item skips binding, leaving the recycled row showing its earlier image.
        if (article == null){
            return;
        }
        MyImageView img_nine = helper.itemView.findViewById(R.id.img_nine);
        img_nine.setUrl(article.getCommentamdinphoto());
    }
}
