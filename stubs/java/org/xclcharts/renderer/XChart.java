// Stand-in for the unserved XCL-Charts library: what the axis charts share: plot area, axes, grid, legend, tooltip, taps.
package org.xclcharts.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.xclcharts.event.click.PointPosition;
import org.xclcharts.renderer.axis.Axis;
import org.xclcharts.renderer.info.ToolTip;
import org.xclcharts.renderer.plot.PlotGrid;
import org.xclcharts.renderer.plot.PlotLegend;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The plot area is the chart range (setChartRange) less the padding. Category labels are spread
 * evenly along the category axis (bottom/top: left to right; left/right: bottom to top); data-axis
 * labels run from the axis minimum to its maximum in its steps. Subclasses draw their series in
 * renderPlot and record point positions for getPositionRecord.
 */
public abstract class XChart {
    private final Axis dataAxis = new Axis();
    private final Axis categoryAxis = new Axis();
    private final PlotLegend plotLegend = new PlotLegend();
    private final PlotGrid plotGrid = new PlotGrid();
    private final ToolTip toolTip = new ToolTip();
    private final List<float[]> pointRecords = new ArrayList<>();
    private List<String> categories = new LinkedList<>();
    private float width;
    private float height;
    private float paddingLeft;
    private float paddingTop;
    private float paddingRight;
    private float paddingBottom;
    private XEnum.AxisLocation dataAxisLocation = XEnum.AxisLocation.LEFT;
    private XEnum.AxisLocation categoryAxisLocation = XEnum.AxisLocation.BOTTOM;
    private XEnum.PanMode panMode = XEnum.PanMode.FREE;
    private boolean listenItemClick;
    private int clickRange;

    public Axis getDataAxis() {
        return dataAxis;
    }

    public Axis getCategoryAxis() {
        return categoryAxis;
    }

    public PlotLegend getPlotLegend() {
        return plotLegend;
    }

    public PlotGrid getPlotGrid() {
        return plotGrid;
    }

    public ToolTip getToolTip() {
        return toolTip;
    }

