/*
 * Paints a filled circle whose centre sits on the view's top edge at half the screen width, so
 * only its lower half shows. A vertical blue gradient shades it. The radius is taken from the
 * screen width once in the constructor and also sets the view's height.
 */
package com.wp.smart.bank.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.wp.smart.bank.utils.ScreenUtil

class CloudStudioStatisticsBgView : View {
    private var mPaint: Paint? = null
    var radius = 0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        radius = ScreenUtil.getScreenWidth(context) * 0.853f
        mPaint = Paint()
        mPaint?.isAntiAlias = true
        mPaint?.style = Paint.Style.FILL
        // 设置线性渐变的重复模式
        val mShader = LinearGradient(
            radius,
            0f,
            radius,
            radius,
            Color.parseColor("#397DFF"),
            Color.parseColor("#28A1FA"),
            Shader.TileMode.MIRROR
        )
        // 把这个着色器设置到Paint中
        mPaint?.shader = mShader
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (mPaint != null && canvas != null) {
            canvas.drawCircle(ScreenUtil.getScreenWidth(context).toFloat() / 2, 0f, radius, mPaint!!)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced to exactly the radius so the visible half-circle reaches the bottom
        // edge; a 1080px screen gives 921.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(radius.toInt(), MeasureSpec.EXACTLY))
    }
}
