/*
 * Binds comment entries to rows that show a teacher's name, the message text, and a nested list of
 * replies. The replies come as a JSON string on each entry. That string is parsed into
 * replylistBean objects and shown through a fresh Comm_item_itemAdapter in the row's own
 * RecyclerView. Taps on the reply button are forwarded to the adapter's item-child click listener.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.replylistBean;
import com.example.bbwpatriarch.bean.study.CommDetailListBean;
import com.example.bbwpatriarch.utils.ItemDecoration.WrapContentLinearLayoutManager;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Comm_itemAdapter extends BaseQuickAdapter<CommDetailListBean.ListBean, BaseViewHolder> {
    private Context context;

    public Comm_itemAdapter(int layoutResId, List<CommDetailListBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, CommDetailListBean.ListBean article) {
        if (article == null){
            return;
        }
        RecyclerView recyclerveiw=helper.itemView.findViewById(R.id.item_comm_recyclerview);
        // Visibility is set in both branches because rows are recycled. Without the GONE branch,
        // an entry with no replies would show the previous entry's replies. A non-null but empty
        // string still takes the visible branch.
        if (article.getReplylist() != null){
            recyclerveiw.setVisibility(View.VISIBLE);
            String jsonList=article.getReplylist();
            ArrayList<replylistBean> list = GsonUtils.fromJson(jsonList, new TypeToken<List<replylistBean>>(){}.getType());
            // A new layout manager and nested adapter are built on every bind, so the inner list
            // always reflects the current entry's parsed replies.
            recyclerveiw.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            Comm_item_itemAdapter comm_item_itemAdapter=new Comm_item_itemAdapter(R.layout.item_comm_item,list,context);
            recyclerveiw.setAdapter(comm_item_itemAdapter);
        }else {
            recyclerveiw.setVisibility(View.GONE);
        }
        // The teacher name is followed by a full-width colon, and the message sits in a separate
        // view.
        helper.setText(R.id.item_comm_ther,article.getTeachersName()+"：")
        .setText(R.id.item_comm_content,article.getInquiryMessage());
        helper.addOnClickListener(R.id.item_comm_hfu);
    }
}
