/*
 * Shows a video feed post in dynamic_video_item, as the provider for view type 2 of the multi-type
 * feed adapter. It fills the avatar, name, time, counts, optional description and like icon in the
 * same way as the text and picture providers. It also loads the video's cover image. The video
 * itself is not touched here: playback and navigation depend on the click ids registered at the
 * end, which the owning adapter's child click listener handles.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.BaseItemProvider;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.Home_learn;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.view.linetextv.SeeMoreView;

public class Home_Dynamic_videoAdapter extends BaseItemProvider<Home_learn.ListBean, BaseViewHolder> {


    private Context context;

    private String timeRange;

    public Home_Dynamic_videoAdapter(Context context) {
        this.context = context;
    }

    @Override

    public int viewType() {

        // Must equal the value Home_dynamic_Adapter.getViewType returns for babyDemeanortype 2.
        return 2;

    }

    @Override

    public int layout() {

        return R.layout.dynamic_video_item;

    }

    @Override

    public void convert(BaseViewHolder helper, Home_learn.ListBean dataBean, int position) {

        if (dataBean == null) {

            return;

        }
        MyImageView dynamichead = helper.itemView.findViewById(R.id.dynamic_head);
        MyImageView video_img = helper.itemView.findViewById(R.id.item_warn_video_img);
        SeeMoreView dynamiccontent = helper.itemView.findViewById(R.id.dynamic_content);
        // The description is shown only when non-empty. Both branches set visibility so a recycled
        // row hidden earlier is shown again.
        if (dynamiccontent!=null){
            if (!dataBean.getDescription().isEmpty()){
                dynamiccontent.setVisibility(View.VISIBLE);
                dynamiccontent.setText(dataBean.getDescription());
            }else {
                dynamiccontent.setVisibility(View.GONE);
            }
        }
        // The cover comes from converphoto and fills item_warn_video_img; only this still image is
        // loaded when the row is bound.
        video_img.setUrl(dataBean.getConverphoto());

        ImageView img_like = helper.itemView.findViewById(R.id.img_like);

        int isCanZan = dataBean.getIsCanZan();
        // isCanZan 0 shows like_img and any other value on_like_img. Setting the icon in every
        // case resets recycled rows.
        if (isCanZan == 0) {
            img_like.setImageResource(R.mipmap.like_img);
        } else {
            img_like.setImageResource(R.mipmap.on_like_img);
        }

        dynamichead.setUrl(dataBean.getReleaseHead());

        helper.setText(R.id.dynamic_name, dataBean.getReleaseName())
                .setText(R.id.dynamic_time, dataBean.getCreatetime())
                .setText(R.id.like_text, String.valueOf(dataBean.getPraise()))
                .setText(R.id.comment_text, String.valueOf(dataBean.getComments()));

        helper.addOnClickListener(R.id.img_like);//点赞按钮
        helper.addOnClickListener(R.id.like_text);//点赞数量
        helper.addOnClickListener(R.id.comment_img);//评论按钮
        helper.addOnClickListener(R.id.comment_text);//评论数量
        helper.addOnClickListener(R.id.include_dynamic);//布局
        // The play icon is registered in addition to the five ids the other providers use, so the
        // listener can tell a play tap apart from a tap on the rest of the layout.
        helper.addOnClickListener(R.id.dynamic_video_play_img);//视频播放图片布局

    }


}
