// Stand-in for the unserved XTabLayout library: Material's TabLayout does the tab strip and ViewPager binding.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {
    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
