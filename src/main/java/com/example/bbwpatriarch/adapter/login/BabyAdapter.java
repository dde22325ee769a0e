/*
 * Supplies an adapter-backed list with one row per baby record, showing photo, name, sex, age and
 * current address. getView inflates a row only when no recycled view is given. It then stores a
 * ViewHolder, bound through ButterKnife, in the view's tag and reuses that holder for later rows.
 * setBabyList swaps the backing list and triggers a redraw.
 */
package com.example.bbwpatriarch.adapter.login;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.login.BabyBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class BabyAdapter extends BaseAdapter {
    /**
     * The constructor replaces this with its argument, so the adapter works on the caller's list
     * object itself.
     */
    private List<BabyBean.DataBean>babyList = new ArrayList<>();
    private Context context;
    /**
     * These fields hold only the values of the most recently bound row, because getView overwrites
     * them on each call.
     */
    private String babyName;
    private String baby_head;
    private int selectedPosition;
    private String babySex;
    private String presentAddress;
    private int babyAge;

    public BabyAdapter(Context context,List<BabyBean.DataBean>babyList){
        this.context = context;
        this.babyList = babyList;
    }

    /**
     * Call this after the data changes. notifyDataSetChanged makes the list ask getCount and
     * getView again against the new list.
     */
    public void setBabyList(List<BabyBean.DataBean> babyList) {
        this.babyList = babyList;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position){
        int oldPos = selectedPosition;
        Log.i("TTT",""+selectedPosition);
    }

    @Override
    public int getCount() {
        return babyList.size();
    }

    @Override
    public Object getItem(int i) {
        return babyList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so it shifts when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView==null){
            // With a null parent, the layout_ attributes on the row layout's root element are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.baby_info_item_layout,null);
            holder = new ViewHolder(convertView);
            // Keeping the holder in the tag lets recycled rows skip the view lookups in the else
            // branch.
            convertView.setTag(holder);
        }else {
            //取出保存的ViewHolder对象
            holder = (ViewHolder) convertView.getTag();
        }
        // Position indexes babyList directly, so it must be below getCount.
        if (babyList!=null&&babyList.size()>0){
            babyName = babyList.get(position).getBabyName();
            holder.babyNameTv.setText(babyName);
            baby_head = babyList.get(position).getBaby_head();
            holder.babyImg.setImageURI(baby_head);
            babyAge = babyList.get(position).getBabyAge();
            // Age gets the 岁 suffix, so 3 is shown as 3岁.
            holder.ageTv.setText(babyAge+"岁");
            babySex = babyList.get(position).getBabySex();
            holder.sexTv.setText(babySex);
            presentAddress = babyList.get(position).getPresentAddress();
            holder.addressTv.setText(presentAddress);
        }
        return convertView;
    }

    class ViewHolder{
        @BindView(R.id.baby_img)
        SimpleDraweeView babyImg;
        @BindView(R.id.baby_name_tv)
        TextView babyNameTv;
        @BindView(R.id.sex_tv)
        TextView sexTv;
        @BindView(R.id.age_tv)
        TextView ageTv;
        @BindView(R.id.address_tv)
        TextView addressTv;

        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
