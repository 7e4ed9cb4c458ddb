// Stand-in for the unserved MPAndroidChart library: the slice set a PieChart shows.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieData {
    private PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDataSet(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /** Applies to the current data set. */
    public void setValueFormatter(ValueFormatter formatter) {
        if (dataSet != null) {
            dataSet.setValueFormatter(formatter);
        }
    }
}
