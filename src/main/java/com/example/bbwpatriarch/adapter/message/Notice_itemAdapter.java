/*
 * Lists notices, each row showing the notice title, notice time and a read-status label whose
 * colour comes from resources.
 */
package com.example.bbwpatriarch.adapter.message;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.message.NoticeBean;

import java.util.ArrayList;

public class Notice_itemAdapter extends BaseQuickAdapter<NoticeBean.ListBean, BaseViewHolder> {

    private Context context;

    public Notice_itemAdapter(int layoutResId, ArrayList<NoticeBean.ListBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean.ListBean article) {
        if (article == null)
            return;

        TextView text_examine= helper.itemView.findViewById(R.id.item_parknotice_examine);
        int isRead = article.getIsRead();
        // isRead 0 shows the unread label in finder_ colour, and 1 the read label in grey_9. Any
        // other value leaves the label text and colour as the reused row had them.
        if (isRead == 0){
            text_examine.setText("未读>>");
            // The Context stored by the constructor resolves these colours, so a null context
            // fails here on the first bind.
            text_examine.setTextColor(context.getResources().getColor(R.color.finder_));
        }else if (isRead == 1){
            text_examine.setText("已读>>");
            text_examine.setTextColor(context.getResources().getColor(R.color.grey_9));
        }


      // Title and time come from the notice fields and are written on every bind.
      helper.setText(R.id.item_parknotice_title, article.getNoticeTitle())
              .setText(R.id.item_parknotice_time, article.getNoticeTime())
              ;

    }


}
