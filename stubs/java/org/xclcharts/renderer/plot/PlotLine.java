// Stand-in for the unserved XCL-Charts library: the paints of a series' line and dots.
package org.xclcharts.renderer.plot;

import android.graphics.Paint;

public class PlotLine {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PlotLine(int color) {
        linePaint.setColor(color);
        linePaint.setStrokeWidth(3f);
        linePaint.setStyle(Paint.Style.STROKE);
        dotPaint.setColor(color);
    }

    public Paint getLinePaint() {
        return linePaint;
    }

    public Paint getDotPaint() {
        return dotPaint;
    }
}
