/*
 * Binds each growth-album entry. convert parses the entry's attachment JSON into a list, shows
 * that list in a three-column nested grid backed by Photo_img_itemAdapter, and passes the list and
 * the nested adapter to ViewLargerImageUtil. The creation time and description are set last
 * through chained setters.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.my.PhotoBean;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/*
 * 成长相册
 */
public class Photo_itemAdapter extends BaseQuickAdapter<PhotoBean.ListBean, BaseViewHolder> {
    private Context context;

    public Photo_itemAdapter(int layoutResId, ArrayList<PhotoBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;

    }
    @Override
    protected void convert(BaseViewHolder helper, PhotoBean.ListBean article) {
        if (article == null) return;
        RecyclerView  photo_recyclerview=helper.itemView.findViewById(R.id.item_photo_recyclerview);
        // attachment holds a JSON string. When it is null, the grid is cleared.
        if (article.getAttachment()!=null){
            // A new list, layout manager and nested adapter are built on every bind, so a recycled
            // row shows only the current entry's images.
            ArrayList<attachment> photolist = GsonUtils.fromJson(article .getAttachment(), new TypeToken<List<attachment>>() {}.getType());
            // mContext is the base adapter's own context field, while the stored context field is
            // the one passed to ViewLargerImageUtil.
            photo_recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
            Photo_img_itemAdapter imadapter=new Photo_img_itemAdapter(R.layout.item_photo_item_img,photolist,mContext);
            photo_recyclerview. setAdapter(imadapter);
            // setDataimg receives the same list instance that backs the nested adapter.
            ViewLargerImageUtil . setDataimg(context,imadapter, photolist);
        } else {
            photo_recyclerview.setAdapter(null);
        }
        helper.setText(R.id.item_photo_time,article.getCreatetime())
        .setText(R.id.item_photo_describe,article.getDescription());
    }

}
