/*
 * Holds one list row and looks up each child view by id once, keeping it in a sparse array so
 * later binds skip findViewById. The setters return the holder, so calls can be chained.
 */
package com.wp.smart.bank.recycleView;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Row holder of RefreshRecycleAdapter, caching the children it looks up.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: the caller's type must match the view with that id, or the error shows
        // up only where the result is used.
        return (T) view;
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public RecyclerViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    /**
     * Loads url into the image, showing placeholder while loading and when it fails.
     */
    public RecyclerViewHolder setImageByUrl(int viewId, String url, int placeholder) {
        ImageView imageView = getView(viewId);
        // Glide ties the request to the image view, so when a recycled row starts a new load it
        // replaces the row's earlier one.
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
        return this;
    }
}
