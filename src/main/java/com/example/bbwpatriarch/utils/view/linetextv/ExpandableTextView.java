package com.example.bbwpatriarch.utils.view.linetextv;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that shows at most a few lines, ending in "…", and opens to the whole text when
 * tapped (a second tap folds it again). Short text is not clickable, so taps reach the parent.
 */
public class ExpandableTextView extends TextView {

    private int collapsedLines = 5;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(collapsedLines);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
        });
        setClickable(false);
    }

    protected void setCollapsedLines(int lines) {
        collapsedLines = lines;
        if (!expanded) {
            setMaxLines(lines);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * New text starts folded.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (expanded) {
            expanded = false;
            setMaxLines(collapsedLines);
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setClickable(expanded || isTruncated());
    }

    private boolean isTruncated() {
        Layout layout = getLayout();
        int lines = layout == null ? 0 : layout.getLineCount();
        return lines > 0 && (lines > collapsedLines || layout.getEllipsisCount(lines - 1) > 0);
    }
}
