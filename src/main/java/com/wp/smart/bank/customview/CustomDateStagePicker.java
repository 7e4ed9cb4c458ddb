/*
 * Shows a bottom dialog with four wheel pickers for a start and an end hour:minute. It checks that
 * the pair is ordered and lies within 09:05–19:00 on the start date, then passes both to a
 * ResultHandler as "HH:mm" strings. A constructor parses the bounds and builds the dialog; each
 * show call then runs initParameter, initTimer, addListener and setSelectedTime in that order
 * before showing it. The two selection calendars, the hour and minute lists and the scrollUnits
 * bitmask are shared by these steps and by the listeners. If a constructor or show(String) meets
 * an unparsable date, canAccess stays or becomes false, and show and setIsLoop then return at
 * once.
 */
package com.wp.smart.bank.customview;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.wp.smart.bank.R;
import com.wp.smart.bank.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 自定义时间段选择器
 */

public class CustomDateStagePicker {

    private Context context;
    private Dialog datePickerDialog;
    /**
     * Bounds parsed in a constructor; their hour and minute seed the picker lists, and
     * startCalendar's date is also the day used for the 09:05–19:00 check.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;

    private ArrayList<String> hour;
    private ArrayList<String> minute;

    private TextView tv_cancle;
    private TextView tv_select;

    private DatePickerView hour_pv0;
    private DatePickerView minute_pv0;
    private DatePickerView hour_pv1;
    private DatePickerView minute_pv1;


    //初始化数据
    private int startHour;
    /**
     * Hour and minute of each bound, copied in initParameter before the lists are built.
     */
    private int startMinute;
    private int endHour;
    private int endMinute;

    //初始化滚动参数
    private boolean spanHour;
    /**
     * spanHour is set when the bounds differ in hour; spanMin is set only when the hours match and
     * the minutes differ; with neither set, initTimer leaves both lists empty.
     */
    private boolean spanMin;

    private static final int MIN_HOUR = 8;
    private static final int MAX_HOUR = 21;

    private static final int MIN_MINUTE = 0;
    private static final int MAX_MINUTE = 59;

    private static final int MAX_MONTH = 12;

    /**
     * Current start and end choices; the listeners change only HOUR_OF_DAY and MINUTE, so both
     * keep startCalendar's date and compare by time of day.
     */
    private Calendar selectedCalender0;
    private Calendar selectedCalender1;

    /**
     * Bit flags, HOUR 1 and MINUTE 2, combined in scrollUnits.
     */
    public enum SCROLL_TYPE{
        HOUR(0x01),
        MINUTE(0x01 << 1),
        ;

        public int value;
        SCROLL_TYPE(int value)
        {
            this.value = value;
        }
    };

    /**
     * Bitmask of units the user may scroll: 1 + 2 = 3 enables both, and each check tests its own
     * bit with &.
     */
    private int scrollUnits = SCROLL_TYPE.HOUR.value + SCROLL_TYPE.MINUTE.value;

    /**
     * Gate for all public calls; set only when a constructor's dates parse.
     */
    private boolean canAccess = false;

    private ResultHandler handler;

