/*
 * Fills the rows of a study-content list with a cover photo, a title and a description.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.Studybean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.List;

public class Home_star_itemAdapter extends BaseQuickAdapter<Studybean.ListBean, BaseViewHolder> {
    private Context context;
    public Home_star_itemAdapter(int layoutResId, List<Studybean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Studybean.ListBean article) {
        if (article==null){
            return;
        }
        MyImageView study_img = helper.itemView.findViewById(R.id.home_item_study_img);
        // A non-empty photo URL is loaded. An empty one passes null to setUrl rather than the
        // empty string.
        if (!article.getPhoto().isEmpty()){
            study_img.setUrl(article.getPhoto());
        } else {
            study_img.setUrl(null);
        }
        // The title comes from knowledgename and the body text from descript.
        helper.setText(R.id.home_item_study_title,article.getKnowledgename())
                .setText(R.id.home_item_study_content,article.getDescript())
        ;
    }
}
