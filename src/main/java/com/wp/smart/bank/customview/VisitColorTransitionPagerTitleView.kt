/*
 * Pager tab title that adds 15 dp of horizontal padding and enlarges its text to 18 sp while
 * selected, going back to 16 sp when deselected. This sits on top of the color transition its
 * parent applies.
 */
package com.wp.smart.bank.customview

import android.content.Context

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class VisitColorTransitionPagerTitleView : ColorTransitionPagerTitleView {

    constructor(context: Context?) : super(context) {
        val padding = UIUtil.dip2px(context, 15.0)
        setPadding(padding, 0, padding, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        textSize = 18f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)

        textSize = 16f
    }
}
