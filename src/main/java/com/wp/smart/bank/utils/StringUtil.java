package com.wp.smart.bank.utils;

/**
 * Text helpers.
 */
public class StringUtil {

    /**
     * true for null, "" and text of only whitespace.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * An 11-digit phone number with its middle four digits hidden ("138****8000"); other texts
     * are returned as they are, null as "".
     */
    public static String getSecretPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    /**
     * The file name of a URL without folder and extension ("a/b/c.pdf" gives "c").
     */
    public static String getOnlyNameFromUrl(String url) {
        if (url == null) {
            return "";
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
