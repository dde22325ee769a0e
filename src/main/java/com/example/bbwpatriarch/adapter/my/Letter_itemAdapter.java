/*
 * Lists each LetterBean.ListBean with its creation time, its text, and a status line built from
 * two flags: whether it was viewed and whether it was replied to. BaseQuickAdapter calls convert
 * for each row shown.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.LetterBean;

import java.util.ArrayList;

public class Letter_itemAdapter extends BaseQuickAdapter<LetterBean.ListBean, BaseViewHolder> {
    private Context context;

    public Letter_itemAdapter(int layoutResId, ArrayList<LetterBean.ListBean> data , Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LetterBean.ListBean article) {
        // Skipping null entries leaves a recycled row showing its earlier status.
        if (article == null) {
            return;
        }

        TextView tv = helper.itemView.findViewById(R.id.item_letter_examine);

        // IsView 1 with IsReply 0 gives "viewed/not replied", and IsView 1 with any other IsReply
        // gives "viewed/replied". Any IsView other than 1 shows "not viewed/not replied" whatever
        // IsReply holds.
        int isr=article.getIsReply();
        if (article.getIsView()==1){
            if (isr==0){
                tv.setText("已查看/未回复");
            }else {
                tv.setText("已查看/已回复");
            }
        }else {
            tv.setText("未查看/未回复");
        }


        helper.setText(R.id.item_letter_time,article.getCreatetime())
                .setText(R.id.item_letter_title,article.getContext());
    }
}
