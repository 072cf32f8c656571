/* Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel; the served builds need the pre-AndroidX support library):
 * SmartRefreshLayout, a ViewGroup around one content view that it lays out at full size, with the
 * refresh / load-more state machine and no gestures or animation. autoRefresh() moves None ->
 * Refreshing and calls the OnRefreshListener; autoLoadMore(), or scrolling a RecyclerView in the
 * content to its end, moves None -> LoadReleased -> Loading and calls the OnLoadMoreListener (when
 * load-more is enabled and there is more data); finishRefresh / finishLoadMore move back through
 * RefreshFinish / LoadFinish to None. The footer (setRefreshFooter, or made by the default footer
 * creator when the layout is attached) is shown at the bottom while loading. */
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /**
     * Only a footer creator: this stub has no refresh header and no header creator, which the
     * library has, so a refresh shows nothing.
     */
    protected static DefaultRefreshFooterCreator sFooterCreator;

    protected RefreshState mState = RefreshState.None;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    /** True once setEnableLoadMore was called: a listener or footer then no longer enables it. */
    protected boolean mManualLoadMore = false;
    protected boolean mFooterNoMoreData = false;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected RefreshFooter mRefreshFooter;
    protected View mContentView;
    private RecyclerView mScrollTarget;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Only a RecyclerView found in the content triggers load-more here; the library checks
            // any scrollable content view for its bottom edge.
            if ((dy > 0 || dx > 0) && !recyclerView.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        View view = footer.getView();
        view.setVisibility(mState == RefreshState.Loading ? VISIBLE : GONE);
        addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setNoMoreData(mFooterNoMoreData);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        if (mState == RefreshState.Loading && noMoreData) {
            return finishLoadMoreWithNoMoreData();
        }
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Ends the refresh at once, where the library's finishRefresh() first waits briefly after
        // the refresh began.
        return finishRefresh(true);
    }

    public RefreshLayout finishRefresh(boolean success) {
        // success is ignored, with no header to report it to; the library passes it to its header
        // to show success or failure.
        if (mState == RefreshState.Refreshing) {
            notifyStateChanged(RefreshState.RefreshFinish);
            notifyStateChanged(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    /** Ends loading more after delayed milliseconds (at once when 0 or less). */
    @Override
    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                // success is ignored and the footer gets no finish call; the library passes
                // success to the footer so a failed load can show.
                if (mState == RefreshState.Loading || mState == RefreshState.LoadReleased) {
                    notifyStateChanged(RefreshState.LoadFinish);
                    if (noMoreData) {
                        setNoMoreData(true);
                    }
                    notifyStateChanged(RefreshState.None);
                }
            }
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    /** Starts a refresh when none is running: state Refreshing, then the OnRefreshListener. */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        notifyStateChanged(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            // Called synchronously from autoRefresh; the library calls it only after its header
            // animation has run.
            mRefreshListener.onRefresh(this);
        } else {
            // With no listener the refresh ends at once, where the library leaves it running and
            // finishes it after a delay.
            finishRefresh();
        }
        return true;
    }

    /** Starts loading more when idle, enabled and not out of data: state Loading, then the listener. */
    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) {
            return false;
        }
        notifyStateChanged(RefreshState.LoadReleased);
        notifyStateChanged(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            // Called synchronously from autoLoadMore, where the library calls it after its footer
            // animation.
            mLoadMoreListener.onLoadMore(this);
        } else {
            // With no listener loading ends at once; the library finishes it after a delay
            // instead.
            finishLoadMore();
        }
        return true;
    }

    protected void notifyStateChanged(RefreshState state) {
        if (mState != state) {
            // Only the footer's visibility follows the state; the library also passes every change
            // to the footer's and listeners' onStateChanged, which this stub never calls.
            mState = state;
            if (mRefreshFooter != null) {
                mRefreshFooter.getView().setVisibility(state == RefreshState.Loading ? VISIBLE : GONE);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshFooter == null && sFooterCreator != null) {
            setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
        }
        findContent();
        RecyclerView target = mContentView == null ? null : findRecyclerView(mContentView);
        if (target != mScrollTarget) {
            if (mScrollTarget != null) {
                mScrollTarget.removeOnScrollListener(mScrollListener);
            }
            mScrollTarget = target;
            if (target != null) {
                target.addOnScrollListener(mScrollListener);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mScrollTarget != null) {
            mScrollTarget.removeOnScrollListener(mScrollListener);
            mScrollTarget = null;
        }
    }

    /** The content is the first child that is not the footer. */
    private void findContent() {
        if (mContentView != null && mContentView.getParent() == this) {
            return;
        }
        mContentView = null;
        View footer = mRefreshFooter == null ? null : mRefreshFooter.getView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != footer && !(child instanceof RefreshFooter)) {
                mContentView = child;
                return;
            }
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findContent();
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Not sized exactly (wrap_content, or unspecified): as large as the content, as the library does.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                || MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            if (mContentView != null && mContentView.getVisibility() != GONE) {
                measureChildWithMargins(mContentView, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) mContentView.getLayoutParams();
                width = resolveSize(mContentView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                        + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
                height = resolveSize(mContentView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                        + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
            }
        }
        setMeasuredDimension(width, height);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = Math.max(0, innerWidth - lp.leftMargin - lp.rightMargin);
            int childHeight = Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin);
            int heightSpec = child == mContentView
                    ? MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    /** The content fills the layout; the footer sits at its bottom edge. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childTop = child == mContentView
                    ? top + lp.topMargin
                    : bottom - lp.bottomMargin - child.getMeasuredHeight();
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                    childTop + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
