/*
 * Binds one GrowDetails entry to a card row that shows its photo, title and description;
 * BaseQuickAdapter supplies the rows from the list and layout given to the constructor.
 */
package com.example.bbwpatriarch.adapter.encircle;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.GrowDetails;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class GrowguessitemAdapter extends BaseQuickAdapter<GrowDetails, BaseViewHolder> {
    private Context context;

    public GrowguessitemAdapter(int layoutResId, ArrayList<GrowDetails> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, GrowDetails article) {
        // A null entry returns before any view is set, so a recycled card keeps its previous photo
        // and text.
        if (article == null) {
            return;
        }
        MyImageView guess_img = helper.itemView.findViewById(R.id.guess_item_img);
        guess_img.setUrl(article.getPhoto());
        helper.setText(R.id.guess_item_title, article.getTitle())
                .setText(R.id.guess_item_content, article.getDescript())
        ;
    }
}
