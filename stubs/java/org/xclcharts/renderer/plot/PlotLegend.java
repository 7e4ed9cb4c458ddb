// Stand-in for the unserved XCL-Charts library: the legend of a chart's series.
package org.xclcharts.renderer.plot;

import android.graphics.Color;
import android.graphics.Paint;

import org.xclcharts.renderer.XEnum;

public class PlotLegend {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean visible = true;
    private XEnum.VerticalAlign verticalAlign = XEnum.VerticalAlign.BOTTOM;
    private XEnum.HorizontalAlign horizontalAlign = XEnum.HorizontalAlign.CENTER;

    public PlotLegend() {
        paint.setColor(Color.BLACK);
        paint.setTextSize(18f);
    }

    public void hide() {
        visible = false;
    }

    public boolean isShow() {
        return visible;
    }

    public Paint getPaint() {
        return paint;
    }

    public void setVerticalAlign(XEnum.VerticalAlign align) {
        verticalAlign = align;
    }

    public XEnum.VerticalAlign getVerticalAlign() {
        return verticalAlign;
    }

    public void setHorizontalAlign(XEnum.HorizontalAlign align) {
        horizontalAlign = align;
    }

    public XEnum.HorizontalAlign getHorizontalAlign() {
        return horizontalAlign;
    }
}
