/*
 * Binds each StudyAllBean entry to a row, showing its photo through MyImageView and its name and
 * description as text.
 */
package com.example.bbwpatriarch.adapter.study;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.study.StudyAllBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class StudyitemAdapter extends BaseQuickAdapter<StudyAllBean.ListBean, BaseViewHolder> {
    private Context context;

    public StudyitemAdapter(int layoutResId, ArrayList<StudyAllBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyAllBean.ListBean article) {
        // A null entry returns early, leaving the recycled row's previous content in place.
        if (article == null) {
            return;
        }

        MyImageView study_img = (MyImageView) helper.itemView.findViewById(R.id.home_item_study_img);
        // Unlike Study_star_itemAdapter, the photo string is passed straight through, even when
        // null or empty.
        study_img.setUrl(article.getPhoto());

        // Title comes from getKnowledgename and body from getDescript.
        helper.setText(R.id.home_item_study_title, article.getKnowledgename())
                .setText(R.id.home_item_study_content, article.getDescript());
    }
}
