/*
 * Fills each cell of a post's image grid from one attachment. It loads the thumbnail when there is
 * one and the full file path otherwise.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Home_ngrid_itemimgAdapter extends BaseQuickAdapter<attachment, BaseViewHolder> {
    private Context context;
    /**
     * Holds the same list reference that was passed to super.
     */
    private ArrayList<attachment> data;
    public Home_ngrid_itemimgAdapter(int layoutResId, ArrayList<attachment> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, attachment article) {
        if (article == null) {
            return;
        }
        MyImageView img_nine = helper.itemView.findViewById(R.id.img_nine);
        // The thumbnail is used only when it is neither null nor empty; a null or "" thumbnail
        // falls back to filepath.
        if (article.getThumbnail()!=null){
            String thumbnail = article.getThumbnail();
            if (thumbnail.isEmpty()){
                img_nine.setUrl(article.getFilepath());
            }else {
                img_nine.setUrl(thumbnail);
            }
        }else {
            img_nine.setUrl(article.getFilepath());
        }
    }

}
