/*
 * Feeds an ExpandableListView with a course schedule. Each CourseBean becomes a group that shows
 * its week name and date. Each entry in its curriculum list becomes a child that shows the course
 * name and time range. Until setData supplies a list, getGroupCount returns 0, so the other
 * lookups, which index data without a null check, are not reached. Group and child rows reuse
 * their convertView and keep a ButterKnife-bound holder in the view's tag.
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
import com.example.bbwpatriarch.bean.my.CourseBean;

import java.util.List;

public class Class_courseAdapter extends BaseExpandableListAdapter {

    private final Context context;

    /**
     * Held by reference, not copied, so later changes to the caller's list appear only after the
     * next notifyDataSetChanged.
     */
    private List<CourseBean> data;
    private Class_courseAdapter.OnChangeCountListener mChangeCountListener;

    public Class_courseAdapter(Context context) {
        this.context = context;
    }


    public void setData(List<CourseBean> data) {
        this.data = data;
        // This refresh is what makes the list re-query the group and child counts for the new
        // data.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list and an empty list both yield zero groups.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose curriculum list is null or empty reports no children, so expanding it
        // shows nothing beneath it.
        if (data.get(groupPosition).getCurriculumlist() != null && data.get(groupPosition).getCurriculumlist().size() > 0) {
            return data.get(groupPosition).getCurriculumlist().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getCurriculumlist().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. With hasStableIds false, the list does not expect them to
        // follow an item across data changes.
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
        Class_courseAdapter.GroupViewHolder groupViewHolder;
        // The first use inflates item_course1 and stores the holder in the tag. Recycled views
        // reuse that holder and skip the view lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_course1, null);
            groupViewHolder = new Class_courseAdapter.GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (Class_courseAdapter.GroupViewHolder) convertView.getTag();
        }
        CourseBean courseBean = data.get(groupPosition);
        groupViewHolder.course1Tite.setText(courseBean.getWeekname());
        groupViewHolder.course1Time.setText(courseBean.getCourseDate());

        // Colours are set in both branches because a recycled header may still carry the other
        // state's colours.
        if (isExpanded) {
            groupViewHolder.course1Tite.setTextColor(Color.parseColor("#33D9B5"));
            groupViewHolder.course1Time.setTextColor(Color.parseColor("#33D9B5"));
            groupViewHolder.course1Layoutbg.setBackgroundColor(Color.parseColor("#E7F9F5"));
        } else {
            groupViewHolder.course1Layoutbg.setBackgroundColor(Color.parseColor("#FFFFFF"));
            groupViewHolder.course1Tite.setTextColor(Color.parseColor("#171717"));
            groupViewHolder.course1Time.setTextColor(Color.parseColor("#666666"));
        }
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        Class_courseAdapter.ChildViewHolder childViewHolder;

        if (convertView == null) {
            // Children use their own layout, item_course2, with a separate holder type. Group and
            // child views are therefore never cast to each other's holder.
            convertView = View.inflate(context, R.layout.item_course2, null);
            childViewHolder = new Class_courseAdapter.ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (Class_courseAdapter.ChildViewHolder) convertView.getTag();
        }
        CourseBean courseBean = data.get(groupPosition);
        List<CourseBean.CurriculumlistBean> curriculumlist = courseBean.getCurriculumlist();
        // getChildrenCount reports 0 for such groups, so children are not requested for them. This
        // guard just returns the view unfilled.
        if (curriculumlist == null || curriculumlist.size() == 0) {
            return convertView;
        }
        CourseBean.CurriculumlistBean curriculumlistBean = curriculumlist.get(childPosition);

        childViewHolder.course2Title.setText(curriculumlistBean.getCourseName());
        // Type 0 adds "(AM)" and any other value adds "(PM)". For example, start "09:00" and end
        // "10:30" with type 0 read "09:00-10:30(AM)".
        if (curriculumlistBean.getType()==0){
            childViewHolder.course2Time.setText(curriculumlistBean.getCoursestartTime()+"-"+curriculumlistBean.getCoursestartEnd()+"(AM)");
        }else{
            childViewHolder.course2Time.setText(curriculumlistBean.getCoursestartTime()+"-"+curriculumlistBean.getCoursestartEnd()+"(PM)");
        }
        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false keeps child rows from being selected, so child click callbacks are not
        // delivered for them.
        return false;
    }

    /**
     * @Description: 闭合类型
     */
    static class GroupViewHolder {
        @BindView(R.id.course1_layoutbg)
        ConstraintLayout course1Layoutbg;
        @BindView(R.id.course1_tite)
        TextView course1Tite;
        @BindView(R.id.course1_time)
        TextView course1Time;

        GroupViewHolder(View view) {
            // ButterKnife.bind fills the @BindView fields from the view through the generated
            // GroupViewHolder binding.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * @Description: 展开类型
     */
    static class ChildViewHolder {
        @BindView(R.id.course2_title)
        TextView course2Title;
        @BindView(R.id.course2_time)
        TextView course2Time;
        ChildViewHolder(View view) {
            // ButterKnife.bind fills the @BindView fields through the generated ChildViewHolder
            // binding.
            ButterKnife.bind(this, view);
        }
    }
    public void setOnChangeCountListener(Class_courseAdapter.OnChangeCountListener listener) {
        mChangeCountListener = listener;
    }

    /**
     * Callbacks registered through setOnChangeCountListener.
     */
    public interface OnChangeCountListener {
        void onDianpu(String shopName);
        void onChangeCount(int groupPosition, String shopName, int childPosition, int count);
    }

}
