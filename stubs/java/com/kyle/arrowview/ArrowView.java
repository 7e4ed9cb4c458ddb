// Stand-in for the unserved com.kyle.arrowview library: a view that draws a filled arrow (triangle) pointing up.
package com.kyle.arrowview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ArrowView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        path.reset();
        path.moveTo(getPaddingLeft() + w / 2f, getPaddingTop());
        path.lineTo(getPaddingLeft() + w, getPaddingTop() + h);
        path.lineTo(getPaddingLeft(), getPaddingTop() + h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
