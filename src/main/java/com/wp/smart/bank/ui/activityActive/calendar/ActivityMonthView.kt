package com.wp.smart.bank.ui.activityActive.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.wp.smart.bank.ui.activityActive.ActivityActiveFragment
import com.wp.smart.bank.utils.DensityUtil

import kotlin.math.ceil

/**
 * Draws each day's number plus one coloured dot per comma-separated scheme value, wrapping the
 * dots into rows of at most 5.
 */
class ActivityMonthView(context: Context) : MonthView(context) {
    /**
     * 点 半径
     */
    private var mRadio = 0f

    /**
     * 点 画笔
     */
    private val mSchemeBasicPaint = Paint()

    private var mBaseLine = 0f

    init {
        val fontMetrics = mCurMonthTextPaint.fontMetrics
        // Distance from the cell top to the text baseline. The dots are centred between this
        // baseline and the cell bottom.
        mBaseLine = (fontMetrics.bottom - fontMetrics.top) / 2 + fontMetrics.descent
        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.isFakeBoldText = true
        // Dot radius is 2dp. Each dot takes one diameter plus one radius of gap, so 3 radii.
        mRadio = DensityUtil.dip2px(context, 2f).toFloat()
    }

    /**
     * 此方法内使用 x,y轴坐标 绘制标记内容
     *
     * @param canvas     画板 做绘制基础
     * @param calendar   日历calendar
     *
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     *
     * x + mItemWidth / 2 是日历card x轴中心点 ，y + mItemHeight / 2 是日历card y轴中心点
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // top is the bottom edge of the cell, not its top.
        val top = (y + mItemHeight).toFloat()
        val startX = x.toFloat()
        val width = mItemWidth
        //获取事件的集合
        var itemList = calendar.scheme.split(",").map {
            // Every piece must parse as Int. toInt throws NumberFormatException otherwise.
            it.toInt()
        }
        if (itemList.isEmpty()) {
            return
        }
        var num = itemList.size

        //坐标点可以绘制的个数
        var pointNum = width / (2 * mRadio + mRadio).toInt()
        // Integer division. Example: an 80px cell with a 4px radius gives 80 / 12 = 6, capped at
        // 5.
        if (pointNum > 5) {
            pointNum = 5
        }

        if (num <= pointNum) {
            //如果现在绘制的圆点没有超过点可以放下的限制的话，  使用下面算法，进而获取下一个点的坐标
            drawPoint(startX, itemList, canvas, top - (top - (y + mBaseLine)) / 2)
        } else {
            //如果绘制的圆点超过点可以放下的限制的话，拆分圆点进行绘制
            //计算 所需要的点集合需要几行完成
            val round = ceil((num.toFloat() / pointNum).toDouble()).toInt()
            //垂直居中原则，点在总的 点区域下的 方框中距离上部为
            val item =
                top - (top - (y + mBaseLine)) / 2 - (2 * mRadio * round + (round - 1) * mRadio) / 2 + mRadio
            // Example with 7 dots and 5 per row: ceil(7/5) = 2 rows holding 5 and 2. With r = 4
            // the block height is 2*4*2 + 4 = 20, so the first centre is mid - 10 + 4 = mid - 6
            // and the second is mid + 6.
            for (row in 0 until round) {
                //截取，row*每行个数 到 (row+1)*每行个数
                val subList =
                    itemList.subList(row * pointNum, if ((row + 1) * pointNum > itemList.size) itemList.size else (row + 1) * pointNum)//截取
                // For row 0 the offset is zero, so both branches give the same y.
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
        val spaceWidth = DensityUtil.dip2px(context, 2f)
        //所有点的宽度 = 点直径 × 个数 + 半径 × (个数 - 1)
        val lineWidth = mRadio * 2 * item.size + mRadio * (item.size - 1)
        // Centres the row horizontally in the cell. firstLeft is the first dot's centre, one
        // radius inside the row.
        val spaceLeft = (mItemWidth - lineWidth) / 2
        val firstLeft = startX + mRadio + spaceLeft
        var left = firstLeft
        // Scheme values wrap around the palette. With 4 colours, value 5 uses the second colour.
        for (index in item) {
            //设置画笔颜色   按标记值取颜色
            mSchemeBasicPaint.color =
                Color.parseColor(ActivityActiveFragment.COLOR_LIST[index % ActivityActiveFragment.COLOR_LIST.size])
            //绘制实心圆点
            canvas.drawCircle(left, endTop, mRadio, mSchemeBasicPaint)
            // The 2dp gap matches the radius gap in lineWidth only while mRadio is also 2dp.
            left += mRadio * 2 + spaceWidth
        }
    }


    /**
     * 绘制文本
     * @param canvas     画板 做绘制基础
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        val top = y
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
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        // Draws no selection highlight, so a selected day looks like the others.
        return true
    }
}
