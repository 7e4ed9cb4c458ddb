// Stand-in for the unserved XCL-Charts library: one line series: its key, values, colour and dot style.
package org.xclcharts.chart;

import android.graphics.Color;
import android.graphics.Paint;

import org.xclcharts.renderer.XEnum;
import org.xclcharts.renderer.plot.PlotLabel;
import org.xclcharts.renderer.plot.PlotLine;

import java.util.List;

public class LineData {
    private final String key;
    private final List<Double> linePoint;
    private final int color;
    private final PlotLine plotLine;
    private final PlotLabel labelOptions = new PlotLabel();
    private final Paint dotLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean labelVisible = true;
    private XEnum.DotStyle dotStyle = XEnum.DotStyle.DOT;
    private float itemLabelRotateAngle;

    /** The values list is kept, not copied, so later changes to it are drawn. */
    public LineData(String key, List<Double> linePoint, int color) {
        this.key = key;
        this.linePoint = linePoint;
        this.color = color;
        this.plotLine = new PlotLine(color);
        dotLabelPaint.setColor(Color.BLACK);
        dotLabelPaint.setTextSize(18f);
    }

    public String getLineKey() {
        return key;
    }

    public List<Double> getLinePoint() {
        return linePoint;
    }

    public int getLineColor() {
        return color;
    }

    public void setLabelVisible(boolean visible) {
        labelVisible = visible;
    }

    public boolean isLabelVisible() {
        return labelVisible;
    }

    public void setDotStyle(XEnum.DotStyle style) {
        dotStyle = style;
    }

    public XEnum.DotStyle getDotStyle() {
        return dotStyle;
    }

    public Paint getDotLabelPaint() {
        return dotLabelPaint;
    }

    /**
     * This stub only stores the angle; LineChart here draws dot labels unrotated, unlike
     * XCL-Charts, which rotates item labels by it.
     */
    public void setItemLabelRotateAngle(float angle) {
        itemLabelRotateAngle = angle;
    }

    public float getItemLabelRotateAngle() {
        return itemLabelRotateAngle;
    }

    public PlotLabel getLabelOptions() {
        return labelOptions;
    }

    public PlotLine getPlotLine() {
        return plotLine;
    }
}
