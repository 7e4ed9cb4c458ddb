// Stand-in for the unserved MPAndroidChart library: a chart's legend settings (not drawn by the stand-in charts).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
