/*
 * Formats and parses dates with SimpleDateFormat patterns, using yyyy-MM-dd by default. Every call
 * builds a fresh formatter through getDateFormat, so no formatter is shared between threads; each
 * one uses the default time zone and locale. The getFormatDay overloads pass a Date down to epoch
 * millis and then to a pattern. isToday compares two day strings rather than two instants.
 */
package com.wp.smart.bank.utils

import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.Subscribe

object DateTool {
    const val DATE_FORMAT_YMDHM = "yyyy-MM-dd HH:mm"
    const val DAY = "dd"
    //一些公共样式
    const val DATE_FORMAT_YMD = "yyyy-MM-dd"
    const val DATE_FORMAT_YMD_POINT = "yyyy.MM.dd"
    const val DATE_FORMAT_YMD_2 = "yyyy/MM/dd"
    const val DATE_FORMAT_YMD_CHINA = "yyyy年MM月dd日"
    const val DATE_FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss"
    const val YEAR_MONTH = "yyyy-MM"
    const val MONTH_DAY = "MM/dd"
    const val HOUR_MINUTE = "HH:mm"


    /**
     * 判断某天是否是今天
     *
     * @param time   某天
     * @return 是否是今天
     */
    fun isToday(time: Date): Boolean {
        //获取今天
        val todayYMD = getFormatTodayYMD()
        //某天
        val dayYMD = getFormatDay(time)
        //判断
        return todayYMD == dayYMD
    }

    /**
     * 获取的是明天日期
     * @return
     */
    fun getTomorrow(): Date {
        val date = Date()
        val time = date.time
        //24*60*60*1000 = 86400000
        date.time = time + 86400000
        return date
    }


    /**
     * 把年月日转为Date
     * @param year
     * @param month
     * @param day
     * @return
     */
    fun toDate(year: Int, month: Int, day: Int): Date {
        // Builds an unpadded string, e.g. month 3 and day 5 give "-3-5" after the year; the
        // yyyy-MM-dd parser still accepts single-digit fields.
        return getDateFormat().parse(year.toString() + "-" + month + "-" + day)
    }


    /**
     * 按format格式转Date
     * @param time
     * @param format
     * @return
     */
    fun toDate(time: String, format: String): Date {
        // Throws ParseException when time does not match format.
        return getDateFormat(format).parse(time)
    }

    /**
     * 默认yyyy-MM-dd 格式转Date
     * @param time
     * @return
     */
    fun toDate(time: String?): Date {
        return getDateFormat().parse(time)
    }


    /**
     * 格式化当前时间
     * @return
     */
    fun getFormatTodayYMD(): String {
        val time = Date()
        return getFormatDay(time)
    }




    /**
     * 获取格式化后的时间（精确到天yyyy-MM-dd）
     * @param date
     * @return
     */
    fun getFormatDay(date: Date): String {
        return getFormatDay(date.time)
    }

    /**
     * 按yyyy-MM-dd的形式获取
     * @param time
     * @return
     */
    private fun getFormatDay(time: Long): String {
        return getFormatDay(time, DATE_FORMAT_YMD)
    }

    fun getFormatDay(date: Date, format: String): String {
        return getFormatDay(date.time, format)
    }


    /**
     * 按format的形式获取
     * @param time
     * @param format
     * @return
     */
    private fun getFormatDay(time: Long, format: String): String {
        val sdf = getDateFormat(format)
        return sdf.format(time)
    }

    /**
     * 按format的形式获取
     * @param time
     * @param format
     * @return
     */
    fun getFormatDay(time: String, format: String): String {
        val sdf = getDateFormat(format)
        // The input is parsed with the fixed yyyy-MM-dd pattern and only then re-formatted with
        // format.
        return sdf.format(toDate(time))
    }


    /**
     * 获取SimpleDateFormat
     * @return
     */
    private fun getDateFormat(): SimpleDateFormat {
        return getDateFormat(DATE_FORMAT_YMD)
    }

    /**
     * 获取SimpleDateFormat
     * @param parttern 日期格式
     * @return SimpleDateFormat对象
     */
    private fun getDateFormat(parttern: String?): SimpleDateFormat {
        return SimpleDateFormat(parttern)
    }

    @Subscribe
    fun ymdToFormatDate(year: Int, month: Int, day: Int): String {
        var resStr = ""
        // Pads single-digit values, e.g. month 3 and day 7 give "-03-07"; values of 10 or more are
        // used as they are.
        val m = if (month < 10) "0$month" else month.toString() + ""
        val d = if (day < 10) "0$day" else day.toString() + ""
        resStr = "$year-$m-$d"
        return resStr
    }

}
