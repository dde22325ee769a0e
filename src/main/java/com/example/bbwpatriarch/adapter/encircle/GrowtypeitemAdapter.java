/*
 * Binds one GrowTypelist.ListBean to the same article row layout ids as GrowitemAdapter: photo,
 * title, description, creation time, and the hit count with a fixed label after it.
 */
package com.example.bbwpatriarch.adapter.encircle;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.GrowTypelist;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class GrowtypeitemAdapter extends BaseQuickAdapter<GrowTypelist.ListBean, BaseViewHolder> {
    private Context context;

    public GrowtypeitemAdapter(int layoutResId, ArrayList<GrowTypelist.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, GrowTypelist.ListBean article) {
        // A null entry returns before any view is set, so a recycled row keeps its previous
        // values.
        if (article == null) {
            return;
        }
        MyImageView unrsey = helper.itemView.findViewById(R.id.item_unrsey_img);
        unrsey.setUrl(article.getPhoto());
        // String.valueOf turns the hit count into text; passing the int would select
        // BaseViewHolder's string-resource overload of setText.
        helper.setText(R.id.item_unrsey_title, article.getTitle())
                .setText(R.id.item_unrsey_content, article.getDescript())
                .setText(R.id.item_unrsey_time, article.getCreatetime())
                .setText(R.id.item_unrsey_browse_figure, String.valueOf(article.getHit()))
                .setText(R.id.item_unrsey_browse, "次浏览")
        ;
    }
}
