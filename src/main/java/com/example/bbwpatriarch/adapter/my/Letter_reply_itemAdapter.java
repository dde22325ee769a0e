/*
 * Shows each ProposalReplyListBean reply with the replier's name, the reply time and the reply
 * text. The name shown depends on who replied and on whether the reply is anonymous.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.ReplyBean;

import java.util.List;

public class Letter_reply_itemAdapter extends BaseQuickAdapter<ReplyBean.ListBean.ProposalReplyListBean, BaseViewHolder> {
    private Context context;

    public Letter_reply_itemAdapter(int layoutResId, List<ReplyBean.ListBean.ProposalReplyListBean> data , Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyBean.ListBean.ProposalReplyListBean article) {
        // Null replies are skipped, so the row keeps its previous name and text.
        if (article == null) {
            return;
        }
        TextView reply_name = helper.itemView.findViewById(R.id.item_reply_name);


        // Reply type 0 shows the teacher's name. Any other type shows the baby's name when
        // IsAnonymous is 0 and the "anonymous" label otherwise.
        if (article.getReply_type()==0){

            reply_name.setText(article.getTeachersName());

        }else {
            if (article.getIsAnonymous()==0){
                reply_name.setText(article.getBabyName());
            }else {

                reply_name.setText("匿名");
            }

        }
        helper.setText(R.id.reply_time,article.getReplyTime())
                .setText(R.id.item_reply_context,article.getReplyContext());
    }
}
