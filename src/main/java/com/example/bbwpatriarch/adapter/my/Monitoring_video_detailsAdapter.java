/*
 * Binds each access time slot in a camera's detail view. convert writes the slot's start-end
 * window, then picks the label text, the countdown visibility and the colors from the slot state.
 * State 0 marks a passed slot, 1 a slot open now, and 2 a slot still to come; only state 2 shows
 * the remaining hours and minutes.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.CameraDetailsBean;

import java.util.ArrayList;

/**
 * Describe: 摄像头的访问时间段
 */

public class Monitoring_video_detailsAdapter extends BaseQuickAdapter<CameraDetailsBean.AccessdatelistBean, BaseViewHolder> {
    private Context context;

    public Monitoring_video_detailsAdapter(int layoutResId, ArrayList<CameraDetailsBean.AccessdatelistBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, CameraDetailsBean.AccessdatelistBean article) {
        if (article == null) return;
        TextView video_text_time=helper.itemView.findViewById(R.id.monring_video_text_time);
        TextView details_text=helper.itemView.findViewById(R.id.video_details_text);
        TextView details_texttime=helper.itemView.findViewById(R.id.video_details_texttime);
        TextView details_t=helper.itemView.findViewById(R.id.video_details_t);
        // The window is written for every state, joined by a hyphen, so start "08:00" and end
        // "09:00" give "当前在线时间：08:00-09:00".
        video_text_time.setText("当前在线时间："+article.getStarttime()+"-"+article.getEndtime());
        // Each branch sets both countdown views' visibility because rows are reused, and a row
        // last shown in state 2 would otherwise keep them visible; a state outside 0 to 2 changes
        // nothing after the window text.
        if (article.getState()==0){//视频的当前状态已经过了
            details_text.setText("已过访问时间");
            details_texttime.setVisibility(View.GONE);
            details_t.setVisibility(View.GONE);
            video_text_time.setTextColor(Color.parseColor("#626262"));
            details_text.setTextColor(Color.parseColor("#626262"));
          }else if (article.getState()==1){//当前可访问
            details_text.setText("当前可访问时间");
            details_texttime.setVisibility(View.GONE);
            details_t.setVisibility(View.GONE);
            video_text_time.setTextColor(Color.parseColor("#12CEAD"));
            details_text.setTextColor(Color.parseColor("#12CEAD"));
        }else if (article.getState()==2){//未开始，显示距离开始还有多久
            details_text.setText("还有");
            // Hours are dropped when zero: differhour 0 with differminute 15 gives "15分钟", and
            // differhour 1 with differminute 15 gives "1小时15分钟".
            if (article.getDifferhour()==0){
            details_texttime.setText(article.getDifferminute()+"分钟");
            }else {
                details_texttime.setText(article.getDifferhour()+"小时"+article.getDifferminute()+"分钟");
            }
            details_texttime.setVisibility(View.VISIBLE);
            details_t.setVisibility(View.VISIBLE);
            video_text_time.setTextColor(Color.parseColor("#626262"));
            details_text.setTextColor(Color.parseColor("#626262"));
        }
    }
}
