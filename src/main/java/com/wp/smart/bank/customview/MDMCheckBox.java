/*
 * Centers a check box's text and its compound drawable as one block within the view width, by
 * setting the padding and shifting the canvas before the normal drawing runs.
 */
package com.wp.smart.bank.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Description: checkbox 自适应两边间距
 */

public class MDMCheckBox extends AppCompatCheckBox {
    public MDMCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MDMCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MDMCheckBox(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = drawable.getIntrinsicWidth();
                // The right padding takes up the unused width, and the canvas shifts by half of
                // it. Example: width 200 with text 60, drawable 24 and gap 16 gives a body of 100,
                // right padding 100 and a shift of 50.
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        super.onDraw(canvas);
    }
}
