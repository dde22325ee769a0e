/*
 * Fills each row of a leave-request list with the parent name, the day count, the creation time
 * and a state label. The label's colour is chosen from the numeric state.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.LeaveList;

import java.util.List;

public class Home_bady_leave_itemAdapter extends BaseQuickAdapter<LeaveList.ListBean, BaseViewHolder> {

    private Context context;

    public Home_bady_leave_itemAdapter(int layoutResId, List<LeaveList.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, LeaveList.ListBean article) {
        if (article==null){
            return;
        }
        TextView bady_state = helper.itemView.findViewById(R.id.leave_bady_state);
        // State 0 is red, 1 is teal and any other value is dark grey. Every branch sets a colour
        // so a recycled row never keeps the previous colour.
        if (article.getState()==0){
            bady_state.setTextColor(Color.parseColor("#FF0000"));
        }else if (article.getState()==1){
            bady_state.setTextColor(Color.parseColor("#24D6B7"));
        }else {
            bady_state.setTextColor(Color.parseColor("#1A1A1A"));
        }
        // The label text comes from getStatename while its colour comes from getState, so the two
        // fields are read separately. The day count is wrapped in fixed text, for example dayNum 3
        // gives "天数：3天".
        helper.setText(R.id.leave_bady_parent,article.getParentName())
                .setText(R.id.leave_bady_daynumber,"天数："+article.getDayNum()+"天")
                .setText(R.id.leave_bady_time,article.getCreatetime())
                .setText(R.id.leave_bady_state,article.getStatename())
        ;
    }

}
