/*
 * Binds each Bady_pinkbean.ListBean row of a BaseQuickAdapter list: the avatar URL goes to a
 * MyImageView, the fans' parent name goes to a text view, and taps on the row's button go to the
 * adapter's child-click listener.
 */
package com.example.bbwpatriarch.adapter.encircle;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.Bady_pinkbean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Bady_powditemAdapter extends BaseQuickAdapter<Bady_pinkbean.ListBean , BaseViewHolder> {

    private Context context;

    public Bady_powditemAdapter(int layout_id, ArrayList<Bady_pinkbean.ListBean> data, Context context) {
        super(layout_id, data);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, Bady_pinkbean.ListBean article) {
        // A null item returns at once, so a recycled row keeps whatever the previous item set.
        if (article==null) return;
        MyImageView friends_img = helper.itemView.findViewById(R.id.item_badypowder_img);
        friends_img.setUrl(article.getBaby_head());
        helper.setText(R.id.item_badypowder_name,article.getFansParentName());
        helper.addOnClickListener(R.id.item_badypowder_button);
    }

}