    public void setChartRange(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setPadding(float left, float top, float right, float bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    /** The list is kept, not copied. */
    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setDataAxisLocation(XEnum.AxisLocation location) {
        dataAxisLocation = location;
    }

    public void setCategoryAxisLocation(XEnum.AxisLocation location) {
        categoryAxisLocation = location;
    }

    /**
     * This stub stores the mode but never reads it, so it has no effect on the plot, unlike
     * XCL-Charts, where it limits the direction in which the plot can be panned.
     */
    public void setPlotPanMode(XEnum.PanMode mode) {
        panMode = mode;
    }

    /** Starts recording drawn points so taps can be matched with getPositionRecord. */
    public void ActiveListenItemClick() {
        listenItemClick = true;
    }

    /** Widens the tap area around each point by this many px. */
    public void extPointClickRange(int range) {
        clickRange = range;
    }

    /** The recorded point within reach of (x, y), or null. */
    public PointPosition getPositionRecord(float x, float y) {
        float reach = 10f + clickRange;
        for (float[] record : pointRecords) {
            if (Math.abs(record[2] - x) <= reach && Math.abs(record[3] - y) <= reach) {
                return new PointPosition((int) record[0], (int) record[1]);
            }
        }
        return null;
    }

    protected void recordPoint(int dataId, int childId, float x, float y) {
        if (listenItemClick) {
            pointRecords.add(new float[]{dataId, childId, x, y});
        }
    }

    protected float plotLeft() {
        return paddingLeft;
    }

    protected float plotTop() {
        return paddingTop;
    }

    protected float plotRight() {
        return width - paddingRight;
    }

    protected float plotBottom() {
        return height - paddingBottom;
    }

    /** Screen y of a data value. */
    protected float valueY(double value) {
        double span = dataAxis.getAxisMax() - dataAxis.getAxisMin();
        double fraction = span <= 0 ? 0 : (value - dataAxis.getAxisMin()) / span;
        return (float) (plotBottom() - (plotBottom() - plotTop()) * fraction);
    }

    /** Screen x of the index-th of count points along the plot width. */
    protected float indexX(int index, int count) {
        return count <= 1 ? plotLeft() : plotLeft() + (plotRight() - plotLeft()) * index / (count - 1);
    }

    public void render(Canvas canvas) {
        if (width <= 0 || height <= 0) {
            return;
        }
        pointRecords.clear();
        renderGrid(canvas);
        renderAxes(canvas);
        renderPlot(canvas);
        renderLegend(canvas);
        toolTip.draw(canvas);
    }

    /** Draws the series. */
    protected abstract void renderPlot(Canvas canvas);

    /** Series keys and colours for the legend. */
    protected List<Object[]> legendItems() {
        return new ArrayList<>();
    }

    private void renderGrid(Canvas canvas) {
        double steps = dataAxis.getAxisSteps();
        if (plotGrid.isShowHorizontalLines() && steps > 0) {
            for (double v = dataAxis.getAxisMin(); v <= dataAxis.getAxisMax() + 1e-9; v += steps) {
                float y = valueY(v);
                canvas.drawLine(plotLeft(), y, plotRight(), y, plotGrid.getHorizontalLinePaint());
            }
        }
    }

    private void renderAxes(Canvas canvas) {
        Paint labelPaint = categoryAxis.getTickLabelPaint();
        int count = categories.size();
        boolean vertical = categoryAxisLocation == XEnum.AxisLocation.LEFT
                || categoryAxisLocation == XEnum.AxisLocation.RIGHT;
        if (categoryAxis.isShowAxisLabels()) {
            for (int i = 0; i < count; i++) {
                String text = categories.get(i);
                if (vertical) {
                    float y = count <= 1 ? plotBottom()
                            : plotBottom() - (plotBottom() - plotTop()) * i / (count - 1);
                    boolean left = categoryAxisLocation == XEnum.AxisLocation.LEFT;
                    labelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    float x = left ? plotLeft() - categoryAxis.getTickLabelMargin()
                            : plotRight() + categoryAxis.getTickLabelMargin();
                    canvas.drawText(text, x, y + labelPaint.getTextSize() / 3, labelPaint);
                } else {
                    labelPaint.setTextAlign(Paint.Align.CENTER);
                    float y = categoryAxisLocation == XEnum.AxisLocation.TOP
                            ? plotTop() - categoryAxis.getTickLabelMargin()
                            : plotBottom() + categoryAxis.getTickLabelMargin() + labelPaint.getTextSize();
                    canvas.drawText(text, indexX(i, count), y, labelPaint);
                }
            }
        }
        if (categoryAxis.isShowAxisLine()) {
            if (vertical) {
                float x = categoryAxisLocation == XEnum.AxisLocation.LEFT ? plotLeft() : plotRight();
                canvas.drawLine(x, plotTop(), x, plotBottom(), categoryAxis.getAxisPaint());
            } else {
                canvas.drawLine(plotLeft(), plotBottom(), plotRight(), plotBottom(), categoryAxis.getAxisPaint());
            }
        }
        boolean dataRight = dataAxisLocation == XEnum.AxisLocation.RIGHT;
        if (dataAxis.isShowAxisLine()) {
            float x = dataRight ? plotRight() : plotLeft();
            canvas.drawLine(x, plotTop(), x, plotBottom(), dataAxis.getAxisPaint());
        }
        double steps = dataAxis.getAxisSteps();
        if (dataAxis.isShowAxisLabels() && steps > 0) {
            Paint paint = dataAxis.getTickLabelPaint();
            paint.setTextAlign(dataRight ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float x = dataRight ? plotRight() + dataAxis.getTickLabelMargin() : plotLeft() - dataAxis.getTickLabelMargin();
            for (double v = dataAxis.getAxisMin(); v <= dataAxis.getAxisMax() + 1e-9; v += steps) {
                String text = v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
                canvas.drawText(text, x, valueY(v) + paint.getTextSize() / 3, paint);
            }
        }
    }

    private void renderLegend(Canvas canvas) {
        List<Object[]> items = legendItems();
        if (!plotLegend.isShow() || items.isEmpty()) {
            return;
        }
        Paint paint = plotLegend.getPaint();
        Paint.Align oldAlign = paint.getTextAlign();
        int oldColor = paint.getColor();
        paint.setTextAlign(Paint.Align.LEFT);
        float box = paint.getTextSize();
        float total = 0f;
        for (Object[] item : items) {
            total += box * 2 + paint.measureText((String) item[0]);
        }
        float x = plotLegend.getHorizontalAlign() == XEnum.HorizontalAlign.LEFT ? plotLeft()
                : plotLegend.getHorizontalAlign() == XEnum.HorizontalAlign.RIGHT ? plotRight() - total
                : (plotLeft() + plotRight() - total) / 2f;
        float y = plotLegend.getVerticalAlign() == XEnum.VerticalAlign.TOP ? box * 1.5f : height - box / 2f;
        for (Object[] item : items) {
            paint.setColor((Integer) item[1]);
            canvas.drawRect(x, y - box * 0.8f, x + box * 0.8f, y, paint);
            paint.setColor(oldColor);
            canvas.drawText((String) item[0], x + box, y, paint);
            x += box * 2 + paint.measureText((String) item[0]);
        }
        paint.setTextAlign(oldAlign);
    }
}
