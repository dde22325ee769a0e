/*
 * Fills the rows of a single-type list of ArtBadyBean.ListBean entries with an avatar, a video
 * cover, a name, like and comment counts and a like icon. It registers the same six click ids as
 * Home_art_itemAdapter. Unlike that adapter, it passes the avatar URL to MyImageView as it is,
 * with no bundled fallback image.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.ArtBadyBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.List;

public class Home_talent_itemAdapter extends BaseQuickAdapter<ArtBadyBean.ListBean, BaseViewHolder> {
    private Context context;
    public Home_talent_itemAdapter(int layoutResId, List<ArtBadyBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtBadyBean.ListBean article) {
        if (article==null){
            return;
        }
        MyImageView head_img = helper.itemView.findViewById(R.id.talent_head_img);
        MyImageView vodebg_img = helper.itemView.findViewById(R.id.item_talent_vode_img);
        ImageView img_like = helper.itemView.findViewById(R.id.talent_like);//点赞

        // The head URL is passed on even when null or empty, so MyImageView alone decides what a
        // missing avatar shows.
        head_img.setUrl(article.getReleaseHead());
        vodebg_img.setUrl(article.getConverphoto());

        helper.setText(R.id.talent_head_name,article.getReleaseName())
                .setText(R.id.talent_like_num,String.valueOf(article.getPraise()))
                .setText(R.id.talent_comment_num,String.valueOf(article.getComments()))
        ;

        int isCanZan = article.getIsCanZan();
        // isCanZan 0 gives the plain like icon and any other value on_like_img. Setting it in both
        // branches resets recycled rows.
        if (isCanZan==0){
            img_like.setImageResource(R.mipmap.like_img);
        }else {
            img_like.setImageResource(R.mipmap.on_like_img);
        }

        // The play icon and the cover image are separate ids, so a listener can treat playing and
        // opening the video differently.
        helper.addOnClickListener(R.id.talent_like);//点赞图片 like按钮
        helper.addOnClickListener(R.id.talent_like_num);//点赞数量 like按钮
        helper.addOnClickListener(R.id.talent_comment_img);//评论图片
        helper.addOnClickListener(R.id.talent_comment_num);//评论数量
        helper.addOnClickListener(R.id.talent_vode_play);//播放视频
        helper.addOnClickListener(R.id.item_talent_vode_img);//跳转视频
    }
}
