// Stand-in for the unserved XCL-Charts library: which series and which point of it a tap hit.
package org.xclcharts.event.click;

public class PointPosition {
    private final int dataId;
    private final int dataChildId;

    public PointPosition(int dataId, int dataChildId) {
        this.dataId = dataId;
        this.dataChildId = dataChildId;
    }

    public int getDataID() {
        return dataId;
    }

    public int getDataChildID() {
        return dataChildId;
    }
}
