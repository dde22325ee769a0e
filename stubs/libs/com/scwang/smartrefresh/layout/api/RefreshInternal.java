// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

/** What SmartRefreshLayout calls on its header and footer. */
public interface RefreshInternal extends OnStateChangedListener {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Once the layout knows the header (footer) height. */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** While the spinner moves; percent is offset / height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** The finger is lifted past the height: refreshing (loading) starts. */
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Refreshing (loading) has started. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Refreshing (loading) is finished; returns how many milliseconds to stay open before closing. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();
}
