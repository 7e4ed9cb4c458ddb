/*
 * Makes the grid take the full height of all its rows instead of scrolling.
 */
package com.wp.smart.bank.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Description:按全部内容高度展开的GridView
 */

public class MallGridView extends GridView {
    public MallGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold; with AT_MOST, the
        // grid may take as much height as its rows need.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
