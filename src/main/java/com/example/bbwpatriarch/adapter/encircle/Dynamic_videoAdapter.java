/*
 * Binds one feed entry to the video row layout, as the item provider for view type 2. It follows
 * the same binding as the text row and adds a cover image from getConverphoto(). Avatar, name,
 * time, counts and optional description are filled first. Then the likes list and the comments
 * list each take the parsed list on the bean if it has entries, else a JSON string parsed with
 * Gson, else they are hidden. Zero counts then hide their list, and both zero hide the region; the
 * play icon and the cover image are registered as extra click ids.
 */
package com.example.bbwpatriarch.adapter.encircle;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.BaseItemProvider;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.EncircleBean;
import com.example.bbwpatriarch.bean.encircle.ZanList;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.view.CommentsView;
import com.example.bbwpatriarch.utils.view.LikesView;
import com.example.bbwpatriarch.utils.view.linetextv.SeeMoreView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

//动态视频
public class Dynamic_videoAdapter extends BaseItemProvider<EncircleBean.ListBean, BaseViewHolder> {
    private Context context;
    private String timeRange;


    public Dynamic_videoAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int viewType() {
        // Encircle_dynamic_Adapter returns 2 when getBabyDemeanortype() is 2, which routes those
        // entries to this provider.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.dynamic_video_item;
    }

