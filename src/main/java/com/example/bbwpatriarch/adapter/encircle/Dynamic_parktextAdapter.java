/*
 * Fills one text-only post row with avatar, name, time, like and comment counts, text, like icon,
 * and the likes and comments lists, but no photo grid. The steps match the picture providers: each
 * view is found in the row, and every visibility branch sets VISIBLE or GONE so a recycled row
 * resets. The final count checks may hide lists set earlier. Taps on the comment, like and include
 * views are reported to the owning adapter.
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

public class Dynamic_parktextAdapter extends BaseItemProvider<EncircleBean.ListBean, BaseViewHolder> {

    private Context context;
    private String timeRange;

    public Dynamic_parktextAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns 0, the type the owning adapter gives to items this provider draws.
     */
    @Override
    public int viewType() {
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.dynamic_parktext_item;
    }

    @Override
    public void convert(BaseViewHolder helper, EncircleBean.ListBean dataBean, int position) {
        if (dataBean == null) return;

        MyImageView dynamichead = helper.itemView.findViewById(R.id.dynamic_head);
        SeeMoreView dynamiccontent = helper.itemView.findViewById(R.id.dynamic_content);
        ConstraintLayout region_bg = helper.itemView.findViewById(R.id.dynamic_region_bg);
        LikesView likelist = helper.itemView.findViewById(R.id.dynamic_like);
        CommentsView comment_list = helper.itemView.findViewById(R.id.dynamic_comment);
        ImageView img_like=helper.itemView.findViewById(R.id.img_like);
        dynamichead.setUrl(dataBean.getReleaseHead());

        // Any nonzero isCanZan shows on_like_img; only 0 shows like_img.
        int  isCanZan=dataBean.getIsCanZan();
        if (isCanZan!=0){
            img_like.setImageResource(R.mipmap.on_like_img);
        }else {
            img_like.setImageResource(R.mipmap.like_img);
        }

        // String.valueOf turns the counts into text, so setText gets a string rather than an int,
        // which it would take as a resource id.
        helper.setText(R.id.dynamic_name,dataBean.getReleaseName())
                .setText(R.id.dynamic_time,dataBean.getCreatetime())
                .setText(R.id.like_text, String.valueOf(dataBean.getPraise()))
                .setText(R.id.comment_text, String.valueOf(dataBean.getComments()));
        // getDescription must not be null, or isEmpty throws. An empty string hides
        // dynamiccontent.
        if (!dataBean.getDescription().isEmpty()){
            dynamiccontent.setVisibility(View.VISIBLE);
            dynamiccontent.setText(dataBean.getDescription());
        }else{
            dynamiccontent.setVisibility(View.GONE);
        }
        // The likes list is shown only when Fabulousjson holds at least one entry; null or empty
        // hides it.
        if(dataBean.getFabulousjson()!=null&&dataBean.getFabulousjson().size()!=0){
            likelist.setVisibility(View.VISIBLE);
            List<ZanList> fabulousjson = dataBean.getFabulousjson();
            likelist.setList(fabulousjson);
            likelist.notifyDataSetChanged();
        }else {
            likelist.setVisibility(View.GONE);
        }
        // A null or empty Commentjson hides comment_list; one or more entries fill and show it.
        if (dataBean.getCommentjson()!=null &&!dataBean.getCommentjson().isEmpty()&&dataBean.getCommentjson().size()!=0){
            comment_list.setVisibility(View.VISIBLE);
            List<EncircleBean.ListBean.commentBean> commentjson = dataBean.getCommentjson();
            comment_list.setList(commentjson);
            comment_list.notifyDataSetChanged();
        }else {
            comment_list.setVisibility(View.GONE);
        }
        // region_bg stays visible unless both counts are 0: for example, praise 2 and comments 0
        // shows it.
        if (!(dataBean.getPraise()==0&&dataBean.getComments()==0)){
            region_bg.setVisibility(View.VISIBLE);
        }else {
            region_bg.setVisibility(View.GONE);
        }
        // These run last: a zero praise or comment count hides the list set above.
        if (dataBean.getPraise()==0){
            likelist.setVisibility(View.GONE);
        }
        if (dataBean.getComments()==0) {
            comment_list.setVisibility(View.GONE);
        }
        // Each of these ids sends its taps to the owning adapter's child-click listener.
        helper.addOnClickListener(R.id.comment_img);
        helper.addOnClickListener(R.id.comment_text);
        helper.addOnClickListener(R.id.like_text);
        helper.addOnClickListener(R.id.img_like);
        helper.addOnClickListener(R.id.include_dynamic);
    }

}
