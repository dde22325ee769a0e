/*
 * Binds each camera access application to a record row. convert first sets the status text color
 * from the numeric apply state, then fills in the baby name, apply time, applicant and the state
 * name supplied by the bean through chained setters.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.CamerarecordBean;

import java.util.ArrayList;

/*
 * 摄像头申请记录的列表
 */
public class Monitoring_recordAdapter extends BaseQuickAdapter<CamerarecordBean.ListBean, BaseViewHolder> {
    private Context context;

    public Monitoring_recordAdapter(int layoutResId, ArrayList<CamerarecordBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CamerarecordBean.ListBean article) {
        if (article == null) return;
        // The status view is fetched directly because its color changes per row, not just its
        // text; values -1 to 3 each map to a fixed color, and any other value sets none, so the
        // view keeps whatever color it last had.
        TextView starttext=helper.itemView.findViewById(R.id.monitoring_record_starttext);
        // 审核状态决定状态文字的颜色
        if (article.getApplystate()==-1){
            starttext.setTextColor(Color.parseColor("#171717"));
        }else if (article.getApplystate()==0){
            starttext.setTextColor(Color.parseColor("#FF0000"));
        }else if (article.getApplystate()==1){
            starttext.setTextColor(Color.parseColor("#12CEAD"));
        }else if (article.getApplystate()==2){
            starttext.setTextColor(Color.parseColor("#28539A"));
        }else if (article.getApplystate()==3){
            starttext.setTextColor(Color.parseColor("#919191"));
        }
        // The status words come from getApplystatename, separate from the numeric getApplystate
        // that picked the color above.
        helper.setText(R.id.monitoring_record_bayname,article.getBabyName())//申请的宝宝的名字
                .setText(R.id.monitoring_record_time,article.getApplytime())//申请的时间
                .setText(R.id.monitoring_record_appayname,article.getParentName())//申请的人
                .setText(R.id.monitoring_record_starttext,article.getApplystatename());//审核状态
    }
}
