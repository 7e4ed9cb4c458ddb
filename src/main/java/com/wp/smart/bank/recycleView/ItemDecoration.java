/*
 * Draws a grey divider under every list row. getItemOffsets reserves height pixels below each
 * child, and onDraw paints the divider into that gap, between the list's left and right padding.
 */
package com.wp.smart.bank.recycleView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin grey line under each row of a vertical list.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int height;
    private final Paint paint = new Paint();

    public ItemDecoration(Context context) {
        // Half the screen density, rounded, with a floor of one pixel. Density 3 gives 2 (1.5
        // rounds up), density 1 gives 1 (0.5 rounds up), and density 0.75 rounds to 0, so the
        // floor makes it 1.
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density / 2));
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The divider starts below the child's bottom margin, so it lands in the gap reserved
            // by getItemOffsets rather than over the row; the cast needs RecyclerView layout
            // params on each child.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
