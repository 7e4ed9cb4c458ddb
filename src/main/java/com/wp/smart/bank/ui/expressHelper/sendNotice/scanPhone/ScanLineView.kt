/*
 * Draws a semi-transparent black overlay and hands its background drawable the rectangle of the
 * child with id viewCenter. Yellow L-shaped brackets are then painted on that rectangle's four
 * corners. After each layout, the child's bounds are copied into the private edge fields and sent
 * to the drawable as a path. draw reads the same fields, and getCenterRect returns them as the
 * scan frame. The layout must contain a viewCenter child, because its bounds are read without a
 * null check.
 */
package com.wp.smart.bank.ui.expressHelper.sendNotice.scanPhone

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.wp.smart.bank.R
import com.wp.smart.bank.utils.DensityUtil

/**
 * 黑色遮罩的view
 */

class ScanLineView(var mContext: Context, attrs: AttributeSet?) : RelativeLayout(mContext, attrs) {


    var linePaint = Paint()

    var lineWidth = 0f

    // 线外露部分的长度
    var lineLength = 0f


    private var background: CustomDrawable? = null

    init {
        linePaint.color = Color.parseColor("#FFFFE71B")
        linePaint.isAntiAlias = true
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeWidth = DensityUtil.dip2px(context, 4f).toFloat()
        lineWidth = DensityUtil.dip2px(context, 4f).toFloat()
        // Adding the stroke width keeps a full 20dp of arm beyond the crossing stroke at each
        // corner.
        lineLength = DensityUtil.dip2px(context, 20f) + lineWidth
        background = CustomDrawable(ColorDrawable(Color.parseColor("#80000000")))
        setBackground(background)
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 每次layout操作，都重新设置矩形区域来绘制背景Drawable
        resetBackgroundHoleArea()
    }

    private fun resetBackgroundHoleArea() {
        val centerView = findViewById<View>(R.id.viewCenter)
        // 这里设置背景矩形区域
        val path = Path()
        // Child bounds are relative to this view, which is the same coordinate space draw uses, so
        // no offset is applied.
        left = centerView.left.toFloat()
        right = centerView.right.toFloat()
        top = centerView.top.toFloat()
        bottom = centerView.bottom.toFloat()
        path.addRoundRect(
            centerView.left.toFloat(),
            centerView.top.toFloat(),
            centerView.right.toFloat(),
            centerView.bottom.toFloat(),
            0f,
            0f,
            Path.Direction.CW
        )

        background?.setSrcPath(path)

    }

    private var left = 0f
    private var right = 0f
    private var top = 0f
    private var bottom = 0f


    /**
     * Runs after super.draw so the brackets sit on top of the mask and the children. Each corner
     * is two lines, shifted by half the stroke width because a stroke is centered on its line;
     * this keeps the bracket inside the rectangle. Example, if dip2px gives 8 and 40: lineLength
     * is 48, and the top-left horizontal arm runs at y = top + 4 from left + 4 to left + 52.
     */
    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        canvas?.drawLine(
            left + lineWidth / 2,
            top + lineWidth / 2,
            left + lineLength + lineWidth / 2,
            top + lineWidth / 2,
            linePaint
        )
        canvas?.drawLine(
            left + lineWidth / 2,
            top,
            left + lineWidth / 2,
            top + lineWidth / 2 + lineLength,
            linePaint
        )

        canvas?.drawLine(
            left + lineWidth / 2,
            bottom,
            left + lineWidth / 2,
            bottom - lineLength,
            linePaint
        )
        canvas?.drawLine(
            left,
            bottom - lineWidth / 2,
            lineLength + left,
            bottom - lineWidth / 2,
            linePaint
        )

        canvas?.drawLine(
            right - lineWidth / 2,
            bottom,
            right - lineWidth / 2,
            bottom - lineLength,
            linePaint
        )
        canvas?.drawLine(
            right,
            bottom - lineWidth / 2,
            right - lineLength,
            bottom - lineWidth / 2,
            linePaint
        )

        canvas?.drawLine(
            right,
            top + lineWidth / 2,
            right - lineLength,
            top + lineWidth / 2,
            linePaint
        )
        canvas?.drawLine(
            right - lineWidth / 2,
            top,
            right - lineWidth / 2,
            top + lineLength,
            linePaint
        )
    }


    //扫描框
    fun getCenterRect(): Rect {
        // Before the first layout, all four edges are 0, so this returns an empty Rect.
        return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }

}
