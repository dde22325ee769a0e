/*
 * Binds each record in the list to a recycler row. The row shows the baby's head image through
 * MyImageView, a status label coloured by the numeric state and worded from the server-supplied
 * state name, and the content, creation time and title. The adapter library calls convert for each
 * bound position and reuses rows, so every call sets each view again.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.AdreList;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.List;

public class Medicine_itemAdapter extends BaseQuickAdapter<AdreList.ListBean, BaseViewHolder> {
    private Context context;

    public Medicine_itemAdapter(int layoutResId, List<AdreList.ListBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdreList.ListBean article) {
        // A null entry returns before any view is touched, so a reused row keeps its previous
        // contents.
        if (article == null)
            return;

        MyImageView head_img= helper.itemView.findViewById(R.id.item_medicine_head_img);
        head_img.setUrl(article.getBaby_head());
        TextView medicine_stat = helper.itemView.findViewById(R.id.item_medicine_stat);
        // Only the colour depends on state, while the label text comes from getStatename. For
        // example, state 2 gives #24D6B7, and 3 or -1 fall through to the grey #919191.
        int state = article.getState();
        if (state == 0){
            medicine_stat.setTextColor(Color.parseColor("#FF0101"));
        }else if (state == 1){
            medicine_stat.setTextColor(Color.parseColor("#FE0000"));
        }else if (state == 2){
            medicine_stat.setTextColor(Color.parseColor("#24D6B7"));
        }else{
            medicine_stat.setTextColor(Color.parseColor("#919191"));
        }
        medicine_stat.setText(article.getStatename());

        helper.setText(R.id.item_medicine_content,  article.getContent())
                .setText(R.id.item_medicine_time, article.getCreatetime())
                .setText(R.id.item_medicine_name, article.getTitle())
                ;

    }



}
