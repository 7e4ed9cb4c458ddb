/*
 * Sets up a centered, black, 25-size numeric box for one part of an SMS code. It has no visible
 * cursor and accepts at most two characters.
 */
package com.wp.smart.bank.ui.integral.exchange;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.wp.smart.bank.R;

public class SmsEditText extends AppCompatEditText {

    public SmsEditText(Context context) {
        super(context);
    }

    /**
     * Only this attribute-set constructor, used when the view is inflated from XML, applies the
     * styling. The context-only constructor keeps the defaults.
     */
    public SmsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(25);
        setTextColor(context.getResources().getColor(R.color.black));
        setGravity(Gravity.CENTER);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFocusableInTouchMode(true);
        setCursorVisible(false);
        setFilters(new InputFilter[] { new InputFilter.LengthFilter(2) });
    }

}
