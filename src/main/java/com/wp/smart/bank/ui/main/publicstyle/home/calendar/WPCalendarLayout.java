/*
 * Subclass of the calendarview library's CalendarLayout that adds no behaviour, only the XML
 * inflation constructor.
 */
package com.wp.smart.bank.ui.main.publicstyle.home.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.haibin.calendarview.CalendarLayout;

public class WPCalendarLayout extends CalendarLayout{
    public WPCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
