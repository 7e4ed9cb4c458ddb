// Stand-in for the unserved CalendarView library: month and week pagers of the app's own MonthView/WeekView grids.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * A week-day bar above either a pager of months (six-row grids) or a pager of weeks. The grid
 * classes come from the month_view / week_view attributes (class names with a (Context)
 * constructor). select_mode range_mode picks a start and an end day; the other modes pick one day,
 * and swiping to another month or week selects a day in it (today, the 1st, or the same weekday)
 * and reports it with isClick false. Scheme days come from the map given to setSchemeDate, keyed
 * by Calendar.toString(); update() redraws after the map changes. CalendarLayout switches between
 * month and week display.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    /**
     * The year range is fixed in this stub, while the library reads it from the min_year and
     * max_year attributes.
     */
    static final int MIN_YEAR = 1971;
    static final int MAX_YEAR = 2100;
    /**
     * Only range mode is told apart from the others here, so multi_mode, which in the library
     * picks several separate days, acts like a one-day mode.
     */
    private static final int MODE_RANGE = 2;
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    final int itemHeight;
    final float dayTextSize;
    final int selectedThemeColor;
    final int schemeThemeColor;
    final int selectedTextColor;
    final int schemeTextColor;
    final int currentMonthTextColor;
    final int otherMonthTextColor;
    final int currentDayTextColor;
    private final String monthViewClass;
    private final String weekViewClass;
    private final int selectMode;

    private final ViewPager monthPager;
    private final ViewPager weekPager;
    private final Calendar today;
    private final int weekBaseDay;
    private Map<String, Calendar> schemes;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private boolean monthMode = true;
    private boolean syncing;
    private int reportedYear;
    private int reportedMonth;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        monthViewClass = ta.getString(R.styleable.CalendarView_month_view);
        weekViewClass = ta.getString(R.styleable.CalendarView_week_view);
        selectMode = ta.getInt(R.styleable.CalendarView_select_mode, 0);
        itemHeight = ta.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, (int) (56 * density));
        dayTextSize = ta.getDimension(R.styleable.CalendarView_day_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        int weekBarHeight = ta.getDimensionPixelSize(R.styleable.CalendarView_week_bar_height, (int) (40 * density));
        selectedThemeColor = ta.getColor(R.styleable.CalendarView_selected_theme_color, 0xFF3A7DFF);
        schemeThemeColor = ta.getColor(R.styleable.CalendarView_scheme_theme_color, 0xFFFF6F6F);
        selectedTextColor = ta.getColor(R.styleable.CalendarView_selected_text_color, 0xFFFFFFFF);
        schemeTextColor = ta.getColor(R.styleable.CalendarView_scheme_text_color, 0xFF333333);
        currentMonthTextColor = ta.getColor(R.styleable.CalendarView_current_month_text_color, 0xFF333333);
        otherMonthTextColor = ta.getColor(R.styleable.CalendarView_other_month_text_color, 0xFFCCCCCC);
        currentDayTextColor = ta.getColor(R.styleable.CalendarView_current_day_text_color, 0xFFFF0000);
        ta.recycle();

        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        reportedYear = today.getYear();
        reportedMonth = today.getMonth();
        int firstDay = epochDay(MIN_YEAR, 1, 1);
        // Weeks always start on Sunday here, in the week bar and in both grids; the library lets
        // week_start_with choose Monday or Saturday as the first day.
        weekBaseDay = firstDay - dayOfWeek(firstDay);

        if (weekBarHeight > 0) {
            LinearLayout weekBar = new LinearLayout(context);
            for (String name : WEEK_DAYS) {
                TextView tv = new TextView(context);
                tv.setText(name);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setTextColor(0xFF666666);
                weekBar.addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, weekBarHeight));
        }

        monthPager = new ViewPager(context);
        monthPager.setAdapter(new GridAdapter(true));
        addView(monthPager, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * 6));
        weekPager = new ViewPager(context);
        weekPager.setAdapter(new GridAdapter(false));
        weekPager.setVisibility(GONE);
        addView(weekPager, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        syncPagers();
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!syncing && monthMode) {
                    onMonthPaged(position);
                }
            }
        });
        weekPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!syncing && !monthMode) {
                    onWeekPaged(position);
                }
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.viewChangeListener = listener;
    }

    /** The map is kept, not copied; call update() after changing it. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemes = schemeDates;
        update();
    }

    /** Redraws the shown grids. */
    public void update() {
        for (ViewPager pager : new ViewPager[]{monthPager, weekPager}) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                pager.getChildAt(i).invalidate();
            }
        }
    }

    /** Today's month, 1..12. */
    public int getCurMonth() {
        return today.getMonth();
    }

    /** The selected day; in range mode the start of the range once one is picked. */
    public Calendar getSelectedCalendar() {
        if (selectMode == MODE_RANGE && rangeStart != null) {
            return rangeStart;
        }
        return selected;
    }

    /** Every day from the range's start to its end; empty until both are picked. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> range = new ArrayList<>();
        if (selectMode != MODE_RANGE || rangeStart == null || rangeEnd == null) {
            return range;
        }
        for (int d = epochDay(rangeStart); d <= epochDay(rangeEnd); d++) {
            range.add(fromEpochDay(d));
        }
        return range;
    }

    boolean isMonthMode() {
        return monthMode;
    }

    void showWeekView() {
        if (!monthMode) {
            return;
        }
        monthMode = false;
        syncPagers();
        monthPager.setVisibility(GONE);
        weekPager.setVisibility(VISIBLE);
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(false);
        }
    }

    void showMonthView() {
        if (monthMode) {
            return;
        }
        monthMode = true;
        syncPagers();
        weekPager.setVisibility(GONE);
        monthPager.setVisibility(VISIBLE);
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(true);
        }
    }

    boolean isInRange(Calendar calendar) {
        return calendar != null && calendar.getYear() >= MIN_YEAR && calendar.getYear() <= MAX_YEAR;
    }

    boolean isSelected(Calendar calendar) {
        if (selectMode == MODE_RANGE) {
            if (rangeStart == null) {
                return false;
            }
            if (rangeEnd == null) {
                return rangeStart.isSameDay(calendar);
            }
            return calendar.key() >= rangeStart.key() && calendar.key() <= rangeEnd.key();
        }
        return selected != null && selected.isSameDay(calendar);
    }

    void applyScheme(Calendar calendar) {
        Calendar scheme = schemes == null ? null : schemes.get(calendar.toString());
        calendar.setScheme(scheme == null ? null : scheme.getScheme());
        calendar.setSchemeColor(scheme == null ? 0 : scheme.getSchemeColor());
    }

    void onCalendarTapped(Calendar tapped) {
        Calendar calendar = day(tapped.getYear(), tapped.getMonth(), tapped.getDay());
        if (!isInRange(calendar)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        // Range taps reach no listener in this stub, while the library reports them through its
        // range-select listener.
        if (selectMode == MODE_RANGE) {
            if (rangeStart == null || rangeEnd != null || calendar.key() < rangeStart.key()) {
                rangeStart = calendar;
                rangeEnd = null;
            } else {
                rangeEnd = calendar;
            }
            selected = calendar;
            update();
            return;
        }
        selected = calendar;
        syncPagers();
        update();
        reportMonth(calendar.getYear(), calendar.getMonth());
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, true);
        }
    }

    private void onMonthPaged(int position) {
        int year = MIN_YEAR + position / 12;
        int month = position % 12 + 1;
        // Every non-range mode moves the selection on a swipe here, while in the library
        // single_mode keeps the selected day when the month changes.
        if (selectMode != MODE_RANGE) {
            selected = (year == today.getYear() && month == today.getMonth()) ? today : day(year, month, 1);
            syncPagers();
            update();
        }
        reportMonth(year, month);
        if (selectMode != MODE_RANGE && selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    private void onWeekPaged(int position) {
        int weekday = dayOfWeek(epochDay(selected));
        Calendar calendar = fromEpochDay(weekBaseDay + position * 7 + weekday);
        if (selectMode != MODE_RANGE) {
            selected = calendar;
            syncPagers();
            update();
        }
        reportMonth(calendar.getYear(), calendar.getMonth());
        if (selectMode != MODE_RANGE && selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    private void reportMonth(int year, int month) {
        if (year == reportedYear && month == reportedMonth) {
            return;
        }
        reportedYear = year;
        reportedMonth = month;
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    /** Puts both pagers on the page holding the selected day, without firing page callbacks. */
    private void syncPagers() {
        syncing = true;
        int monthPosition = (selected.getYear() - MIN_YEAR) * 12 + selected.getMonth() - 1;
        if (monthPager.getCurrentItem() != monthPosition) {
            monthPager.setCurrentItem(monthPosition, false);
        }
        int weekPosition = (epochDay(selected) - weekBaseDay) / 7;
        if (weekPager.getCurrentItem() != weekPosition) {
            weekPager.setCurrentItem(weekPosition, false);
        }
        syncing = false;
    }

    private BaseView createGrid(boolean month) {
        String className = month ? monthViewClass : weekViewClass;
        try {
            if (className != null) {
                return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create calendar grid " + className, e);
        }
        return month ? new DefaultMonthView(getContext()) : new DefaultWeekView(getContext());
    }

    private List<Calendar> monthItems(int year, int month) {
        int first = epochDay(year, month, 1);
        int start = first - dayOfWeek(first);
        List<Calendar> items = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar c = fromEpochDay(start + i);
            c.setCurrentMonth(c.getYear() == year && c.getMonth() == month);
            items.add(c);
        }
        return items;
    }

    private List<Calendar> weekItems(int weekPosition) {
        List<Calendar> items = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            Calendar c = fromEpochDay(weekBaseDay + weekPosition * 7 + i);
            c.setCurrentMonth(true);
            items.add(c);
        }
        return items;
    }

    private class GridAdapter extends PagerAdapter {
        private final boolean month;

        GridAdapter(boolean month) {
            this.month = month;
        }

        @Override
        public int getCount() {
            int months = (MAX_YEAR - MIN_YEAR + 1) * 12;
            return month ? months : (epochDay(MAX_YEAR, 12, 31) - weekBaseDay) / 7 + 1;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BaseView grid = createGrid(month);
            grid.setup(CalendarView.this);
            grid.mItems.addAll(month ? monthItems(MIN_YEAR + position / 12, position % 12 + 1) : weekItems(position));
            container.addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    // ---- day arithmetic on epoch days (UTC, so no daylight-saving gaps) ----

    Calendar offset(Calendar calendar, int days) {
        return fromEpochDay(epochDay(calendar) + days);
    }

    private static int epochDay(Calendar c) {
        return epochDay(c.getYear(), c.getMonth(), c.getDay());
    }

    private static int epochDay(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        return (int) (c.getTimeInMillis() / 86400000L);
    }

    /** 0 for Sunday .. 6 for Saturday. */
    private static int dayOfWeek(int epochDay) {
        return ((epochDay + 4) % 7 + 7) % 7;
    }

    private Calendar fromEpochDay(int epochDay) {
        java.util.Calendar c = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(epochDay * 86400000L);
        return day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(dayOfMonth);
        c.setCurrentMonth(true);
        c.setCurrentDay(today != null && today.getYear() == year && today.getMonth() == month
                && today.getDay() == dayOfMonth || today == null);
        return c;
    }

    /** Used when no month_view is given: a filled circle for the selected day, a dot for a scheme. */
    static class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /** Used when no week_view is given; draws like DefaultMonthView. */
    static class DefaultWeekView extends WeekView {
        DefaultWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }
}
