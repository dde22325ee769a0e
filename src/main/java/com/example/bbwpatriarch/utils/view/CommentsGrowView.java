/*
 * Shows comment replies as plain TextViews: setList keeps the caller's list, and
 * notifyDataSetChanged clears the rows and adds one per entry, formatted by
 * CommentsView.nameAndContent.
 */
package com.example.bbwpatriarch.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.bbwpatriarch.bean.encircle.Growcomlist;

import java.util.List;

/**
 * Vertical list of the replies under a growth or video comment, one "name : content" row each.
 * The rows are rebuilt only by notifyDataSetChanged.
 */
public class CommentsGrowView extends LinearLayout {

    private List<Growcomlist> mDatas;

    public CommentsGrowView(Context context) {
        this(context, null);
    }

    public CommentsGrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentsGrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setList(List<Growcomlist> list) {
        // Only the reference is kept, so call notifyDataSetChanged after setList or after editing
        // the list.
        mDatas = list;
    }

    public void notifyDataSetChanged() {
        // Old rows go first, so a null or empty list leaves the view blank instead of showing
        // stale replies.
        removeAllViews();
        if (mDatas == null) {
            return;
        }
        LayoutParams itemlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Margins are 10 px (not dp) above and below, and every row shares this one params object.
        itemlp.setMargins(0, 10, 0, 10);
        for (Growcomlist item : mDatas) {
            TextView itemView = new TextView(getContext());
            itemView.setTextSize(10);
            itemView.setTextColor(0xFF686868);
            itemView.setText(CommentsView.nameAndContent(getContext(), item.getParentName(), item.getCommentdetails()));
            addView(itemView, itemlp);
        }
    }
}
