/*
 * Static date helpers that turn epoch-millisecond strings, Date objects and pattern-formatted text
 * into display strings, relative "ago" labels, countdowns and same-day checks. String inputs are
 * parsed in one of two ways: as epoch milliseconds through Long.valueOf, or as text through a
 * SimpleDateFormat built fresh in each call, so no formatter object is shared between calls. The
 * today, yesterday and day-before checks all measure against todayBegin and todayEnd, which read
 * the device clock and default time zone on every call. The relative formatters and countdowns use
 * the private toSeconds…toYears chain, which truncates by integer division.
 */
package com.wp.smart.bank.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 类名称:DateUtils 类描述: 工具类 功能: 1、获取当前日期伊始 2、获取日期与格式化日期
 */

public class DateUtils {

    /**
     * SimpleDateFormat patterns passed to the formatters below; for example, getChatDate picks one
     * of DATE_FORMAT_NORMAL_CHAT, DATE_FORMAT_DAY_CHAT and DATE_FORMAT_DAY_TODAY_CHAT depending on
     * the message's age.
     */
    public static final String DATE_FORMAT_CN = "yyyy年MM月dd日";
    public static final String DATE_FORMAT_MD = "MM月dd日";
    public static final String DATE_FORMAT_YYMMDD = "yyyy-MM-dd";
    public static final String DATE_FORMAT_NORMAL = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_NORMAL_CHAT = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT_YMD = "yyyy.MM.dd";
    public static final String DATE_FORMAT_MMDD = "MM-dd";
    public static final String DATE_FORMAT_HHMM = "HH:mm";
    public static final String DATE_FORMAT_DAY = "MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_DAY_TODAY = "HH:mm:ss";
    public static final String DATE_FORMAT_DAY_CHAT = "MM-dd HH:mm";
    public static final String DATE_FORMAT_DAY_TODAY_CHAT = "HH:mm";
    private static final String ONE_SECOND_AGO = "秒前";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_HOUR_AGO = "小时前";
    private static final String ONE_DAY_AGO = "天前";
    private static final String ONE_MONTH_AGO = "个月前";
    private static final String ONE_YEAR_AGO = "年前";
    /**
     * Millisecond spans used by format and getCountDownTime. ONE_DAY works out to 86,400,000,
     * which fits in int before it is widened to long, and ONE_WEEK to 604,800,000.
     */
    private static final long ONE_MINUTE = 60 * 1000;
    private static final long ONE_HOUR = 60 * 60 * 1000;
    private static final String SECOND = "";
    private static final String MINUTE = ":";
    private static final String HOUR = ":";
    private static final long ONE_DAY = 1000 * 60 * 60 * 24;
    private static final long ONE_WEEK = 7 * ONE_DAY;
    private final static String TAG = "DateUtils";

    /**
     * 将日期转换为指定格式的字符串;
     *
     * @param date    原始日期
     * @param pattern 格式化模式
     * @return String 格式化之后的日期字符串
     */

