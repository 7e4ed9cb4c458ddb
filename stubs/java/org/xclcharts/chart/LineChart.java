// Stand-in for the unserved XCL-Charts library: draws line series over the categories, with their dots and legend.
package org.xclcharts.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.xclcharts.renderer.XChart;
import org.xclcharts.renderer.XEnum;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends XChart {
    private List<LineData> dataSource = new ArrayList<>();

    /** The list is kept, not copied. */
    public void setDataSource(List<LineData> dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    protected void renderPlot(Canvas canvas) {
        int count = getCategories().size();
        for (int s = 0; s < dataSource.size(); s++) {
            LineData line = dataSource.get(s);
            List<Double> points = line.getLinePoint();
            int n = Math.max(count, points.size());
            float lastX = 0f;
            float lastY = 0f;
            for (int i = 0; i < points.size(); i++) {
                float x = indexX(i, n);
                float y = valueY(points.get(i));
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, y, line.getPlotLine().getLinePaint());
                }
                lastX = x;
                lastY = y;
            }
            for (int i = 0; i < points.size(); i++) {
                float x = indexX(i, n);
                float y = valueY(points.get(i));
                recordPoint(s, i, x, y);
                // In this stub every dot style other than HIDE is drawn as the same filled 8 px
                // circle, and RING adds a white 4 px centre, unlike XCL-Charts, which draws each
                // dot style as its own shape.
                if (line.getDotStyle() != XEnum.DotStyle.HIDE) {
                    Paint dot = line.getPlotLine().getDotPaint();
                    canvas.drawCircle(x, y, 8f, dot);
                    if (line.getDotStyle() == XEnum.DotStyle.RING) {
                        int color = dot.getColor();
                        dot.setColor(0xFFFFFFFF);
                        canvas.drawCircle(x, y, 4f, dot);
                        dot.setColor(color);
                    }
                }
                if (line.isLabelVisible()) {
                    canvas.drawText(String.valueOf(points.get(i)), x, y - 12f, line.getDotLabelPaint());
                }
            }
        }
    }

    @Override
    protected List<Object[]> legendItems() {
        List<Object[]> items = new ArrayList<>();
        for (LineData line : dataSource) {
            items.add(new Object[]{line.getLineKey(), line.getLineColor()});
        }
        return items;
    }
}
