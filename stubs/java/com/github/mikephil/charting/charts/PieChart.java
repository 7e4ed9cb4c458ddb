// Stand-in for the unserved MPAndroidChart library: draws a ring of slices with a centre text; a tap picks a slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Slices run clockwise from the top. holeRadius is a percentage of the radius. A tap on a slice
 * raises it and reports it (Highlight x = slice index); a second tap on it, or a tap off the ring,
 * clears it and reports onNothingSelected.
 */
public class PieChart extends Chart<PieData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int highlighted = -1;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    private float radius() {
        float w = getWidth() - dp(mExtraLeft + mExtraRight);
        float h = getHeight() - dp(mExtraTop + mExtraBottom);
        return Math.max(0f, Math.min(w, h) / 2f - dp(5));
    }

    private float centerX() {
        return dp(mExtraLeft) + (getWidth() - dp(mExtraLeft + mExtraRight)) / 2f;
    }

    private float centerY() {
        return dp(mExtraTop) + (getHeight() - dp(mExtraTop + mExtraBottom)) / 2f;
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.max(0f, set.getEntryForIndex(i).getValue());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cx = centerX();
        float cy = centerY();
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set != null && r > 0) {
            float total = total(set);
            float angle = 270f;
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = 360f * Math.max(0f, e.getValue()) / total;
                // A highlighted slice grows by a fixed 4 dp here, instead of moving out by the
                // data set's selection shift as in the library.
                float rr = i == highlighted ? r + dp(4) : r;
                oval.set(cx - rr, cy - rr, cx + rr, cy + rr);
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, paint);
                double mid = Math.toRadians(angle + sweep / 2f);
                float lx = cx + (float) Math.cos(mid) * r * (1 + holeRadius / 100f) / 2f;
                float ly = cy + (float) Math.sin(mid) * r * (1 + holeRadius / 100f) / 2f;
                paint.setTextAlign(Paint.Align.CENTER);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    canvas.drawText(set.formatValue(e.getValue()), lx, ly, paint);
                }
                if (drawEntryLabels && e.getLabel() != null) {
                    paint.setColor(Color.WHITE);
                    paint.setTextSize(dp(10));
                    canvas.drawText(e.getLabel(), lx, ly + dp(12), paint);
                }
                angle += sweep;
            }
        }
        if (r > 0 && transparentCircleRadius > holeRadius) {
            paint.setColor(0x64FFFFFF);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
        }
        if (r > 0 && holeRadius > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0 && r > 0) {
            centerTextPaint.setTextSize(dp(12));
            int width = (int) Math.max(1, r * holeRadius / 100f * 1.4f);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerTextPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Handles taps only: a drag never rotates the ring, unlike the library, where rotation by
     * touch is on by default.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        PieDataSet set = mData == null ? null : mData.getDataSet();
        int index = sliceAt(set, event.getX(), event.getY());
        if (index < 0 || index == highlighted || !set.isHighlightEnabled()) {
            boolean had = highlighted >= 0;
            highlighted = -1;
            invalidate();
            if (had && mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            highlighted = index;
            invalidate();
            if (mSelectionListener != null) {
                PieEntry e = set.getEntryForIndex(index);
                mSelectionListener.onValueSelected(e, new Highlight(index, e.getValue(), 0));
            }
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int sliceAt(PieDataSet set, float x, float y) {
        if (set == null) {
            return -1;
        }
        float r = radius();
        float dx = x - centerX();
        float dy = y - centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > r || distance < r * holeRadius / 100f) {
            return -1;
        }
        float total = total(set);
        if (total <= 0) {
            return -1;
        }
        double touchAngle = (Math.toDegrees(Math.atan2(dy, dx)) - 270 + 720) % 360;
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle += 360f * Math.max(0f, set.getEntryForIndex(i).getValue()) / total;
            if (touchAngle <= angle) {
                return i;
            }
        }
        return -1;
    }
}
