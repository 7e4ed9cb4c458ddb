// Stand-in for the unserved XCL-Charts library: the option constants of the charts.
package org.xclcharts.renderer;

public final class XEnum {
    private XEnum() {
    }

    public enum PanMode { HORIZONTAL, VERTICAL, FREE }

    public enum AxisLocation { LEFT, RIGHT, TOP, BOTTOM }

    public enum VerticalAlign { TOP, MIDDLE, BOTTOM }

    public enum HorizontalAlign { LEFT, CENTER, RIGHT }

    public enum DotStyle { HIDE, DOT, RING }

    public enum LabelBoxStyle { TEXT, RECT, CAPRECT }
}
