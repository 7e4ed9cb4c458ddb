// Stand-in for the unserved XCL-Charts library: a chart axis (data or category) and its label paints.
package org.xclcharts.renderer.axis;

import android.graphics.Color;
import android.graphics.Paint;

public class Axis {
    private final Paint tickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickMarksPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double axisMax = 100d;
    private double axisMin = 0d;
    private double axisSteps = 10d;
    private boolean visible = true;
    private boolean axisLineVisible = true;
    private boolean tickMarksVisible = true;
    private boolean labelsVisible = true;
    private float tickLabelRotateAngle;
    private float tickLabelMargin = 10f;
    private Paint.Align horizontalTickAlign = Paint.Align.LEFT;

    public Axis() {
        tickLabelPaint.setColor(Color.DKGRAY);
        tickLabelPaint.setTextSize(18f);
        axisPaint.setColor(Color.BLACK);
        axisPaint.setStrokeWidth(2f);
        tickMarksPaint.setColor(Color.BLACK);
    }

    public void setAxisMax(double max) {
        axisMax = max;
    }

    public double getAxisMax() {
        return axisMax;
    }

    public void setAxisMin(double min) {
        axisMin = min;
    }

    public double getAxisMin() {
        return axisMin;
    }

    public void setAxisSteps(double steps) {
        axisSteps = steps;
    }

    public double getAxisSteps() {
        return axisSteps;
    }

    public void hide() {
        visible = false;
    }

    public boolean isShow() {
        return visible;
    }

    public void hideAxisLine() {
        axisLineVisible = false;
    }

    public boolean isShowAxisLine() {
        return visible && axisLineVisible;
    }

    public void hideTickMarks() {
        tickMarksVisible = false;
    }

    public boolean isShowTickMarks() {
        return visible && tickMarksVisible;
    }

    public void hideAxisLabels() {
        labelsVisible = false;
    }

    public boolean isShowAxisLabels() {
        return visible && labelsVisible;
    }

    public Paint getTickLabelPaint() {
        return tickLabelPaint;
    }

    public Paint getAxisPaint() {
        return axisPaint;
    }

    public Paint getTickMarksPaint() {
        return tickMarksPaint;
    }

    public void setTickLabelRotateAngle(float angle) {
        tickLabelRotateAngle = angle;
    }

    public float getTickLabelRotateAngle() {
        return tickLabelRotateAngle;
    }

    public void setTickLabelMargin(float margin) {
        tickLabelMargin = margin;
    }

    public float getTickLabelMargin() {
        return tickLabelMargin;
    }

    public void setHorizontalTickAlign(Paint.Align align) {
        horizontalTickAlign = align;
    }

    public Paint.Align getHorizontalTickAlign() {
        return horizontalTickAlign;
    }
}
