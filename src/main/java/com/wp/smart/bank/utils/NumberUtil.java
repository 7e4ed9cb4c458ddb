package com.wp.smart.bank.utils;

/**
 * Number formatting for question numbers and levels.
 */
public class NumberUtil {
    private static final String[] DIGITS = {"\u96f6", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u4e03", "\u516b", "\u4e5d"};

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
        String ten = "\u5341";
        return (tens == 1 ? "" : DIGITS[tens]) + ten + (ones == 0 ? "" : DIGITS[ones]);
    }
}
