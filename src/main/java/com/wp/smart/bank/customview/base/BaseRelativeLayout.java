package com.wp.smart.bank.customview.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * RelativeLayout that inflates its layout (getResId) into itself through data binding, so
 * subclasses reach their views through binding from their constructor on.
 */
public abstract class BaseRelativeLayout<B extends ViewDataBinding> extends RelativeLayout {
    protected B binding;
    protected Context context;

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getResId(), this, true);
        initView();
    }

    /**
     * The layout inflated into this view.
     */
    protected abstract int getResId();

    /**
     * A fixed height in pixels for this view, or 0 to measure it as usual.
     */
    protected int getViewHeight() {
        return 0;
    }

    /**
     * Runs once the layout is inflated.
     */
    protected void initView() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getViewHeight();
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
