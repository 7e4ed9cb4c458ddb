// Stand-in for the unserved com.kyle.baserecyclerview library: a BaseAdapter where a row tap makes that row the single chosen one.
package com.kyle.baserecyclerview;

import androidx.databinding.ViewDataBinding;

/**
 * curPosition is the chosen row (-1 for none). A row tap chooses it and redraws the list before
 * the item click listener runs; subclasses draw the chosen state in convert.
 */
public abstract class SingleElectionAdapter<T, B extends ViewDataBinding> extends BaseAdapter<T, B> {
    protected int curPosition = -1;

    public SingleElectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    @Override
    protected void convert(B binding, int position, T item) {
        binding.getRoot().setOnClickListener(v -> {
            curPosition = position;
            notifyDataSetChanged();
            OnItemClickListener listener = getOnItemClickListener();
            if (listener != null) {
                listener.onItemClick(SingleElectionAdapter.this, v, position);
            }
        });
    }
}
