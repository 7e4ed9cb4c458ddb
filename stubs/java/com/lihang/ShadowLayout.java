// Stand-in for the unserved ShadowLayout library: a frame whose content sits on a card with a soft shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sxu.shadowdrawable.ShadowDrawable;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ShadowDrawable.setShadowDrawable(this, Color.WHITE, (int) (5 * density), 0x1A000000,
                (int) (5 * density), 0, 0);
    }
}
