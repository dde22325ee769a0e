/*
 * Draws the pull-to-refresh header for a SmartRefreshLayout as a row of a spinning progress icon,
 * a direction arrow, a spacer and a status text. The layout drives it through the RefreshHeader
 * callbacks. onStateChanged swaps the text and the visible icon as the user pulls, releases and
 * waits. onStartAnimator starts the spinner, and onFinish stops it and shows the outcome. Text set
 * through setmHeaderText replaces the default refreshing text the next time the Refreshing state
 * is entered. The header moves with the content and ignores colors passed to it and horizontal
 * drag.
 */
package com.example.bbwpatriarch.mvp.RefreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ArrowDrawable;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    //<editor-fold desc="Field">
    private ImageView mArrowView;
    /**
     * Shows mProgressDrawable. It is made visible on Refreshing and hidden again in onFinish.
     */
    private ImageView mProgressView;
    private TextView mHeaderText;
    private ProgressDrawable mProgressDrawable;
    //</editor-fold>

    private String HeaderText;
    /**
     * Custom text for the refreshing state. An empty value means the default text is used; see
     * onStateChanged.
     */
    private String Text = "";

    /**
     * Children are added in order, so the row reads progress, arrow, 20dp spacer, text.
     * Gravity.CENTER centers the whole row inside the header.
     */
    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setGravity(Gravity.CENTER);
        mHeaderText = new TextView(context);
        mProgressDrawable = new ProgressDrawable();
        mArrowView = new ImageView(context);
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        mArrowView.setImageDrawable(new ArrowDrawable());

        addView(mProgressView, DensityUtil.dp2px(20), DensityUtil.dp2px(20));
        addView(mArrowView, DensityUtil.dp2px(20), DensityUtil.dp2px(20));
        addView(new Space(context), DensityUtil.dp2px(20), DensityUtil.dp2px(20));

        LayoutParams lpUpdateText = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mHeaderText, lpUpdateText);
        // Keeps the header at least 60dp tall even though its icons are only 20dp.
        setMinimumHeight(DensityUtil.dp2px(60));
    }

    public ClassicsHeader(Context context){
        this(context,null);
    }


    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide in with the content as it is dragged.
        return SpinnerStyle.Translate;
    }

    /**
     * Left empty, so colors passed by the refresh layout leave the header unchanged.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        // Only the spinner is animated here; its visibility is switched in onStateChanged.
        mProgressDrawable.start();
    }

    /**
     * 设置刷新中显示的文字
     * @param name
     */
    public void setmHeaderText(String name){
        // This is read only when the state next becomes Refreshing. An empty string brings back
        // the default text.
        this.Text = name;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // The stopped and hidden spinner is shown again only when the next Refreshing state is
        // entered.
        mProgressDrawable.stop();
        mProgressView.setVisibility(GONE);
        if (success) {
            HeaderText = "刷新完成";
            mHeaderText.setText("刷新完成");
        } else {
            HeaderText = "刷新失败";
            mHeaderText.setText("刷新失败");
        }
        // The layout waits this many milliseconds (500) before closing the header, so the outcome
        // text stays on screen briefly.
        return 500;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // States not listed here leave the text and icons as they were.
        switch (newState) {
            case None:
            // None falls through to the pull text, so returning to rest also resets the arrow
            // rotation to 0 and hides the spinner.
            case PullDownToRefresh:
                HeaderText = "下拉开始刷新";
                mHeaderText.setText("下拉开始刷新");
                mArrowView.setVisibility(VISIBLE);//显示下拉箭头
                mProgressView.setVisibility(GONE);
                mArrowView.animate().rotation(0);
                break;
            case Refreshing:
                // Example: with no setmHeaderText call, Text is "" and the default refreshing text
                // is shown. After setmHeaderText("x"), the header shows x.
                if (Text.equals("")){
                    HeaderText = "正在刷新";
                }else {
                    HeaderText = Text;
                }
                mHeaderText.setText(HeaderText);
                mProgressView.setVisibility(VISIBLE);//显示加载动画
                mArrowView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                HeaderText = "释放立即刷新";
                mHeaderText.setText("释放立即刷新");
                // The arrow animates a half turn here. Entering None or PullDownToRefresh animates
                // it back to 0.
                mArrowView.animate().rotation(180);
                break;
            case Loading:
                // Loading changes only the text and leaves icon visibility as it was.
                HeaderText = "正在加载中";
                mHeaderText.setText("正在加载中");
                break;
        }
    }

}
