/*
 * Fills one picture post row in a multi-type list with the poster's avatar, name, time, like and
 * comment counts and text, plus a three-column grid of attached photos, the like icon, and the
 * likes and comments lists. Photos come from the attachment JSON string, which is parsed into
 * attachment objects and handed both to a Home_ngrid_itemimgAdapter and to ViewLargerImageUtil.
 * Each visibility choice sets either VISIBLE or GONE, so a recycled row keeps nothing from its
 * last item, and the count checks at the end can override the list checks. Taps on the comment,
 * like and include views go to the owning adapter's child-click listener.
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

public class Dynamic_parkpictureAdapter extends BaseItemProvider<EncircleBean.ListBean, BaseViewHolder> {

    private Context context;

    public Dynamic_parkpictureAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns 1, so the owning multi-type adapter sends items of type 1 to this provider.
     */
    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.dynamic_parkpicture_item;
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

        // Any nonzero isCanZan shows the filled icon: for example, 1 gives on_like_img and 0 gives
        // like_img.
        int  isCanZan=dataBean.getIsCanZan();
        if (isCanZan!=0){
            img_like.setImageResource(R.mipmap.on_like_img);
        }else {
            img_like.setImageResource(R.mipmap.like_img);
        }

        if (dataBean.getAttachment()!=null){
            // The cast holds because Gson builds an ArrayList for a List type. The same parsed
            // list goes to the grid adapter and to ViewLargerImageUtil.
            ArrayList<attachment> photolist= (ArrayList<attachment> ) GsonUtils.fromJson(dataBean.getAttachment(),
                    new TypeToken<List<attachment>>(){}.getType());
            // A new three-column manager and adapter are set on each bind, so a recycled row shows
            // this post's photos rather than those of the row's last item.
            GridLayoutManager gridLayoutManage = new GridLayoutManager(context,3);
            dynamic_ngrid_layout.setLayoutManager(gridLayoutManage);
            Home_ngrid_itemimgAdapter ngrid_imgAdapter = new Home_ngrid_itemimgAdapter(R.layout.nine_img, photolist, context);
            dynamic_ngrid_layout.setAdapter(ngrid_imgAdapter);
            ViewLargerImageUtil.setDataimg(context, ngrid_imgAdapter,photolist);
        } else {
            // Clearing the adapter stops a recycled row from showing the photos of the post it
            // showed before.
            dynamic_ngrid_layout.setAdapter(null);
        }

        dynamichead.setUrl(dataBean.getReleaseHead());
        helper.setText(R.id.dynamic_name,dataBean.getReleaseName())
                .setText(R.id.dynamic_time,dataBean.getCreatetime())
                .setText(R.id.like_text, String.valueOf(dataBean.getPraise()))
                .setText(R.id.comment_text, String.valueOf(dataBean.getComments()));
        // getDescription must not be null, because isEmpty is called on it. An empty text hides
        // the content view.
        if (!dataBean.getDescription().isEmpty()){
            dynamiccontent.setVisibility(View.VISIBLE);
            dynamiccontent.setText(dataBean.getDescription());
        }else{
            dynamiccontent.setVisibility(View.GONE);
        }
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
        // region_bg shows when either count is nonzero: for example, praise 0 and comments 3 keeps
        // it visible, while both 0 hides it.
        if (!(dataBean.getPraise()==0&&dataBean.getComments()==0)){
            region_bg.setVisibility(View.VISIBLE);
        }else {
            region_bg.setVisibility(View.GONE);
        }
        // These count checks run after the list checks and can only hide a list. Praise 2 with an
        // empty list keeps likelist hidden, and praise 0 hides a filled one.
        if (dataBean.getPraise()==0){
            likelist.setVisibility(View.GONE);
        }
        if (dataBean.getComments()==0) {
            comment_list.setVisibility(View.GONE);
        }
        // These child ids report taps to the owning adapter's child-click listener, which tells
        // them apart by view id.
        helper.addOnClickListener(R.id.comment_img);
        helper.addOnClickListener(R.id.comment_text);
        helper.addOnClickListener(R.id.like_text);
        helper.addOnClickListener(R.id.img_like);
        helper.addOnClickListener(R.id.include_dynamic);
    }

}
