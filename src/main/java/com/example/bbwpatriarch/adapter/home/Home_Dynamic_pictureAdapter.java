/*
 * Shows a picture-type feed post in the dynamic_picture_item layout, as the item provider for view
 * type 1 of the multi-type feed adapter. convert fills the author avatar, name, time, like and
 * comment counts, and an optional description. It picks the like icon from the isCanZan flag and
 * builds a nested three-column image grid from the post's attachment list. The clicks that need
 * handling are only registered here, so the library passes them, with the row position, to the
 * child click listener on the owning feed adapter.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.BaseItemProvider;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.Home_learn;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.view.linetextv.SeeMoreView;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 模板
 * 图片Adapter
 */
public class Home_Dynamic_pictureAdapter extends BaseItemProvider<Home_learn.ListBean, BaseViewHolder> {

    /**
     * Shared with the grid layout manager, the nested image adapter and ViewLargerImageUtil for
     * every bound row.
     */
    private Context context;
    public Home_Dynamic_pictureAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int viewType() {
        // Must equal the value Home_dynamic_Adapter.getViewType returns for babyDemeanortype 1, or
        // picture posts are never routed to this provider.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.dynamic_picture_item;
    }

    @Override
    public void convert(BaseViewHolder helper, Home_learn.ListBean dataBean, int position) {
        // A null item binds nothing, so the recycled row keeps what it showed last.
        if (dataBean == null) {
            return;
        }

        MyImageView dynamichead = helper.itemView.findViewById(R.id.dynamic_head);
        SeeMoreView dynamiccontent = helper.itemView.findViewById(R.id.dynamic_content);
        // Both branches set visibility because rows are recycled: a row hidden for an empty
        // description must be made visible again for the next post. GONE also removes the space
        // the view took.
        if (dynamiccontent!=null){
            if (!dataBean.getDescription().isEmpty()){
                dynamiccontent.setVisibility(View.VISIBLE);
                dynamiccontent.setText(dataBean.getDescription());
            }else {
                dynamiccontent.setVisibility(View.GONE);
            }
        }
        RecyclerView dynamic_ngrid_layout = helper.itemView.findViewById(R.id.dynamic_ngrid_layout);

        ImageView img_like = helper.itemView.findViewById(R.id.img_like);
        int isCanZan = dataBean.getIsCanZan();
        // isCanZan 0 shows like_img and any other value, for example 1, shows on_like_img. Setting
        // the icon in both branches stops a recycled row from keeping the previous post's icon.
        if (isCanZan == 0) {
            img_like.setImageResource(R.mipmap.like_img);
        } else {
            img_like.setImageResource(R.mipmap.on_like_img);
        }
        // The attachment field is a JSON string parsed into a list of attachment. A new
        // three-column layout manager and a new grid adapter are set when attachments exist, and
        // the grid adapter is cleared otherwise, so the grid always reflects this post's list.
        if (dataBean.getAttachment()!=null){
            ArrayList<attachment> photolist = GsonUtils.fromJson(dataBean.getAttachment(), new TypeToken<List<attachment>>() {
            }.getType());
            GridLayoutManager gridLayoutManage = new GridLayoutManager(context, 3);
            dynamic_ngrid_layout.setLayoutManager(gridLayoutManage);
            Home_ngrid_itemimgAdapter ngrid_imgAdapter = new Home_ngrid_itemimgAdapter(R.layout.nine_img, photolist, context);
            dynamic_ngrid_layout.setAdapter(ngrid_imgAdapter);
            // The grid adapter and the same parsed photo list go to ViewLargerImageUtil together,
            // so both work on the same photos in the same order.
            ViewLargerImageUtil.setDataimg(context, ngrid_imgAdapter, photolist);
        } else {
            dynamic_ngrid_layout.setAdapter(null);
        }

        // The avatar URL is handed to MyImageView, which does the image loading.
        dynamichead.setUrl(dataBean.getReleaseHead());

        helper.setText(R.id.dynamic_name, dataBean.getReleaseName())
                .setText(R.id.dynamic_time, dataBean.getCreatetime())
                .setText(R.id.like_text, String.valueOf(dataBean.getPraise()))
                .setText(R.id.comment_text, String.valueOf(dataBean.getComments()));
        // These five ids cover both the icons and their count texts, so a tap on either reaches
        // the same child click listener.
        helper.addOnClickListener(R.id.comment_img);//评论按钮
        helper.addOnClickListener(R.id.comment_text);//评论文字数量
        helper.addOnClickListener(R.id.like_text);//点赞文字数量
        helper.addOnClickListener(R.id.img_like);//点赞按钮
        helper.addOnClickListener(R.id.include_dynamic);//图片布局
    }


}
