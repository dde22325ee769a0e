/*
 * Shows one task row per FamiliesBean.ListBean: a cover image, title, description, assignment time
 * and a state icon, with an action button only for state 0. Both the button and the row layout are
 * registered as child click targets. The host gets those taps through BaseQuickAdapter's
 * item-child click listener and tells them apart by view id.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.FamiliesBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Families_itemAdapter extends BaseQuickAdapter<FamiliesBean.ListBean, BaseViewHolder> {
    private Context context;

    public Families_itemAdapter(int layoutResId, ArrayList<FamiliesBean.ListBean> data , Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamiliesBean.ListBean article) {
        if (article == null) {
            return;
        }
        MyImageView article_img = helper.itemView.findViewById(R.id.item_families_article);
        ImageView families_img = helper.itemView.findViewById(R.id.item_families_img);
        TextView families_buttom = helper.itemView.findViewById(R.id.item_families_buttom);

        // State 0 shows the button and the unfinished icon. States 1 and 2 hide the button and
        // show the terminated or done icon. Each branch sets both the visibility and the icon, so
        // a recycled row switches fully between these three states.
        if (article.getState()==0){
            families_buttom.setVisibility(View.VISIBLE);
            families_img.setImageResource(R.mipmap.families_unfinished_img);

        }else if (article.getState()==1){
            families_buttom.setVisibility(View.GONE);
            families_img.setImageResource(R.mipmap.families_terminate_img);
        }else if (article.getState()==2){
            families_buttom.setVisibility(View.GONE);
            families_img.setImageResource(R.mipmap.families_done_img);
        }

        // The cover is loaded by URL through MyImageView, and the three texts are filled in one
        // chained call.
        article_img.setUrl(article.getCoverphoto());
        helper.setText(R.id.item_families_title,article.getTitle())
                .setText(R.id.item_families_content,article.getDescript())
                .setText(R.id.item_families_time,article.getAssignmentTime());

        // Clicks on these two ids go to the adapter's child click listener, which receives the
        // clicked view to check its id.
        helper.addOnClickListener(R.id.item_families_buttom);
        helper.addOnClickListener(R.id.item_families_layout);

    }
}
