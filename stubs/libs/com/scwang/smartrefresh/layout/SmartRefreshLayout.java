// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Hosts a content view with a header above it and a footer below it, all moved together by the
 * spinner offset (positive shows the header, negative the footer).
 * <p>
 * XML children: a view implementing RefreshHeader is the header, one implementing RefreshFooter the
 * footer (a ClassicsFooter is added when there is none), the first other child the content.
 * <p>
 * Pulling down while the content is at its top moves the spinner by half the finger distance;
 * releasing with the spinner at or past the header height starts refreshing. Pulling up at the
 * bottom does the same with the footer height and starts loading, as does scrolling a RecyclerView
 * content to its end. Load-more is on unless no-more-data is set. finishRefresh/finishLoadMore
 * end it on the main looper: the state becomes RefreshFinish/LoadFinish, and None after the delay
 * the header's (footer's) onFinish returns.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The kernel body adds nothing, so headers and footers given it in onInitialized cannot move
     * the spinner or change the state through it, as SmartRefreshLayout's kernel lets them do.
     */
    private final RefreshKernel mKernel = new RefreshKernel() {
    };
    private final int mTouchSlop;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private int mHeaderHeight;
    private int mFooterHeight;
    private int mInitializedHeaderHeight = -1;
    private int mInitializedFooterHeight = -1;

    private RefreshState mState = RefreshState.None;
    private boolean mNoMoreData;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiPurposeListener;

    private float mDownY;
    private boolean mDragging;
    private boolean mPullingDown;
    private RecyclerView mWatchedList;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = DensityUtil.dp2px(100);
        mFooterHeight = DensityUtil.dp2px(60);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        // Only a missing footer is filled in here. SmartRefreshLayout also creates a default
        // header when the XML gives none, whereas with no header child this stub shows nothing
        // above the content.
        if (mFooter == null) {
            ClassicsFooter footer = new ClassicsFooter(getContext());
            addView(footer, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            mFooter = footer;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchScrolling();
    }

    // ---------------------------------------------------------------- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        int width = paddingH;
        int height = paddingV;
        if (mContent != null) {
            LayoutParams lp = mContent.getLayoutParams();
            mContent.measure(getChildMeasureSpec(widthMeasureSpec, paddingH, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, paddingV, lp.height));
            width += mContent.getMeasuredWidth();
            height += mContent.getMeasuredHeight();
        }
        width = resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(Math.max(width - paddingH, 0), MeasureSpec.EXACTLY);
        if (mHeader != null) {
            mHeader.getView().measure(childWidth, MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
        }
        if (mFooter != null) {
            mFooter.getView().measure(childWidth, MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
            if (mInitializedHeaderHeight != mHeaderHeight) {
                mInitializedHeaderHeight = mHeaderHeight;
                mHeader.onInitialized(mKernel, mHeaderHeight, maxDrag(mHeaderHeight));
            }
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
            if (mInitializedFooterHeight != mFooterHeight) {
                mInitializedFooterHeight = mFooterHeight;
                mFooter.onInitialized(mKernel, mFooterHeight, maxDrag(mFooterHeight));
            }
        }
    }

    private static int maxDrag(int height) {
        return (int) (height * MAX_DRAG_RATE);
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pulls are taken only through this intercept path and onTouchEvent. SmartRefreshLayout
        // also takes part in nested scrolling, which this stub does not implement, so a
        // nested-scrolling child can hand it no leftover scroll.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfNeeded(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfNeeded(ev.getY());
                if (mDragging) {
                    drag(ev.getY() - mDownY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** A pull starts once the finger passes the touch slop toward an edge the content can't scroll past. */
    private void startDragIfNeeded(float y) {
        if (mDragging || mState != RefreshState.None) {
            return;
        }
        float dy = y - mDownY;
        if (Math.abs(dy) <= mTouchSlop) {
            return;
        }
        View target = findScrollable(mContent);
        if (target == null) {
            target = mContent;
        }
        if (dy > 0 && (target == null || !target.canScrollVertically(-1))) {
            mPullingDown = true;
            mDownY += mTouchSlop;
        } else if (dy < 0 && !mNoMoreData && (target == null || !target.canScrollVertically(1))) {
            mPullingDown = false;
            mDownY -= mTouchSlop;
        } else {
            return;
        }
        mDragging = true;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void drag(float dy) {
        // The offset is half the finger distance, clamped linearly at 2.5 header or footer
        // heights. For example, 300 px of finger travel with a 300 px header gives 150.
        // SmartRefreshLayout instead damps the movement past the header height, so the spinner
        // approaches its maximum gradually.
        int offset = (int) (dy * DRAG_RATE);
        if (mPullingDown) {
            offset = Math.max(0, Math.min(offset, maxDrag(mHeaderHeight)));
            moveSpinner(offset, true);
            setState(offset >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            offset = Math.min(0, Math.max(offset, -maxDrag(mFooterHeight)));
            moveSpinner(offset, true);
            setState(-offset >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else if (mState != RefreshState.None) {
            setState(mPullingDown ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
            moveSpinner(0, false);
            setState(RefreshState.None);
        } else {
            moveSpinner(0, false);
        }
    }

    /** The view whose scroll position decides whether a pull may start. */
    private static View findScrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolling a RecyclerView content to its end starts loading. */
    private void watchScrolling() {
        View target = findScrollable(mContent);
        if (!(target instanceof RecyclerView) || target == mWatchedList) {
            return;
        }
        mWatchedList = (RecyclerView) target;
        mWatchedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && mState == RefreshState.None && !mNoMoreData && !mDragging
                        && !recyclerView.canScrollVertically(1)) {
                    startLoadMore();
                }
            }
        });
    }

    // ---------------------------------------------------------------- states

    private void moveSpinner(int spinner, boolean dragging) {
        // The spinner jumps straight to the new offset, also on release, refresh start and close.
        // SmartRefreshLayout animates those moves, so here headers and footers get a single
        // onMoving call for each such move instead of a stream of them.
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        if (mHeader != null) {
            mHeader.getView().setTranslationY(spinner);
            if (spinner >= 0) {
                mHeader.onMoving(dragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight, maxDrag(mHeaderHeight));
            }
        }
        if (mFooter != null) {
            mFooter.getView().setTranslationY(spinner);
            if (spinner <= 0) {
                mFooter.onMoving(dragging, -spinner / (float) mFooterHeight, -spinner, mFooterHeight, maxDrag(mFooterHeight));
            }
        }
    }

    /** Tells the header, the footer and the multi-purpose listener, in that order. */
    private void setState(RefreshState state) {
        RefreshState oldState = mState;
        if (oldState == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, oldState, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, oldState, state);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onStateChanged(this, oldState, state);
        }
    }

    private void startRefresh() {
        setState(RefreshState.RefreshReleased);
        if (mHeader != null) {
            mHeader.onReleased(this, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        moveSpinner(mHeaderHeight, false);
        setState(RefreshState.Refreshing);
        if (mHeader != null) {
            mHeader.onStartAnimator(this, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.LoadReleased);
        if (mFooter != null) {
            mFooter.onReleased(this, mFooterHeight, maxDrag(mFooterHeight));
        }
        moveSpinner(-mFooterHeight, false);
        setState(RefreshState.Loading);
        if (mFooter != null) {
            mFooter.onStartAnimator(this, mFooterHeight, maxDrag(mFooterHeight));
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onLoadMore(this);
        }
    }

    /** Closes the spinner and returns to None, after delay ms, if still in the finishing state. */
    private void closeAfter(int delay, final RefreshState finishing) {
        if (delay == Integer.MAX_VALUE) {
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == finishing) {
                    moveSpinner(0, false);
                    setState(RefreshState.None);
                }
            }
        }, Math.max(delay, 0));
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None) {
            return false;
        }
        // Posted, so listeners set right after this call still hear the refresh.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.None && !mDragging) {
                    setState(RefreshState.PullDownToRefresh);
                    moveSpinner(mHeaderHeight, false);
                    setState(RefreshState.ReleaseToRefresh);
                    startRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(final boolean success) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Refreshing) {
                    return;
                }
                setState(RefreshState.RefreshFinish);
                closeAfter(mHeader != null ? mHeader.onFinish(SmartRefreshLayout.this, success) : 0,
                        RefreshState.RefreshFinish);
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(success, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(true, true);
    }

    private RefreshLayout finishLoadMore(final boolean success, boolean noMoreData) {
        if (noMoreData) {
            setNoMoreData(true);
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Loading) {
                    return;
                }
                setState(RefreshState.LoadFinish);
                closeAfter(mFooter != null ? mFooter.onFinish(SmartRefreshLayout.this, success) : 0,
                        RefreshState.LoadFinish);
            }
        });
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        mHeaderHeight = DensityUtil.dp2px(dp);
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float dp) {
        mFooterHeight = DensityUtil.dp2px(dp);
        requestLayout();
        return this;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        return mFooter;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }
}
