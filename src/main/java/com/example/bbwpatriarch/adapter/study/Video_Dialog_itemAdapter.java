/*
 * Binds each comment entry to a row in the video comment dialog, showing the commenter's avatar,
 * name, comment date and comment text.
 */
package com.example.bbwpatriarch.adapter.study;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.study.CommBeanlist;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Video_Dialog_itemAdapter extends BaseQuickAdapter<CommBeanlist.ListBean, BaseViewHolder> {
    private Context context;

    public Video_Dialog_itemAdapter(int layoutResId, ArrayList<CommBeanlist.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommBeanlist.ListBean article) {
        // A null entry returns early, leaving the recycled row's previous content in place.
        if (article == null) {
            return;
        }

        MyImageView badyhead = (MyImageView) helper.itemView.findViewById(R.id.item_dialog_badyhead);
        // The commenter's head image URL is passed to MyImageView as received.
        badyhead.setUrl(article.getCommentamdinHead());


        // The date string is shown as received, with no parsing or formatting.
        helper.setText(R.id.item_dialog_badyname, article.getCommentamdinname())
                .setText(R.id.item_dialog_badytime, article.getCommentdate())
                .setText(R.id.item_dialog_badycontent, article.getContent());
    }
}
