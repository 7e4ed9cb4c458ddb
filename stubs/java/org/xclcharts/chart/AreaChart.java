// Stand-in for the unserved XCL-Charts library: an area chart; the app uses it for axis labels only, so it draws no series.
package org.xclcharts.chart;

import android.graphics.Canvas;

import org.xclcharts.renderer.XChart;

public class AreaChart extends XChart {
    private int areaAlpha = 255;

    public void setAreaAlpha(int alpha) {
        areaAlpha = alpha;
    }

    public int getAreaAlpha() {
        return areaAlpha;
    }

    @Override
    protected void renderPlot(Canvas canvas) {
    }
}
