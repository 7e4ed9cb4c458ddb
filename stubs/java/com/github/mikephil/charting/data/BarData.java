// Stand-in for the unserved MPAndroidChart library: the bar series a BarChart shows.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<IBarDataSet>() : dataSets;
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }

    /** Width of a bar in x units (1 = the distance between two bars). */
    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
