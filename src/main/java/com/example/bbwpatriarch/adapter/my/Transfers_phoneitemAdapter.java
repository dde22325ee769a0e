/*
 * Binds each guardian contact row of a record. convert turns the numeric guardian type into a
 * relation word, then sets the parent name and phone number. It also registers the phone view as a
 * clickable child, so the hosting screen can react to taps on it.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.RecordInfo;

import java.util.ArrayList;

public class Transfers_phoneitemAdapter extends BaseQuickAdapter<RecordInfo.ParentlistBean, BaseViewHolder> {
    private Context context;
    public Transfers_phoneitemAdapter(int layoutResId, ArrayList<RecordInfo.ParentlistBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, RecordInfo.ParentlistBean article) {
        if (article == null) return;
        TextView phonename=helper.itemView.findViewById(R.id.item_transfers_phonename);//(0:妈妈,1:爸爸,2:爷爷,3:奶奶,4:外公,5:外婆,其他:其他)
        // Types 0 to 5 each map to one relation word; every other value, negatives included, falls
        // through to "其他".
        if (article.getGuardianType()==0){
            phonename. setText("妈妈");
        }else  if (article.getGuardianType()==1){
            phonename. setText("爸爸");
        }else  if (article.getGuardianType()==2){
            phonename. setText("爷爷");
        }else  if (article.getGuardianType()==3){
            phonename. setText("奶奶");
        }else  if (article.getGuardianType()==4){
            phonename. setText("外公");
        }else  if (article.getGuardianType()==5){
            phonename. setText("外婆");
        }else {
            phonename. setText("其他");
        }
        helper.getLayoutPosition();
        // The name is prefixed with a full-width colon so it reads after the relation word: type 1
        // with name N shows "爸爸" and "：N".
        helper. setText(R.id.item_transfers_ptype,"："+article.getParentName())
                .setText(R.id.item_transfers_phonefigure,article.getGuardianTel());
        // addOnClickListener marks this view so that taps on it go to the adapter's item-child
        // click listener instead of the whole-row listener.
        helper. addOnClickListener(R.id.item_transfers_phone);

    }
}
