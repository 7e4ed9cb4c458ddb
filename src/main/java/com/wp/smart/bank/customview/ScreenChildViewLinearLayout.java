package com.wp.smart.bank.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * Row that keeps touches for itself: its child views do not react, the row's own click does.
 */
public class ScreenChildViewLinearLayout extends LinearLayout {
    public ScreenChildViewLinearLayout(Context context) {
        super(context);
    }

    public ScreenChildViewLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
