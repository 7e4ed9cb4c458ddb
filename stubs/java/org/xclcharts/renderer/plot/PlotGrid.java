// Stand-in for the unserved XCL-Charts library: the plot area's grid lines (hidden until shown).
package org.xclcharts.renderer.plot;

import android.graphics.Color;
import android.graphics.Paint;

public class PlotGrid {
    private final Paint horizontalLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean horizontalLines;
    private boolean verticalLines;

    public PlotGrid() {
        horizontalLinePaint.setColor(Color.rgb(180, 205, 230));
        horizontalLinePaint.setStrokeWidth(1f);
    }

    public Paint getHorizontalLinePaint() {
        return horizontalLinePaint;
    }

    public void showHorizontalLines() {
        horizontalLines = true;
    }

    public void hideHorizontalLines() {
        horizontalLines = false;
    }

    public void hideVerticalLines() {
        verticalLines = false;
    }

    /**
     * Empty here, as is hideOddRowBgColor; in XCL-Charts each turns off its rows' background fill.
     */
    public void hideEvenRowBgColor() {
    }

    public void hideOddRowBgColor() {
    }

    public boolean isShowHorizontalLines() {
        return horizontalLines;
    }

    public boolean isShowVerticalLines() {
        return verticalLines;
    }
}
