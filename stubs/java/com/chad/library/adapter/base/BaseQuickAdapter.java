// Stand-in for BaseRecyclerViewAdapterHelper 2.x (unserved): a RecyclerView.Adapter over a list, one layout per row.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library adapter, this stub has no headers, footers, empty view, animations or
 * load-more paging, so adapter positions are plain data indexes.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Fills the row at position from item. */
    protected abstract void convert(K helper, T item);

    /** Inflates the row view; subclasses may build the row another way. */
    protected View createItemView(ViewGroup parent, int layoutResId) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    /**
     * Always builds a plain BaseViewHolder, unlike the library, which creates the adapter's K
     * subclass by reflection; an adapter whose K is a subclass must override this.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        return createBaseViewHolder(createItemView(parent, mLayoutResId));
    }

    @Override
    public void onBindViewHolder(final K holder, int position) {
        // Rows are made clickable only when someone listens, so taps otherwise reach the parent.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, pos);
                }
            });
        }
        convert(holder, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /**
     * Shows the given list (kept by reference); null shows an empty list. Callers pass lists of a
     * subtype of T (e.g. ArrayList<ProductIntroBusResp> to a BaseAdapter<Info, ...>), hence the wildcard.
     */
    @SuppressWarnings("unchecked")
    public void setNewData(List<? extends T> data) {
        this.mData = data == null ? new ArrayList<T>() : (List<T>) data;
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mData.add(data);
        notifyItemInserted(mData.size() - 1);
    }

    public void addData(int position, T data) {
        mData.add(position, data);
        notifyItemInserted(position);
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    public void addData(int position, Collection<? extends T> newData) {
        mData.addAll(position, newData);
        notifyItemRangeInserted(position, newData.size());
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    public void setData(int index, T data) {
        mData.set(index, data);
        notifyItemChanged(index);
    }

    /** Rows already shown are bound again so they take the listener. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        if (!mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Stored but never called here; the library calls it for child views registered through
     * BaseViewHolder.addOnClickListener, which this stub's holder lacks.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
}
