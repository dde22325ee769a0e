/*
 * Binds one comment from a comment list response to a row: avatar, optional comment text, author
 * name and time, and a nested reply list. Replies arrive as a JSON string on the bean, are parsed
 * with Gson into Growcomlist objects and handed to a CommentsGrowView. The background holding them
 * is hidden when the string is null or empty or when it parses to no entries. The reply icon's id
 * is registered so the host adapter receives its taps.
 */
package com.example.bbwpatriarch.adapter.encircle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.GrowCommentList;
import com.example.bbwpatriarch.bean.encircle.Growcomlist;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.view.CommentsGrowView;
import com.example.bbwpatriarch.utils.view.linetextv.SeeMoreView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GrowgCommentitemAdapter extends BaseQuickAdapter<GrowCommentList.ListBean, BaseViewHolder> {
    private Context context;

    public GrowgCommentitemAdapter(int layoutResId, ArrayList<GrowCommentList.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, GrowCommentList.ListBean article) {
        // A null comment returns early, leaving a recycled row with its previous content.
        if (article == null) {
            return;
        }
        SeeMoreView guess_expand = helper.itemView.findViewById(R.id.dynamic_content);
        MyImageView guess_headimg = helper.itemView.findViewById(R.id.guess_comment_item_head);
        LinearLayout list_bg = helper.itemView.findViewById(R.id.guess_comment_item_commentlist_bg);
        CommentsGrowView commentlist = helper.itemView.findViewById(R.id.guess_comment_item_commentlist);
        guess_headimg.setUrl(article.getCommentphoto());
        // getCommentdetails() must be non-null; an empty string hides the text view.
        if (!article.getCommentdetails().isEmpty()) {
            guess_expand.setVisibility(View.VISIBLE);
            guess_expand.setText(article.getCommentdetails());
        } else {
            guess_expand.setVisibility(View.GONE);
        }
        helper.setText(R.id.guess_comment_item_name, article.getParentName())
                .setText(R.id.guess_comment_item_time, article.getCommettime());
        // Null and empty are both checked before parsing, so Gson is only given a non-empty
        // string.
        if (article.getReplylist() != null && !article.getReplylist().isEmpty()) {
            list_bg.setVisibility(View.VISIBLE);
            ArrayList<Growcomlist> guesslist = GsonUtils.fromJson(article.getReplylist(), new TypeToken<List<Growcomlist>>() {
            }.getType());
            // A string such as "[]" parses to zero entries; the background is then hidden again
            // even though it was made visible just above.
            if (guesslist.size() != 0) {
                commentlist.setList(guesslist);
                commentlist.notifyDataSetChanged();
            } else {
                list_bg.setVisibility(View.GONE);
            }
        } else {
            list_bg.setVisibility(View.GONE);
        }
        // Only the reply icon is registered, so taps on other parts of the row produce no
        // item-child callback.
        helper.addOnClickListener(R.id.guess_comment_item_comentimg);
    }
}
