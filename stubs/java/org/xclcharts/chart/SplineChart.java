// Stand-in for the unserved XCL-Charts library: a spline chart; the app uses it for axis labels only, so it draws no series.
package org.xclcharts.chart;

import android.graphics.Canvas;

import org.xclcharts.renderer.XChart;

public class SplineChart extends XChart {
    private double categoryAxisMax;
    private double categoryAxisMin;

    public void setCategoryAxisMax(double max) {
        categoryAxisMax = max;
    }

    public void setCategoryAxisMin(double min) {
        categoryAxisMin = min;
    }

    @Override
    protected void renderPlot(Canvas canvas) {
    }
}
