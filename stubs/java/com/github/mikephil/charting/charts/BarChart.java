// Stand-in for the unserved MPAndroidChart library: draws bars with value labels, a left value axis and bottom labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Entry x values are slot indices. The value axis runs from the left axis's minimum to its maximum
 * once they are set (setAxisMaximum/Minimum or the mAxis fields after that), else from 0 to the
 * largest value.
 */
public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Never drawn or read here, while the library draws a right value axis by default.
     */
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean scaleEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Only stores the flag: this stub has no touch handling, so pinch and drag scaling never
     * happen, unlike the library, where scaling is on by default.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            return;
        }
        int slots = 0;
        float dataMax = 0f;
        float dataMin = 0f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                slots = Math.max(slots, (int) e.getX() + 1);
                dataMax = Math.max(dataMax, e.getY());
                dataMin = Math.min(dataMin, e.getY());
            }
        }
        float max = axisLeft.isAxisMaxCustom() ? axisLeft.mAxisMaximum : dataMax;
        float min = axisLeft.isAxisMinCustom() ? axisLeft.mAxisMinimum : dataMin;
        if (max <= min) {
            max = min + 1f;
        }

        paint.setTextSize(dp(axisLeft.getTextSize()));
        float labelWidth = axisLeft.isEnabled() ? paint.measureText(axisLeft.formatLabel(max)) + dp(axisLeft.getXOffset()) : 0f;
        paint.setTextSize(dp(xAxis.getTextSize()));
        float xLabelHeight = xAxis.isEnabled() ? paint.getTextSize() + dp(xAxis.getYOffset()) : 0f;
        float left = dp(mExtraLeft) + labelWidth;
        float top = dp(mExtraTop);
        float right = getWidth() - dp(mExtraRight);
        float bottom = getHeight() - dp(mExtraBottom) - xLabelHeight;
        if (right <= left || bottom <= top) {
            return;
        }

        // Value axis: grid lines and labels.
        int steps = Math.max(1, axisLeft.getLabelCount() - 1);
        paint.setTextSize(dp(axisLeft.getTextSize()));
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= steps; i++) {
            // Labels split the range into equal steps, so 0 to 7 with six labels gives steps of
            // 1.4, while the library rounds the step to a significant value.
            float value = min + (max - min) * i / steps;
            float y = bottom - (bottom - top) * i / steps;
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                paint.setStrokeWidth(dp(axisLeft.getGridLineWidth()));
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.formatLabel(value), left - dp(axisLeft.getXOffset()), y + paint.getTextSize() / 3, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(dp(1));
            canvas.drawLine(left, bottom, right, bottom, paint);
        }

        // Bars, value labels and slot labels.
        float slotWidth = (right - left) / Math.max(1, slots);
        float barHalf = slotWidth * mData.getBarWidth() / 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < slots && xAxis.isEnabled(); s++) {
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setColor(xAxis.getTextColor());
            // Slot labels always go below the plot whatever the XAxis position, although the
            // library's default position is TOP.
            canvas.drawText(xAxis.formatLabel(s), left + slotWidth * (s + 0.5f), bottom + xLabelHeight, paint);
        }
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = left + slotWidth * (e.getX() + 0.5f);
                float y = bottom - (bottom - top) * (Math.min(e.getY(), max) - min) / (max - min);
                float base = bottom - (bottom - top) * (Math.max(0f, min) - min) / (max - min);
                paint.setColor(set.getColor(i));
                canvas.drawRect(cx - barHalf, Math.min(y, base), cx + barHalf, Math.max(y, base), paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    canvas.drawText(set.formatValue(e.getY()), cx, Math.min(y, base) - dp(2), paint);
                }
            }
        }
    }
}
