/*
 * Drives the mixed home feed: for each post it chooses a view type from babyDemeanortype. The
 * library then hands binding to the registered provider whose viewType() returns that number: text
 * 0, picture 1, video 2. Posts of all kinds share one list and one click listener.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.MultipleItemRvAdapter;
import com.example.bbwpatriarch.bean.home.Home_learn;

import java.util.ArrayList;

public class Home_dynamic_Adapter extends MultipleItemRvAdapter<Home_learn.ListBean, BaseViewHolder> {

    private Context context;
    public Home_dynamic_Adapter(ArrayList<Home_learn.ListBean> data,Context context) {
        super(data);
        this.context=context;
        // finishInitialize calls registerItemProvider, which builds the providers with context, so
        // it must run after context is assigned.
        finishInitialize();
    }
    @Override
    protected int getViewType(Home_learn.ListBean dataBean) {
        // Values 0 to 3 map to the same number, for example type 2 selects the video provider; any
        // other value returns -1.
        if (dataBean.getBabyDemeanortype()==0) {
            return 0;
        }else if (dataBean.getBabyDemeanortype()==1) {
            return 1;
        }else if (dataBean.getBabyDemeanortype()==2) {
            return 2;
        }else if (dataBean.getBabyDemeanortype()==3) {
            return 3;
        }
        return -1;
    }

    @Override
    public void registerItemProvider() {
        // Providers are keyed by their own viewType() result, so the order of registration does
        // not decide routing.
        mProviderDelegate.registerProvider(new Home_Dynamic_textAdapter(context));
        mProviderDelegate.registerProvider(new Home_Dynamic_pictureAdapter(context));
        mProviderDelegate.registerProvider(new Home_Dynamic_videoAdapter(context));
    }



}
