// Stand-in for the unserved com.kyle.refreshrecyclerview library: the app's pull-to-refresh layout (a SmartRefreshLayout).
package com.kyle.refreshrecyclerview.baseRefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseSmartRefreshLayout extends SmartRefreshLayout {
    public BaseSmartRefreshLayout(Context context) {
        super(context);
    }

    public BaseSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
