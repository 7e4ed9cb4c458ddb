// Stand-in for the unserved com.kyle.baserecyclerview library: a data-binding row adapter built on BaseQuickAdapter.
package com.kyle.baserecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Each row's layout is inflated through DataBindingUtil, and convert gets that row's binding,
 * its position and its item.
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {
    private int bindPosition;

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected abstract void convert(B binding, int position, T item);

    @Override
    protected View createItemView(ViewGroup parent, int layoutResId) {
        B binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindPosition = position;
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected final void convert(BaseViewHolder helper, T item) {
        B binding = DataBindingUtil.getBinding(helper.itemView);
        convert(binding, bindPosition, item);
        binding.executePendingBindings();
    }
}
