// Stand-in for the unserved CalendarView library: switches its CalendarView between month and week display by vertical drags.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout holding a CalendarView and the content below it. Dragging up over it
 * shows the week row; dragging down (once the content below is scrolled to its top) shows the
 * whole month again.
 */
public class CalendarLayout extends LinearLayout {
    private final int touchSlop;
    private float downX;
    private float downY;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return wantsDrag(ev.getX() - downX, ev.getY() - downY);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            // The view switches only when the finger lifts, with no animation; the library's
            // CalendarLayout moves the content with the finger and animates the shrink or expand.
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (wantsDrag(ev.getX() - downX, dy)) {
                    CalendarView calendarView = findCalendarView();
                    if (dy < 0) {
                        calendarView.showWeekView();
                    } else {
                        calendarView.showMonthView();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private boolean wantsDrag(float dx, float dy) {
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        CalendarView calendarView = findCalendarView();
        if (calendarView == null) {
            return false;
        }
        if (dy < 0) {
            return calendarView.isMonthMode();
        }
        View content = contentBelow(calendarView);
        return !calendarView.isMonthMode() && (content == null || !content.canScrollVertically(-1));
    }

    private CalendarView findCalendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                return (CalendarView) getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The content is taken to be the next child after the CalendarView here, while the library
     * finds it through the calendar_content_view_id attribute.
     */
    private View contentBelow(CalendarView calendarView) {
        int index = indexOfChild(calendarView);
        return index + 1 < getChildCount() ? getChildAt(index + 1) : null;
    }
}
