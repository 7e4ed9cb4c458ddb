/*
 * Shows or hides the soft keyboard through the system InputMethodManager.
 */
package com.wp.smart.bank.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘辅助类
 */
public class SoftInputUtil {

    /**
     * 显示键盘
     */
    public static void showInput(EditText editText, Context context) {
        // The field has to hold focus before showSoftInput can target it.
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏键盘
     */
    public static void hideInput(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor view yet, and then nothing is
        // hidden.
        View view = context.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
