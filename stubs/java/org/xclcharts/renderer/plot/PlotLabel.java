// Stand-in for the unserved XCL-Charts library: how a series' point labels are boxed.
package org.xclcharts.renderer.plot;

import org.xclcharts.renderer.XEnum;

public class PlotLabel {
    private XEnum.LabelBoxStyle labelBoxStyle = XEnum.LabelBoxStyle.TEXT;

    public void setLabelBoxStyle(XEnum.LabelBoxStyle style) {
        labelBoxStyle = style;
    }

    public XEnum.LabelBoxStyle getLabelBoxStyle() {
        return labelBoxStyle;
    }
}
