/*
 * Shows each log entry of a record as one text line built from its date and log text.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.AdreListInfo;

import java.util.List;

public class Medicine_log_itemAdapter extends BaseQuickAdapter<AdreListInfo.LoglistBean, BaseViewHolder> {
    private Context context;

    public Medicine_log_itemAdapter(int layoutResId, List<AdreListInfo.LoglistBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdreListInfo.LoglistBean article) {
        if (article == null)
            return;

      // Date and text are joined with two spaces, so date X and text Y give "X  Y". A null part is
      // concatenated as the string null.
      helper.setText(R.id.item_logtext,article.getLogdate()+"  "+article.getLog_text());

    }

}
