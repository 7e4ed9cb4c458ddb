/*
 * Wraps a RecyclerView in a SwipeRefreshLayout and sends one OnRefreshLoadMoreListener two ways:
 * the pull gesture calls onRefresh, and the adapter's footer calls onLoadMore. The adapter and
 * listener can be set in either order, because each setter hands the listener to the adapter when
 * the other is already present.
 */
package com.wp.smart.bank.recycleView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh list: a SwipeRefreshLayout around a RecyclerView showing a RefreshRecycleAdapter,
 * whose footer asks for more.
 */
public class SwipeRefreshRecycleView extends SwipeRefreshLayout {

    private final RecyclerView recyclerView;
    private RefreshRecycleAdapter adapter;
    private OnRefreshLoadMoreListener listener;

    public interface OnRefreshLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    public SwipeRefreshRecycleView(Context context) {
        this(context, null);
    }

    public SwipeRefreshRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        // The list is the layout's only child and fills it; SwipeRefreshLayout moves that child
        // when pulled.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RefreshRecycleAdapter adapter) {
        this.adapter = adapter;
        // Passes on whatever listener is already set, possibly null; a later setOnRefreshListener
        // replaces it.
        adapter.setLoadMoreListener(listener);
        recyclerView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /** Pull-to-refresh calls onRefresh; the adapter's footer calls onLoadMore. */
    public void setOnRefreshListener(final OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        if (adapter != null) {
            adapter.setLoadMoreListener(listener);
        }
        // listener must not be null: the method reference needs an object to bind to.
        super.setOnRefreshListener(listener::onRefresh);
    }

    public <T> void setOnItemClickListener(RefreshRecycleAdapter.ItemClickListener<T> itemClickListener) {
        // Needs setAdapter first, since adapter stays null until then.
        adapter.setItemClickListener(itemClickListener);
    }

    /** Shows or hides the refresh indicator; no listener is called. */
    public void setRefresh(boolean refresh) {
        setRefreshing(refresh);
    }

    public boolean getRefresh() {
        return isRefreshing();
    }

    public void setRefreshEnabled(boolean enabled) {
        setEnabled(enabled);
    }
}
