/*
 * Binds the entries of the personal menu list, one icon and one title per row.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.MyBean;

import java.util.ArrayList;

/**
 * describe: 我的 界面的适配器
 */

public class My_homeAdapter extends BaseQuickAdapter<MyBean, BaseViewHolder> {
    private Context context;
    public My_homeAdapter(int layoutResId, ArrayList<MyBean> data
             , Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBean article) {
        if (article == null) return;
        ImageView my_img = helper.itemView.findViewById(R.id.item_my_img);
        // getImg supplies a drawable resource id, so the icon comes from local resources through
        // setImageResource rather than from a URL.
        my_img.setImageResource(article.getImg());
        helper. setText(R.id.item_my_title, article.getTitle());

    }
}
