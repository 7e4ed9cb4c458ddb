// Stand-in for the unserved CalendarView library: one day of the calendar, with its scheme (mark).
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.Locale;

/** Months run 1..12. toString() gives yyyyMMdd, the key of a scheme map. */
public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /**
     * A day counts as marked here only by its scheme text; the library's Calendar also counts a
     * non-empty list of sub-schemes as a mark.
     */
    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    /** Local midnight of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** Comparable day number: yyyyMMdd as an int. */
    int key() {
        return year * 10000 + month * 100 + day;
    }

    boolean isSameDay(Calendar other) {
        return other != null && key() == other.key();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
