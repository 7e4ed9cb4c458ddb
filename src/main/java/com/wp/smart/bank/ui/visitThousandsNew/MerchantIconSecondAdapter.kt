/*
 * Builds the text tags shown in a merchant's flow-layout label. Each string becomes a white
 * TextView, with the first entry styled as a heading and the rest as smaller, faded detail lines.
 */
package com.wp.smart.bank.ui.visitThousandsNew

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.wp.smart.bank.R
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.utils.DensityUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class MerchantIconSecondAdapter(
    private val activity: BaseVisitMapActivity,
    private val resp: MarkPlaceResp,
    private val distanceStr: String,
    list: MutableList<String>
) : TagAdapter<String>(list) {

    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val view = TextView(activity)
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Position 0 gets 12sp bold text at full opacity. Every later tag gets 10sp text, half
        // alpha, and a 5dp left and 2dp top margin so it sits apart from the previous one.
        if (position == 0) {
            view.textSize = 12.0f
            view.setTextColor(ContextCompat.getColor(activity, R.color.white))
            view.typeface = Typeface.DEFAULT_BOLD
        } else {
            view.textSize = 10f
            view.setTextColor(ContextCompat.getColor(activity, R.color.white))
            view.alpha = 0.5f
            lp.setMargins(DensityUtil.dip2px(activity, 5f), DensityUtil.dip2px(activity, 2f), 0, 0)
        }

        view.text = t
        view.layoutParams = lp
        return view
    }
}
