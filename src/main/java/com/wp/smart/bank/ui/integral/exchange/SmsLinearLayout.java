/*
 * Holds the SMS input boxes and joins their contents into one code.
 */
package com.wp.smart.bank.ui.integral.exchange;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SmsLinearLayout extends LinearLayout {

    public SmsLinearLayout(Context context) {
        super(context);
    }

    public SmsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Appends each child's trimmed text in order, so boxes holding "1", " 2" and "3" give "123".
     * No children gives "". Every child is cast to EditText, so any other child type throws
     * ClassCastException.
     */
    public String getSmsCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.getChildCount(); i++) {
            EditText et = (EditText)this.getChildAt(i);
            sb.append(et.getText().toString().trim());
        }
        return sb.toString();
    }

}
