/*
 * Binds one card-number row inside a multi-type list. The provider reports view type 2 and the
 * card_became_item layout. convert fills that layout from a CardBean.ListBean, labelling the row
 * by its layout position in the whole list.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.BaseItemProvider;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.CardBean;

public class Card_becameAdapter extends BaseItemProvider<CardBean.ListBean, BaseViewHolder> {


    private Context context;
    private String timeRange;

    public Card_becameAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int viewType() {
        // This number has to differ from the numbers used by the other providers on the same
        // adapter, so that rows of this type get this layout.
        return 2;
    }


    @Override
    public int layout() {
        return R.layout.card_became_item;
    }


    @Override
    public void convert(BaseViewHolder helper, CardBean.ListBean dataBean, int position) {
        // A null item leaves the recycled row as it was.
        if (dataBean == null) return;


        TextView binding_name = helper.itemView.findViewById(R.id.card_became_name);
        // Layout positions start at 0, so the row at position 2 reads "卡3：".
        binding_name.setText("卡"+(helper.getLayoutPosition()+1)+"：");

        helper.setText(R.id.card_became_number, dataBean.getTransfercardnumber());
    }


}
