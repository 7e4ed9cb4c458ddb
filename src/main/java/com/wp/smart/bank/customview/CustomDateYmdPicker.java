/*
 * A bottom dialog for picking a start date and an end date, each with its own year, month and day
 * wheels, inside a range fixed by the constructor. The constructor parses the range into
 * startCalendar and endCalendar and builds the dialog and its views. Each show call then derives
 * the wheel lists from that range, attaches the wheel listeners and preselects dates. Every wheel
 * listener writes into selectedCalender0 (start) or selectedCalender1 (end), and the confirm
 * button passes both, formatted as yyyy-MM-dd, to the ResultHandler. The year, month and day lists
 * are shared by the start and end wheels and are rebuilt in place.
 */
package com.wp.smart.bank.customview;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.wp.smart.bank.R;
import com.wp.smart.bank.utils.DateUtils;
import com.wp.smart.bank.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CustomDateYmdPicker {

    private static final int MAX_HOUR = 23;
    private static final int MIN_HOUR = 0;
    private static final int MAX_MINUTE = 59;
    private static final int MIN_MINUTE = 0;
    private static final int MAX_MONTH = 12;

    /**
     * selectedCalender0 holds the start date being picked and selectedCalender1 the end date;
     * startCalendar and endCalendar bound the range and are set only by the constructors.
     */
    private Calendar selectedCalender0, startCalendar, endCalendar;
    private Calendar selectedCalender1;

    private boolean spanYear;
    private boolean spanMon;
    private boolean spanDay;
    private boolean spanHour;
    private boolean spanMin;

    private Context context;
    private Dialog datePickerDialog;
    private TextView tv_cancle;
    private TextView tv_select;
    private TextView year_text;
    private TextView hour_text;
    private TextView minute_text;

    private DatePickerView year_pv0;
    private DatePickerView month_pv0;
    private DatePickerView day_pv0;

    private DatePickerView year_pv1;
    private DatePickerView month_pv1;
    private DatePickerView day_pv1;
    /**
     * Bit flags built from CustomDatePicker's HOUR and MINUTE values; disScrollUnit toggles them.
     */
    private int scrollUnits = CustomDatePicker.SCROLL_TYPE.HOUR.value + CustomDatePicker.SCROLL_TYPE.MINUTE.value;
    /**
     * loadComponent hands the same list objects to both the start and the end wheels, and
     * initTimer, dayChange0, dayChange1 and setSelectedTime clear and refill them in place.
     */
    private ArrayList<String> year, month, day;

    private int startYear, endYear;
    private int startMonth, endMonth;
    private int startDay, endDay;

    private ResultHandler handler;
    /**
     * Gates show, setIsLoop and setSelectedTime; it stays false when the four-argument constructor
     * rejects its strings, in which case no dialog or views exist.
     */
    private boolean canAccess = false;

    /**
     * The values are distinct bits (1 and 2), so disScrollUnit can toggle each one on its own with
     * XOR.
     */
    public enum SCROLL_TYPE {
        HOUR(1), MINUTE(2);
        public int value;

        SCROLL_TYPE(int value) {
            this.value = value;
        }
    }

    public interface ResultHandler {
        void handle(String startTime, String endTime);
    }

    /**
     * Picker covering 2018-01-01 up to the last day of the current year.
     */
    public CustomDateYmdPicker(Context context, ResultHandler resultHandler) {
        String nowTime = DateUtils.getNowTime("yyyy");
        // The range ends on 31 December of the current year, built as the four-digit year plus
        // "-12-31".
        String endTime = nowTime + "-12-31";
        canAccess = true;
        this.context = context;
        handler = resultHandler;
        selectedCalender0 = Calendar.getInstance();
        selectedCalender1 = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            startCalendar.setTime(sdf.parse("2018-01-01"));
            endCalendar.setTime(sdf.parse(endTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        initDialog();
        initView();
    }


    /**
     * @param startTime start of the range, format yyyy-MM-dd HH:mm
     * @param endTime   end of the range, format yyyy-MM-dd HH:mm
     */
    public CustomDateYmdPicker(Context context, ResultHandler resultHandler, String startTime, String endTime) {
        // If either string fails the check, every field stays null and canAccess stays false, so
        // show and setIsLoop do nothing and the null-checking methods skip their work.
        if (isValidDate(startTime, "yyyy-MM-dd HH:mm") && isValidDate(endTime, "yyyy-MM-dd HH:mm")) {
            canAccess = true;
            this.context = context;
            handler = resultHandler;
            selectedCalender0 = Calendar.getInstance();
            selectedCalender1 = Calendar.getInstance();
            startCalendar = Calendar.getInstance();
            endCalendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            try {
                startCalendar.setTime(sdf.parse(startTime));
                endCalendar.setTime(sdf.parse(endTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            initDialog();
            initView();
        }
    }

    private void initDialog() {
        // The null check keeps the dialog from being built twice on the same instance.
        if (datePickerDialog == null) {
            datePickerDialog = new Dialog(context, R.style.time_dialog);
            datePickerDialog.setCancelable(true);
            datePickerDialog.setCanceledOnTouchOutside(true);
            datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            datePickerDialog.setContentView(R.layout.custom_date_picker_ymd);

            // Show the dialog at the bottom, as wide as the screen
            Window dialogWindow = datePickerDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics d = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(d);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = d.widthPixels;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    private void initView() {
        // Must run after initDialog, because the views are looked up in the dialog's content
        // layout.
        year_pv0 = datePickerDialog.findViewById(R.id.year_pv0);
        month_pv0 = datePickerDialog.findViewById(R.id.month_pv0);
        day_pv0 = datePickerDialog.findViewById(R.id.day_pv0);

        year_pv1 = datePickerDialog.findViewById(R.id.year_pv1);
        month_pv1 = datePickerDialog.findViewById(R.id.month_pv1);
        day_pv1 = datePickerDialog.findViewById(R.id.day_pv1);

        tv_cancle = datePickerDialog.findViewById(R.id.tv_cancle);
        tv_select = datePickerDialog.findViewById(R.id.tv_select);
        // setCancelListener replaces this listener, after which the cancel button only dismisses
        // the dialog if the new listener does so.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.dismiss();
            }
        });
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                // Compares millisecond instants, so an equal start and end pass; a reversed pair
                // shows a toast and leaves the dialog open.
                if (selectedCalender0.getTime().getTime() > selectedCalender1.getTime().getTime()) {
                    ToastUtil.toast("\u5f00\u59cb\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65f6\u95f4");
                    return;
                }
                // Only the date part is reported, so any time of day held in the calendars is
                // dropped.
                handler.handle(sdf.format(selectedCalender0.getTime()), sdf.format(selectedCalender1.getTime()));
                datePickerDialog.dismiss();
            }
        });
    }

    private void initParameter() {
        startYear = startCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, the form the month lists use.
        startMonth = startCalendar.get(Calendar.MONTH) + 1;
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH) + 1;
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        // Only the coarsest differing unit matters: spanMon needs the same year, and spanDay is
        // tested against !spanMon, so it can be true together with spanYear, but initTimer checks
        // spanYear first.
        spanYear = startYear != endYear;
        spanMon = !spanYear && startMonth != endMonth;
        spanDay = !spanMon && startDay != endDay;
        // Both selections start at the range start; setSelectedTime later overwrites them with the
        // requested dates.
        selectedCalender0.setTime(this.startCalendar.getTime());
        selectedCalender1.setTime(this.startCalendar.getTime());
    }

    // Fills the year, month and day lists from the start/end range
    private void initTimer() {
        initArrayList();

        // Example: a range starting on day 15 of month 03 and ending in a later year gives years
        // start to end, months 03 to 12 and days 15 to 31, the tail of the start month only. A
        // start and end on the same day leave all three lists empty.
        if (spanYear) {
            for (int i = startYear; i <= endYear; i++) {
                year.add(String.valueOf(i));
            }
            for (int i = startMonth; i <= MAX_MONTH; i++) {
                month.add(formatTimeUnit(i));
            }
            // getActualMaximum is taken from startCalendar, so the day list follows the length of
            // the start month.
            for (int i = startDay; i <= startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                day.add(formatTimeUnit(i));
            }
        } else if (spanMon) {
            year.add(String.valueOf(startYear));
            for (int i = startMonth; i <= endMonth; i++) {
                month.add(formatTimeUnit(i));
            }
            for (int i = startDay; i <= startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                day.add(formatTimeUnit(i));
            }
        } else if (spanDay) {
            year.add(String.valueOf(startYear));
            month.add(formatTimeUnit(startMonth));
            for (int i = startDay; i <= endDay; i++) {
                day.add(formatTimeUnit(i));
            }
        }
        loadComponent();
    }

    // Pads single-digit values with a leading zero
    private String formatTimeUnit(int timeNum) {
        // Gives two-digit text, so 7 becomes "07" and 12 stays "12", the form setSelectedTime
        // matches against.
        return timeNum < 10 ? "0" + String.valueOf(timeNum) : String.valueOf(timeNum);
    }

    private void initArrayList() {
        // Keeps the same list objects from one call to the next and only empties them, rather than
        // replacing them.
        if (year == null) {
            year = new ArrayList<>();
        }
        if (month == null) {
            month = new ArrayList<>();
        }
        if (day == null) {
            day = new ArrayList<>();
        }
        year.clear();
        month.clear();
        day.clear();
    }

    private void loadComponent() {
        year_pv0.setData(year);
        month_pv0.setData(month);
        day_pv0.setData(day);
        year_pv1.setData(year);
        month_pv1.setData(month);
        day_pv1.setData(day);

        // Index 0 is the first entry, which is the range start's year, month and day.
        year_pv0.setSelected(0);
        month_pv0.setSelected(0);
        day_pv0.setSelected(0);
        year_pv1.setSelected(0);
        month_pv1.setSelected(0);
        day_pv1.setSelected(0);

        executeScroll();
    }

    /**
     * Each listener parses the wheel's two-digit text back into an int and sets that field on the
     * matching calendar.
     */
    private void addListener() {
        // Start date pickers
        year_pv0.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalender0.set(Calendar.YEAR, Integer.parseInt(text));
            }
        });
        month_pv0.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Setting the day to 1 before the month stops a lenient Calendar from rolling
                // over, as it would when the 31st moves into a shorter month.
                selectedCalender0.set(Calendar.DATE, 1);
                selectedCalender0.set(Calendar.MONTH,
                        Integer.parseInt(text) - 1);
                // The new month may have a different length, so the day list is rebuilt for it.
                dayChange0();
            }
        });

        day_pv0.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalender0.set(Calendar.DAY_OF_MONTH,
                        Integer.parseInt(text));
            }
        });
        // End date pickers
        year_pv1.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalender1.set(Calendar.YEAR, Integer.parseInt(text));
            }
        });
        month_pv1.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalender1.set(Calendar.DATE, 1);
                selectedCalender1.set(Calendar.MONTH,
                        Integer.parseInt(text) - 1);
                dayChange1();
            }
        });
        day_pv1.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalender1.set(Calendar.DAY_OF_MONTH,
                        Integer.parseInt(text));
            }
        });
    }

    private void dayChange0() {
        // day is the same list object handed to both day pickers; each picker keeps a copy of
        // its entries, so rebuilding it here leaves day_pv1's days as they were.
        day.clear();
        // Example: picking month 02 in a leap year gives 29 entries, 01 to 29.
        for (int i = 1; i <= selectedCalender0.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
            day.add(formatTimeUnit(i));
        }
        // day.get(0) is always "01", so a month change resets the start day to the first.
        selectedCalender0.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day.get(0)));
        day_pv0.setData(day);
        day_pv0.setSelected(0);
        executeAnimator(day_pv0);
    }

    private void dayChange1() {
        day.clear();
        for (int i = 1; i <= selectedCalender1.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
            day.add(formatTimeUnit(i));
        }
        // Same as dayChange0 but for the end wheels, so the end day also resets to the first after
        // a month change.
        selectedCalender1.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day.get(0)));
        day_pv1.setData(day);
        day_pv1.setSelected(0);
        executeAnimator(day_pv1);
    }

    private void executeAnimator(View animatorView) {
        // The view fades out and grows to 1.3 times its size, then comes back, over 200 ms, to
        // flag that its list was replaced.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(animatorView,
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f, 1f));
        animator.setDuration(200);
        animator.start();
    }

    // Only lists with more than one entry can scroll
    private void executeScroll() {
        year_pv0.setCanScroll(year.size() > 1);
        month_pv0.setCanScroll(month.size() > 1);
        day_pv0.setCanScroll(day.size() > 1);

        year_pv1.setCanScroll(year.size() > 1);
        month_pv1.setCanScroll(month.size() > 1);
        day_pv1.setCanScroll(day.size() > 1);
    }

    /**
     * With no arguments, scrollUnits resets to 3 (HOUR 1 plus MINUTE 2); otherwise XOR flips each
     * given bit, so from 3, passing HOUR gives 2 and passing it again gives back 3.
     */
    private int disScrollUnit(SCROLL_TYPE... scroll_types) {
        if (scroll_types == null || scroll_types.length == 0) {
            scrollUnits = SCROLL_TYPE.HOUR.value + SCROLL_TYPE.MINUTE.value;
        } else {
            for (SCROLL_TYPE s : scroll_types) {
                scrollUnits = scrollUnits ^ s.value;
            }
        }
        return scrollUnits;
    }

    /**
     * Preselects the one date on both the start and the end wheels.
     */
    public void show(String date) {
        if (canAccess) {
            if (isValidDate(date, "yyyy-MM-dd")) {
                // A range whose start is not before its end shows nothing.
                if (startCalendar.getTime().getTime() >= endCalendar.getTime().getTime()) {
                } else {
                    canAccess = true;
                    // The order matters: initParameter sets the flags initTimer reads, and
                    // initTimer fills the lists and views that addListener and setSelectedTime
                    // use.
                    initParameter();
                    initTimer();
                    addListener();
                    setSelectedTime(date, date);
                    datePickerDialog.show();
                }
            } else {
                // An invalid date sets canAccess to false, after which every show and setIsLoop
                // call on this instance does nothing.
                canAccess = false;
            }
        }
    }

    public void show(String startDate, String endDate) {
        if (canAccess) {
            if (isValidDate(startDate, "yyyy-MM-dd") && isValidDate(endDate, "yyyy-MM-dd")) {
                if (startCalendar.getTime().getTime() >= endCalendar.getTime().getTime()) {


                } else {
                    canAccess = true;
                    initParameter();
                    initTimer();
                    addListener();
                    setSelectedTime(startDate, endDate);
                    datePickerDialog.show();
                }
            } else {
                // If either date is invalid, it falls back to show(), which keeps the previous
                // selection or uses today.
                show();
            }
        }
    }

    public void show() {
        if (canAccess) {
            if (startCalendar.getTime().getTime() >= endCalendar.getTime().getTime()) {


            } else {
                // On the first call the lists are still null, so the full setup runs with today as
                // both dates. Later calls only reselect what the calendars hold, so the last
                // picked dates carry over.
                if (year == null || month == null || day == null) {
                    canAccess = true;
                    initParameter();
                    initTimer();
                    addListener();
                    setSelectedTime(DateUtils.getNowTime("yyyy-MM-dd"), DateUtils.getNowTime("yyyy-MM-dd"));
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    setSelectedTime(sdf.format(selectedCalender0.getTime()), sdf.format(selectedCalender1.getTime()));
                }
                datePickerDialog.show();
            }
        }
    }


    /**
     * Ignored when the dialog was never created, as are setCancelListener and dismiss.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        if (datePickerDialog != null) {
            datePickerDialog.setOnDismissListener(onDismissListener);
        }
    }

    public void setCancelListener(View.OnClickListener onClickListener) {
        if (tv_cancle != null) {
            tv_cancle.setOnClickListener(onClickListener);
        }
    }


    public void dismiss() {
        if (datePickerDialog != null) {
            datePickerDialog.dismiss();
        }
    }

    public void setIsLoop(boolean isLoop) {
        // Changes nothing when the four-argument constructor rejected its range, since the wheels
        // were then never looked up.
        if (canAccess) {
            year_pv0.setIsLoop(isLoop);
            month_pv0.setIsLoop(isLoop);
            day_pv0.setIsLoop(isLoop);
            year_pv1.setIsLoop(isLoop);
            month_pv1.setIsLoop(isLoop);
            day_pv1.setIsLoop(isLoop);
        }
    }

    // Selects the given start and end dates (yyyy-MM-dd) in the pickers
    private void setSelectedTime(String start, String end) {
        if (canAccess) {
            // split(" ")[0] drops any time part, so "yyyy-MM-dd HH:mm" input also works; the dash
            // split gives year, month and day in that order.
            String[] start_time = start.split(" ")[0].split("-");
            String[] end_time = end.split(" ")[0].split("-");

            year_pv0.setSelected(start_time[0]);
            selectedCalender0.set(Calendar.YEAR, Integer.parseInt(start_time[0]));
            year_pv1.setSelected(end_time[0]);
            selectedCalender1.set(Calendar.YEAR, Integer.parseInt(end_time[0]));

            // The month list is refilled with all twelve months, whatever the range, before both
            // month wheels are given it.
            month.clear();
            for (int i = 1; i <= 12; i++) {
                month.add(formatTimeUnit(i));
            }

            month_pv0.setData(month);
            month_pv0.setSelected(start_time[1]);
            // Month text such as "03" becomes the zero-based Calendar value 2.
            selectedCalender0.set(Calendar.MONTH, Integer.parseInt(start_time[1]) - 1);
            executeAnimator(month_pv0);
            month_pv1.setData(month);
            month_pv1.setSelected(end_time[1]);
            selectedCalender1.set(Calendar.MONTH, Integer.parseInt(end_time[1]) - 1);
            executeAnimator(month_pv1);

            day.clear();
            // Each day picker gets the days of its own month. A start in February 2021 gives 28
            // entries.
            for (int i = 1; i <= selectedCalender0.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                day.add(formatTimeUnit(i));
            }

            day_pv0.setData(day);
            day_pv0.setSelected(start_time[2]);
            selectedCalender0.set(Calendar.DAY_OF_MONTH, Integer.parseInt(start_time[2]));
            executeAnimator(day_pv0);
            // Refilled with the end month's length, so an end in April gives 30 entries.
            day.clear();
            for (int i = 1; i <= selectedCalender1.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                day.add(formatTimeUnit(i));
            }
            day_pv1.setData(day);
            day_pv1.setSelected(end_time[2]);
            selectedCalender1.set(Calendar.DAY_OF_MONTH, Integer.parseInt(end_time[2]));
            executeAnimator(day_pv1);

            // Scroll flags are worked out again, because month now holds 12 entries and day holds
            // the end month's days.
            executeScroll();
        }
    }


    /**
     * Checks whether str strictly matches the given date pattern.
     */
    private boolean isValidDate(String str, String pattern) {
        boolean convertSuccess = true;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // Non-lenient parsing rejects out-of-range fields such as month 13 or day 32 instead
            // of rolling them into a later date.
            format.setLenient(false);
            format.parse(str);
        } catch (Exception e) {
            // Any exception, not only ParseException, counts as an invalid date.
            convertSuccess = false;
        }
        return convertSuccess;
    }
}
