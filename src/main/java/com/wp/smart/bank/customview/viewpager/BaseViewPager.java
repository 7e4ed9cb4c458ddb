/*
 * A ViewPager that adds no behavior of its own; the two constructors serve creation from code and
 * inflation from XML attributes.
 */
package com.wp.smart.bank.customview.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BaseViewPager extends ViewPager {

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
