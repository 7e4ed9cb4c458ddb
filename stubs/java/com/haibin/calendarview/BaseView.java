// Stand-in for the unserved CalendarView library: shared drawing state and tap handling of month and week grids.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of days, 7 per row. Before each draw it sets mItemWidth, mItemHeight and mTextBaseLine
 * (the text baseline measured from the top of a cell) and calls onPreviewHook; then each cell is
 * drawn through the subclass's hooks. A tap selects the day under it through the CalendarView.
 */
public abstract class BaseView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemePaint = new Paint();

    CalendarView mCalendarView;
    final List<Calendar> mItems = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private float downY;

    public BaseView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint,
                mSelectTextPaint, mSchemeTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
        }
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
    }

    /** Takes the colours and sizes of the calendar that shows this grid. */
    void setup(CalendarView calendarView) {
        mCalendarView = calendarView;
        float textSize = calendarView.dayTextSize;
        mCurMonthTextPaint.setColor(calendarView.currentMonthTextColor);
        mOtherMonthTextPaint.setColor(calendarView.otherMonthTextColor);
        mCurDayTextPaint.setColor(calendarView.currentDayTextColor);
        mSelectTextPaint.setColor(calendarView.selectedTextColor);
        mSchemeTextPaint.setColor(calendarView.schemeTextColor);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint,
                mSelectTextPaint, mSchemeTextPaint}) {
            p.setTextSize(textSize);
        }
        mSelectedPaint.setColor(calendarView.selectedThemeColor);
        mSchemePaint.setColor(calendarView.schemeThemeColor);
    }

    /** Called before each draw, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    /** Whether the day lies inside the calendar's range of years. */
    protected final boolean isInRange(Calendar calendar) {
        return mCalendarView == null || mCalendarView.isInRange(calendar);
    }

    /** Whether the day is blocked from selection; nothing is blocked here. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, mItems.size() / 7);
        int itemHeight = mCalendarView == null ? 0 : mCalendarView.itemHeight;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows * itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCalendarView == null) {
            return;
        }
        mItemWidth = getWidth() / 7;
        mItemHeight = mCalendarView.itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2f;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            mCalendarView.applyScheme(calendar);
            if (calendar.hasScheme()) {
                mSchemePaint.setColor(calendar.getSchemeColor() != 0
                        ? calendar.getSchemeColor() : mCalendarView.schemeThemeColor);
            }
            drawItem(canvas, calendar, (i % 7) * mItemWidth, (i / 7) * mItemHeight);
        }
    }

    /** Draws one cell through the subclass's hooks. */
    abstract void drawItem(Canvas canvas, Calendar calendar, int x, int y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop
                        && mItemWidth > 0 && mItemHeight > 0) {
                    int col = Math.min(6, (int) (event.getX() / mItemWidth));
                    int row = (int) (event.getY() / mItemHeight);
                    int index = row * 7 + col;
                    if (index >= 0 && index < mItems.size()) {
                        performClick();
                        mCalendarView.onCalendarTapped(mItems.get(index));
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
