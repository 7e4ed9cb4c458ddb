/*
 * Builds a bottom dialog of five wheels (year, month, day, hour, minute) in code and keeps the
 * chosen moment in selectedCalendar, bounded by startCalendar and endCalendar. A show call sets
 * the selection and runs refreshFrom(0). Each wheel's listener writes its field into
 * selectedCalendar and calls refreshFrom for the wheels below it, which clamps the selection and
 * refills their ranges. Confirm formats selectedCalendar with a pattern picked by the showYear,
 * showDay and showSpecificTime flags, while cancel dismisses and notifies the cancel listener.
 * Every constructor builds the dialog, so the setters can be called right after construction.
 */
package com.wp.smart.bank.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wp.smart.bank.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog for picking one date (optionally with hour and minute) inside a range. The
 * handler receives "yyyy-MM-dd" (or "yyyy-MM-dd HH:mm" with specific time shown, "yyyy-MM"
 * without the day, "MM-dd" without the year).
 */
public class CustomDatePicker {

    public enum SCROLL_TYPE {
        HOUR(1), MINUTE(2);
        public int value;

        SCROLL_TYPE(int value) {
            this.value = value;
        }
    }

    public interface ResultHandler {
        void handle(String time);
    }

    /**
     * Its onSelect runs when the cancel button is tapped, after the dialog has been dismissed.
     */
    public interface onSelectCancelListener {
        void onSelect();
    }

    private final Context context;
    private ResultHandler handler;
    /**
     * All three start at the current time. The constructors then move start and end, and showAt
     * overwrites the selection.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    private final Calendar selectedCalendar = Calendar.getInstance();

    private Dialog datePickerDialog;
    private TextView tvCancel;
    private TextView tvSelect;
    private DatePickerView yearPv, monthPv, dayPv, hourPv, minutePv;
    private View yearBox, dayBox, hourBox, minuteBox;

    /**
     * The flags only change the result pattern and which wheel boxes are visible, while
     * refreshFrom still fills every wheel.
     */
    private boolean showSpecificTime = true;
    private boolean showYear = true;
    private boolean showDay = true;
    private onSelectCancelListener cancelListener;

    /**
     * Range from 1900-01-01 to the end of the tenth year from now.
     */
    public CustomDatePicker(Context context, ResultHandler resultHandler) {
        // canChooseBefore is true here, so the afterDays value of 0 is ignored.
        this(context, true, 0, resultHandler);
    }

    /**
     * @param canChooseBefore false limits the range to dates from today on
     */
    public CustomDatePicker(Context context, ResultHandler resultHandler, boolean canChooseBefore) {
        this(context, canChooseBefore, 0, resultHandler);
    }

