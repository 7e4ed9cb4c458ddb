/*
 * Reformats the field after each edit. A text watcher strips every space, puts one back after each
 * fourth character, writes the result into the field if it differs, and hands the text without
 * spaces to the listener. The formatting flag marks the watcher's own rewrite so that it is not
 * handled twice.
 */
package com.wp.smart.bank.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Code input that shows its digits in groups of four separated by spaces ("1234 5678 9012").
 * The listener receives the text without the spaces.
 */
public class SpaceEditText extends AppCompatEditText {

    public interface TextChangeListener {
        void textChange(String text);
    }

    private TextChangeListener textChangeListener;
    private boolean formatting;

    public SpaceEditText(Context context) {
        super(context);
        init();
    }

    public SpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                // Every space is removed, whether typed or inserted earlier, so e.g. "12345 678 9"
                // becomes "123456789" and then "1234 5678 9".
                String plain = s.toString().replace(" ", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < plain.length(); i++) {
                    if (i > 0 && i % 4 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(plain.charAt(i));
                }
                if (!grouped.toString().equals(s.toString())) {
                    // Replacing the text calls this watcher again; the flag makes that inner call
                    // return, so the listener fires once per edit.
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
                if (textChangeListener != null) {
                    textChangeListener.textChange(plain);
                }
            }
        });
    }

    public void setTextChangeListener(TextChangeListener listener) {
        textChangeListener = listener;
    }
}
