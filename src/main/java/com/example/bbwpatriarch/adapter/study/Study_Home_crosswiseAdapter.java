/*
 * Item provider for view type 0 in Study_HomeAdapter: it inflates item_other_message and binds no
 * data from the entry.
 */
package com.example.bbwpatriarch.adapter.study;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.BaseItemProvider;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.study.StudyTabBean;

public class Study_Home_crosswiseAdapter extends BaseItemProvider<StudyTabBean.ListBean, BaseViewHolder> {

    private Context context;
    public Study_Home_crosswiseAdapter(Context context) {
        this.context = context;

    }
    @Override
    public int viewType() {
        // Must equal the showpagetype that Study_HomeAdapter.getViewType returns for rows meant to
        // use this layout.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_other_message;
    }

    @Override
    public void convert(BaseViewHolder helper, StudyTabBean.ListBean dataBean, int position) {
        // A null entry returns before any binding.
        if (dataBean == null) {
            return;
        }

    }
}
