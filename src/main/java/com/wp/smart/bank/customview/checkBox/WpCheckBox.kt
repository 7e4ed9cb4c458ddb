/*
 * A RoundTextView used as a toggle chip. Each click flips isChecked unless disableClick is set.
 * Every write to isChecked repaints through drawCheck and then notifies the handler. drawCheck
 * picks the background and text colours from the checked and enabled flags, so changes to
 * uncheckBgColor and setEnabled also repaint. Unless the parent forces an exact height, the height
 * is DensityUtil.dip2px(context, 28f), and the minimum width is twice that.
 */
package com.wp.smart.bank.customview.checkBox

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import com.flyco.roundview.RoundTextView
import com.wp.smart.bank.R
import com.wp.smart.bank.utils.DensityUtil

class WpCheckBox : RoundTextView {
    constructor(context: Context?) : super(context, null)

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs)

    fun interface OnCheckChangeHandler {
        fun onCheckChange(view: WpCheckBox, isChecked: Boolean)
    }

    /**
     * 是否选中
     */
    var isChecked = false
        set(value) {
            // The field is stored before drawCheck so the repaint reads the new state. The handler
            // fires on every assignment, including programmatic ones and ones that repeat the
            // current value.
            field = value
            drawCheck()
            onCheckChangeHandler?.onCheckChange(this, field)
        }

    private var onCheckChangeHandler: OnCheckChangeHandler? = null
    fun setOnCheckChangeHandler(handler: OnCheckChangeHandler?) { onCheckChangeHandler = handler }


    /**
     * 未选中颜色
     */
    var uncheckBgColor = Color.parseColor("#f5f5f5")
        set(value) {
            field = value
            drawCheck()
        }

    /**
     * 禁用点击事件
     */
    var disableClick = false


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // This skips the repaint while delegate is still null, which can happen when setEnabled
        // runs during superclass construction, before the delegate exists.
        if (delegate != null) drawCheck()
    }

    /**
     * 圆角半径
     */
    var mRadius = DEFAULT_RADIUS
        set(radius) {
            field = radius
            // The setter does not run for the initial DEFAULT_RADIUS, so init applies that value
            // to the delegate directly.
            delegate.setCornerRadius(field)
        }

    /**
     * A checked chip gets a common_blue background and an unchecked one gets uncheckBgColor. Text
     * is white (checked) or color_444444 (unchecked) while enabled, and color_bebebe in both
     * states when disabled, so a disabled chip shows its state only through the background.
     */
    private fun drawCheck() {
        if (isChecked) {
            delegate.backgroundColor = ContextCompat.getColor(context, R.color.common_blue)
            if (isEnabled) {
                setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.color_bebebe))
            }
        } else {
            delegate.backgroundColor = uncheckBgColor
            if (isEnabled) {
                setTextColor(ContextCompat.getColor(context, R.color.color_444444))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.color_bebebe))
            }
        }
    }

    init {
        setTextSize(12f)
        setSingleLine(true)
        setGravity(Gravity.CENTER)
        setEllipsize(TextUtils.TruncateAt.MIDDLE)
        setPadding(DensityUtil.dip2px(getContext(), 10f), 0, DensityUtil.dip2px(getContext(), 10f), 0)
        drawCheck()
        // The view stays clickable when disableClick is true; the click is received and ignored.
        setOnClickListener(View.OnClickListener {
            if (!disableClick) {
                isChecked = !isChecked
            }
        })

        // This is twice the default height computed in onMeasure, so a default-height chip is at
        // least twice as wide as it is tall.
        minWidth = DensityUtil.dip2px(getContext(), 28f) * 2
        delegate.cornerRadius = mRadius
    }


    /**
     * EXACTLY height specs pass through unchanged. AT_MOST and UNSPECIFIED are replaced with an
     * exact 28dp-based height, so wrap_content and even match_parent inside a looser parent give a
     * fixed height. The width spec is never altered.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        if (modeHeight == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val mHeight = DensityUtil.dip2px(getContext(), 28f)
            val expandHeightSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, expandHeightSpec)
        }
    }

    companion object {
        const val DEFAULT_RADIUS = 14
    }
}
