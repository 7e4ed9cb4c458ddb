/*
 * Draws the day cells of the one-row week calendar with the same look as WPMonthView: a selected
 * or today circle, a top-right scheme badge, and the day number. The library passes only x here,
 * so every vertical position is measured from the top of the view. The companion's mTodayBackColor
 * is the today color that both views copy into their paints when they are constructed.
 */
package com.wp.smart.bank.ui.main.publicstyle.home.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.DensityUtil

class WPWeekView(context: Context?) : WeekView(context) {

    private val mTextPaint = Paint()
    private val mSchemeBasicPaint = Paint()
    private var selectRadius = 0f
    private val mSchemeRadius: Float
    private val mPadding: Int
    private val mSchemeBaseLine: Float
    private val mTodayBackPaint: Paint

    companion object{
        /**
         * This value is mutable and shared. Set it before either view is constructed, because each
         * view copies it only in init.
         */
        var mTodayBackColor = Color.parseColor("#3a7dff")
    }

    init {
        selectRadius = DensityUtil.dip2px(context, 17.5f).toFloat()

        // White bold label paint with the default left alignment, which is why scheme text is
        // shifted back by half its measured width.
        mTextPaint.textSize = DensityUtil.dip2px(context, 8f).toFloat()
        mTextPaint.color = Color.WHITE
        mTextPaint.isAntiAlias = true
        mTextPaint.isFakeBoldText = true

        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.color = -1223853
        mSchemeBasicPaint.isFakeBoldText = true

        mSchemeRadius = DensityUtil.dip2px(context, 8f).toFloat()
        mPadding = DensityUtil.dip2px(context, 4f)

        val metrics = mSchemeBasicPaint.fontMetrics
        // The baseline offset inside the badge is the radius, minus the descent, plus half the
        // font height. Unlike the month view, no extra 1dp is added.
        mSchemeBaseLine = mSchemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2

        mTodayBackPaint = Paint()
        mTodayBackPaint.isAntiAlias = true
        mTodayBackPaint.style = Paint.Style.FILL
        mTodayBackPaint.color = mTodayBackColor
    }

    private fun getTextWidth(text: String): Float = mTextPaint.measureText(text)

    /**
     * 绘制选中的日期
     * @param canvas 画布
     * @param calendar 日历日历calendar
     * @param x 日历Card x起点坐标
     * @param hasScheme hasScheme 是否为标记的日期
     * @return false 则不绘制onDrawScheme，因为这里背景色是互斥的
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean {
        if (calendar.isCurrentDay) {
            // The center reduces to x + mItemWidth / 2 and mItemHeight / 2. For example, height 60
            // and padding 4 give 4 + 52 / 2 = 30.
            canvas.drawCircle(
                x.toFloat() + mPadding + (x.toFloat() + mItemWidth - mPadding - x.toFloat() - mPadding) / 2,
                mPadding + (mItemHeight - mPadding - mPadding).toFloat() / 2,
                selectRadius, mTodayBackPaint
            )
            // Both paths return true, so a selected scheme day keeps its badge.
            return true
        }
        canvas.drawCircle(
            x.toFloat() + mPadding + (x.toFloat() + mItemWidth - mPadding - x.toFloat() - mPadding) / 2,
            mPadding + (mItemHeight - mPadding - mPadding).toFloat() / 2,
            selectRadius, mSelectedPaint
        )
        return true
    }

    /**
     * 绘制标记的日期
     * @param canvas 画布
     * @param calendar 日历日历calendar
     * @param x 日历Card x起点坐标
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        // Past days, as DateUtils.isBeforeToday judges the zero-padded yyyyMMdd string, get a gray
        // badge. Every call reassigns the same paint's color.
        if (DateUtils.isBeforeToday("${calendar.year}${if (calendar.month<10) "0${calendar.month}" else calendar.month}${if (calendar.day<10) "0${calendar.day}" else calendar.day}","yyyyMMdd")){
            mSchemeBasicPaint.color = Color.parseColor("#B3B3B3")
        }else{
            mSchemeBasicPaint.color = calendar.schemeColor
        }
        // The badge center is 1.375 radii in from the cell's right edge and 1.375 radii down from
        // the top of the view.
        canvas.drawCircle(
            (x + mItemWidth).toFloat() - mSchemeRadius * 2 * 0.6875f, mSchemeRadius * 2 * 0.6875f,
            mSchemeRadius, mSchemeBasicPaint
        )
        if (calendar.scheme != null) {
            val scheme = calendar.scheme
            canvas.drawText(scheme,
                x + mItemWidth - mSchemeRadius * 2 * 0.6875f
                    - getTextWidth(scheme) / 2, mPadding +
                        mSchemeBaseLine, mTextPaint
            )
        }
    }

    /**
     * 绘制文本
     * @param canvas 画布
     * @param calendar 日历calendar
     * @param x 日历Card x起点坐标
     * @param hasScheme hasScheme 是否为标记的日期
     */
    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2

        // An unselected today gets its circle here, and onDrawScheme is then called so the badge
        // lands over the circle even when the day has no scheme text.
        if (calendar.isCurrentDay && !isSelected){
            canvas.drawCircle(
                x.toFloat() + mPadding + (x.toFloat() + mItemWidth - mPadding - x.toFloat() - mPadding) / 2,
                mPadding + (mItemHeight - mPadding - mPadding).toFloat() / 2,
                selectRadius, mTodayBackPaint
            )
            onDrawScheme(canvas, calendar, x)
        }

        // The baseline is mTextBaseLine alone, with no row offset. Today uses mCurDayTextPaint in
        // every branch, and unselected days outside the current month use mOtherMonthTextPaint.
        if (isSelected){
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), mTextBaseLine, if (calendar.isCurrentDay) mCurDayTextPaint else mSelectTextPaint
            )
        }else if (hasScheme){
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint
            )
        }else{
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }

    }


}
