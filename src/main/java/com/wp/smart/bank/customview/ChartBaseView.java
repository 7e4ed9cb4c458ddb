/*
 * A ChartView subclass whose three constructors pass straight to ChartView, adding one helper that
 * gives subclasses a default chart padding in pixels.
 */
package com.wp.smart.bank.customview;

import android.content.Context;
import android.util.AttributeSet;

import org.xclcharts.common.DensityUtil;
import org.xclcharts.view.ChartView;

/**
 * 主要是用来参加公共使用的参数的设置
 */

public class ChartBaseView extends ChartView {

    public ChartBaseView(Context context)
    {
        super(context);
    }

    public ChartBaseView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public ChartBaseView(Context context, AttributeSet attrs,
                         int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    protected int[] getBarLnDefaultSpadding()
    {
        //重新定义图所在视图的边距，便于更多的内容量的显示
        int [] ltrb = new int[4];
        // Fills indexes 0 to 3 with 40, 35, 30 and 45 dp, each converted to pixels for this view's
        // context through DensityUtil.dip2px, so the pixel values vary with screen density.
        ltrb[0] = DensityUtil.dip2px(this.getContext(), 40);
        ltrb[1] = DensityUtil.dip2px(this.getContext(), 35);
        ltrb[2] = DensityUtil.dip2px(this.getContext(), 30);
        ltrb[3] = DensityUtil.dip2px(this.getContext(), 45);
        return ltrb;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
    {
        // Adds nothing beyond ChartView's own size handling.
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }
}