    /**
     * @param startTime start of the range, "yyyy-MM-dd HH:mm"
     * @param endTime   end of the range, "yyyy-MM-dd HH:mm"
     */
    public CustomDatePicker(Context context, ResultHandler resultHandler, String startTime, String endTime) {
        this.context = context;
        this.handler = resultHandler;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // If the start string fails to parse, the end is never set. A calendar that setTime did
        // not reach stays at the current time, and the error is only printed.
        try {
            startCalendar.setTime(sdf.parse(startTime));
            endCalendar.setTime(sdf.parse(endTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        initDialog();
    }

    /**
     * @param canChooseBefore false starts the range afterDays days from today
     * @param afterDays       days after today the range starts at when canChooseBefore is false
     */
    public CustomDatePicker(Context context, boolean canChooseBefore, int afterDays, ResultHandler resultHandler) {
        this.context = context;
        this.handler = resultHandler;
        if (canChooseBefore) {
            startCalendar.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        } else {
            // e.g. afterDays 2 on the 10th starts the range at 00:00 on the 12th, and afterDays 0
            // starts it at midnight today.
            startCalendar.add(Calendar.DAY_OF_MONTH, afterDays);
            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startCalendar.set(Calendar.MINUTE, 0);
        }
        // The end is 23:59 on 31 December, ten years after the current year, for both constructors
        // that use this path.
        endCalendar.set(endCalendar.get(Calendar.YEAR) + 10, Calendar.DECEMBER, 31, 23, 59, 0);
        initDialog();
    }

    private void initDialog() {
        // The look comes from an app style. Back-button and outside-touch dismissal both start
        // enabled, and setCancelable changes them together.
        datePickerDialog = new Dialog(context, R.style.time_dialog);
        datePickerDialog.setCancelable(true);
        datePickerDialog.setCanceledOnTouchOutside(true);
        // Has to come before setContentView further down, which is why it runs here.
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        tvCancel = barButton("取消");
        tvSelect = barButton("确定");
        View space = new View(context);
        bar.addView(tvCancel);
        // A zero-width spacer with weight 1 takes the leftover width, pushing cancel to the left
        // edge and confirm to the right.
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(tvSelect);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearPv = new DatePickerView(context);
        monthPv = new DatePickerView(context);
        dayPv = new DatePickerView(context);
        hourPv = new DatePickerView(context);
        minutePv = new DatePickerView(context);
        // The boxes are kept so the show setters can hide each wheel together with its unit label.
        // The month box is not kept and always shows.
        yearBox = wheel(wheels, yearPv, "年");
        wheel(wheels, monthPv, "月");
        dayBox = wheel(wheels, dayPv, "日");
        hourBox = wheel(wheels, hourPv, "时");
        minuteBox = wheel(wheels, minutePv, "分");
        // The wheel row is 220dp high and as wide as the dialog.
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));
        datePickerDialog.setContentView(root);

        // Show the dialog at the bottom, as wide as the screen
        Window dialogWindow = datePickerDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics d = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(d);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The window width is set to the display's full pixel width, so the sheet spans the
        // screen.
        layoutParams.width = d.widthPixels;
        dialogWindow.setAttributes(layoutParams);

        tvCancel.setOnClickListener(v -> {
            datePickerDialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onSelect();
            }
        });
        // A new formatter is made per tap, so flags set after construction still shape the result
        // string.
        tvSelect.setOnClickListener(v -> {
            datePickerDialog.dismiss();
            if (handler != null) {
                handler.handle(new SimpleDateFormat(resultPattern(), Locale.CHINA).format(selectedCalendar.getTime()));
            }
        });
        yearPv.setOnSelectListener(text -> {
            // Keeps the day but caps it to the month's length in the new year, e.g. 29 February
            // moved to a common year becomes 28. Setting day 1 first stops the lenient calendar
            // rolling into March while the year changes.
            int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
            selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
            selectedCalendar.set(Calendar.YEAR, Integer.parseInt(text));
            selectedCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            // Level 1 refills the month, day, hour and minute wheels, while the year wheel keeps
            // its list.
            refreshFrom(1);
        });
        monthPv.setOnSelectListener(text -> {
            // The day goes to 1 first so a lenient calendar does not roll Jan 31 into March.
            selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
            // The wheel text runs from "01" to "12", but Calendar.MONTH is 0-based, hence the
            // minus one.
            selectedCalendar.set(Calendar.MONTH, Integer.parseInt(text) - 1);
            // The day stays at 1, so after a month change the day wheel selects 1 unless clamping
            // to the range start moves it.
            refreshFrom(2);
        });
        dayPv.setOnSelectListener(text -> {
            // The day wheel was filled only up to this month's maximum, so the parsed value stays
            // valid.
            selectedCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(text));
            refreshFrom(3);
        });
        hourPv.setOnSelectListener(text -> {
            selectedCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(text));
            refreshFrom(4);
        });
        // Minute is the lowest level, so no wheel is refilled and no clamping runs here.
        minutePv.setOnSelectListener(text -> selectedCalendar.set(Calendar.MINUTE, Integer.parseInt(text)));
    }

    private TextView barButton(String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(Color.parseColor("#1A7CF7"));
        tv.setPadding(dp(16), dp(12), dp(16), dp(12));
        return tv;
    }

    private View wheel(LinearLayout parent, DatePickerView pv, String unit) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.addView(pv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        TextView label = new TextView(context);
        label.setText(unit);
        label.setTextColor(Color.parseColor("#333333"));
        box.addView(label);
        // Zero width with weight 1 gives each visible box an equal share of the row, and a GONE
        // box gives its share to the rest.
        parent.addView(box, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return box;
    }

    private int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel, e.g. 12dp at density 2.625 is 31.5, giving 32
        // rather than 31.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private String resultPattern() {
        String date;
        // A hidden year takes priority over a hidden day, so hiding both still gives "MM-dd".
        if (!showYear) {
            date = "MM-dd";
        } else if (!showDay) {
            date = "yyyy-MM";
        } else {
            date = "yyyy-MM-dd";
        }
        return showSpecificTime ? date + " HH:mm" : date;
    }

    private static String two(int value) {
        // Zero-pads to two digits, so 7 gives "07" and 12 stays "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * Rebuilds the wheels from the given level down (0 year, 1 month, 2 day, 3 hour, 4 minute),
     * keeping the selection inside the range.
     */
    private void refreshFrom(int level) {
        // The clamp comes first, so every wheel below is filled around a moment inside the range.
        if (selectedCalendar.before(startCalendar)) {
            selectedCalendar.setTime(startCalendar.getTime());
        }
        if (selectedCalendar.after(endCalendar)) {
            selectedCalendar.setTime(endCalendar.getTime());
        }
        int year = selectedCalendar.get(Calendar.YEAR);
        int month = selectedCalendar.get(Calendar.MONTH) + 1;
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = selectedCalendar.get(Calendar.HOUR_OF_DAY);
        // Each flag is true only when the selection matches the range edge at this level and at
        // every level above it. Only then does the next wheel start or end at the edge value
        // instead of its natural limit. e.g. if the start is 15 March of the selected year, month
        // 3 offers days 15 to the month's end, while month 4 offers 1 to the end.
        boolean atStartYear = year == startCalendar.get(Calendar.YEAR);
        boolean atEndYear = year == endCalendar.get(Calendar.YEAR);
        boolean atStartMonth = atStartYear && month == startCalendar.get(Calendar.MONTH) + 1;
        boolean atEndMonth = atEndYear && month == endCalendar.get(Calendar.MONTH) + 1;
        boolean atStartDay = atStartMonth && day == startCalendar.get(Calendar.DAY_OF_MONTH);
        boolean atEndDay = atEndMonth && day == endCalendar.get(Calendar.DAY_OF_MONTH);
        boolean atStartHour = atStartDay && hour == startCalendar.get(Calendar.HOUR_OF_DAY);
        boolean atEndHour = atEndDay && hour == endCalendar.get(Calendar.HOUR_OF_DAY);

        // Lower levels skip the wheels above them, whose lists still match the selection.
        if (level <= 0) {
            fill(yearPv, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), year, false);
        }
        if (level <= 1) {
            fill(monthPv, atStartYear ? startCalendar.get(Calendar.MONTH) + 1 : 1,
                    atEndYear ? endCalendar.get(Calendar.MONTH) + 1 : 12, month, true);
        }
        if (level <= 2) {
            // The upper bound is the selected month's real length, e.g. 30 for April or 29 for
            // February in a leap year.
            fill(dayPv, atStartMonth ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1,
                    atEndMonth ? endCalendar.get(Calendar.DAY_OF_MONTH) : selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), day, true);
        }
        if (level <= 3) {
            fill(hourPv, atStartDay ? startCalendar.get(Calendar.HOUR_OF_DAY) : 0,
                    atEndDay ? endCalendar.get(Calendar.HOUR_OF_DAY) : 23, hour, true);
        }
        fill(minutePv, atStartHour ? startCalendar.get(Calendar.MINUTE) : 0,
                atEndHour ? endCalendar.get(Calendar.MINUTE) : 59, selectedCalendar.get(Calendar.MINUTE), true);
    }

    private void fill(DatePickerView pv, int from, int to, int selected, boolean pad) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // The year wheel is unpadded and the other wheels are zero-padded, which matches the
            // parsing in the listeners.
            list.add(pad ? two(i) : String.valueOf(i));
        }
        pv.setData(list);
        // Scrolling is turned off when the range leaves a single value, e.g. when start and end
        // share the same hour.
        pv.setCanScroll(list.size() > 1);
        // Converts the value to an index clamped into the list, e.g. from 15, to 31 and selected
        // 10 give max(0, 10 - 15) = 0, the first item.
        pv.setSelected(Math.max(0, Math.min(selected, to) - from));
    }

    /**
     * Hides both time wheels and drops " HH:mm" from the result. The hidden wheels still hold
     * values, which stay in selectedCalendar.
     */
    public void showSpecificTime(boolean show) {
        showSpecificTime = show;
        hourBox.setVisibility(show ? View.VISIBLE : View.GONE);
        minuteBox.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showYear(boolean show) {
        showYear = show;
        yearBox.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showDay(boolean show) {
        showDay = show;
        dayBox.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setIsLoop(boolean isLoop) {
        yearPv.setIsLoop(isLoop);
        monthPv.setIsLoop(isLoop);
        dayPv.setIsLoop(isLoop);
        hourPv.setIsLoop(isLoop);
        minutePv.setIsLoop(isLoop);
    }

    /**
     * Controls back-button and outside-touch dismissal together, and the cancel button keeps
     * working either way.
     */
    public void setCancelable(boolean cancelable) {
        datePickerDialog.setCancelable(cancelable);
        datePickerDialog.setCanceledOnTouchOutside(cancelable);
    }

    /**
     * The cancel button still closes the dialog and then calls the listener.
     */
    public void addCancelListener(onSelectCancelListener listener) {
        cancelListener = listener;
    }

    /**
     * Renames the cancel button (e.g. to "all") and calls the listener when it is tapped.
     */
    public void addCancelListener(String cancelText, onSelectCancelListener listener) {
        tvCancel.setText(cancelText);
        cancelListener = listener;
    }

    /**
     * Shows the dialog with the current time selected.
     */
    public void show() {
        // The current time passes through the clamp in refreshFrom, so a range that starts later
        // opens at its start.
        showAt(new Date());
    }

    /**
     * Shows the dialog with the given time ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd") selected.
     */
    public void show(String time) {
        // Order matters: parse ignores trailing text, so the date-only pattern would also accept a
        // string with a time and lose its hour and minute.
        Date date = parse(time, "yyyy-MM-dd HH:mm");
        if (date == null) {
            date = parse(time, "yyyy-MM-dd");
        }
        showAt(date == null ? new Date() : date);
    }

    public void show(String time, String pattern) {
        Date date = parse(time, pattern);
        showAt(date == null ? new Date() : date);
    }

    /**
     * Shows the dialog for one pick that goes to the given handler.
     */
    public void show(ResultHandler resultHandler, boolean showYear) {
        // Stored in the field, so this handler and the year setting also apply to later shows.
        this.handler = resultHandler;
        showYear(showYear);
        show();
    }

    private Date parse(String time, String pattern) {
        if (time == null) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict parsing rejects fields out of range, such as month 13, instead of rolling
            // them into the next year.
            format.setLenient(false);
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private void showAt(Date date) {
        // The selection is set before the wheels are rebuilt from level 0, so the dialog opens
        // showing it.
        selectedCalendar.setTime(date);
        refreshFrom(0);
        datePickerDialog.show();
    }
}
