// Stand-in for the unserved CalendarView library: a month grid for picking a date range.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** isSelectedPre / isSelectedNext tell whether the day before / after is also in the range. */
public abstract class RangeMonthView extends BaseView {

    public RangeMonthView(Context context) {
        super(context);
    }

    /** @return true to draw the scheme of a selected, marked day as well */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawItem(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean isSelected = mCalendarView.isSelected(calendar);
        boolean drawScheme = !isSelected;
        if (isSelected) {
            drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme,
                    mCalendarView.isSelected(mCalendarView.offset(calendar, -1)),
                    mCalendarView.isSelected(mCalendarView.offset(calendar, 1)));
        }
        if (hasScheme && drawScheme) {
            onDrawScheme(canvas, calendar, x, y, isSelected);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
