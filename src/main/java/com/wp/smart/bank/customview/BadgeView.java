/*
 * A text view styled in the constructor as a red pill with white 10sp text. setBadgeCount sets
 * both the text and the visibility, and the constructor calls it with 0 so a new badge starts
 * gone.
 */
package com.wp.smart.bank.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Small red round badge with a count; hidden while the count is 0.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        // A radius larger than half the view's height makes both ends fully round.
        bg.setCornerRadius(100f);
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // 4dp converted to pixels, e.g. density 2.0 gives 8px on each side.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setBadgeCount(0);
    }

    /**
     * Counts above 99 show as "99+".
     */
    public void setBadgeCount(int count) {
        setText(count > 99 ? "99+" : String.valueOf(count));
        // Zero and negative counts both hide the badge.
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