    public static String getDate(Date date, String pattern) {
        // A null date or a blank pattern gives an empty string instead of an exception. Otherwise
        // a new formatter is built in the default locale and time zone.
        if (date == null || StringUtil.isBlank(pattern)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 将日期转换为指定格式的字符串;
     *
     * @param date    原始日期
     * @param pattern 格式化模式
     * @return String 格式化之后的日期字符串
     * @throws ParseException 格式化日期发生错误
     */

    public static String getDate(String date, String pattern) throws ParseException {
        // A string that contains a hyphen is taken as already formatted and returned unchanged,
        // and pattern is ignored. Any other string must be epoch milliseconds: "0" is formatted as
        // the epoch instant, and non-numeric text throws NumberFormatException from Long.valueOf.
        if (date == null || StringUtil.isBlank(pattern)) {
            return "";
        }
        if (date.contains("-")) {
            return date;
        } else {
            return getDate(new Date(Long.valueOf(date)), pattern);
        }
    }

    /**
     * 格式化日期为距当前的时间描述
     *
     * @param date
     * @param pattern
     * @param absolute
     * @return
     */

    public static String format(Date date, String pattern, boolean absolute) {
        // The thresholds are checked in order against delta, the age in milliseconds. Example: a
        // date 90 minutes old gives delta 5,400,000, which is not under 1 or 45 minutes but is
        // under 24 hours; toHours yields 1, so the result is "1小时前". A future date gives a
        // negative delta, lands in the first branch and is clamped to "1秒前". A null date throws
        // NullPointerException here.
        long delta = new Date().getTime() - date.getTime();
        if (delta < 1 * ONE_MINUTE) {
            long seconds = toSeconds(delta);
            return (seconds <= 0 ? 1 : seconds) + "秒前";
        }
        if (delta < 45 * ONE_MINUTE) {
            long minutes = toMinutes(delta);
            return (minutes <= 0 ? 1 : minutes) + "分钟前";
        }
        if (delta < 24 * ONE_HOUR) {
            long hours = toHours(delta);
            return (hours <= 0 ? 1 : hours) + "小时前";
        }
        // With absolute set, anything at least 24 hours old is printed with pattern. The
        // yesterday, days, months and years branches below run only when absolute is false.
        if (absolute) {
            return getDate(date, pattern);
        }
        if (delta < 48 * ONE_HOUR) {
            return "昨天";
        }
        // Between 48 hours and 30 days the label counts whole days: a date 10.5 days old gives
        // toDays 10, so "10天前".
        if (delta < 30 * ONE_DAY) {
            long days = toDays(delta);
            return (days <= 0 ? 1 : days) + "天前";
        }
        // Months are fixed 30-day blocks, and this branch ends at 48 weeks (336 days). From 336 to
        // 364 days toYears gives 0, which the clamp turns into "1年前".
        if (delta < 12 * 4 * ONE_WEEK) {
            long months = toMonths(delta);
            return (months <= 0 ? 1 : months) + "个月前";
        } else {
            long years = toYears(delta);
            return (years <= 0 ? 1 : years) + "年前";
        }
    }

    /**
     * 格式化猜你喜欢时间
     *
     * @param dateStamp
     * @param pattern
     * @return
     * @throws ParseException
     */

    public static String formatRecommendGoodsTime(String dateStamp, String pattern) throws ParseException {
        // Both checks parse dateStamp with pattern, so dateStamp must be pattern-formatted text,
        // not epoch milliseconds. Items from today show HH:mm; all others show MM-dd.
        if (isToday(dateStamp, pattern)) {
            return getTime(dateStamp, pattern, DATE_FORMAT_HHMM);
        }
        return getTime(dateStamp, pattern, DATE_FORMAT_MMDD);
    }

    /**
     * 格式化日期为特定格式
     *
     * @param dateStr
     * @param inputFormat
     * @param absolute
     * @return
     * @throws ParseException
     */

    public static String format(String dateStr, String inputFormat, boolean absolute) throws ParseException {
        // The inputFormat that parses dateStr is also the output pattern. That output pattern is
        // used when absolute is true and the date is at least 24 hours old.
        SimpleDateFormat sdfDate = new SimpleDateFormat(inputFormat);
        return format(sdfDate.parse(dateStr), inputFormat, absolute);
    }

    /**
     * 格式化日期时间
     *
     * @param dateStamp
     * @param outpuFormat
     * @return
     * @throws ParseException
     */

    public static String format(String dateStamp, String outpuFormat) throws ParseException {
        // Blank arguments are logged and give an empty string. Otherwise dateStamp must be epoch
        // milliseconds, and because absolute is passed as true, anything 24 hours or older comes
        // back formatted with outpuFormat rather than as a relative label.
        if (StringUtil.isBlank(dateStamp) || StringUtil.isBlank(outpuFormat)) {
            Log.e(TAG, "参数为空");
            return "";
        } else {
            Date myDate = new Date(Long.valueOf(dateStamp));
            return format(myDate, outpuFormat, true);
        }
    }

    /**
     * 格式化时间  带秒数
     *
     * @param dateStr
     * @return
     */
    public static String format(String dateStr) {
        // If dateStr fails to parse, date stays null. isToday then throws its own ParseException,
        // which is caught below, and getDate(null, ...) returns an empty string.
        SimpleDateFormat sdfDate = new SimpleDateFormat(DATE_FORMAT_NORMAL);
        Date date = null;
        try {
            date = sdfDate.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            // The checks run in the order today, yesterday, day before yesterday, each over a
            // window with exclusive ends. A time exactly at today's midnight matches none of them
            // and falls through to the yyyy-MM-dd output.
            if (isToday(dateStr, DATE_FORMAT_NORMAL)) {
                return "今天" + getDate(date, DATE_FORMAT_DAY_TODAY);
            } else if (isYesterday(dateStr, DATE_FORMAT_NORMAL)) {
                return "昨天" + getDate(date, DATE_FORMAT_DAY_TODAY);
            } else if (isBeforeYesterday(dateStr, DATE_FORMAT_NORMAL)) {
                return "前天" + getDate(date, DATE_FORMAT_DAY_TODAY);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return getDate(date, DateUtils.DATE_FORMAT_YYMMDD);
    }

    /**
     * 判断指定日期是否为今天
     *
     * @param dateStamp
     * @param pattern
     * @return
     * @throws ParseException
     */
    public static boolean isToday(String dateStamp, String pattern) throws ParseException {
        // Both bounds are exclusive: the parsed date must fall strictly after 00:00:00.000 and
        // strictly before 23:59:59.999 of the current local day.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = sdf.parse(dateStamp);
        if (date.before(todayEnd()) && date.after(todayBegin())) {
            return true;
        }
        return false;
    }

    /**
     * 判断指定日期是否为今天
     *
     * @param date
     * @return
     * @throws ParseException
     */
    public static boolean isToday(Date date) throws ParseException {
        // Uses the same exclusive window as the string overload. Nothing in this body parses, and
        // a null date throws NullPointerException.
        if (date.before(todayEnd()) && date.after(todayBegin())) {
            return true;
        }
        return false;
    }

    /**
     * 判断指定日期是否为昨天
     *
     * @param dateString
     * @param pattern
     * @return
     * @throws ParseException
     */
    public static boolean isYesterday(String dateString, String pattern) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = sdf.parse(dateString);
        // The window runs from yesterday's midnight to today's midnight, with both instants
        // excluded.
        if (date.before(todayBegin()) && date.after(yesterdayBegin())) {
            return true;
        }
        return false;
    }

    /**
     * 判断指定日期是否为前天
     *
     * @param dateString
     * @param pattern
     * @return
     * @throws ParseException
     */
    public static boolean isBeforeYesterday(String dateString, String pattern) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = sdf.parse(dateString);
        // The window runs from the midnight two days back to yesterday's midnight, with both
        // instants excluded.
        if (date.before(yesterdayBegin()) && date.after(beforeYesterdayBegin())) {
            return true;
        }
        return false;
    }

    /**
     * 判断指定日期是否为非今天
     *
     * @param dateString
     * @param pattern
     * @return
     * @throws ParseException
     */
    public static boolean isBeforeToday(String dateString, String pattern) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = sdf.parse(dateString);
        // Unlike the windowed checks, any instant before today's midnight counts, including
        // earlier years; midnight itself does not.
        return date.before(todayBegin());
    }


    /**
     * 今天开始时间
     *
     * @return
     */

    public static Date todayBegin() {
        // Starts from the current clock in the default zone and zeroes every time field, which
        // gives local midnight. yesterdayBegin and beforeYesterdayBegin step back from this value.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 今天结束时间
     *
     * @return
     */

    public static Date todayEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The last millisecond of the current local day, used as the exclusive upper bound in
        // isToday.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * 昨天开始时间
     *
     * @return
     */

    public static Date yesterdayBegin() {
        Calendar calendar = Calendar.getInstance();
        // Subtracts one calendar day with Calendar.add rather than 86,400,000 ms, so the result
        // stays on local midnight.
        calendar.setTime(todayBegin());
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    /**
     * 前天开始时间
     *
     * @return
     */

    public static Date beforeYesterdayBegin() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(todayBegin());
        calendar.add(Calendar.DATE, -2);
        return calendar.getTime();
    }

    /**
     * 计算距离当前时间的差值
     *
     * @param dateString 时间字符串
     * @param pattern    格式化模式
     * @return
     * @throws ParseException
     */
    public static long calculateTimeDiff(String dateString, String pattern) throws ParseException {
        // Returns the target time minus now in milliseconds, so a future date is positive and a
        // past one negative; one hour ahead gives about 3,600,000. Blank input returns 0, and a
        // blank pattern falls back to yyyy-MM-dd HH:mm:ss.
        long milSecond = 0l;
        if (StringUtil.isBlank(dateString)) {
            return milSecond;
        }
        if (StringUtil.isBlank(pattern)) {
            pattern = DATE_FORMAT_NORMAL;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = sdf.parse(dateString);
        milSecond = date.getTime() - System.currentTimeMillis();
        return milSecond;
    }

    /**
     * 转换时间
     *
     * @param dateString    要转化的日期字符串
     * @param srcPattern    原来格式
     * @param desterPattern 目的格式
     * @return String
     * @throws ParseException 转换失败
     */
    public static String getTime(String dateString, String srcPattern, String desterPattern)
            throws ParseException {
        // Any blank argument gives an empty string. Otherwise the text is parsed with srcPattern
        // and printed with desterPattern; for example, yyyy-MM-dd HH:mm:ss text reformatted to
        // HH:mm keeps only the hour and minute.
        if (StringUtil.isBlank(dateString) || StringUtil.isBlank(srcPattern)
                || StringUtil.isBlank(desterPattern)) {
            return "";
        }
        SimpleDateFormat sf = new SimpleDateFormat(srcPattern); // 字符串格式组织
        Date date = sf.parse(dateString); // 解析为日期
        SimpleDateFormat pt2 = new SimpleDateFormat(desterPattern);
        return pt2.format(date);
    }


    /**
     * 比较两个时间是否为同一天
     *
     * @param dateString1
     * @param dateString2
     * @return
     * @throws ParseException
     */
    public static boolean isSameDate(String dateString1, String dateString2) throws ParseException {
        // Both strings are epoch milliseconds, and blank input returns false. Year, then month,
        // then day of month are compared in the default zone. Two values 24 hours apart that
        // straddle local midnight therefore count as different days.
        boolean isSameDate = false;
        if (StringUtil.isBlank(dateString1) || StringUtil.isBlank(dateString2)) {
            return isSameDate;
        }
        Date date1 = new Date(Long.valueOf(dateString1));
        Date date2 = new Date(Long.valueOf(dateString2));

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);

        // 比较两个时间是否为同一天
        boolean isSameYear = calendar1.get(Calendar.YEAR) == calendar2
                .get(Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && calendar1.get(Calendar.MONTH) == calendar2
                .get(Calendar.MONTH);
        boolean isSameDay = isSameMonth
                && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2
                .get(Calendar.DAY_OF_MONTH);

        return isSameDay;
    }

    /**
     * 比较两个时间是否为同一天
     *
     * @param date1
     * @param date2
     * @return
     * @throws ParseException
     */
    public static boolean isSameDate(Date date1, Date date2) throws ParseException {
        // Makes the same year, month and day comparison as the string overload. A null argument
        // throws NullPointerException from setTime.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        // 比较两个时间是否为同一天
        boolean isSameYear = calendar1.get(Calendar.YEAR) == calendar2
                .get(Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && calendar1.get(Calendar.MONTH) == calendar2
                .get(Calendar.MONTH);
        boolean isSameDay = isSameMonth
                && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2
                .get(Calendar.DAY_OF_MONTH);

        return isSameDay;
    }


    /**
     * 获取是几月
     *
     * @param dateStr
     * @return
     */

    public static String getMonth(String dateStr) {
        // dateStr must be epoch milliseconds. Calendar.MONTH is zero-based, hence the +1, so
        // January gives "1", with no zero padding.
        Date date = new Date(Long.valueOf(dateStr));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return String.valueOf(calendar.get(Calendar.MONTH) + 1);

    }

    /**
     * 获取是几年
     *
     * @param date
     * @return
     */
    public static String getYear(Date date) {
        // Returns the calendar year of date in the default zone as a plain decimal string.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return String.valueOf(calendar.get(Calendar.YEAR));

    }

    /**
     * 获取是几月
     *
     * @param date
     * @return
     */

    public static String getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return String.valueOf(calendar.get(Calendar.MONTH) + 1);

    }

    /**
     * 获取是几号
     *
     * @param dateStr
     * @return
     */
    public static String getDay(String dateStr) {
        // Returns the day of month unpadded, e.g. "5", whereas getDay(Date) pads it to "05".
        Date date = new Date(Long.valueOf(dateStr));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 获取是几号
     *
     * @param date
     * @return
     */

    public static String getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Days 1 to 9 get a leading zero. DAY_OF_MONTH never exceeds 31, so every other value
        // prints two digits as is.
        if (day < 10 && day >= 1) {
            return "0" + String.valueOf(day);
        } else {
            return String.valueOf(day);
        }
    }

    /**
     * 获取倒计时时间
     *
     * @param milliSecond
     * @return
     */

    public static String getCountDownTime(long milliSecond) {
        // A GMT calendar makes minute and second come straight from the millisecond count, with no
        // local offset. Hours come from division, so they can exceed 23: 90,000,000 ms gives
        // "25:00:00" and 3,723,000 gives "01:02:03". Under an hour the hour part is left out, so
        // 65,000 gives "01:05".
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(milliSecond);

        int hour = (int) (milliSecond / ONE_HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        StringBuffer time = new StringBuffer();

        if (hour > 0) {
            time.append(formatNumber(hour)).append(":");
        }
        time.append(formatNumber(minute)).append(":").
                append(formatNumber(second)).append(SECOND);
        return time.toString();
    }

    /**
     * 获取倒计时时间
     *
     * @param milliSecond
     * @return
     */

    public static String getCountDownMillTime(long milliSecond) {
        // Prints minutes:seconds:milliseconds from a GMT calendar, and hours are not shown. For
        // example, 3,661,500 ms gives "01:01:500". formatNumber pads only to two digits, so 5 ms
        // prints as "05".
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(milliSecond);

        calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int mill = calendar.get(Calendar.MILLISECOND);

        StringBuffer time = new StringBuffer();

        time.append(formatNumber(minute)).append(":").
                append(formatNumber(second)).append(":").
                append(formatNumber(mill));
        return time.toString();
    }


    /**
     * 格式化数字为00的形式
     *
     * @param number
     * @return
     */

    public static String formatNumber(int number) {
        // Zero and negative numbers both become "00", 1 to 9 get a leading zero, and 10 or more
        // print unpadded, so three-digit values stay three digits.
        if (number <= 0) {
            return "00";
        } else if (number < 10) {
            return "0" + String.valueOf(number);
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * 获取当前日期
     *
     * @param pattern
     * @return
     */

    public static String getToday(String pattern) {
        // The current instant goes through getDate, so a blank pattern yields an empty string here
        // as well.
        Calendar c = Calendar.getInstance();
        TimeZone timeZoneGMT = TimeZone.getTimeZone("GMT");
        c.setTimeZone(timeZoneGMT);
        c.setTimeInMillis(System.currentTimeMillis());
        return DateUtils.getDate(c.getTime(), pattern);
    }


    /**
     * 在一定范围内的5分钟
     *
     * @param curentTimeStmap
     * @param compareTimeStmap
     * @return
     */

    public static boolean Minute5In(String curentTimeStmap, String compareTimeStmap) {
        // Both arguments are epoch milliseconds. Returns true when the first is less than 300,000
        // ms (5 minutes) after the second, which includes any case where the first is earlier.
        Date curentTime = new Date(Long.valueOf(curentTimeStmap));
        Date compareTime = new Date(Long.valueOf(compareTimeStmap));
        long diff = curentTime.getTime() - compareTime.getTime();

        if (diff < 300000) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Splits a span into days, hours, minutes and seconds by subtracting the larger units from
     * each running total. For example, 90,061,000 ms gives "1天1小时1分1秒". Every unit is printed even
     * when it is zero, and fractions of a second are dropped.
     */
    public static String futureTimeDiff(long millisecond) {
        long days = DateUtils.toDays(millisecond);
        long hours = DateUtils.toHours(millisecond) - (days * 24);
        long minutes = DateUtils.toMinutes(millisecond) - (days * 24 * 60) - (hours * 60);
        long seconds = DateUtils.toSeconds(millisecond) - (days * 24 * 60 * 60) - (hours * 60 * 60) - (minutes * 60);

        StringBuffer sb = new StringBuffer();
        sb.append(days).append("天");

        sb.append(hours).append("小时");

        sb.append(minutes).append("分");

        sb.append(seconds).append("秒");

        String str = sb.toString();
        return str;

    }


    /**
     * 标准时间如何转化为时间戳格式
     *
     * @param time
     * @return
     * @throws ParseException
     */
    public static String dateToStamp(String time) throws ParseException {
        // Parses yyyy-MM-dd HH:mm:ss text in the default zone and returns its epoch milliseconds
        // as a decimal string, the form that getChatDate and isSameDate(String, String) take.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_NORMAL);
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        String res = String.valueOf(ts);
        return res;
    }


    /**
     * 获取现在时间
     *
     * @return 按指定格式返回的字符串
     */


    public static String getNowTime(String pattern) {
        // pattern goes straight to SimpleDateFormat, so a null or invalid pattern throws instead
        // of returning an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = sdf.format(curDate);
        return str;
    }

    /**
     * 获取过去intervals天内的日期数组
     *
     * @param intervals intervals天内
     * @return 日期数组
     */

    public static List<String> getPastDateList(int intervals) {
        // Builds one entry per call to getPastDate, starting from 0, newest first.
        // getPastDateList(3) gives yesterday, two days ago and three days ago; zero or a negative
        // intervals gives an empty list.
        List<String> pastDaysList = new ArrayList<String>();
        for (int i = 0; i < intervals; i++) {
            pastDaysList.add(getPastDate(i));
        }
        return pastDaysList;
    }

    /**
     * 获取过去第几天的日期
     *
     * @param past
     * @return
     */
    public static String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Moves back past days and then one more, so getPastDate(0) is yesterday's MM-dd. When the
        // day of year would drop below 1, lenient Calendar rolls the date into the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        calendar.add(Calendar.DATE, -1);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat(DateUtils.DATE_FORMAT_MMDD);
        String result = format.format(today);
        return result;
    }

    public static Long timeStrToSecond(String timeStr) {
        // Returns the epoch milliseconds of yyyy-MM-dd HH:mm:ss text, or -1 if parsing throws.
        SimpleDateFormat f = new SimpleDateFormat(DateUtils.DATE_FORMAT_NORMAL);
        try {
            Date time = f.parse(timeStr);
            return time.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1L;
    }

    public static String formatSecond(String second) {
        // Takes off whole hours, then whole minutes, and always appends the remaining seconds.
        // "3725" gives "1小时2分5秒". "3600" gives "1小时0秒", because zero minutes are skipped but zero
        // seconds are not. Non-numeric input fails at Integer.valueOf before anything is appended,
        // so it returns an empty string.
        String time = "";
        try {
            int basicUnit = Integer.valueOf(second);
            if (basicUnit >= 60 * 60) { //大于1小时
                int hour = basicUnit / (60 * 60);
                time += hour + "小时";
                basicUnit = basicUnit % (60 * 60);

            }
            if (basicUnit >= 60) { //大于1分钟
                int minute = basicUnit / (60);
                time += minute + "分";
                basicUnit = basicUnit % (60);

            }
            return time + basicUnit + "秒";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;

    }


    public static String convertStartEnd(String start, String end) {
        // Joins the two converted dates with "~". A side that fails to parse contributes an empty
        // string.
        return convertToYMD(start) + "~" + convertToYMD(end);
    }

    public static String convertToYMD(String date) {
        // Parses date-time text and keeps only the year-month-day part. A parse failure is printed
        // and gives an empty string.
        SimpleDateFormat format = new SimpleDateFormat(DateUtils.DATE_FORMAT_YYMMDD);
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            // 日期时间转 yyyy-MM-dd 格式
            Date parse = format1.parse(date);
            return format.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }


    }

    public static String convertToYMDHM(String date) {
        // Drops the seconds from yyyy-MM-dd HH:mm:ss text. A parse failure is printed and gives an
        // empty string.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_NORMAL_CHAT);
        SimpleDateFormat format1 = new SimpleDateFormat(DATE_FORMAT_NORMAL);
        try {
            // 日期时间转 yyyy-MM-dd HH:mm 格式
            Date parse = format1.parse(date);
            return format.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }


    }

    /**
     * 将时间戳转换为聊天显示格式：今天显示时分，一年内显示月日时分，否则显示完整日期
     *
     * @param time
     * @return
     */

    public static String getChatDate(String time) {
        // time is epoch milliseconds. A gap of 365 days or more, where toYears is above 0, shows
        // yyyy-MM-dd HH:mm. A time inside today's window shows HH:mm, and anything else shows
        // MM-dd HH:mm.
        if (time == null) {
            return "";
        }
        String chatDate = "";
        Date sendTime = new Date(Long.valueOf(time));
        long difference = new Date().getTime() - sendTime.getTime();
        long diffyears = toYears(difference);
        String format = "";
        try {
            if (diffyears > 0) { // 超过1年
                format = DATE_FORMAT_NORMAL_CHAT;
            } else {
                if (isToday(sendTime)) { //今天
                    format = DATE_FORMAT_DAY_TODAY_CHAT;
                } else { // 非今天
                    format = DATE_FORMAT_DAY_CHAT;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        chatDate = getDate(sendTime, format);
        return chatDate;
    }

    /**
     * In this conversion chain each step integer-divides the result of the one below, so every
     * unit truncates toward zero. Months count as 30 days and years as 365.
     */
    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toDays(date) / 365L;
    }
}
