/*
 * Lists an album's episodes, binding each SublistBean's title. The title is coloured green_q when
 * ischecked is 1 and grey_9 otherwise. The caller supplies the row layout and the list, and the
 * stored context is used to read the colours.
 */
package com.example.bbwpatriarch.adapter.study;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.study.VideoDetailsBean;

import java.util.ArrayList;

/**
 * One episode of an album: its title, highlighted when it is the episode playing (ischecked 1).
 */
public class Videosub_itemAdapter extends BaseQuickAdapter<VideoDetailsBean.SublistBean, BaseViewHolder> {
    private Context context;

    public Videosub_itemAdapter(int layoutResId, ArrayList<VideoDetailsBean.SublistBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailsBean.SublistBean article) {
        if (article == null) {
            return;
        }
        // The TextView is fetched directly because both its text and its colour are set.
        TextView title = helper.itemView.findViewById(R.id.item_sub_title);
        title.setText(article.getTitle());
        // Both branches set a colour, so a recycled row never keeps the highlight from the episode
        // it showed before.
        if (article.getIschecked() == 1) {
            title.setTextColor(context.getResources().getColor(R.color.green_q));
        } else {
            title.setTextColor(context.getResources().getColor(R.color.grey_9));
        }
    }
}
