package com.wp.smart.bank.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Background that repeats the labels (one per line) as light grey text over the whole area,
 * rotated by the given degrees.
 */
public class WaterMarkBg extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels;
    private final int degress;
    private final int fontSizePx;

    public WaterMarkBg(Context context, List<String> labels, int degress, int fontSize) {
        this.labels = labels;
        this.degress = degress;
        this.fontSizePx = (int) (fontSize * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
        paint.setColor(Color.parseColor("#AEAEAE"));
        paint.setAlpha(80);
        paint.setTextSize(fontSizePx);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int width = getBounds().right;
        int height = getBounds().bottom;
        canvas.drawColor(Color.TRANSPARENT);
        canvas.save();
        canvas.rotate(degress);
        float textWidth = 0;
        for (String label : labels) {
            textWidth = Math.max(textWidth, paint.measureText(label == null ? "" : label));
        }
        float lineHeight = fontSizePx * 1.4f;
        float blockHeight = lineHeight * labels.size();
        float stepX = textWidth + fontSizePx * 3;
        float stepY = blockHeight + fontSizePx * 3;
        // The rotation moves part of the canvas out of view, so the tiles cover a wider area
        // than the bounds.
        int diagonal = (int) Math.sqrt(width * width + height * height);
        for (float y = -diagonal; y < diagonal; y += stepY) {
            for (float x = -diagonal; x < diagonal; x += stepX) {
                float lineY = y;
                for (String label : labels) {
                    canvas.drawText(label == null ? "" : label, x, lineY, paint);
                    lineY += lineHeight;
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
