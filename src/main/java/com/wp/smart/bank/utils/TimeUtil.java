/*
 * Formats a millisecond duration as seconds, or as minutes and seconds.
 */
package com.wp.smart.bank.utils;

/**
 * 转换时间
 */
public class TimeUtil {

    /**
     * 传入毫秒转化成 秒,、分
     */
    public static String convert(int ms) {

        // 500到1000毫秒之间的按1秒算
        if (ms < 1000 && ms > 500) {
            ms = 1000;
        }

        // Integer division drops the remainder. For example, 65000 gives 65, which is formatted as
        // 1'5", and exactly 500 gives 0".
        int time = ms / 1000;

        if (time < 60) {
            return time + "\"";
        } else {
            return time / 60 + "\'" + time % 60 + "\"";
        }
    }
}
