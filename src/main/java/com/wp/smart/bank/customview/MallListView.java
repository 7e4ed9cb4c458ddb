package com.wp.smart.bank.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView that grows to show all of its rows, for use inside a scrolling page (the list
 * sibling of MallGridView).
 */
public class MallListView extends ListView {
    public MallListView(Context context) {
        super(context);
    }

    public MallListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
