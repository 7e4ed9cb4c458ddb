// Stand-in for the unserved MagicIndicator library: a line under the current tab that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * MODE_MATCH_EDGE spans the whole title, MODE_WRAP_CONTENT spans the title's text, MODE_EXACTLY
 * is lineWidth wide, centred. The line sits at the bottom, lineHeight tall, with rounded ends of
 * roundRadius.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<View> titleViews = new ArrayList<>();
    private List<Integer> colors;
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    /** Takes no room of its own: a strip sized wrap_content is as tall as its titles, and the line spans the strip. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onTitleViewsProvided(List<View> titleViews) {
        this.titleViews = titleViews;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.positionOffset = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleViews.isEmpty() || position < 0 || position >= titleViews.size()) {
            return;
        }
        float[] current = span(titleViews.get(position));
        float[] next = position + 1 < titleViews.size() ? span(titleViews.get(position + 1)) : current;
        float left = current[0] + (next[0] - current[0]) * positionOffset;
        float right = current[1] + (next[1] - current[1]) * positionOffset;
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        // With several colours, this stub uses the colour for the current position and switches at
        // once. MagicIndicator's indicator blends the current and next page's colours by the
        // scroll offset.
        if (colors != null && !colors.isEmpty()) {
            paint.setColor(colors.get(position % colors.size()));
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    /** Left and right of the line under one title, in this view's coordinates. */
    private float[] span(View title) {
        float left = title.getLeft();
        float right = title.getRight();
        float centre = (left + right) / 2f;
        if (mode == MODE_EXACTLY) {
            return new float[]{centre - lineWidth / 2f, centre + lineWidth / 2f};
        }
        // This stub measures only the text, and only for TextView titles; any other title gets its
        // full width. MagicIndicator takes the content bounds from titles that report them.
        if (mode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView tv = (TextView) title;
            float textWidth = tv.getPaint().measureText(String.valueOf(tv.getText()));
            return new float[]{centre - textWidth / 2f, centre + textWidth / 2f};
        }
        return new float[]{left, right};
    }
}
