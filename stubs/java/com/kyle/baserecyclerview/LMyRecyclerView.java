// Stand-in for the unserved com.kyle.baserecyclerview library: the same self-configuring RecyclerView as LRecyclerView.
package com.kyle.baserecyclerview;

import android.content.Context;
import android.util.AttributeSet;

public class LMyRecyclerView extends LRecyclerView {
    public LMyRecyclerView(Context context) {
        super(context);
    }

    public LMyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LMyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
