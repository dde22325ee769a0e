/*
 * Binds each knowledge entry to a grid cell, showing its photo, name and description; an empty
 * photo string is turned into a null URL.
 */
package com.example.bbwpatriarch.adapter.study;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.study.StudyTabBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.List;

public class Study_star_itemAdapter extends BaseQuickAdapter<StudyTabBean.ListBean.KnowledgelistBean, BaseViewHolder> {
    private Context context;
    public Study_star_itemAdapter(int layoutResId, List<StudyTabBean.ListBean.KnowledgelistBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyTabBean.ListBean.KnowledgelistBean article) {
        // A null entry returns early, leaving the recycled cell's previous content in place.
        if (article == null) {
            return;
        }

        MyImageView study_img = helper.itemView.findViewById(R.id.home_item_study_img);
        // getPhoto() must not be null here; an empty photo clears the image.
        if (!article.getPhoto().isEmpty()){
            // A non-empty photo string is passed as is, e.g. a full image URL goes straight to
            // setUrl.
            study_img.setUrl(article.getPhoto());
        } else {
            // Passing null instead of skipping the call keeps a recycled cell from showing the
            // previous entry's picture.
            study_img.setUrl(null);
        }

        // Title comes from getKnowledgename and body from getDescript.
        helper.setText(R.id.home_item_study_title, article.getKnowledgename())
                .setText(R.id.home_item_study_content, article.getDescript());
    }
}
