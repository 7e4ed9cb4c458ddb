/*
 * getView asks ViewHolder.get for a holder, which may reuse convertView, then passes it with the
 * item to the subclass's convert and returns the holder's view. getCount, getItem and getItemId
 * all read the shared mDatas list.
 */
package com.wp.smart.bank.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.wp.smart.bank.entity.resp.ViewHolder;

import java.util.List;

/**
 * ListView/GridView adapter over a list the caller owns: each row is the layout layoutId, filled
 * by convert. Changes to the list show after notifyDataSetChanged.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context mContext;
    /**
     * Kept by reference, so the caller's edits to the list change what the adapter reports.
     */
    protected List<T> mDatas;
    protected final int mLayoutId;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they move when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder holder, T item);
}
