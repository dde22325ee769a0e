/*
 * Binds assignment entries to rows showing time, task text and teacher name, plus an optional
 * image grid. The attachments arrive as a JSON string, which is parsed into attachment objects.
 * These are shown three per line through a fresh Home_ngrid_itemimgAdapter. The parsed list and
 * that adapter are then passed to ViewLargerImageUtil.setDataimg.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.FemiliesDetails;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FemiliesDetails_itemAdapter extends BaseQuickAdapter<FemiliesDetails.ListBean, BaseViewHolder> {
    private Context context;

    public FemiliesDetails_itemAdapter(int layoutResId, List<FemiliesDetails.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, FemiliesDetails.ListBean article) {
        if (article == null){
            return;
        }
        RecyclerView recyclerveiw=helper.itemView.findViewById(R.id.item_femilies_recyclerveiw);
        // The grid is shown for any non-null attachment string, including an empty one. It is
        // hidden only when the field is null. Both branches set visibility, so recycled rows don't
        // keep an old grid.
        if (article.getAssignmentattachment() != null){
            recyclerveiw.setVisibility(View.VISIBLE);
            final String jsonList=article.getAssignmentattachment();
            ArrayList<attachment> photolist = GsonUtils.fromJson(jsonList, new TypeToken<List<attachment>>(){}.getType());
            // A span count of 3 lays the images out in rows of three. For example, 5 attachments
            // fill two rows, the second holding two images.
            GridLayoutManager gridLayoutManage = new GridLayoutManager(context, 3);
            recyclerveiw.setLayoutManager(gridLayoutManage);
            Home_ngrid_itemimgAdapter ngrid_imgAdapter=new Home_ngrid_itemimgAdapter(R.layout.nine_img,photolist,context);
            recyclerveiw.setAdapter(ngrid_imgAdapter);
            // This call receives the same list instance the adapter displays, so positions line up
            // between the grid and whatever the utility does with them.
            ViewLargerImageUtil.setDataimg(context,ngrid_imgAdapter,photolist);
        }else {
            recyclerveiw.setVisibility(View.GONE);
        }
        helper.setText(R.id.item_femilies_time,article.getAssignmentTime())
        .setText(R.id.item_femilies_content,article.getTaskContext())
        .setText(R.id.item_femilies_name,article.getTaskTeachersName());
    }
}
