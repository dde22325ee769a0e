/*
 * Drives a two-sided chat list. Each message is routed by its issend flag to one of two item
 * providers, one that shows the sending parent's photo and one that shows the receiving parent's
 * photo.
 */
package com.example.bbwpatriarch.adapter.message;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.MultipleItemRvAdapter;
import com.example.bbwpatriarch.bean.message.UserMessageList;

import java.util.ArrayList;

/*
* 家校聊天页面
* */
public class Send_MessageAdapter extends MultipleItemRvAdapter<UserMessageList.ListBean, BaseViewHolder> {

    private Context context;

    /**
     * Context is stored before finishInitialize because registerItemProvider builds both providers
     * with it.
     */
    public Send_MessageAdapter(ArrayList<UserMessageList.ListBean> data, Context context) {
        super(data);
        this.context = context;
        finishInitialize();
    }

    @Override
    protected int getViewType(UserMessageList.ListBean dataBean) {
        // Returned types must equal the providers' viewType values: 0 maps to
        // Send_messAdapter.TYPE (0) and 1 to Send_userAdapter.TYPE (1). Other flags give -1, for
        // which no provider is registered.
        if (dataBean.getIssend() == 0){//issend是否发送方，0否，1是
            return Send_messAdapter.TYPE;
        } else if (dataBean.getIssend() == 1){
            return Send_userAdapter.TYPE;
        }
        return -1;
    }

    @Override
    public void registerItemProvider() {

        //多类型item注册,Provider借鉴于ListView的多类型
        mProviderDelegate.registerProvider(new Send_messAdapter(context));
        mProviderDelegate.registerProvider(new Send_userAdapter(context));

    }




}
