/*
 * Shows a modal dialog with a progress view and a line of text, and neither a tap outside nor the
 * back key dismisses it. The constructor only stores the text, and onCreate inflates the layout
 * and applies that text. The progress view is shown when the window attaches and hidden when it
 * detaches.
 */
package com.example.bbwpatriarch.utils.progress;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.bbwpatriarch.R;

public class WithContentDialog extends Dialog {
    ProgressImageView mProgressView;
    TextView mTvContent;
    String mContent;

    public WithContentDialog(Context context, String content) {
        super(context, R.style.CustomDialog);
        mContent = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_view);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        mProgressView = (ProgressImageView) findViewById(R.id.view_list_empty_progress);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mTvContent.setText(mContent);
    }

    /**
     * Works only after onCreate has run, because mTvContent is assigned there and is null until
     * the dialog is first shown.
     */
    public void setContent(String content) {
        mTvContent.setText(content);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mProgressView != null) {
            mProgressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mProgressView != null) {
            mProgressView.setVisibility(View.GONE);
        }
    }
}
