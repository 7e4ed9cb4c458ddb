package com.wp.smart.bank.utils;

import java.util.regex.Pattern;

/**
 * Format checks for mainland phone numbers and ID card numbers.
 */
public class RegexUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_NUM = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    /**
     * 11 digits starting with 13–19.
     */
    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    /**
     * A 15-digit or 18-character ID card number (the last may be X).
     */
    public static boolean isIdNum(String text) {
        return text != null && ID_NUM.matcher(text).matches();
    }
}
