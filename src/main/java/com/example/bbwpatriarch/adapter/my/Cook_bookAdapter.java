/*
 * Feeds a two-level expandable list. Each group is one RecipesList.ListBean shown as a weekday
 * name and date header, and its children are that entry's dinner list, each with a photo, a name
 * and the joined dish names. setData stores the list by reference and asks for a redraw, and every
 * count and view method reads that same list on each call. Row views are recycled through holders
 * kept in each view's tag, and ButterKnife fills them.
 */
package com.example.bbwpatriarch.adapter.my;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.RecipesList;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

import java.util.List;

public class Cook_bookAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Holds whatever list setData was given; it stays null until the first call.
     */
    private List<RecipesList.ListBean> data;
    private OnChangeCountListener mChangeCountListener;

    public Cook_bookAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and triggers a redraw. A null or empty list yields zero groups.
     */
    public void setData(List<RecipesList.ListBean> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Null and empty data both give zero groups, so nothing is shown before setData.
        if (null != data && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group entry, a null dinner list or an empty one each count as zero children. Data
        // itself is read without a check, so this relies on being asked only for group positions
        // below getGroupCount.
        if (null != data.get(groupPosition) && null != data.get(groupPosition).getDinnerlist() && data.get(groupPosition).getDinnerlist().size() > 0) {
            return data.get(groupPosition).getDinnerlist().size();
        }
        return 0;
    }
    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null when the group has no dinner list. An out-of-range childPosition still
        // throws from List.get.
        return data.get(groupPosition).getDinnerlist() != null ? data.get(groupPosition).getDinnerlist().get(childPosition) : null;
    }
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so the same id can mean a different item after setData, which
        // matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The first use inflates item_course1 and stores the holder in the tag. A recycled view
        // must come from this method so that its tag holds a GroupViewHolder.
        GroupViewHolder viewHolder = null;
        if (null == convertView) {
            convertView = View.inflate(context, R.layout.item_course1, null);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        RecipesList.ListBean listBean = data.get(groupPosition);
        viewHolder.course1Tite.setText(listBean.getWeekname());
        viewHolder.course1Time.setText(listBean.getRecipesDate());
        // Expanded headers get the #E7F9F5 fill and collapsed ones white. Both branches set a
        // colour, so a recycled header never keeps the other state.
        if (isExpanded) {
            viewHolder.course1Layoutbg.setBackgroundColor(Color.parseColor("#E7F9F5"));
        } else {
            viewHolder.course1Layoutbg.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder = null;
        if (null == convertView) {
            convertView = View.inflate(context, R.layout.item_cookbook, null);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        RecipesList.ListBean listBean = data.get(groupPosition);
        // The dinner list is read without a null check here. This holds only because the list asks
        // for children that getChildrenCount reported, and that method returns zero when the list
        // is null.
        RecipesList.ListBean.DinnerlistBean dinnerlistBean = listBean.getDinnerlist().get(childPosition);
        if (dinnerlistBean != null) {
            viewHolder.item_cokbok_img.setUrl(dinnerlistBean.getDinnerphoto());
            viewHolder.item_cokbok_title.setText(dinnerlistBean.getDinnername());
            List<RecipesList.ListBean.DinnerlistBean.DishlistBean> dishlist = dinnerlistBean.getDishlist();
            // Joins the dish names with "、" and puts none after the last one. For example, dishes
            // A, B and C give "A、B、C", and a single dish A gives "A". The text is reset on each
            // pass, so it ends with the full string.
            if (dishlist != null && dishlist.size() != 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < dishlist.size(); i++) {
                    RecipesList.ListBean.DinnerlistBean.DishlistBean dishlistBean = dishlist.get(i);
                    if (i == dishlist.size() - 1) {
                        stringBuffer.append(dishlistBean.getDishName());
                    } else {
                        stringBuffer.append(dishlistBean.getDishName() + "、");
                    }
                    viewHolder.item_cokbok_content.setText(stringBuffer.toString());
                }
            } else {
                // Clearing the text keeps a recycled row from showing the previous dinner's
                // dishes.
                viewHolder.item_cokbok_content.setText("");
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are reported as not selectable, so the list treats dinner rows as disabled
        // items.
        return false;
    }

    /**
     * Holds one header's views. ButterKnife fills the annotated fields by id when the holder is
     * built.
     */
    static class GroupViewHolder {
        @BindView(R.id.course1_tite)
        TextView course1Tite;
        @BindView(R.id.course1_time)
        TextView course1Time;
        @BindView(R.id.course1_layoutbg)
        ConstraintLayout course1Layoutbg;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds one dinner row's image, title and dish-list views, filled by id on construction.
     */
    static class ChildViewHolder {
        @BindView(R.id.item_cokbok_img)
        MyImageView item_cokbok_img;
        @BindView(R.id.item_cokbok_title)
        TextView item_cokbok_title;
        @BindView(R.id.item_cokbok_content)
        TextView item_cokbok_content;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnChangeCountListener(OnChangeCountListener listener) {
        this.mChangeCountListener = listener;
    }

    /**
     * Callback carrying a group position, a JSON string, a child position and a new count. It is
     * registered through setOnChangeCountListener.
     */
    public interface OnChangeCountListener {
        void onChangeCount(int groupPosition, String jsonstring, int childPosition, int newCount);
    }
}
