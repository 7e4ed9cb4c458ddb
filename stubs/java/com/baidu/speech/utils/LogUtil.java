// Stand-in for the Baidu speech SDK's log helper.
package com.baidu.speech.utils;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {}

    public static void e(String message) {
        Log.e("LogUtil", message);
    }
}
