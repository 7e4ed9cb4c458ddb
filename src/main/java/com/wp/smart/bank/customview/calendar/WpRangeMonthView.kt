/*
 * Renders the day cells of the haibin CalendarView range month grid: selected days in a range are
 * joined by a band whose ends are capped with circles, and day numbers pick a paint by selection,
 * scheme, today, month, range and interception. onPreviewHook sets mRadius, which the band height
 * and every circle share.
 */
package com.wp.smart.bank.customview.calendar

import android.content.Context
import android.graphics.Canvas

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.RangeMonthView

class WpRangeMonthView : RangeMonthView {

    private var mRadius = 0f
    override fun onPreviewHook() {
        super.onPreviewHook()
        // min / 5 is integer division before the multiply: cells 100 wide and 93 high give 93 / 5
        // = 18, times 2 = 36f rather than 37.2.
        mRadius = (Math.min(mItemWidth, mItemHeight) / 5 * 2f)
    }

    /**
     * @param canvas      canvas
     * @param calendar    日历calendar
     * @param x           日历Card x起点坐标
     * @param y           日历Card y起点坐标
     * @param hasScheme   是否有标记
     * @param isSelected  是否选中
     */
    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        // x and y are the cell's top-left corner; the number is centred horizontally on the
        // library's baseline offset by y.
        val baselineY = mTextBaseLine + y
        val cx = x + mItemWidth / 2
        val isInRange = isInRange(calendar)
        val isEnable = !onCalendarIntercept(calendar)
        if (isSelected) {
            canvas!!.drawText(calendar!!.day.toString(),
                    cx.toFloat(),
                    baselineY,
                    mSelectTextPaint)
        } else if (hasScheme) {
            // Today always uses the current-day paint; otherwise only a current-month day that is
            // in range and not intercepted gets the scheme paint here or the current-month paint
            // below, and every other day the other-month paint.
            canvas!!.drawText(calendar!!.day.toString(),
                    cx.toFloat(),
                    baselineY,
                    if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth && isInRange && isEnable) mSchemeTextPaint else mOtherMonthTextPaint)

        } else {
            canvas!!.drawText(calendar!!.day.toString(),
                    cx.toFloat(),
                    baselineY,
                    if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth && isInRange && isEnable) mCurMonthTextPaint else mOtherMonthTextPaint)

        }
    }

    /**
     * The neighbour flags choose the shape: a middle day gets a full-width band, the last day a
     * band from its left edge to its centre plus a circle, the first day a band from its centre to
     * its right edge plus a circle, and a lone day only the circle; the band is 2 * mRadius tall
     * to match.
     */
    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelectedPre: Boolean, isSelectedNext: Boolean): Boolean {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas!!.drawRect(x.toFloat(), cy - mRadius, (x + mItemWidth).toFloat(), cy + mRadius, mSelectedPaint);
            } else {
                //最后一个被选中区域需要更改中间方块区域
                canvas!!.drawRect(x.toFloat(), cy - mRadius, cx.toFloat(), cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius, mSelectedPaint);
            }
        } else {
            if (isSelectedNext) {
                //第一个被选中区域需要更改中间方块区域
                canvas!!.drawRect(cx.toFloat(), cy - mRadius, (x + mItemWidth).toFloat(), cy + mRadius, mSelectedPaint);
            }
            canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius, mSelectedPaint);
        }
        // Returns false in every case.
        return false
    }

    /**
     * 绘制标记日期
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, isSelected: Boolean) {
        val cx = x + mItemWidth/2
        val cy = y + mItemHeight / 2
        // Scheme days get a circle of the same radius in the scheme paint.
        canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSchemePaint)

    }

    constructor(context: Context) : super(context)
}
