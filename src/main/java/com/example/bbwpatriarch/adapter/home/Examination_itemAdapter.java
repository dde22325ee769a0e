/*
 * Fills one examination result row with three texts from an examDetails item: the exam item name,
 * its conclusion and its remarks, each in its own text view.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.examDetails;

import java.util.List;

public class Examination_itemAdapter extends BaseQuickAdapter<examDetails, BaseViewHolder> {
    private Context context;

    public Examination_itemAdapter(int layoutResId, List<examDetails> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, examDetails article) {
        // A null item leaves all three texts from the previously bound item in place.
        if (article == null){
            return;
        }
        helper.setText(R.id.item_examination_content,article.getExam_item_name())
                .setText(R.id.item_examination_content2,article.getConclusion())
                .setText(R.id.item_examination_content3,article.getRemarks());
    }
}
