/*
 * Fills one row per ElegantBean.ListBean with a photo, a check-type label, a creation time, and a
 * line combining the class name and the baby name. BaseQuickAdapter keeps the list it is given and
 * runs convert for each row shown.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.ElegantBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Elegant_itemAdapter extends BaseQuickAdapter<ElegantBean.ListBean, BaseViewHolder> {
    private Context context;

    public Elegant_itemAdapter(int layoutResId, ArrayList<ElegantBean.ListBean> data , Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ElegantBean.ListBean article) {
        // Null entries are skipped, leaving a recycled row with its earlier content.
        if (article == null) {
            return;
        }
        MyImageView elegant_head = helper.itemView.findViewById(R.id.record_item_img);
        TextView item_type = helper.itemView.findViewById(R.id.record_item_type);

        elegant_head.setUrl(article.getPhoto());

        // Testing types 0, 1 and 2 map to the morning, midday and evening check labels. Other
        // values leave the label text untouched.
        if (article.getTestingtype()==0){
            item_type.setText("晨检体检");
        }else if (article.getTestingtype()==1){
            item_type.setText("午检体检");
        }else if (article.getTestingtype()==2){
            item_type.setText("晚检体检");
        }
        // The class name and the baby name are joined by one space, so "X" and "Y" give "X Y".
        helper.setText(R.id.record_item_time,article.getCreatetime())
                .setText(R.id.record_item_collname,article.getKinder_Class_Name()+" "+article.getBabyName());
    }
}
