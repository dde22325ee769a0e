/*
 * Shows study sections of several layouts in one list. Each ListBean's showpagetype is its view
 * type, which picks the registered item provider with the same viewType. The two providers are
 * created in registerItemProvider.
 */
package com.example.bbwpatriarch.adapter.study;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.MultipleItemRvAdapter;
import com.example.bbwpatriarch.adapter.message.Send_userAdapter;
import com.example.bbwpatriarch.bean.study.StudyTabBean;

import java.util.ArrayList;

public class Study_HomeAdapter extends MultipleItemRvAdapter<StudyTabBean.ListBean, BaseViewHolder> {
    private Context context;
    public Study_HomeAdapter(@NonNull ArrayList<StudyTabBean.ListBean> data, Context context) {
        super(data);
        this.context = context;
        // Called after context is assigned, because registerItemProvider passes context to the
        // providers.
        finishInitialize();

    }

    @Override
    protected int getViewType(StudyTabBean.ListBean dataBean) {
        // A showpagetype of 0 matches Study_Home_crosswiseAdapter, whose viewType is 0.
        return dataBean.getShowpagetype();
    }

    @Override
    public void registerItemProvider() {
        // Each provider receives the adapter's context; registration order does not set the type
        // mapping, viewType() does.
        mProviderDelegate.registerProvider(new Study_Home_crosswiseAdapter(context));
        mProviderDelegate.registerProvider(new Send_userAdapter(context));
    }
}
