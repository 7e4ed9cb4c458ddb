package com.wp.smart.bank.utils;

/**
 * Number formatting for question numbers and levels.
 */
public class NumberUtil {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Two digits at least: 1 gives "01", 12 gives "12".
     */
    public static String format(int number) {
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }

    /**
     * Chinese numerals for 0–99 (3 gives "三", 12 gives "十二", 25 gives "二十五"); other
     * values as digits.
     */
    public static String number2Chinease(int number) {
        if (number < 0 || number > 99) {
            return String.valueOf(number);
        }
        if (number < 10) {
            return DIGITS[number];
        }
        int tens = number / 10;
        int ones = number % 10;
        String ten = "十";
        return (tens == 1 ? "" : DIGITS[tens]) + ten + (ones == 0 ? "" : DIGITS[ones]);
    }
}
