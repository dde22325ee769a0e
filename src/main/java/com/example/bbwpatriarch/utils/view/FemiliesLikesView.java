/*
 * Shows a like icon followed by the names of everyone who liked an item, on one line of text, each
 * name drawn as a coloured span. The caller sets the list and then calls notifyDataSetChanged to
 * rebuild the text. Two likers named A and B give the icon, then "A , B ". A null or empty list
 * leaves whatever text was shown before unchanged.
 */
package com.example.bbwpatriarch.utils.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.Deliveries;
import com.example.bbwpatriarch.utils.view.spannable.CircleMovementMethod;

import java.util.List;

public class FemiliesLikesView extends TextView {
    private Context mContext;
    private List<Deliveries.ListBean.FabulouslistBean> list;

    public FemiliesLikesView(Context context) {
        this(context, null);
    }

    public FemiliesLikesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FemiliesLikesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public void setList(List<Deliveries.ListBean.FabulouslistBean> list) {
        this.list = list;
    }

    public void notifyDataSetChanged() {
        if (list != null && list.size() > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(setImageSpan());
            for (int i = 0; i < list.size(); i++) {
                Deliveries.ListBean.FabulouslistBean bean = list.get(i);
                builder.append(setClickableSpan(bean.getCommentamdinname(), bean));
                // Puts " , " between names and a single trailing space after the last one.
                if (i != list.size() - 1) {
                    builder.append(" , ");
                } else {
                    builder.append(" ");
                }
            }
            setText(builder);
            // Set so the ClickableSpans on the names can receive taps, although their click
            // handlers do nothing.
            setMovementMethod(new CircleMovementMethod(0xFFcccccc, 0xFFcccccc));
        }
    }

    /**
     * Only colours the name in the status colour and removes the underline.
     */
    public SpannableString setClickableSpan(String item, final Deliveries.ListBean.FabulouslistBean bean) {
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

    // Placeholder character replaced by the "like" icon
    private SpannableString setImageSpan() {
        // A single character is enough for the image span to cover; the icon is drawn in its place
        // with its bottom on the text baseline.
        String spanText = " ";
        SpannableString imgSpanText = new SpannableString(spanText);
        ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.families_like_img,ImageSpan.ALIGN_BASELINE);
        imgSpanText.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return imgSpanText;
    }
}
