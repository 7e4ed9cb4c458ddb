/*
 * A bottom popup that holds a WPCalendarView. Cancel only dismisses the popup. Sure reports the
 * chosen span to chooseHandler as two yyyy-MM-dd strings. If either selectCalendarRange or
 * chooseHandler is null, Sure does nothing and the popup stays open, so the handler must be set
 * first.
 */
package com.wp.smart.bank.customview.dialog

import android.content.Context
import android.widget.TextView

import com.haibin.calendarview.Calendar
import com.lxj.xpopup.core.BottomPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.ui.main.publicstyle.home.calendar.WPCalendarView

import java.text.SimpleDateFormat
import java.util.Date

open class ChooseRangeDateDialog(context: Context) :
    BottomPopupView(context) {
    interface OnRangeDateChooseHandler {
        //start、end 格式均为 yyyy-MM-dd
        fun onRangeDateChoose(start: String, end: String)
    }

    var chooseHandler: OnRangeDateChooseHandler? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            //未选择范围时，起止日期都取当前选中的日期
            val calendarView = findViewById<WPCalendarView>(R.id.calendarView)
            calendarView.selectCalendarRange?.let { range: List<Calendar> ->
                chooseHandler?.let { handler ->
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    // The popup is dismissed before the handler runs, so the handler is called
                    // after the dismissal has started.
                    dismiss()
                    // An empty range means one day is selected: if day D is selected, the handler
                    // receives start = end = D.
                    if (range.size == 0) {
                        val start = findViewById<WPCalendarView>(R.id.calendarView).selectedCalendar.let {
                            format.format(Date(it.timeInMillis))
                        }
                        val end = findViewById<WPCalendarView>(R.id.calendarView).selectedCalendar.let {
                            format.format(Date(it.timeInMillis))
                        }
                        handler.onRangeDateChoose(start, end)
                    } else {
                        // Start and end are the first and last list elements, so the list order
                        // decides which is the earlier date. The format uses the default locale
                        // and time zone.
                        val start = format.format(Date(range[0].timeInMillis))
                        val end = format.format(Date(range[range.size - 1].timeInMillis))
                        handler.onRangeDateChoose(start, end)
                    }
                }
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_range_date
    }
}
