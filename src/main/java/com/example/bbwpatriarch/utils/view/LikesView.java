/*
 * Builds one spannable line from the stored liker list when notifyDataSetChanged runs: a like icon
 * drawn over a leading space, then each liker's name in the status colour. setList only stores the
 * list, so the text does not change until notifyDataSetChanged is called.
 */
package com.example.bbwpatriarch.utils.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.ZanList;

import java.util.List;

/**
 * Shows the like icon followed by the names of the likers, e.g. [A, B] gives icon + "A , B ".
 */
public class LikesView extends TextView {

    private List<ZanList> list;

    public LikesView(Context context) {
        this(context, null);
    }

    public LikesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setList(List<ZanList> list) {
        this.list = list;
    }

    public void notifyDataSetChanged() {
        // A null or empty list leaves the previously set text unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The single space is a placeholder character that the ImageSpan covering offsets 0 to 1
        // replaces with the icon.
        SpannableStringBuilder builder = new SpannableStringBuilder(" ");
        builder.setSpan(new ImageSpan(getContext(), R.mipmap.families_like_img, ImageSpan.ALIGN_BASELINE),
                0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int color = getResources().getColor(R.color.status);
        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i).getFabulousName();
            int start = builder.length();
            // A null name appends nothing, but its separator is still added.
            builder.append(name == null ? "" : name);
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only the last name is followed by a lone space; every earlier name gets the comma
            // separator.
            builder.append(i != list.size() - 1 ? " , " : " ");
        }
        setText(builder);
    }
}