    @Override
    public void convert(BaseViewHolder helper, EncircleBean.ListBean dataBean, int position) {

        // A null entry returns before any view is set, so a recycled row keeps the content of its
        // previous entry.
        if (dataBean == null) {
            return;
        }
        ConstraintLayout region_bg = helper.itemView.findViewById(R.id.dynamic_region_bg);
        LikesView likelist = helper.itemView.findViewById(R.id.dynamic_like);
        CommentsView comment_list = helper.itemView.findViewById(R.id.dynamic_comment);
        ImageView img_like = helper.itemView.findViewById(R.id.img_like);
        int isCanZan = dataBean.getIsCanZan();
        MyImageView dynamichead = helper.itemView.findViewById(R.id.dynamic_head);
        MyImageView video_imgbg = helper.itemView.findViewById(R.id.item_warn_video_img);
        SeeMoreView dynamiccontent = helper.itemView.findViewById(R.id.dynamic_content);
        // The cover URL is passed as it is, with no empty check, unlike the avatar below, where an
        // empty string becomes null.
        video_imgbg.setUrl(dataBean.getConverphoto());
        // getReleaseHead() must not be null; when it is empty, the avatar view is cleared.
        if (!dataBean.getReleaseHead().isEmpty()) {
            dynamichead.setUrl(dataBean.getReleaseHead());
        } else {
            dynamichead.setUrl(null);
        }
        // String.valueOf keeps the counts as text; a bare int would pick BaseViewHolder's
        // string-resource overload of setText.
        helper.setText(R.id.dynamic_name, dataBean.getReleaseName())
                .setText(R.id.dynamic_time, dataBean.getCreatetime())
                .setText(R.id.like_text, String.valueOf(dataBean.getPraise()))
                .setText(R.id.comment_text, String.valueOf(dataBean.getComments()));
        // getDescription() must be non-null; an empty description hides the content view.
        if (!dataBean.getDescription().isEmpty()) {
            dynamiccontent.setVisibility(View.VISIBLE);
            dynamiccontent.setText(dataBean.getDescription());
        } else {
            dynamiccontent.setVisibility(View.GONE);
        }

        // isCanZan, read near the top, selects like_img only when it is 0; any other value selects
        // on_like_img.
        if (isCanZan == 0) {
            img_like.setImageResource(R.mipmap.like_img);
        } else {
            img_like.setImageResource(R.mipmap.on_like_img);
        }
        //            处理点赞人列表
        if (dataBean.getFabulousjson() != null) {
            if (dataBean.getFabulousjson().size() != 0) {
                likelist.setVisibility(View.VISIBLE);
                List<ZanList> fabulousjson = dataBean.getFabulousjson();
                likelist.setList(fabulousjson);
                likelist.notifyDataSetChanged();
            } else {
//            处理点赞人列表
                if (!dataBean.getZanList().isEmpty()) {
                    likelist.setVisibility(View.VISIBLE);
                    // TypeToken's anonymous subclass keeps the List<ZanList> element type, so Gson
                    // produces ZanList objects for LikesView.
                    ArrayList<ZanList> zanlist = GsonUtils.fromJson(dataBean.getZanList(), new TypeToken<List<ZanList>>() {
                    }.getType());
                    likelist.setList(zanlist);
                    likelist.notifyDataSetChanged();
                } else {
                    likelist.setVisibility(View.GONE);
                }
            }
        } else {
//            处理点赞人列表
            if (!dataBean.getZanList().isEmpty()) {
                likelist.setVisibility(View.VISIBLE);
                ArrayList<ZanList> zanlist = GsonUtils.fromJson(dataBean.getZanList(), new TypeToken<List<ZanList>>() {
                }.getType());
                likelist.setList(zanlist);
                likelist.notifyDataSetChanged();
            } else {
                likelist.setVisibility(View.GONE);
            }

        }
//        处理评论人列表
        if (dataBean.getCommentjson() != null) {
            if (dataBean.getCommentjson().size() != 0) {
                List<EncircleBean.ListBean.commentBean> commentjson = dataBean.getCommentjson();
                comment_list.setVisibility(View.VISIBLE);
                comment_list.setList(commentjson);
                comment_list.notifyDataSetChanged();
            } else {
                if (!dataBean.getCommentList().isEmpty()) {
                    comment_list.setVisibility(View.VISIBLE);
                    ArrayList<EncircleBean.ListBean.commentBean> commentlist = GsonUtils.fromJson(dataBean.getCommentList(), new TypeToken<List<EncircleBean.ListBean.commentBean>>() {
                    }.getType());
                    comment_list.setList(commentlist);
                    comment_list.notifyDataSetChanged();
                } else {
                    comment_list.setVisibility(View.GONE);
                }
            }
        } else {
//        处理评论人列表
            if (!dataBean.getCommentList().isEmpty()) {
                comment_list.setVisibility(View.VISIBLE);
                ArrayList<EncircleBean.ListBean.commentBean> commentlist = GsonUtils.fromJson(dataBean.getCommentList(), new TypeToken<List<EncircleBean.ListBean.commentBean>>() {
                }.getType());
                comment_list.setList(commentlist);
                comment_list.notifyDataSetChanged();
            } else {
                comment_list.setVisibility(View.GONE);
            }
        }
        // Example: praise 5 and comments 0 keeps the region visible, and the check below hides
        // only the comment list.
        if (dataBean.getPraise() == 0 && dataBean.getComments() == 0) {
            region_bg.setVisibility(View.GONE);
        } else {
            region_bg.setVisibility(View.VISIBLE);
        }
        // Runs after the list branches; the counts can only hide a list. Comments 0
        // hides the comment list even when commentjson has entries.
        if (dataBean.getPraise() == 0) {
            likelist.setVisibility(View.GONE);
        }
        if (dataBean.getComments() == 0) {
            comment_list.setVisibility(View.GONE);
        }

        // Each registered id is reported through the host adapter's item-child click listener with
        // this row's position.
        helper.addOnClickListener(R.id.comment_img);
        helper.addOnClickListener(R.id.comment_text);
        helper.addOnClickListener(R.id.like_text);
        helper.addOnClickListener(R.id.img_like);
        helper.addOnClickListener(R.id.include_dynamic);
        // The play icon and the cover image are the two ids this row adds to the shared set, so
        // the host can tell a video tap apart from a like or comment tap.
        helper.addOnClickListener(R.id.dynamic_video_play_img);
        helper.addOnClickListener(R.id.item_warn_video_img);
    }
}
