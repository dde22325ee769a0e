/*
 * Lists meal entries. Each row shows a dinner image and name, plus the names of its foods parsed
 * from a JSON string in the item. The adapter keeps its own reference to the constructor's list so
 * that convert can tell whether a row is the last one. On that row it hides the second background
 * view.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.PuBean;
import com.example.bbwpatriarch.bean.my.foodlist;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CookBook_itemAdapter extends BaseQuickAdapter<PuBean.ListBean, BaseViewHolder> {

    private Context context;
    /**
     * This is the same list object given to the superclass. It is used only to find the last row,
     * so it sees any change made to that object.
     */
    ArrayList<PuBean.ListBean> data;

    public CookBook_itemAdapter(int layoutResId, ArrayList<PuBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PuBean.ListBean article) {

        if (article == null)
            return;

        // This is compared with data.size() - 1 below. With 4 items, position 3 counts as the last
        // row.
        int position = helper.getLayoutPosition();
        View v1 = helper.itemView.findViewById(R.id.item_viewbg_cokbok);
        View v2 = helper.itemView.findViewById(R.id.item_viewbg_cokbok2);

        MyImageView cokbok_img = helper.itemView.findViewById(R.id.item_cokbok_img);
        TextView cokbok_content = helper.itemView.findViewById(R.id.item_cokbok_content);

        cokbok_img.setUrl(article.getDinnerimg());

        helper.setText(R.id.item_cokbok_title, article.getDinnername());
        // getFoodlist holds a JSON array of foodlist objects. The names are joined with "、", so
        // two foods A and B read "A、B". An empty string skips this and clears the row's
        // content text.
        if (!article.getFoodlist().isEmpty()) {
            // GsonUtils turns the JSON text into a list of foodlist objects. The names read next
            // come from each object's getFoodname.
            ArrayList<foodlist> foodlist = (ArrayList<foodlist>) GsonUtils.fromJson(article.getFoodlist(), new TypeToken<List<com.example.bbwpatriarch.bean.my.foodlist>>() {
            }.getType());


            StringBuffer stringBuffer = new StringBuffer();

            for (int i = 0; i < foodlist.size(); i++) {
                // Only the final name is appended without the separator. trim then strips
                // surrounding whitespace only.
                if (i == foodlist.size() - 1) {
                    stringBuffer.append(foodlist.get(i).getFoodname());
                } else {
                    stringBuffer.append(foodlist.get(i).getFoodname() + "、");
                }
            }
            cokbok_content.setText(stringBuffer.toString().trim());
        } else {
            cokbok_content.setText("");
        }

        // On the last row only v2 is hidden, and v1 keeps whatever visibility it already had.
        // Other rows set both views visible, which restores v2 when a recycled view was previously
        // the last row.
        if (position == data.size() - 1) {
            v2.setVisibility(View.GONE);
        } else {
            v1.setVisibility(View.VISIBLE);
            v2.setVisibility(View.VISIBLE);
        }
    }
}
