/*
 * Binds each inquiry entry to a row with message text, releaser name and inquiry time. When the
 * entry is a reply, the message is prefixed with the name of the user being replied to.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.Bady_leaveDetails;

import java.util.List;

public class leave_inquiry_itemAdapter extends BaseQuickAdapter<Bady_leaveDetails.InquirylistBean, BaseViewHolder> {
    private Context context;

    public leave_inquiry_itemAdapter(int layoutResId, List<Bady_leaveDetails.InquirylistBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Bady_leaveDetails.InquirylistBean article) {
        if (article == null)
            return;
        TextView inquiry_content = helper.itemView.findViewById(R.id.item_inquiry_content);
        // Replystate 0 shows the bare message. Any other value, such as 1, builds 回复 + reply user
        // name + a full-width colon + message, so a reply to A with message ok reads 回复A：ok.
        int replystate = article.getReplystate();
        if (replystate == 0){
            inquiry_content.setText(article.getInquiryMessage());
        }else {
            inquiry_content.setText("回复"+article.getReplyUserName()+"："+article.getInquiryMessage());
        }
        // Name and time are set on every bind, whatever the reply state.
        helper.setText(R.id.item_inquiry_name,article.getReleaseName())
                .setText(R.id.item_inquiry_time,article.getInquirytime())
        ;
    }
}
