package com.example.bbwpatriarch.utils.view.linetextv;

import android.content.Context;
import android.util.AttributeSet;

/**
 * List-row variant of ExpandableTextView: folds to three lines, a tap shows the rest.
 */
public class SeeMoreView extends ExpandableTextView {

    public SeeMoreView(Context context) {
        this(context, null);
    }

    public SeeMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeeMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCollapsedLines(3);
    }
}
