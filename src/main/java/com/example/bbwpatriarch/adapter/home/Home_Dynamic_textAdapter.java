/*
 * Shows a text-only feed post in dynamic_text_item, as the provider for view type 0 of the
 * multi-type feed adapter. It fills the avatar, name, time, like and comment counts, an optional
 * description and a like icon chosen by isCanZan. Taps on the like, comment and layout views go to
 * the owning adapter's child click listener.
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

/**
 * 模板
 * 文字
 */

public class Home_Dynamic_textAdapter extends BaseItemProvider<Home_learn.ListBean, BaseViewHolder> {

    private Context context;

    public Home_Dynamic_textAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int viewType() {
        // Must equal the value Home_dynamic_Adapter.getViewType returns for babyDemeanortype 0.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.dynamic_text_item;
    }

    @Override
    public void convert(BaseViewHolder helper, Home_learn.ListBean dataBean, int position) {
        if (dataBean == null) {
            return;
        }
        MyImageView dynamichead = helper.itemView.findViewById(R.id.dynamic_head);
        SeeMoreView content = helper.itemView.findViewById(R.id.dynamic_content);
        // Any non-empty description is shown; an empty one hides the view with GONE, so no blank
        // gap is left. Setting VISIBLE again matters for recycled rows.
        if (content!=null){
            if (!dataBean.getDescription().isEmpty()){
                content.setVisibility(View.VISIBLE);
                content.setText(dataBean.getDescription());
            }else {
                content.setVisibility(View.GONE);
            }
        }
        ImageView img_like = helper.itemView.findViewById(R.id.img_like);

        int isCanZan = dataBean.getIsCanZan();
        // isCanZan 0 gives the plain like icon and any other value the active one. Both branches
        // set an image so recycled rows are reset.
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

        // Nothing is handled here; registering the ids makes the library report each tap with the
        // row position to the feed adapter's item child click listener.
        helper.addOnClickListener(R.id.img_like);//点赞按钮
        helper.addOnClickListener(R.id.like_text);//点赞数量
        helper.addOnClickListener(R.id.comment_img);//评论按钮
        helper.addOnClickListener(R.id.comment_text);//评论数量
        helper.addOnClickListener(R.id.include_dynamic);//布局
    }

}
