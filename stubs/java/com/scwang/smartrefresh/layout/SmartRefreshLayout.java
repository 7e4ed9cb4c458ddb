// Stand-in for the unserved SmartRefreshLayout 1.x library: pull-to-refresh through androidx SwipeRefreshLayout, load-more at the content's end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

/**
 * The first child (the content) is placed inside a SwipeRefreshLayout, whose pull gesture calls
 * the refresh listener. When the first scrollable view in the content is scrolled to its end, the
 * load-more listener is called once, until finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final SwipeRefreshLayout swipe;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean loadingMore;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::checkLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new SwipeRefreshLayout(context);
        super.addView(swipe, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipe.setOnRefreshListener(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else {
                swipe.setRefreshing(false);
            }
        });
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The first child from the layout becomes the refreshable content; any further ones lie on top.
        if (swipe != null && child != swipe && swipe.getChildCount() < 2) {
            swipe.addView(child, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            super.addView(child, index, params);
        }
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        swipe.setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loadingMore = false;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        swipe.setEnabled(enabled);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    /** Shows the refresh indicator after delayed ms and calls the refresh listener. */
    public boolean autoRefresh(int delayed, int duration, float dragRate) {
        postDelayed(() -> {
            swipe.setRefreshing(true);
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    private void checkLoadMore() {
        if (!enableLoadMore || loadingMore || loadMoreListener == null || swipe.isRefreshing()) {
            return;
        }
        View target = findScrollable();
        if (target != null && !target.canScrollVertically(1) && target.canScrollVertically(-1)) {
            loadingMore = true;
            loadMoreListener.onLoadMore(this);
        }
    }

    /** The first view (breadth first) in the content that can scroll vertically. */
    private View findScrollable() {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(swipe);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v != swipe && v.getVisibility() == VISIBLE && (v.canScrollVertically(1) || v.canScrollVertically(-1))) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    queue.add(g.getChildAt(i));
                }
            }
        }
        return null;
    }
}
