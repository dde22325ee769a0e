/*
 * Fills one video post row with the cover image from getConverphoto, avatar, name, time, counts,
 * text, like icon, and the likes and comments lists. The video itself is not loaded here. Taps on
 * the play button and the cover are sent, along with the comment, like and include taps, to the
 * owning adapter's child-click listener, which handles them. As in the other providers, every
 * visibility branch sets a state, so recycled rows reset.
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
import com.example.bbwpatriarch.utils.view.CommentsView;
import com.example.bbwpatriarch.utils.view.LikesView;
import com.example.bbwpatriarch.utils.view.linetextv.SeeMoreView;

import java.util.List;

public class Dynamic_parkvideoAdapter extends BaseItemProvider<EncircleBean.ListBean, BaseViewHolder> {

    private Context context;
    private String timeRange;

    public Dynamic_parkvideoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns 2, so the owning adapter routes items of type 2 to this provider.
     */
    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.dynamic_parkvideo_item;
    }

    @Override
    public void convert(BaseViewHolder helper, EncircleBean.ListBean dataBean, int position) {
        if (dataBean == null) return;
        ConstraintLayout region_bg = helper.itemView.findViewById(R.id.dynamic_region_bg);
        MyImageView dynamichead = helper.itemView.findViewById(R.id.dynamic_head);
        MyImageView dynamicvideo_img = helper.itemView.findViewById(R.id.item_warn_video_img);
        dynamicvideo_img.setUrl(dataBean.getConverphoto());
        dynamichead.setUrl(dataBean.getReleaseHead());
        SeeMoreView dynamic_content= helper.itemView.findViewById(R.id.dynamic_content);
        LikesView likelist = helper.itemView.findViewById(R.id.dynamic_like);
        CommentsView comment_list = helper.itemView.findViewById(R.id.dynamic_comment);

        // The counts pass through String.valueOf so setText receives text, not an int it would
        // read as a resource id.
        helper.setText(R.id.dynamic_name,dataBean.getReleaseName())
                .setText(R.id.dynamic_time,dataBean.getCreatetime())
                .setText(R.id.like_text, String.valueOf(dataBean.getPraise()))
                .setText(R.id.comment_text, String.valueOf(dataBean.getComments()));
        // getDescription must not be null. Empty text hides dynamic_content.
        if (!dataBean.getDescription().isEmpty()){
            dynamic_content.setVisibility(View.VISIBLE);
            dynamic_content.setText(dataBean.getDescription());
        }else{
            dynamic_content.setVisibility(View.GONE);
        }
        ImageView img_like=helper.itemView.findViewById(R.id.img_like);
        int  isCanZan=dataBean.getIsCanZan();
        // Any nonzero isCanZan picks on_like_img (for example, 1), and 0 picks like_img.
        if (isCanZan!=0){
            img_like.setImageResource(R.mipmap.on_like_img);
        }else {
            img_like.setImageResource(R.mipmap.like_img);
        }

        // A null or empty Fabulousjson hides likelist; otherwise the list is set and redrawn with
        // notifyDataSetChanged.
        if(dataBean.getFabulousjson()!=null&&dataBean.getFabulousjson().size()!=0){
            likelist.setVisibility(View.VISIBLE);
            List<ZanList> fabulousjson = dataBean.getFabulousjson();
            likelist.setList(fabulousjson);
            likelist.notifyDataSetChanged();
        }else {
            likelist.setVisibility(View.GONE);
        }
        if (dataBean.getCommentjson()!=null &&dataBean.getCommentjson().size()!=0){
            comment_list.setVisibility(View.VISIBLE);
            List<EncircleBean.ListBean.commentBean> commentjson = dataBean.getCommentjson();
            comment_list.setList(commentjson);
            comment_list.notifyDataSetChanged();
        }else {
            comment_list.setVisibility(View.GONE);
        }
        // region_bg shows unless praise and comments are both 0.
        if (!(dataBean.getPraise()==0&&dataBean.getComments()==0)){
            region_bg.setVisibility(View.VISIBLE);
        }else {
            region_bg.setVisibility(View.GONE);
        }
        // A nonzero praise leaves region_bg visible. A zero praise hides likelist even if
        // Fabulousjson filled it, so praise 0 with two entries shows no likes list.
        if (dataBean.getPraise()!=0){
            region_bg.setVisibility(View.VISIBLE);
        }else {
            likelist.setVisibility(View.GONE);
        }
        // A zero comment count hides comment_list.
        if (dataBean.getComments()==0) {
            comment_list.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.comment_img);
        helper.addOnClickListener(R.id.comment_text);
        helper.addOnClickListener(R.id.like_text);
        helper.addOnClickListener(R.id.img_like);
        helper.addOnClickListener(R.id.include_dynamic);
        // The play button and the cover image add two child ids that the other providers do not
        // register.
        helper.addOnClickListener(R.id.dynamic_item_video_play);
        helper.addOnClickListener(R.id.item_warn_video_img);
    }

}
