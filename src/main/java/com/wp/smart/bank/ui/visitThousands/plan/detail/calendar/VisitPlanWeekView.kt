/*
 * Draws each day cell of a week calendar row. onDrawText picks a text paint for today, for days
 * inside the plan's start/end range (read from PlanDetailNetPointActivity's companion), or for
 * days outside it. It puts a filled circle behind today and then draws the day number.
 * onDrawScheme adds a small dot below the number, coloured by the day's scheme value. All paints
 * are configured once in init, and selection draws nothing extra.
 */
package com.wp.smart.bank.ui.visitThousands.plan.detail.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import com.wp.smart.bank.ui.main.publicstyle.home.calendar.WPWeekView
import com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint.PlanDetailNetPointActivity
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.DensityUtil

/**
 * 功能描述：周视图
 */
class VisitPlanWeekView(context: Context) : WeekView(context) {
    private val mSignPaint: Paint = Paint()
    private val mOtherDayPaint: Paint = Paint()//非当天的paint
    private val mOtherDayUnLimitPaint: Paint = Paint()//非当天的paint
    private var mSignRadius = 0f
    private val mPadding: Int
    private val mTodayBackPaint: Paint
    override fun onDrawScheme(
        canvas: Canvas,
        calendar: Calendar,
        x: Int
    ) {
        //标记的文本
        if ("1" == calendar.scheme) {
            // Only the scheme "1" gets the green dot; any other value, including null, falls to
            // grey.
            mSignPaint.color = Color.parseColor("#4CCB91")
        } else {
            mSignPaint.color = Color.parseColor("#9d9d9d")
        }

        //画标记小点的y坐标
        val fontMetrics = mCurDayTextPaint.fontMetrics
        // This y is the text baseline (half cell height plus half text height minus descent) moved
        // 8dp down. onDrawText puts its baseline 8dp above that point, so the dot ends up 16dp
        // below the number.
        val cy = mItemHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + DensityUtil.dip2px(context, 8f)
        canvas.drawCircle((x + mItemWidth / 2).toFloat(), cy, mSignRadius, mSignPaint)
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // The parts are not zero padded, so 9 August 2020 gives "2020-8-9". This string is what
        // isInLimitDate parses.
        val calendarRealDate =
            calendar.year.toString() + "-" + calendar.month.toString() + "-" + calendar.day.toString()// 2020-8-9
        val cx = x + mItemWidth / 2
        val paint = if (calendar.isCurrentDay) {
            mCurDayTextPaint
        } else {
            // Non-today days inside the plan range are drawn in black, and those outside in light
            // grey.
            if (isInLimitDate(calendarRealDate)) {
                mOtherDayPaint
            } else {
                mOtherDayUnLimitPaint
            }
        }
        // The circle's diameter is the width of "00" plus 10dp. This leaves about 5dp around a
        // two-digit number.
        val radius = (paint.measureText("00") + DensityUtil.dip2px(context, 10f)) / 2
        if (calendar.isCurrentDay) {
            // The centre uses a quarter of the text height instead of a half, so it sits above the
            // text baseline and roughly over the glyphs. It is raised by 8dp like the text.
            canvas.drawCircle(
                cx.toFloat(),
                mItemHeight / 2 + (mCurDayTextPaint.fontMetrics.bottom - mCurDayTextPaint.fontMetrics.top) / 4 - mCurDayTextPaint.fontMetrics.bottom - DensityUtil.dip2px(context, 8f),
                radius,
                mTodayBackPaint
            )
        }
        canvas.drawText(
            calendar.day.toString(), cx.toFloat(),
            mItemHeight / 2 + (mCurDayTextPaint.fontMetrics.bottom - mCurDayTextPaint.fontMetrics.top) / 2 - mCurDayTextPaint.fontMetrics.bottom - DensityUtil.dip2px(
                context,
                8f
            ), paint
        )
    }

    /**
     * Checks that the date's millis lie in the inclusive range from start to end. A null startTime
     * leaves the lower bound at 0. A null endTime leaves the upper bound at 0, so every later date
     * returns false.
     */
    fun isInLimitDate(date: String): Boolean {
        //日期
        val longTime = DateTool.toDate(date).time
        //开始日期
        var startLongTime = 0L
        PlanDetailNetPointActivity.Companion.startTime?.let {
          startLongTime = DateTool.toDate(it).time
        }
        var endLongTime = 0L
        PlanDetailNetPointActivity.Companion.endTime?.let {
            endLongTime = DateTool.toDate(it).time
        }

        return startLongTime <= longTime && endLongTime >= longTime
    }
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        // No selection highlight is drawn, and onDrawText ignores isSelected, so a selected day
        // looks like any other.
        return true
    }

    init {
        mSignPaint.isAntiAlias = true
        mSignPaint.isFakeBoldText = true
        mSignPaint.style = Paint.Style.FILL_AND_STROKE
        //非当天
        mOtherDayPaint.isAntiAlias = true
        mOtherDayPaint.textAlign = Paint.Align.CENTER
        mOtherDayPaint.color = Color.parseColor("#000000")
        mOtherDayPaint.isFakeBoldText = true
        mOtherDayPaint.textSize = DensityUtil.dip2px(context, 14f).toFloat()
        //非当天
        mOtherDayUnLimitPaint.isAntiAlias = true
        mOtherDayUnLimitPaint.textAlign = Paint.Align.CENTER
        mOtherDayUnLimitPaint.color = Color.parseColor("#b1b1b1")
        mOtherDayUnLimitPaint.isFakeBoldText = true
        mOtherDayUnLimitPaint.textSize = DensityUtil.dip2px(context, 14f).toFloat()
        mSignRadius = DensityUtil.dip2px(context, 2f).toFloat()
        mPadding = DensityUtil.dip2px(context, 4f)

        //当天圈的绘制
        mTodayBackPaint = Paint()
        mTodayBackPaint.isAntiAlias = true
        mTodayBackPaint.style = Paint.Style.FILL
        // The today circle takes its colour from the value shared with WPWeekView.
        mTodayBackPaint.color = WPWeekView.mTodayBackColor
    }
}
