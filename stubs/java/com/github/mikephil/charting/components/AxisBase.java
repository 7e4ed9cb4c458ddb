// Stand-in for the unserved MPAndroidChart library: shared settings of a chart axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** The axis's top and bottom; a chart uses them once set through setAxisMaximum/Minimum. */
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    private boolean customMaximum;
    private boolean customMinimum;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private float gridLineWidth = 1f;
    private int gridColor = 0xFFA0A0A0;
    private int axisLineColor = 0xFF808080;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        mAxisMinimum = min;
    }

    public boolean isAxisMaxCustom() {
        return customMaximum;
    }

    public boolean isAxisMinCustom() {
        return customMinimum;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /** In dp. */
    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /**
     * Stored as given, while the library clamps the count to 2..25.
     */
    public void setLabelCount(int count) {
        labelCount = count;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The label text of a value on this axis. */
    public String formatLabel(float value) {
        // Without a formatter the value is cut to an int, so 2.5 shows as 2, whereas the library's
        // default formatter keeps decimals.
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf((int) value);
    }
}
