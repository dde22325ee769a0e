/*
 * Shows a ranking list of babies, with the avatar, name and red-heart total on each row. The rank
 * is taken from the row's position in the list, not from any field of the bean, so the order of
 * the data decides who is shown first. The first three rows get a medal image and a crown instead
 * of a number; every later row shows its 1-based rank as text.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.BadyrankList;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.ArrayList;

public class Home_cowrystar_itemAdapter extends BaseQuickAdapter<BadyrankList.ListBean, BaseViewHolder> {

    private Context context;

    public Home_cowrystar_itemAdapter(int layoutResId, ArrayList<BadyrankList.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, BadyrankList.ListBean article) {
        if (article==null){
            return;
        }
        // Because the rank is derived from this position, reordering or inserting items changes
        // the ranks shown.
        int layoutPosition = helper.getLayoutPosition();//从0开始
        TextView position = helper.itemView.findViewById(R.id.item_cowrystar_position);
        MyImageView item_cowrystar_image = helper.itemView.findViewById(R.id.item_cowrystar_image);
        ImageView item_cowrystar_img = helper.itemView.findViewById(R.id.item_cowrystar_img);
        ImageView item_cowrystar_hat = helper.itemView.findViewById(R.id.item_cowrystar_hat);
        // Each branch sets the visibility of all three rank views. A recycled row that last held a
        // top-three slot loses its medal and crown, and a row moving into the top three hides its
        // number.
        if (layoutPosition==0){
            item_cowrystar_img.setVisibility(View.VISIBLE);
            item_cowrystar_hat.setVisibility(View.VISIBLE);
            position.setVisibility(View.GONE);
            item_cowrystar_img.setImageResource(R.mipmap.home_no1);
            item_cowrystar_hat.setImageResource(R.mipmap.crown_no1_img);
        }else if (layoutPosition==1){
            item_cowrystar_img.setVisibility(View.VISIBLE);
            item_cowrystar_hat.setVisibility(View.VISIBLE);
            position.setVisibility(View.GONE);
            item_cowrystar_img.setImageResource(R.mipmap.home_no2);
            item_cowrystar_hat.setImageResource(R.mipmap.crown_no2_img);
        }else if (layoutPosition==2){
            item_cowrystar_img.setVisibility(View.VISIBLE);
            item_cowrystar_hat.setVisibility(View.VISIBLE);
            position.setVisibility(View.GONE);
            item_cowrystar_img.setImageResource(R.mipmap.home_no3);
            item_cowrystar_hat.setImageResource(R.mipmap.crown_no3_img);
        }else {
            item_cowrystar_img.setVisibility(View.GONE);
            item_cowrystar_hat.setVisibility(View.GONE);
            position.setVisibility(View.VISIBLE);
            // Adding 1 turns the zero-based position into a rank: layout position 3 shows "4".
            position.setText(String.valueOf(layoutPosition+1));
        }
        // A non-empty head URL is loaded. An empty one passes null to MyImageView.setUrl rather
        // than the empty string.
        if (!article.getBaby_head().isEmpty()){
            item_cowrystar_image.setUrl(article.getBaby_head());
        }else {
            item_cowrystar_image.setUrl(null);
        }
        // The heart total is turned into a String so the CharSequence overload of setText is used
        // rather than the resource-id one.
        helper.setText(R.id.item_cowrystar_name,article.getBabyName())
                .setText(R.id.item_cowrystar_heart_num,String.valueOf(article.getTotalredheartcount()))
        ;
    }

}
