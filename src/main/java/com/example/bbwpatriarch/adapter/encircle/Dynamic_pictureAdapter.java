/*
 * Fills one picture post row the same way as Dynamic_parkpictureAdapter, but with its own layout
 * and two extra paths. The avatar is cleared when getReleaseHead is empty. When the parsed
 * Fabulousjson or Commentjson list is missing, the likes and comments come instead from the
 * getZanList and getCommentList JSON strings, parsed with Gson. Photos are parsed from the
 * attachment string into a three-column grid and passed to ViewLargerImageUtil. Visibility is set
 * in both branches so recycled rows reset, and the count checks at the end can only hide the
 * lists.
 */
package com.example.bbwpatriarch.adapter.encircle;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.BaseItemProvider;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Home_ngrid_itemimgAdapter;
import com.example.bbwpatriarch.bean.encircle.EncircleBean;
import com.example.bbwpatriarch.bean.encircle.ZanList;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.view.CommentsView;
import com.example.bbwpatriarch.utils.view.LikesView;
import com.example.bbwpatriarch.utils.view.linetextv.SeeMoreView;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Dynamic_pictureAdapter extends BaseItemProvider<EncircleBean.ListBean, BaseViewHolder> {

    private Context context;

    public Dynamic_pictureAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns 1, the type under which the owning adapter routes items to this provider.
     */
    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.dynamic_picture_item;
    }

    @Override
    public void convert(BaseViewHolder helper, EncircleBean.ListBean dataBean, int position) {
        if (dataBean == null) return;

        MyImageView dynamichead = helper.itemView.findViewById(R.id.dynamic_head);
        SeeMoreView dynamiccontent = helper.itemView.findViewById(R.id.dynamic_content);
        ConstraintLayout region_bg = helper.itemView.findViewById(R.id.dynamic_region_bg);
        LikesView likelist = helper.itemView.findViewById(R.id.dynamic_like);
        CommentsView comment_list = helper.itemView.findViewById(R.id.dynamic_comment);
        RecyclerView dynamic_ngrid_layout = helper.itemView.findViewById(R.id.dynamic_ngrid_layout);
        ImageView img_like=helper.itemView.findViewById(R.id.img_like);
        // Any nonzero isCanZan selects on_like_img; 0 selects like_img.
        int  isCanZan=dataBean.getIsCanZan();
        if (isCanZan!=0){
            img_like.setImageResource(R.mipmap.on_like_img);
        }else {
            img_like.setImageResource(R.mipmap.like_img);
        }

        if (dataBean.getAttachment()!=null){
            // Gson builds an ArrayList for the List type, which makes this cast hold. The same
            // list feeds the grid and ViewLargerImageUtil.
            ArrayList<attachment> photolist= (ArrayList<attachment> ) GsonUtils.fromJson(dataBean.getAttachment(),
                    new TypeToken<List<attachment>>(){}.getType());
            // A fresh manager and adapter on each bind replace whatever a recycled row held.
            GridLayoutManager gridLayoutManage = new GridLayoutManager(context,3);
            dynamic_ngrid_layout.setLayoutManager(gridLayoutManage);
            Home_ngrid_itemimgAdapter ngrid_imgAdapter = new Home_ngrid_itemimgAdapter(R.layout.nine_img, photolist, context);
            dynamic_ngrid_layout.setAdapter(ngrid_imgAdapter);
            ViewLargerImageUtil.setDataimg(context, ngrid_imgAdapter,photolist);
        } else {
            // With no attachment string the grid is emptied, so an earlier post's photos do not
            // linger in a recycled row.
            dynamic_ngrid_layout.setAdapter(null);
        }

        // getReleaseHead must not be null. An empty value clears the avatar.
        if (!dataBean.getReleaseHead().isEmpty()){
            dynamichead.setUrl(dataBean.getReleaseHead());
        } else {
            dynamichead.setUrl(null);
        }
        helper.setText(R.id.dynamic_name,dataBean.getReleaseName())
                .setText(R.id.dynamic_time,dataBean.getCreatetime())
                .setText(R.id.like_text, String.valueOf(dataBean.getPraise()))
                .setText(R.id.comment_text, String.valueOf(dataBean.getComments()));
        // getDescription must not be null. Empty text hides dynamiccontent.
        if (!dataBean.getDescription().isEmpty()){
            dynamiccontent.setVisibility(View.VISIBLE);
            dynamiccontent.setText(dataBean.getDescription());
        }else{
            dynamiccontent.setVisibility(View.GONE);
        }
        // Fall back to the JSON string lists when the parsed lists are missing
        if(dataBean.getFabulousjson()!=null&&dataBean.getFabulousjson().size()!=0){
            likelist.setVisibility(View.VISIBLE);
            List<ZanList> fabulousjson = dataBean.getFabulousjson();
            likelist.setList(fabulousjson);
            likelist.notifyDataSetChanged();
        }else if (!dataBean.getZanList().isEmpty()){
            likelist.setVisibility(View.VISIBLE);
            ArrayList<ZanList> zanlist= (ArrayList<ZanList>) GsonUtils.fromJson(dataBean.getZanList(),
                    new TypeToken<List<ZanList>>() {}.getType());
            likelist.setList(zanlist);
            likelist.notifyDataSetChanged();
        }else {
            likelist.setVisibility(View.GONE);
        }
        if (dataBean.getCommentjson()!=null &&dataBean.getCommentjson().size()!=0){
            List<EncircleBean.ListBean.commentBean> commentjson = dataBean.getCommentjson();
            comment_list.setVisibility(View.VISIBLE);
            comment_list.setList(commentjson);
            comment_list.notifyDataSetChanged();
        }else if (!dataBean.getCommentList().isEmpty()){
            comment_list.setVisibility(View.VISIBLE);
            ArrayList<EncircleBean.ListBean.commentBean> commentlist= (ArrayList<EncircleBean.ListBean.commentBean>) GsonUtils.fromJson(dataBean.getCommentList(),
                    new TypeToken<List<EncircleBean.ListBean.commentBean>>() {}.getType());
            comment_list.setList(commentlist);
            comment_list.notifyDataSetChanged();
        }else {
            comment_list.setVisibility(View.GONE);
        }
        // region_bg shows when either count is nonzero: for example, praise 1 and comments 0 shows
        // it, while both 0 hides it.
        if (!(dataBean.getPraise()==0&&dataBean.getComments()==0)){
            region_bg.setVisibility(View.VISIBLE);
        }else {
            region_bg.setVisibility(View.GONE);
        }
        // These count checks run after the list checks and can only hide a list. A filled list
        // with praise 0 is hidden.
        if (dataBean.getPraise()==0){
            likelist.setVisibility(View.GONE);
        }
        // A zero comment count hides comment_list even when one of the two sources filled it.
        if (dataBean.getComments()==0) {
            comment_list.setVisibility(View.GONE);
        }
        // Each of these ids routes its taps to the owning adapter's child-click listener.
        helper.addOnClickListener(R.id.comment_img);
        helper.addOnClickListener(R.id.comment_text);
        helper.addOnClickListener(R.id.like_text);
        helper.addOnClickListener(R.id.img_like);
        helper.addOnClickListener(R.id.include_dynamic);
    }

}
