/*
 * Subclass of the calendarview library's CalendarView with no added behaviour. Its two
 * constructors pass straight through, for creating it in code or inflating it from XML.
 */
package com.wp.smart.bank.ui.main.publicstyle.home.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.haibin.calendarview.CalendarView;

public class WPCalendarView extends CalendarView{
    public WPCalendarView(Context context) {
        super(context);
    }

    public WPCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
