package com.wp.smart.bank.ui.preview.baiduAsr;

import android.util.Base64;

/**
 * Base64 characters of bytes, without line breaks.
 */
public class Base64Util {
    public static char[] encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP).toCharArray();
    }
}
