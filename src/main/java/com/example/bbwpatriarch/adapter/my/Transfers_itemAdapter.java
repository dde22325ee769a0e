/*
 * Binds each transfer record row with a photo, the kindergarten name, date and time lines, the
 * device name and an address.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.TransfersBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Transfers_itemAdapter extends BaseQuickAdapter<TransfersBean.ListBean, BaseViewHolder> {
    private Context context;
    public Transfers_itemAdapter(int layoutResId, ArrayList<TransfersBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, TransfersBean.ListBean article) {
        if (article == null) return;
        MyImageView ransfers_img = helper.itemView.findViewById(R.id.item_transfers_img);
        // The photo URL is handed to MyImageView.setUrl on each bind, so a reused row is pointed
        // at the current record's photo.
        ransfers_img.setUrl(article.getPhoto());
        // Two lines each join a pair of fields with one space: record date D and week name W give
        // "D W", and the morning/afternoon marker M and record time T give "M T".
        helper. setText(R.id.item_transfers_title, article.getKindergarten())
                .setText(R.id.item_transfers_week,article.getRecorddate()+" "+article.getWeekname())
                .setText(R.id.item_transfers_noon,article.getMorningafternoon()+" "+article.getRecordtime())
                .setText(R.id.item_transfers_describe,article.getEquipmentname())
                .setText(R.id.item_location_text,article.getAddress());


    }
}
