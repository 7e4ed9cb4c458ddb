/*
 * Draws the haibin CalendarView range week strip with the same band-and-circle highlight and paint
 * rules as the month view. onPreviewHook sets an integer radius and switches the scheme paint to
 * outline. The drawing hooks get only an x offset, because every cell sits in the one row.
 */
package com.wp.smart.bank.customview.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.RangeWeekView

class WpRangeWeekView : RangeWeekView {
    private var mRadius: Int = 0

    constructor(context: Context) : super(context)

    override fun onPreviewHook() {
        // All integer arithmetic: cells 100 wide and 93 high give 93 / 5 * 2 = 36.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2
        // Scheme marks in this view become outlined circles.
        mSchemePaint.style = Paint.Style.STROKE


    }

    /**
     * Same neighbour rules as the month view: a full band between selected days, a half band plus
     * a circle at either end of a range, a circle alone for a single day; returns false in every
     * case.
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar?, x: Int, hasScheme: Boolean, isSelectedPre: Boolean, isSelectedNext: Boolean): Boolean {
        val cx = x + mItemWidth / 2
        // There is no y parameter, so the vertical centre is measured from the top of the row.
        val cy = mItemHeight / 2
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x.toFloat(), cy - mRadius.toFloat(), x.toFloat() + mItemWidth, cy + mRadius.toFloat(), mSelectedPaint);
            } else {
                //最后一个被选中区域需要更改中间方块区域
                canvas.drawRect(x.toFloat(), cy - mRadius.toFloat(), cx.toFloat(), cy + mRadius.toFloat(), mSelectedPaint);
                canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint);
            }
        } else {
            if (isSelectedNext) {
                //第一个被选中区域需要更改中间方块区域
                canvas.drawRect(cx.toFloat(), cy - mRadius.toFloat(), x + mItemWidth.toFloat(), cy + mRadius.toFloat(), mSelectedPaint);
            }
            canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint);
        }
        return false
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int, isSelected: Boolean) {
        canvas.drawCircle((x + mItemWidth / 2).toFloat(), (mItemHeight / 2).toFloat(), mRadius.toFloat(), mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        // The baseline is used as is, with no row offset.
        val baselineY = mTextBaseLine
        val cx = x + mItemWidth / 2
        val isInRange = isInRange(calendar)
        val isEnable = !onCalendarIntercept(calendar)
        // Selected days use the select paint; for the rest, today uses the current-day paint and
        // only in-range, non-intercepted current-month days get the scheme or current-month paint.
        if (isSelected) {
            canvas.drawText(calendar.day.toString(),
                    cx.toFloat(),
                    baselineY,
                    mSelectTextPaint)
        } else if (hasScheme) {
            canvas.drawText(calendar.day.toString(),
                    cx.toFloat(),
                    baselineY,
                    if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth && isInRange && isEnable) mSchemeTextPaint else mOtherMonthTextPaint)

        } else {
            canvas.drawText(calendar.day.toString(),
                    cx.toFloat(),
                    baselineY,
                    if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth && isInRange && isEnable) mCurMonthTextPaint else mOtherMonthTextPaint)

        }
    }
}
