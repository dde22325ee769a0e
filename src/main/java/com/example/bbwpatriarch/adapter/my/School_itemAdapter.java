/*
 * Binds each row of a school pick-up and drop-off record list, setting five text views directly
 * from the bean.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.School;

import java.util.ArrayList;

public class School_itemAdapter extends BaseQuickAdapter<School, BaseViewHolder> {
    private Context context;
    public School_itemAdapter(int layoutResId, ArrayList<School> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, School article) {
        if (article == null) return;
        TextView view=helper.itemView.findViewById(R.id.item_school_js);
        // Only the transfer type is formatted, with a trailing full-width colon, so a type T shows
        // as "T：". The plate number, pickup status, record time and teacher name are set
        // unchanged.
        helper. setText(R.id.item_school_name,  article.getPlatenumber())
                .setText(R.id.item_schoolstext,article.getTransferType()+"：")
                .setText(R.id.item_school_state,article.getPickupStatus())
                .setText(R.id.item_school_js,article.getRecordtime())
                .setText(R.id.item_school_jzname,article.getTeacherName());
    }
    }
