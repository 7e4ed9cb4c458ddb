/*
 * Draws one week row of the activity calendar: each day gets its number and, beneath it, one
 * colored dot per integer in the day's comma-separated scheme string. init derives the shared dot
 * radius and text baseline once. onDrawScheme groups the values into rows of at most five dots,
 * fewer in a narrow cell, and centers them vertically between the text baseline and the item
 * bottom. It hands each row to drawPoint, which centers the row horizontally and reuses one paint,
 * recoloring it for each dot. Vertical positions come from the view's own y rather than from a
 * drawing argument.
 */
package com.wp.smart.bank.ui.activityActive.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import com.wp.smart.bank.ui.activityActive.ActivityActiveFragment
import com.wp.smart.bank.utils.DensityUtil

import kotlin.math.ceil

class ActivityWeekView(context: Context) : WeekView(context) {
    /**
     * 点 半径
     */
    private var mRadio = 0f

    /**
     * 点 画笔
     */
    private val mSchemeBasicPaint = Paint()

    /**
     * Offset from the row's top to the day-text baseline: half the text height plus the descent.
     * It is measured on the current-month paint but also used for other-month text and for dot
     * placement.
     */
    private var mBaseLine = 0f

    init {
        val fontMetrics = mCurMonthTextPaint.fontMetrics
        mBaseLine = (fontMetrics.bottom - fontMetrics.top) / 2 + fontMetrics.descent
        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.isFakeBoldText = true
        // The dot radius is 2dp in pixels; drawPoint uses the same 2dp conversion for the gap, so
        // gap and radius match.
        mRadio = DensityUtil.dip2px(context, 2f).toFloat()
    }

    /**
     * 此方法内使用 x 轴坐标与视图的 y 坐标 绘制标记内容
     *
     * @param canvas     画板 做绘制基础
     * @param calendar   日历calendar
     *
     * @param x          日历Card x起点坐标
     *
     * x + mItemWidth / 2 是日历card x轴中心点
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        val mY = getY()
        val top = (y + mItemHeight).toFloat()
        val startX = x.toFloat()
        val width = mItemWidth
        //获取事件的集合
        var itemList = calendar.scheme.split(",").map {
            it.toInt()
        }
        if (itemList.isEmpty()) {
            return
        }
        var num = itemList.size

        //坐标点可以绘制的个数
        var pointNum = width / (2 * mRadio + mRadio).toInt()
        if (pointNum > 5) {
            pointNum = 5
        }

        // A single row is centered halfway between the text baseline and the item bottom.
        if (num <= pointNum) {
            //如果现在绘制的圆点没有超过点可以放下的限制的话，  使用下面算法，进而获取下一个点的坐标
            drawPoint(startX, itemList, canvas, top - (top - (mY + mBaseLine)) / 2)
        } else {
            //如果绘制的圆点超过点可以放下的限制的话，拆分圆点进行绘制
            //计算 所需要的点集合需要几行完成
            val round = ceil((num.toFloat() / pointNum).toDouble()).toInt()
            //垂直居中原则，点在总的 点区域下的 方框中距离上部为
            val item =
                top - (top - (mY + mBaseLine)) / 2 - (2 * mRadio * round + (round - 1) * mRadio) / 2 + mRadio
            // Example with radius 6px, 5 per row and 7 values: round is 2 and the block is 2·12 +
            // 6 = 30px tall. The first row's center sits 9px above the midpoint and the second,
            // 18px lower, 9px below it. Each row takes the next pointNum values, and the last row
            // takes whatever remains.
            for (row in 0 until round) {
                //截取，row*每行个数 到 (row+1)*每行个数
                val subList =
                    itemList.subList(
                        row * pointNum,
                        if ((row + 1) * pointNum > itemList.size) itemList.size else (row + 1) * pointNum
                    )//截取
                if (row != 0) {
                    drawPoint(startX, subList, canvas, item + row * (2 * mRadio + mRadio))//绘制
                } else {
                    drawPoint(startX, subList, canvas, item)//绘制
                }

            }
        }
    }


    /**
     * 绘制单行圆点
     *
     * @param item     一组数据
     * @param canvas   画布
     * @param endTop   圆点中心的 y 坐标
     */
    private fun drawPoint(startX: Float, item: List<Int>, canvas: Canvas, endTop: Float) {
        // The step between dots is the diameter plus this 2dp gap, matching the one-radius gaps
        // counted in lineWidth.
        val spaceWidth = DensityUtil.dip2px(context, 2f)
        //所有点的宽度 = 点直径 × 个数 + 半径 × (个数 - 1)
        val lineWidth = mRadio * 2 * item.size + mRadio * (item.size - 1)
        // Centering example: 3 dots with radius 6 need 36 + 12 = 48px. In a 150px cell spaceLeft
        // is 51, so the centers land at startX + 57, 75 and 93.
        val spaceLeft = (mItemWidth - lineWidth) / 2
        val firstLeft = startX + mRadio + spaceLeft
        var left = firstLeft
        // The color is COLOR_LIST at the value modulo the list size, so values beyond the list
        // wrap around.
        for (index in item) {
            //设置画笔颜色   按标记值取颜色
            mSchemeBasicPaint.color =
                Color.parseColor(ActivityActiveFragment.COLOR_LIST[index % ActivityActiveFragment.COLOR_LIST.size])
            //绘制实心圆点
            canvas.drawCircle(left, endTop, mRadio, mSchemeBasicPaint)
            left += mRadio * 2 + spaceWidth
        }
    }


    /**
     * 绘制文本
     * @param canvas     画板 做绘制基础
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        // Every day in the week is drawn at the same baseline below the view's y. The paint
        // depends only on whether the day is in the current month, not on selection or scheme.
        val top = getY()
        canvas.drawText(
            calendar.day.toString(),
            cx.toFloat(),
            mBaseLine + top,
            if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
        )
    }

    /**
     * 选中的时候 重写
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean {
        // No selection highlight is drawn here; the method only returns true.
        return true
    }

}
