/*
 * Item provider for chat messages whose issend flag is 0. It inflates item_other_message and fills
 * in the sending parent's photo, the message text and the send time.
 */
package com.example.bbwpatriarch.adapter.message;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.BaseItemProvider;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.message.UserMessageList;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class Send_messAdapter extends BaseItemProvider<UserMessageList.ListBean, BaseViewHolder> {

    private Context context;
    /**
     * Must differ from Send_userAdapter.TYPE and equal what Send_MessageAdapter.getViewType
     * returns for issend 0.
     */
    public static final int TYPE = 0;
    private  String timeRange;

    public Send_messAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int viewType() {
        return TYPE;
    }

    @Override
    public int layout() {
        return R.layout.item_other_message;
    }

    @Override
    public void convert(BaseViewHolder helper, UserMessageList.ListBean dataBean, int position) {
        // Null beans return before any view is set, so a reused row keeps its old contents.
        if (dataBean == null)
            return;
        MyImageView other_img = helper.itemView.findViewById(R.id.item_other_head_img);
        // This provider reads the sender's photo, whereas Send_userAdapter reads the receiver's
        // photo from the same bean type.
        other_img.setUrl(dataBean.getSendParentPhoto());

      helper.setText(R.id.item_other_content, dataBean.getMessageObj())
              .setText(R.id.item_other_time, dataBean.getSendtime())
                ;

    }





}
