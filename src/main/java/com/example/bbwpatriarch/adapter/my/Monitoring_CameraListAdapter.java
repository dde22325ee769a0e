/*
 * Binds each camera entry to a row of the camera list. BaseQuickAdapter calls convert for every
 * bound row, and convert looks up the row's views and then sets them from the bean in three
 * passes: the apply block's visibility from isApply, the icon and online label from isonline, and
 * the time line and countdown block from state. Site, camera name and time-slot count are set last
 * through the holder's chained setters. The first two passes write their views on both branches,
 * but the state switch handles only states 0, 1 and 2.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.CameraBean;

import java.util.ArrayList;

/*
 * 摄像头列表的适配器
 */
public class Monitoring_CameraListAdapter extends BaseQuickAdapter<CameraBean.ListBean, BaseViewHolder> {
    private Context context;

    public Monitoring_CameraListAdapter(int layoutResId, ArrayList<CameraBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CameraBean.ListBean article) {
        if (article == null) return;
        ImageView camera_img=helper.itemView.findViewById(R.id.monring_video_camera_img);
        TextView camera_text=helper.itemView.findViewById(R.id.monring_video_camera_text);
        TextView time_name=helper.itemView.findViewById(R.id.monring_video_time);
        LinearLayout access_layout=helper.itemView.findViewById(R.id.monring_access_layout);
        TextView access_time=helper.itemView.findViewById(R.id.monring_access_time);
        TextView view=helper.itemView.findViewById(R.id.monring_video_section);
        LinearLayout apply_state_layout =helper.itemView.findViewById(R.id.monring_video_apply_state_layout);
        // Any nonzero isApply shows the apply-state block; only 0 hides it, and both branches set
        // visibility, so a reused row gets the current camera's value.
        if (article.getIsApply()==0){ //要不要申请的
            apply_state_layout.setVisibility(View.GONE);
        }else {
            apply_state_layout.setVisibility(View.VISIBLE);
        }
        // Only 0 counts as offline; every other value gets the online icon, label and color.
        if (article.getIsonline() ==0){//视频摄像头是不是在线的
            camera_img .setImageResource(R.mipmap.on_camera_img);
            camera_text.setText("离线");
            camera_text.setTextColor(Color.parseColor("#919191"));
        }else {
            camera_img .setImageResource(R.mipmap.camera_img);
            camera_text.setText("在线");
            camera_text.setTextColor(Color.parseColor("#FF5A5A"));
        }
          // State 0 shows the finished text, 1 shows the current access window, and 2 shows the
          // window plus the time left; with no default branch, other values leave these views as
          // they were.
          switch(article.getState()){
              case  0 : //视频的当前状态
                  access_layout.setVisibility(View.GONE);
                  time_name.setText("今日直播已结束");
                  time_name.setTextColor(Color.parseColor("#171717"));
                  break;
              case  1 : //视频的当前状态
                  time_name.setText("当前访问时间："+article.getStarttime()+" — "+article.getEndtime());
                  time_name. setTextColor(Color.parseColor("#19D1B1"));
                  access_layout.setVisibility(View.GONE);

                  break;
              case  2 : //视频的当前状态
                  time_name.setText("访问时间："+article.getStarttime()+" — "+article.getEndtime());
                  time_name.setTextColor(Color.parseColor("#171717"));
                  // Hours are left out when they are zero: differhour 0 with differminute 40 gives
                  // "40分钟", and differhour 2 with differminute 5 gives "2小时5分钟".
                  if (article.getDifferhour()==0){
                      access_time.setText(article.getDifferminute()+"分钟");
                  }else {
                      access_time.setText(article.getDifferhour()+"小时"+article.getDifferminute()+"分钟");
                  }
                  access_layout.setVisibility(View.VISIBLE);
                  break;
          }
        // The slot count follows a fixed label, so accesscount 3 gives "观看时间段3个".
        helper .setText(R.id.monring_video_sitetext,"场所："+article.getCameraplacename())
                .setText(R.id.monring_video_title,article.getCameraname())//摄像头的名字
                .setText(R.id.monring_video_section,"观看时间段"+article.getAccesscount()+"个");//有多少个时间段

    }
}
