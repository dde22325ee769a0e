/*
 * Binds each ComBean to one row of the given layout, showing the commenter's photo, name, comment
 * text and time. BaseQuickAdapter calls convert once per shown row with the holder to fill.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.ComBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class ElegantDetalis_itemAdapter extends BaseQuickAdapter<ComBean, BaseViewHolder> {
    private Context context;

    public ElegantDetalis_itemAdapter(int layoutResId, ArrayList<ComBean> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComBean article) {
        // Null entries are skipped, so a recycled row keeps whatever it showed before.
        if (article == null) {
            return;
        }

        // The photo view is looked up directly because it is loaded through MyImageView.setUrl
        // rather than set as text.
        MyImageView details_head = helper.itemView.findViewById(R.id.item_elegant_details_head);
        details_head.setUrl(article.getCommentamdinphoto());
        // setText returns the holder, so the three text views are filled in one chain.
        helper.setText(R.id.item_elegant_details_name,article.getCommentamdinname())
                .setText(R.id.item_elegant_details_content,article.getContent())
                .setText(R.id.item_elegant_details_time,article.getCreatetime());
    }
}
