/*
 * Renders a vertical list of comments, one TextView per entry, each reading "name : content" with
 * the name and the content as separately coloured spans. The caller hands over a list with
 * setList, registers listeners, then calls notifyDataSetChanged, which throws away all child views
 * and rebuilds them from the list. Tapping a comment's content reports its list index and bean to
 * the registered CommentListener, so the index is only valid for the list as it was at the last
 * rebuild.
 */
package com.example.bbwpatriarch.utils.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.CommentList;
import com.example.bbwpatriarch.bean.encircle.UserBean;
import com.example.bbwpatriarch.bean.home.Deliveries;
import com.example.bbwpatriarch.utils.view.spannable.CircleMovementMethod;

import java.util.List;

public class DeliveriesCommentsView extends LinearLayout {

    private Context mContext;
    /**
     * Held by reference from setList; later edits to the list appear only after the next
     * notifyDataSetChanged.
     */
    private List<Deliveries.ListBean.CommentlistBean> mDatas;
    private onItemLongClickListener onItemLongClickListener;
    private CommentListener onCommentListener;


    public DeliveriesCommentsView(Context context) {
        this(context, null);
    }

    public DeliveriesCommentsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeliveriesCommentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mContext = context;
    }


    public void setList(List<Deliveries.ListBean.CommentlistBean> list) {
        mDatas = list;
    }

    public void setOnItemLongClickListener(DeliveriesCommentsView.onItemLongClickListener mListener) {
        onItemLongClickListener = mListener;
    }

    public void setOnCommentListener(CommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    /**
     * A null or empty list leaves the view with no children. For example, three comments yield
     * three TextViews at child indices 0 to 2, each with 10 pixels of top and bottom margin.
     */
    public void notifyDataSetChanged() {
        // Clearing first stops a second call from stacking duplicate rows under the old ones.
        removeAllViews();
        if (mDatas != null && mDatas.size() > 0) {
            LayoutParams itemlp = new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            itemlp.setMargins(0, 10, 0, 10);
            for (int i = 0; i < mDatas.size(); i++) {
                View view = getView(i);
                if (view == null) {
                    throw new NullPointerException("listview item layout is null, please check getView()...");
                }
                addView(view, i, itemlp);
            }
        }
    }

    /**
     * The name and content spans draw their own colours, so the grey set here shows only on the
     * unspanned " : " separator. Size 10 is in scaled pixels, the TextView default unit.
     */
    private View getView(int position) {
        Deliveries.ListBean.CommentlistBean item = mDatas.get(position);
        TextView itemView = new TextView(mContext);

        itemView.setTextSize(10);
        itemView.setTextColor(0xFF686868);
        SpannableStringBuilder spStrBuilder = new SpannableStringBuilder();
        String name = item.getCommentamdinname();

        // "name : content"
        spStrBuilder.append(setClickableSpan(name, item.getCommentsUser()));
        spStrBuilder.append(" : ");
        spStrBuilder.append(setClickableSpanContent(item.getContent(), position, item));


        itemView.setText(spStrBuilder);
        // A transparent highlight stops the TextView painting a background behind a span while it
        // is pressed.
        itemView.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // A movement method is needed for ClickableSpans to receive taps at all; this one is built
        // with two identical colour values.
        itemView.setMovementMethod(new CircleMovementMethod(0xFFcccccc, 0xFFcccccc));
        return itemView;

    }



    /**
     * Wraps the whole comment text in a single clickable span. The position and bean are captured
     * when the row is built, so a tap reports the row's index from the last rebuild, and nothing
     * happens if no CommentListener is set.
     */
    public SpannableString setClickableSpanContent(String item, final int position, final Deliveries.ListBean.CommentlistBean bean) {
        SpannableString mSpan = new SpannableString(item);
        ClickableSpan mClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onCommentListener != null) {
                    onCommentListener.Comment(position, bean);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the default link colour and underline that ClickableSpan would
                // otherwise apply.
                ds.setColor(getResources().getColor(R.color.grey_black));
                ds.setUnderlineText(false);
            }
        };
        // Exclusive on both ends, so the " : " appended next to it is not absorbed into the span.
        mSpan.setSpan(mClickableSpan, 0, mSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpan;
    }

    /**
     * Styles the commenter's name in the status colour with no underline; a tap on it does
     * nothing.
     */
    public SpannableString setClickableSpan(String item, final UserBean bean) {
        SpannableString mSpan = new SpannableString(item);
        ClickableSpan mClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.status));
                ds.setUnderlineText(false);
            }
        };
        mSpan.setSpan(mClickableSpan, 0, mSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpan;
    }




    public interface onItemLongClickListener {
        void onItemLongClick(int position, CommentList title);
    }

    /**
     * Called from the content span of a row with that row's index and bean.
     */
    public interface CommentListener {
        void Comment(int position, Deliveries.ListBean.CommentlistBean bean);
    }


}
