/*
 * Binds each temperature history row: a fixed label, the reading and the time it was created.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.ReportHistory;

import java.util.ArrayList;

/*
 * 体温历史记录
 */
public class Rhistory_itemAdapter extends BaseQuickAdapter<ReportHistory.ListBean, BaseViewHolder> {
    private Context context;
    public Rhistory_itemAdapter(int layoutResId, ArrayList<ReportHistory.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ReportHistory.ListBean article) {
        if (article == null) return;
        // String.valueOf turns the reading into its plain text form, so 36.5 becomes "36.5"; the
        // label text before it never changes.
        helper. setText(R.id.item_report_history_title,"体温：")
        .setText(R.id.item_report_history_title_content,String.valueOf(article.getTemperature()))
            .setText(R.id.item_report_history_time,article.getCreatetime());
    }
}
