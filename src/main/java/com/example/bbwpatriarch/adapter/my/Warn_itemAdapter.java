/*
 * Binds each warning entry to a row showing its confirmation state, class name, teacher name, time
 * and content. When appendagetype is 1, the JSON attachment string is parsed into a list of
 * attachment objects and shown in a three-column image grid. That grid gets a new
 * Home_ngrid_itemimgAdapter on every bind, and the same adapter and list are handed to
 * ViewLargerImageUtil. Taps on the state label are registered as child clicks, so the host adapter
 * listener handles them.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Home_ngrid_itemimgAdapter;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.warnBean;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Warn_itemAdapter extends BaseQuickAdapter<warnBean.ListBean, BaseViewHolder> {
    /**
     * Used for the grid's layout manager, the image adapter and the ViewLargerImageUtil call.
     */
    private Context context;
    public Warn_itemAdapter(int layoutResId, ArrayList<warnBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, warnBean.ListBean article) {
        // A null entry leaves the recycled row showing whatever it was last bound to.
        if (article == null) {
            return;
        }
        TextView text_state = helper.itemView.findViewById(R.id.item_warn_text_state);
        RecyclerView warrecyclerview = helper.itemView.findViewById(R.id.item_war_recyclerview);

        // Only state 0 shows the unconfirmed label; every other value, including unexpected ones,
        // shows confirmed.
        if (article.getState() == 0) {
            text_state.setText("未确认");
        } else {
            text_state.setText("已确认");
        }

        // The title is the class name plus a colon and space, e.g. "Class A" becomes "Class A: ".
        helper.setText(R.id.item_warn_title, article.getKinder_Class_Name()+": ")
                .setText(R.id.item_warn_name, article.getMasterteachername())
                .setText(R.id.item_warn_time, article.getCreatetime())
                .setText(R.id.item_warn_content, article.getContent());

        // Only appendagetype 1 with an attachment shows the image grid; every other row hides it
        // with GONE, so it takes no space.
        if (article.getAppendagetype() == 1 && article.getAttachment() != null){
            warrecyclerview.setVisibility(View.VISIBLE);
            if (article.getAttachment() != null){
                // The attachment string is expected to be a JSON array of attachment objects; the
                // result feeds both the grid adapter and ViewLargerImageUtil below.
                ArrayList<attachment> photolist = GsonUtils.fromJson(article.getAttachment(), new TypeToken<List<attachment>>() {
                }.getType());

                /**
                 * 九宫格图片展示
                 */

                GridLayoutManager gridLayoutManage = new GridLayoutManager(context, 3);
                // A new layout manager and adapter are set on each bind because this row view is
                // recycled and may still hold another entry's photos.
                warrecyclerview.setLayoutManager(gridLayoutManage);
                Home_ngrid_itemimgAdapter ngrid_imgAdapter = new Home_ngrid_itemimgAdapter(R.layout.nine_img, photolist, context);
                warrecyclerview.setAdapter(ngrid_imgAdapter);
                // Gets the same adapter instance and list that the grid displays, so positions
                // reported by the adapter index into photolist.
                ViewLargerImageUtil.setDataimg(context, ngrid_imgAdapter,photolist);
            }

        }else{
            warrecyclerview.setVisibility(View.GONE);
        }

        // Tapping the state label goes to the host through BaseQuickAdapter's item-child-click
        // listener, not the item click.
        helper.addOnClickListener(R.id.item_warn_text_state);
    }
}
