/*
 * Draws each day cell of the month calendar: a filled circle for the selected day or today, a
 * colored badge near the top-right corner for scheme days, and the centered day number. The
 * library calls onDrawSelected, onDrawScheme and onDrawText with the cell's top-left x and y.
 * onDrawText also repaints today's circle and badge when today is not selected. All sizes are
 * fixed from dp in init, and the badge color is reset on every onDrawScheme call.
 */
package com.wp.smart.bank.ui.main.publicstyle.home.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.DensityUtil

class WPMonthView(context: Context?) : MonthView(context) {

    private val mTextPaint = Paint()
    private val mSchemeBasicPaint = Paint()
    private var selectRadius = 0f
    private val mSchemeRadius: Float
    private val mPadding: Int
    private val mSchemeBaseLine: Float
    private val mTodayBackPaint: Paint

    init {
        selectRadius = DensityUtil.dip2px(context, 17.5f).toFloat()

        // This is the white bold label paint for scheme text. It keeps the default left alignment,
        // which is why onDrawScheme subtracts half the measured width.
        mTextPaint.textSize = DensityUtil.dip2px(context, 8f).toFloat()
        mTextPaint.color = Color.WHITE
        mTextPaint.isAntiAlias = true
        mTextPaint.isFakeBoldText = true

        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.color = -1223853
        mSchemeBasicPaint.isFakeBoldText = true

        mSchemeRadius = DensityUtil.dip2px(getContext(), 8f).toFloat()
        mPadding = DensityUtil.dip2px(getContext(), 4f)

        val metrics = mSchemeBasicPaint.fontMetrics
        // Offset from the badge top to the label baseline: the radius, minus the descent, plus
        // half the full font height, plus 1dp. onDrawScheme adds it to y + mPadding.
        mSchemeBaseLine = mSchemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + DensityUtil.dip2px(getContext(), 1f)

        mTodayBackPaint = Paint()
        mTodayBackPaint.isAntiAlias = true
        mTodayBackPaint.style = Paint.Style.FILL
        mTodayBackPaint.strokeWidth = 2f
        // The shared color is read only here, so changing WPWeekView.mTodayBackColor later affects
        // only views created afterwards.
        mTodayBackPaint.color = WPWeekView.mTodayBackColor
    }

    private fun getTextWidth(text: String): Float = mTextPaint.measureText(text)

    /**
     * 绘制选中的日期
     * @param canvas 画布
     * @param calendar 日历日历calendar
     * @param x 日历Card x起点坐标
     * @param y 日历Card y起点坐标
     * @param hasScheme hasScheme 是否为标记的日期
     * @return false 则不绘制onDrawScheme，因为这里背景色是互斥的
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        if (calendar.isCurrentDay) {
            // The center reduces to x + mItemWidth / 2 and y + mItemHeight / 2. For example, width
            // 100 and padding 10 give x + 10 + 80 / 2 = x + 50. Today is drawn with
            // mTodayBackPaint instead of mSelectedPaint.
            canvas.drawCircle(
                x.toFloat() + mPadding + (x.toFloat() + mItemWidth - mPadding - x.toFloat() - mPadding) / 2,
                y.toFloat() + mPadding + (y.toFloat() + mItemHeight - mPadding - y.toFloat() - mPadding) / 2,
                selectRadius, mTodayBackPaint
            )
            // Both paths return true, so a selected scheme day still gets its badge over the
            // circle.
            return true
        }
        mSelectedPaint.style = Paint.Style.FILL
        canvas.drawCircle(
            x.toFloat() + mPadding + (x.toFloat() + mItemWidth - mPadding - x.toFloat() - mPadding) / 2,
            y.toFloat() + mPadding + (y.toFloat() + mItemHeight - mPadding - y.toFloat() - mPadding) / 2,
            selectRadius, mSelectedPaint
        )
        return true
    }

    /**
     * 绘制标记的日期
     * @param canvas 画布
     * @param calendar 日历日历calendar
     * @param x 日历Card x起点坐标
     * @param y 日历Card y起点坐标
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // Builds a yyyyMMdd string with month and day zero-padded, so month 3 and day 5 become 03
        // and 05. Days that DateUtils.isBeforeToday reports get a gray badge; all other days use
        // the scheme's own color.
        if (DateUtils.isBeforeToday("${calendar.year}${if (calendar.month<10) "0${calendar.month}" else calendar.month}${if (calendar.day<10) "0${calendar.day}" else calendar.day}","yyyyMMdd")){
            mSchemeBasicPaint.color = Color.parseColor("#B3B3B3")
        }else{
            mSchemeBasicPaint.color = calendar.schemeColor
        }

        // The badge center sits 1.375 radii in from the cell's right edge and down from its top; a
        // 16px radius, for example, puts it 22px from each.
        canvas.drawCircle(
            (x + mItemWidth).toFloat() - mSchemeRadius * 2 * 0.6875f, y + mSchemeRadius * 2 * 0.6875f,
            mSchemeRadius, mSchemeBasicPaint
        )
        if (calendar.scheme != null) {
            val scheme = calendar.scheme
            canvas.drawText(scheme,
                x + mItemWidth - mSchemeRadius * 2 * 0.6875f
                    - getTextWidth(scheme) / 2, y + mPadding +
                        mSchemeBaseLine, mTextPaint
            )
        }
    }

    /**
     * 绘制文本
     * @param canvas 画布
     * @param calendar 日历calendar
     * @param x 日历Card x起点坐标
     * @param y 日历Card y起点坐标
     * @param hasScheme hasScheme 是否为标记的日期
     */
    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        val top = mItemHeight / 6

        // An unselected today gets its circle here, and the badge is drawn again afterwards so the
        // circle does not cover it.
        if (calendar.isCurrentDay && !isSelected){
            canvas.drawCircle(
                x.toFloat() + mPadding + (x.toFloat() + mItemWidth - mPadding - x.toFloat() - mPadding) / 2,
                y.toFloat() + mPadding + (y.toFloat() + mItemHeight - mPadding - y.toFloat() - mPadding) / 2,
                selectRadius, mTodayBackPaint
            )
            onDrawScheme(canvas, calendar, x, y)
        }

        // Today always uses mCurDayTextPaint. Other selected days use mSelectTextPaint, and days
        // outside the current month use mOtherMonthTextPaint. mTextBaseLine + y moves the baseline
        // into this cell's row.
        if (isSelected){
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), mTextBaseLine + y, if (calendar.isCurrentDay) mCurDayTextPaint else mSelectTextPaint
            )
        }else if (hasScheme){
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + y,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint
            )
        }else{
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + y,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }

    }
}
