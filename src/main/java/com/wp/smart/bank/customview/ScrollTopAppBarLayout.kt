/*
 * Gives callers two methods that collapse or expand the app bar with animation through
 * setExpanded.
 */
package com.wp.smart.bank.customview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * Description: 包裹有动画滚动view的 AppBarLayout
 */
class ScrollTopAppBarLayout : AppBarLayout {

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    /**
     * 回到动画滚动view的顶部
     */
    fun scrollTop() {
        // Passing false collapses the bar, and the second argument animates the change.
        this.setExpanded(false, true)
    }

    /**
     * 回到动画滚动的view的底部
     */
    fun scrollBottom() {
        // Passing true expands the bar fully, again with animation.
        this.setExpanded(true, true)
    }
}
