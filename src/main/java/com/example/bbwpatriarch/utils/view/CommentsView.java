/*
 * Renders a list of comment beans as stacked TextViews, one per comment, each showing the
 * commenter's name and the content in two colours. setList only stores the list;
 * notifyDataSetChanged clears all rows and rebuilds them, sharing one LayoutParams with 10 px top
 * and bottom margins. CommentsGrowView reuses the static nameAndContent builder for its rows.
 */
package com.example.bbwpatriarch.utils.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.EncircleBean;

import java.util.List;

/**
 * Vertical list of the comments of a dynamic post, one "name : content" row per comment.
 * The rows are rebuilt only by notifyDataSetChanged.
 */
public class CommentsView extends LinearLayout {

    private List<EncircleBean.ListBean.commentBean> mDatas;

    public CommentsView(Context context) {
        this(context, null);
    }

    public CommentsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Only keeps the reference. Call notifyDataSetChanged to render it.
     */
    public void setList(List<EncircleBean.ListBean.commentBean> list) {
        mDatas = list;
    }

    public void notifyDataSetChanged() {
        removeAllViews();
        // A null list leaves the view empty, since the old rows have already been removed.
        if (mDatas == null) {
            return;
        }
        LayoutParams itemlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        itemlp.setMargins(0, 10, 0, 10);
        for (EncircleBean.ListBean.commentBean item : mDatas) {
            addView(getView(item.getCommentamdinname(), item.getContent()), itemlp);
        }
    }

    private TextView getView(String name, String content) {
        TextView itemView = new TextView(getContext());
        itemView.setTextSize(10);
        itemView.setTextColor(0xFF686868);
        itemView.setText(nameAndContent(getContext(), name, content));
        return itemView;
    }

    /**
     * "name : content", the name in the status colour and the content in grey_black.
     */
    static CharSequence nameAndContent(Context context, String name, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null name or content becomes an empty string, so a comment with no name renders as " :
        // content".
        append(builder, name == null ? "" : name, context.getResources().getColor(R.color.status));
        builder.append(" : ");
        append(builder, content == null ? "" : content, context.getResources().getColor(R.color.grey_black));
        return builder;
    }

    private static void append(SpannableStringBuilder builder, String text, int color) {
        // Each colour span starts at the builder's length before the append, so it covers exactly
        // the newly added text.
        int start = builder.length();
        builder.append(text);
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over the " : " separator appended next.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
