/*
 * Binds each knowledge entry to a sleep-list row: the photo URL goes to a MyImageView, and the
 * name and description go to two text views.
 */
package com.example.bbwpatriarch.adapter.study;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.study.StudyTabBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.List;

public class StudySleepAdapter extends BaseQuickAdapter<StudyTabBean.ListBean.KnowledgelistBean, BaseViewHolder> {
    private Context context;
    public StudySleepAdapter(int layoutResId, List<StudyTabBean.ListBean.KnowledgelistBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyTabBean.ListBean.KnowledgelistBean article) {
        // A null entry returns early, leaving the recycled row's previous content in place.
        if (article == null) {
            return;
        }

        MyImageView sleep_img = helper.itemView.findViewById(R.id.item_study_sleep_img);
        // The photo string is passed as received, with no check for null or empty.
        sleep_img.setUrl(article.getPhoto());

        // Title comes from getKnowledgename and body from getDescript.
        helper.setText(R.id.item_study_sleep_title, article.getKnowledgename())
                .setText(R.id.item_study_sleep_content, article.getDescript());
    }
}
