/*
 * Binds one feed entry of type EncircleBean.ListBean to the text-only row layout, as the item
 * provider that the multi-type feed adapter picks for view type 0. convert fills the avatar, name,
 * time, the two count labels and an optional description. It then picks a source for the likes
 * list and for the comments list: the parsed list on the bean if it has entries, else a JSON
 * string on the bean parsed with Gson, else the list is hidden. After that, a zero praise or
 * comment count hides the matching list, and when both are zero the whole region is hidden; child
 * click ids are registered last.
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

//只有文本
public class Dynamic_textAdapter extends BaseItemProvider<EncircleBean.ListBean, BaseViewHolder> {
    private Context context;
    private String timeRange;


    public Dynamic_textAdapter(Context context) {
        this.context = context;
    }

    /**
     * 表示当前与BaseItemProvider绑定的itemViewType
     * 不能与其他ItemViewDelegate的itemViewType相同
     *
     * @return 当前与BaseItemProvider绑定的itemViewType
     */
    @Override
    public int viewType() {
        // Encircle_dynamic_Adapter.getViewType returns 0 when getBabyDemeanortype() is 0, so those
        // entries are bound here; changing this value breaks that match.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.dynamic_text_item;
    }

    @Override
    public void convert(BaseViewHolder helper, EncircleBean.ListBean dataBean, int position) {
        // A null entry returns before any view is touched, so a recycled row keeps whatever it
        // showed for its previous entry.
        if (dataBean == null) {
            return;
        }
        MyImageView dynamichead = helper.itemView.findViewById(R.id.dynamic_head);
        SeeMoreView dynamiccontent = helper.itemView.findViewById(R.id.dynamic_content);
        // Cleared before the visibility decision so a recycled row cannot keep the previous
        // entry's description; an empty description hides the view below anyway.
        dynamiccontent.setText("");
        ConstraintLayout region_bg = helper.itemView.findViewById(R.id.dynamic_region_bg);
        LikesView likelist = helper.itemView.findViewById(R.id.dynamic_like);
        CommentsView comment_list = helper.itemView.findViewById(R.id.dynamic_comment);
        ImageView img_like = helper.itemView.findViewById(R.id.img_like);
        int isCanZan = dataBean.getIsCanZan();
        // Only 0 selects like_img; any other isCanZan value selects on_like_img.
        if (isCanZan == 0) {
            img_like.setImageResource(R.mipmap.like_img);
        } else {
            img_like.setImageResource(R.mipmap.on_like_img);
        }

        // getReleaseHead() must not be null here; when it is empty, the avatar view is cleared.
        if (!dataBean.getReleaseHead().isEmpty()) {
            dynamichead.setUrl(dataBean.getReleaseHead());
        } else {
            dynamichead.setUrl(null);
        }
        // The counts go through String.valueOf because an int argument would select
        // BaseViewHolder's string-resource overload of setText instead of showing the number.
        helper.setText(R.id.dynamic_name, dataBean.getReleaseName())
                .setText(R.id.dynamic_time, dataBean.getCreatetime())
                .setText(R.id.like_text, String.valueOf(dataBean.getPraise()))
                .setText(R.id.comment_text, String.valueOf(dataBean.getComments()));
        // getDescription() must be non-null; an empty string hides the content view rather than
        // leaving a blank line.
        if (!dataBean.getDescription().isEmpty()) {
            dynamiccontent.setVisibility(View.VISIBLE);
            dynamiccontent.setText(dataBean.getDescription());
        } else {
            dynamiccontent.setVisibility(View.GONE);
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
                    // The anonymous TypeToken subclass carries List<ZanList> at runtime so Gson
                    // builds ZanList objects for the view.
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
        // Example: praise 0 and comments 3 keeps the region visible, and the check below then
        // hides only the likes list.
        if (dataBean.getPraise() == 0 && dataBean.getComments() == 0) {
            region_bg.setVisibility(View.GONE);
        } else {
            region_bg.setVisibility(View.VISIBLE);
        }

        // These count checks run after the list branches and can only hide a list.
        // Praise 0 hides the likes even when fabulousjson has entries.
        if (dataBean.getPraise() == 0) {
            likelist.setVisibility(View.GONE);
        }
        if (dataBean.getComments() == 0) {
            comment_list.setVisibility(View.GONE);
        }
        // These child ids are reported to the host adapter's item-child click listener along with
        // the row position; a view whose id is not listed here gets no such callback.
        helper.addOnClickListener(R.id.comment_img);
        helper.addOnClickListener(R.id.comment_text);
        helper.addOnClickListener(R.id.like_text);
        helper.addOnClickListener(R.id.img_like);
        helper.addOnClickListener(R.id.include_dynamic);
    }

}
