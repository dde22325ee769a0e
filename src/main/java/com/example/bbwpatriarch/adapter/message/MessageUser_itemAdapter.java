/*
 * Binds each conversation entry to a row with the sender's head image, name, message text and send
 * time, plus an unread-count badge. The badge appears only for a non-zero count and is capped at a
 * 99+ label. Because rows are recycled, both branches set the badge's visibility explicitly.
 */
package com.example.bbwpatriarch.adapter.message;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.message.MessListBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class MessageUser_itemAdapter extends BaseQuickAdapter<MessListBean.ListBean, BaseViewHolder> {
    private Context context;

    public MessageUser_itemAdapter(int layoutResId, ArrayList<MessListBean.ListBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessListBean.ListBean article) {
        if (article == null)
            return;
        MyImageView user_head =  helper.itemView.findViewById(R.id.item_user_head);
        TextView message_textcontent =  helper.itemView.findViewById(R.id.img_user_message_textcontent);
        user_head.setUrl(article.getSendParentHead());

      helper.setText(R.id.img_user_message_name, article.getSendParentName())
              .setText(R.id.img_user_message_content, article.getMessageObj())
              .setText(R.id.img_user_message_time, article.getSendtime());

      // A count of zero hides the badge with GONE, so it takes no space in the row.
      if (article.getMessagecount() != 0){
          message_textcontent.setVisibility(View.VISIBLE);
          int messagecount = article.getMessagecount();
          // The cap starts at 99 itself: 5 shows 5 and 98 shows 98, while 99 and 150 both show
          // 99+.
          if (messagecount >= 99){
              message_textcontent.setText("99+");
          }else{
              message_textcontent.setText(String.valueOf(messagecount));
          }


      }else{
          message_textcontent.setVisibility(View.GONE);
      }


    }



}
