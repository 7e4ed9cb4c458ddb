/*
 * Shows short, centered, or long toasts using the application context, so no Activity reference is
 * needed.
 */
package com.wp.smart.bank.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.wp.smart.bank.base.BaseApplication;

public class ToastUtil {

    /**
     * 自定义ToastUtils
     */
    public static void toast(String text) {
        // Null or empty text is ignored silently, and no toast is created.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(BaseApplication.Companion.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void toastCenter(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Toast toast = Toast.makeText(BaseApplication.Companion.getInstance(), text, Toast.LENGTH_SHORT);
        // Places the toast in the middle of the screen with zero offset.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void toastLong(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Identical to toast except for the longer display time.
        Toast.makeText(BaseApplication.Companion.getInstance(), text, Toast.LENGTH_LONG).show();
    }
}
