/*
 * Lists the recommendations in a video's details, one row for each CommendlistBean, showing only
 * its knowledge name in item_lover_name. The caller supplies both the row layout and the data
 * list.
 */
package com.example.bbwpatriarch.adapter.study;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.study.VideoDetailsBean;

import java.util.List;

/**
 * One recommendation an item belongs to, shown by name.
 */
public class Videolover_itemAdapter extends BaseQuickAdapter<VideoDetailsBean.CommendlistBean, BaseViewHolder> {
    private Context context;

    public Videolover_itemAdapter(int layoutResId, List<VideoDetailsBean.CommendlistBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailsBean.CommendlistBean article) {
        // A null entry in the list is skipped and nothing is bound for that row.
        if (article == null) {
            return;
        }
        helper.setText(R.id.item_lover_name, article.getKnowledgename());
    }
}
