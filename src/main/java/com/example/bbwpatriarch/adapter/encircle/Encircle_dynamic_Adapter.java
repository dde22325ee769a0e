/*
 * A multi-type list adapter for feed entries that chooses a row provider for each entry from
 * getBabyDemeanortype() and registers the text, picture and video providers.
 */
package com.example.bbwpatriarch.adapter.encircle;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.MultipleItemRvAdapter;
import com.example.bbwpatriarch.bean.encircle.EncircleBean;

import java.util.ArrayList;

public class Encircle_dynamic_Adapter extends MultipleItemRvAdapter<EncircleBean.ListBean, BaseViewHolder> {
    private Context context;

    public Encircle_dynamic_Adapter(ArrayList<EncircleBean.ListBean> data, Context context) {
        super(data);
        this.context = context;
        // finishInitialize() builds mProviderDelegate and calls registerItemProvider(), so context
        // has to be assigned first or each provider would receive null.
        finishInitialize();
    }

    @Override
    protected int getViewType(EncircleBean.ListBean dataBean) {
        // Values 0 to 3 pass through unchanged and anything else becomes -1. The result is matched
        // against each registered provider's viewType(); the text provider returns 0 and the video
        // provider 2.
        if (dataBean.getBabyDemeanortype()==0){
            return 0;
        } else if (dataBean.getBabyDemeanortype()==1){
            return 1;
        }else if (dataBean.getBabyDemeanortype()==2){
            return 2;
        }else if (dataBean.getBabyDemeanortype()==3){
            return 3;
        }else {
            return -1;
        }

    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new Dynamic_textAdapter(context));             //第1种布局
        mProviderDelegate.registerProvider(new Dynamic_pictureAdapter(context));           //第2种布局
        mProviderDelegate.registerProvider(new Dynamic_videoAdapter(context));               //第3种布局
    }
}
