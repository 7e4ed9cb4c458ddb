// Stand-in for the unserved MPAndroidChart library: a vertical (value) axis of a bar chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
