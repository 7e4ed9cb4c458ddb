// Stand-in for the unserved MPAndroidChart library: what a bar chart reads from one bar series.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor(int index);

    int getValueTextColor();

    float getValueTextSize();

    boolean isDrawValuesEnabled();

    String formatValue(float value);
}
