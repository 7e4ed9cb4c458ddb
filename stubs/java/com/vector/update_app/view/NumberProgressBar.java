// Stand-in for the AppUpdate library's progress bar: a bar with the percentage drawn in it.
package com.vector.update_app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {
    private int progress, max = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Here the XML attributes are not read, and the colours and text size are fixed; the
        // library's bar takes them from styled attributes.
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getProgress() { return progress; }

    public void setProgress(int progress) {
        // Here a value outside 0..max is clamped; the library's bar ignores such a value and keeps
        // its old progress.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public int getMax() { return max; }

    public void setMax(int max) {
        if (max > 0) this.max = max;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (paint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress * 100 / max + "%";
        float textWidth = paint.measureText(text);
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float reachedEnd = left + (right - left - textWidth) * progress / max;
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(cy / 3);
        paint.setColor(Color.rgb(0x3A, 0x7D, 0xFF));
        canvas.drawLine(left, cy, reachedEnd, cy, paint);
        canvas.drawText(text, reachedEnd, cy - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(Color.rgb(0xCC, 0xCC, 0xCC));
        canvas.drawLine(reachedEnd + textWidth, cy, right, cy, paint);
    }
}
