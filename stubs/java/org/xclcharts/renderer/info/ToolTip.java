// Stand-in for the unserved XCL-Charts library: a box of text lines drawn at a point on the next render.
package org.xclcharts.renderer.info;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class ToolTip {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> lines = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private float x;
    private float y;
    private Paint.Align align = Paint.Align.LEFT;

    public ToolTip() {
        backgroundPaint.setColor(Color.YELLOW);
    }

    public Paint getBackgroundPaint() {
        return backgroundPaint;
    }

    public void setCurrentXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void addToolTip(String text, Paint paint) {
        lines.add(text);
        paints.add(paint);
    }

    public void setAlign(Paint.Align align) {
        this.align = align;
    }

    /** Draws the collected lines once, then forgets them. */
    public void draw(Canvas canvas) {
        if (lines.isEmpty()) {
            return;
        }
        float width = 0f;
        float height = 0f;
        for (int i = 0; i < lines.size(); i++) {
            width = Math.max(width, paints.get(i).measureText(lines.get(i)));
            height += paints.get(i).getTextSize() * 1.2f;
        }
        float left = align == Paint.Align.RIGHT ? x - width : align == Paint.Align.CENTER ? x - width / 2 : x;
        canvas.drawRect(left - 6, y - 6, left + width + 6, y + height + 6, backgroundPaint);
        float lineY = y;
        for (int i = 0; i < lines.size(); i++) {
            Paint p = paints.get(i);
            lineY += p.getTextSize();
            Paint.Align old = p.getTextAlign();
            p.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(lines.get(i), left, lineY, p);
            p.setTextAlign(old);
            lineY += p.getTextSize() * 0.2f;
        }
        lines.clear();
        paints.clear();
    }
}
