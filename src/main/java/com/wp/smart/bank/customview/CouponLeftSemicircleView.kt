/*
 * Draws a light grey disc centred on the middle of the left edge, over the rounded layout's own
 * drawing, so a half-circle notch shows on the left side.
 */
package com.wp.smart.bank.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.flyco.roundview.RoundRelativeLayout

/**
 * Description: 左侧半圆形view
 */
class CouponLeftSemicircleView : RoundRelativeLayout {
    var paint = Paint()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.isAntiAlias = true // 去锯齿
        paint.color = Color.parseColor("#F6F6F6")
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The radius is half the height, so a 200 by 40 view gets centre (0, 20) and radius 20;
        // integer halving drops an odd pixel.
        canvas?.drawCircle((0).toFloat(), (this.height / 2).toFloat(),
            (this.height / 2).toFloat(), paint)
    }

}