    /**
     * "00:00" always parses as HH:mm, so this constructor always enables the picker and accepts
     * any time of day.
     */
    public CustomDateStagePicker(Context context,ResultHandler handler){
        if (isValidDate("00:00","HH:mm")){
            canAccess = true;
            this.context =  context;
            this.handler = handler;
            selectedCalender0 = Calendar.getInstance();
            selectedCalender1 = Calendar.getInstance();
            startCalendar = Calendar.getInstance();
            endCalendar = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
            try {
                startCalendar.setTime(format.parse("00:00"));
                // The default lenient SimpleDateFormat reads "24:00" as 00:00 of the following
                // day, so the end lies after the start and show can proceed.
                endCalendar.setTime(format.parse("24:00"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            initDialog();
            initView();
        }

    }

    /**
     * Both strings must parse strictly as "yyyy-MM-dd HH:mm"; otherwise no field or dialog is set
     * up and the instance stays disabled.
     */
    public CustomDateStagePicker(Context context, ResultHandler handler ,String startDate,String endDate){
        if (isValidDate(startDate,"yyyy-MM-dd HH:mm") && isValidDate(endDate,"yyyy-MM-dd HH:mm")){
            canAccess = true;
            this.context = context;
            this.handler = handler;
            selectedCalender0 = Calendar.getInstance();
            selectedCalender1 = Calendar.getInstance();
            startCalendar = Calendar.getInstance();
            endCalendar = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.CHINA);
            try {
                startCalendar.setTime(format.parse(startDate));
                endCalendar.setTime(format.parse(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            initDialog();
            initView();
        }

    }


    /**
     * Builds the dialog once: no title bar, anchored to the bottom, stretched to the screen's full
     * pixel width, and closable by back or by touching outside.
     */
    private void initDialog() {
        if (datePickerDialog == null) {
            datePickerDialog = new Dialog(context, R.style.time_dialog);
            datePickerDialog.setCancelable(true);
            datePickerDialog.setCanceledOnTouchOutside(true);
            datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            datePickerDialog.setContentView(R.layout.custom_date_picker_stage);
            Window window = datePickerDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = dm.widthPixels;
            window.setAttributes(lp);
        }
    }

    /**
     * Looks up the pickers and buttons in the dialog's layout, so it must run after initDialog has
     * set the content view.
     */
    private void initView() {

        hour_pv0 = (DatePickerView) datePickerDialog.findViewById(R.id.hour_pv0);
        minute_pv0 = (DatePickerView) datePickerDialog.findViewById(R.id.minute_pv0);
        hour_pv1 = (DatePickerView) datePickerDialog.findViewById(R.id.hour_pv1);
        minute_pv1 = (DatePickerView) datePickerDialog.findViewById(R.id.minute_pv1);
        tv_cancle = (TextView) datePickerDialog.findViewById(R.id.tv_cancle);
        tv_select = (TextView) datePickerDialog.findViewById(R.id.tv_select);

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.dismiss();
            }
        });
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat formatBuilder = new SimpleDateFormat("HH:mm",Locale.CHINA);
                // An end before the start is rejected with a toast and the dialog stays open;
                // equal times pass.
                if (selectedCalender0.getTime().getTime() > selectedCalender1.getTime().getTime()){
                    ToastUtil.toast("开始时间不能大于结束时间");
                    return;
                }
                //再此处设置限定的时间
                Calendar limitedStart = Calendar.getInstance();
                // Both limits take startCalendar's date with the hour and minute replaced,
                // matching the selection calendars, which share that date. Example: 09:00 to 18:00
                // fails here because 09:00 is before 09:05.
                limitedStart.setTime(startCalendar.getTime());
                limitedStart.set(Calendar.HOUR_OF_DAY,9);
                limitedStart.set(Calendar.MINUTE,5);
                if (selectedCalender0.getTime().getTime() < limitedStart.getTime().getTime() || selectedCalender1.getTime().getTime() < limitedStart.getTime().getTime()) {
                    ToastUtil.toast("呼叫时间范围：9:05-19:00");
                    return;
                }
                Calendar limitedEnd = Calendar.getInstance();
                limitedEnd.setTime(startCalendar.getTime());
                limitedEnd.set(Calendar.HOUR_OF_DAY,19);
                limitedEnd.set(Calendar.MINUTE,0);
                // 19:00 itself is allowed; 19:01 for either time is rejected.
                if (selectedCalender0.getTime().getTime() > limitedEnd.getTime().getTime() || selectedCalender1.getTime().getTime() > limitedEnd.getTime().getTime()) {
                    ToastUtil.toast("呼叫时间范围：9:05-19:00");
                    return;
                }
                // Only hour and minute reach the handler, as two-digit "HH:mm"; the dialog closes
                // only after the handler has been called.
                handler.handle(formatBuilder.format(selectedCalender0.getTime()),formatBuilder.format(selectedCalender1.getTime()));
                datePickerDialog.dismiss();
            }
        });
    }


    /**
     * Reads the bounds into the hour and minute fields, decides the span case for initTimer, and
     * resets both selections to the lower bound.
     */
    private void initParameter(){

        //get start data
        startHour = startCalendar.get(Calendar.HOUR_OF_DAY);
        startMinute = startCalendar.get(Calendar.MINUTE);
        endHour = endCalendar.get(Calendar.HOUR_OF_DAY);
        endMinute = endCalendar.get(Calendar.MINUTE);
        spanHour = startHour != endHour;
        spanMin = !spanHour && startMinute != endMinute;
        selectedCalender0.setTime(startCalendar.getTime());
        // setSelectedTime later overwrites the hour and minute of both selections when their units
        // are scrollable.
        selectedCalender1.setTime(startCalendar.getTime());
    }

    /**
     * Fills the hour and minute lists from the bounds, then binds them. Example for 10:30 to 14:15
     * with both units scrollable: hours 10–14 and minutes 30–59, because the minute list runs to
     * 59 rather than to the end minute. A unit that is not scrollable lists only its start value.
     */
    private void initTimer() {
        initArrayList();

        if (spanHour) {
            //init hour
            if ((scrollUnits & SCROLL_TYPE.HOUR.value) != SCROLL_TYPE.HOUR.value) {
                hour.add(formatTimeUnit(startHour));
            } else {
                for (int i = startHour; i <= endHour; i++) {
                    hour.add(formatTimeUnit(i));
                }
            }

            //init minute
            if ((scrollUnits & SCROLL_TYPE.MINUTE.value) != SCROLL_TYPE.MINUTE.value) {
                minute.add(formatTimeUnit(startMinute));
            } else {
                for (int i = startMinute; i <= MAX_MINUTE; i++) {
                    minute.add(formatTimeUnit(i));
                }
            }

        } else if (spanMin){
            // Same hour on both bounds: one hour entry and minutes from the start to the end
            // minute, e.g. 10:15–10:40 gives 15–40.
            hour.add(formatTimeUnit(startHour));

            if ((scrollUnits & SCROLL_TYPE.MINUTE.value) != SCROLL_TYPE.MINUTE.value) {
                minute.add(formatTimeUnit(startMinute));
            } else {
                for (int i = startMinute; i <= endMinute; i++) {
                    minute.add(formatTimeUnit(i));
                }
            }
        }

        loadComponent();

    }

    /**
     * Zero-pads to two digits, 7 → "07" and 12 → "12"; the listeners turn this text back into
     * numbers with Integer.parseInt.
     */
    private String formatTimeUnit(int unit) {
        return unit < 10 ? "0" + String.valueOf(unit) : String.valueOf(unit);
    }

    /**
     * Creates the lists on first use and empties them on later calls, so repeated show calls do
     * not pile up entries.
     */
    private void initArrayList() {
        if (hour == null)
            hour = new ArrayList<>();
        if (minute == null)
            minute = new ArrayList<>();
        hour.clear();
        minute.clear();
    }

    /**
     * Both hour pickers get the same hour list instance and both minute pickers the same minute
     * list; each starts at index 0.
     */
    private void loadComponent() {
        hour_pv0.setData(hour);
        minute_pv0.setData(minute);
        hour_pv1.setData(hour);
        minute_pv1.setData(minute);
        hour_pv0.setSelected(0);
        minute_pv0.setSelected(0);
        hour_pv1.setSelected(0);
        minute_pv1.setSelected(0);
        executeScroll();
    }

    /**
     * Each selection writes only the hour or the minute of its side's calendar. When minutes are
     * scrollable, an hour change also resets that side's minute list and minute to 00 through
     * minuteChange0 or minuteChange1.
     */
    private void addListener(){
        hour_pv0.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalender0.set(Calendar.HOUR_OF_DAY,Integer.parseInt(text));
                minuteChange0();
            }
        });
        minute_pv0.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalender0.set(Calendar.MINUTE,Integer.parseInt(text));
            }
        });
        hour_pv1.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalender1.set(Calendar.HOUR_OF_DAY,Integer.parseInt(text));
                minuteChange1();
            }
        });
        minute_pv1.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalender1.set(Calendar.MINUTE,Integer.parseInt(text));
            }
        });
    }

    /**
     * When minutes are scrollable, refills the minute list with 00–59 and sets the start minute to
     * 0 to match the reselected first entry, then flashes the picker; the scroll flags are
     * recomputed either way.
     */
    private void minuteChange0(){
        if ((scrollUnits & SCROLL_TYPE.MINUTE.value) == SCROLL_TYPE.MINUTE.value) {
            minute.clear();
            for (int i = MIN_MINUTE; i <= MAX_MINUTE; i++) {
                minute.add(formatTimeUnit(i));
            }
            selectedCalender0.set(Calendar.MINUTE, Integer.parseInt(minute.get(0)));
            minute_pv0.setData(minute);
            minute_pv0.setSelected(0);
            executeAnimator(minute_pv0);
        }
        executeScroll();
    }

    /**
     * Same steps as minuteChange0, for the end picker and selectedCalender1.
     */
    private void minuteChange1(){
        if ((scrollUnits & SCROLL_TYPE.MINUTE.value) == SCROLL_TYPE.MINUTE.value) {
            minute.clear();
            for (int i = MIN_MINUTE; i <= MAX_MINUTE; i++) {
                minute.add(formatTimeUnit(i));
            }
            selectedCalender1.set(Calendar.MINUTE, Integer.parseInt(minute.get(0)));
            minute_pv1.setData(minute);
            minute_pv1.setSelected(0);
            executeAnimator(minute_pv1);
        }
        executeScroll();
    }

    /**
     * A 200 ms pulse that fades the view out and back in while scaling it to 1.3 and back, marking
     * a picker whose contents were reset.
     */
    private void executeAnimator(View view) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.3f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.3f, 1f)
        );
        animator.setDuration(200).start();
    }

    /**
     * A picker scrolls only if its list has more than one entry and its unit's bit is set; with
     * scrollUnits 2, for example, both hour pickers are fixed.
     */
    private void executeScroll() {
        hour_pv0.setCanScroll(hour.size() > 1 && (scrollUnits & SCROLL_TYPE.HOUR.value) == SCROLL_TYPE.HOUR.value);
        hour_pv1.setCanScroll(hour.size() > 1 && (scrollUnits & SCROLL_TYPE.HOUR.value) == SCROLL_TYPE.HOUR.value);
        minute_pv0.setCanScroll(minute.size() > 1 && (scrollUnits & SCROLL_TYPE.MINUTE.value) == SCROLL_TYPE.MINUTE.value);
        minute_pv1.setCanScroll(minute.size() > 1 && (scrollUnits & SCROLL_TYPE.MINUTE.value) == SCROLL_TYPE.MINUTE.value);
    }


    /**
     * 筛选可滚动的内容
     *
     * @param units 可变数组，0个或者多个
     * @return
     */
    private int disScrollUnit(SCROLL_TYPE... units) {
        // No arguments resets the mask to 3. Otherwise each unit toggles its bit with XOR, so HOUR
        // on 3 gives 2, and passing HOUR again restores 3. Returns the new mask.
        if (units == null || units.length == 0)
            scrollUnits = SCROLL_TYPE.HOUR.value + SCROLL_TYPE.MINUTE.value;
        else
            //根据传递参数修改对应的滚动组合
            for (SCROLL_TYPE unit : units)
                scrollUnits ^= unit.value;
        return scrollUnits;
    }

    /**
     * Checks time against "yyyy-MM-dd HH:mm" but never uses its value for the selection. An
     * unparsable time sets canAccess to false, disabling this instance for all later calls.
     * Returns without showing when the start bound is not before the end.
     */
    public void show(String time) {
        if (!canAccess)
            return;
        if (isValidDate(time,"yyyy-MM-dd HH:mm")) {
            if (startCalendar.getTime().getTime() >= endCalendar.getTime().getTime()){
                return;
            }
            canAccess = true;
            initParameter();
            initTimer();
            addListener();
            setSelectedTime();
            datePickerDialog.show();
        } else
            canAccess = false;
    }
    /**
     * Like show(String) with a caller-given pattern, but an unparsable time falls back to show()
     * instead of disabling the picker.
     */
    public void show(String time,String formater) {
        if (!canAccess)
            return;
        if (isValidDate(time,formater)) {
            if (startCalendar.getTime().getTime() >= endCalendar.getTime().getTime()){
                return;
            }
            canAccess = true;
            initParameter();
            initTimer();
            addListener();
            setSelectedTime();
            datePickerDialog.show();
        } else
            show();
    }
    /**
     * Runs the setup chain in order: bounds into fields, lists into pickers, listeners, default
     * selections, then the dialog is shown.
     */
    public void show() {
        if (!canAccess)
            return;
        if (startCalendar.getTime().getTime() >= endCalendar.getTime().getTime()){
            return;
        }
        canAccess = true;
        initParameter();
        initTimer();
        addListener();
        setSelectedTime();
        datePickerDialog.show();
    }
    /**
     * 设置是否滚动循环
     *
     * @param cyclic
     */
    public void setIsLoop(boolean cyclic) {
        // Applies looping to all four pickers; does nothing while canAccess is false.
        if (!canAccess)
            return;
        hour_pv0.setIsLoop(cyclic);
        minute_pv0.setIsLoop(cyclic);
        hour_pv1.setIsLoop(cyclic);
        minute_pv1.setIsLoop(cyclic);
    }

    /**
     * Replaces the bound-based lists with fixed defaults: hours 08–21 and minutes 00–59. It
     * preselects 09:05 as the start and 19:00 as the end, the same window tv_select enforces, and
     * sets both calendars to match.
     */
    private void setSelectedTime() {
        if (!canAccess)
            return;

                    //if hour is scrollable
        if ((scrollUnits & SCROLL_TYPE.HOUR.value) == SCROLL_TYPE.HOUR.value) {
            hour.clear();
            for (int i = 8; i <= 21; i++) {
                hour.add(formatTimeUnit(i));
            }
            hour_pv0.setData(hour);
            hour_pv0.setSelected(formatTimeUnit(9));
            selectedCalender0.set(Calendar.HOUR_OF_DAY, 9);
            executeAnimator(hour_pv0);
            // The end hour picker gets a separate list object from the start hour picker.
            List<String> hour1 = new ArrayList<>();
            for (int i = 8; i <= 21; i++) {
                hour1.add(formatTimeUnit(i));
            }
            hour_pv1.setData(hour1);
            hour_pv1.setSelected(formatTimeUnit(19));
            selectedCalender1.set(Calendar.HOUR_OF_DAY, 19);
            executeAnimator(hour_pv1);
        }

        //if minute is scrollable
        if ((scrollUnits & SCROLL_TYPE.MINUTE.value) == SCROLL_TYPE.MINUTE.value) {
            minute.clear();
            for (int i = MIN_MINUTE; i <= MAX_MINUTE; i++) {
                minute.add(formatTimeUnit(i));
            }
            // The start minute picker gets this new list, and the end picker gets the field list
            // minute, which minuteChange0 and minuteChange1 later refill.
            List<String> minute1 = new ArrayList<>();
            for (int i = MIN_MINUTE; i <= MAX_MINUTE; i++) {
                minute1.add(formatTimeUnit(i));
            }
            minute_pv0.setData(minute1);
            // Selects by text rather than by index; "05" matches entry 5 of the 00–59 list.
            minute_pv0.setSelected("05");
            minute_pv1.setData(minute);
            minute_pv1.setSelected("00");
            selectedCalender0.set(Calendar.MINUTE, 5);
            selectedCalender1.set(Calendar.MINUTE, 0);
            executeAnimator(minute_pv0);
            executeAnimator(minute_pv1);
        }
        executeScroll();
    }



    /**
     * 判断是否是合法日期
     * @param date
     * @return
     */
    private boolean isValidDate(String date,String formater) {
        // Any exception from parsing, including one from a null date, makes the result false;
        // parse(String) may stop before the end of the text, so only a leading match must parse.
        boolean convertSuccess=true;
        SimpleDateFormat format = new SimpleDateFormat(formater,Locale.CHINA);
        try {
            // 设置lenient为false.
            format.setLenient(false);
            // With lenient off, values such as "24:00" or month 13 throw instead of rolling over
            // into the next unit.
            format.parse(date);
        } catch (Exception e) {
            convertSuccess=false;
        }
        return convertSuccess;
    }


    /**
     * Callback that receives start and end as "HH:mm" strings once a selection passes the checks.
     */
    public interface ResultHandler{
        void handle(String startDate,String endDate);

    }
}
