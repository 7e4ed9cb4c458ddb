/*
 * A rounded linear layout that measures its content normally and, when maxHeight is not -1 and the
 * content plus a fixed margin reaches it, measures again at exactly maxHeight.
 */
package com.wp.smart.bank.ui.expressHelper

import android.content.Context
import android.util.AttributeSet

import com.flyco.roundview.RoundLinearLayout
import com.wp.smart.bank.utils.DensityUtil

class MaxHeightLinearLayout(context: Context, attrs: AttributeSet) : RoundLinearLayout(context, attrs) {
    var maxHeight = -1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (maxHeight != -1) {
            // Measures the content first, so the cap applies once that height plus
            // 50.5dp reaches maxHeight.
            if (measuredHeight + DensityUtil.dip2px(context, 50.5f) >= maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
            }
        }
        // This second pass lays out the children against the capped spec; when no cap applies, it
        // repeats the original spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
