// Stand-in for the unserved XCL-Charts library: one area series; its label is its key.
package org.xclcharts.chart;

import java.util.List;

public class AreaData extends LineData {
    public AreaData(String key, List<Double> linePoint, int color) {
        super(key, linePoint, color);
    }

    public String getLabel() {
        return getLineKey();
    }
}
