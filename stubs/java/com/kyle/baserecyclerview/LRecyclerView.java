// Stand-in for the unserved com.kyle.baserecyclerview library: a RecyclerView that sets up its own list/grid layout and dividers.
package com.kyle.baserecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays rows out as a list (span count 1) or a grid, vertical (orientation 1) or horizontal (0).
 * dividerVertical is the gap below each row, dividerHorizontal the gap right of each column,
 * drawn with the divider drawable when one is set; lastEnable keeps the gap after the last row.
 * Each setter applies at once.
 */
public class LRecyclerView extends RecyclerView {
    private int orientation = RecyclerView.VERTICAL;
    private int spanCount = 1;
    private int dividerVertical;
    private int dividerHorizontal;
    private boolean lastEnable;
    private Drawable divider;
    private final Divider decoration = new Divider();

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addItemDecoration(decoration);
        requestView();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestView();
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
        requestView();
    }

    public void setDividerVertical(int px) {
        this.dividerVertical = px;
        invalidateItemDecorations();
    }

    public void setDividerHorizontal(int px) {
        this.dividerHorizontal = px;
        invalidateItemDecorations();
    }

    public void setDivider(Drawable divider) {
        this.divider = divider;
        invalidateItemDecorations();
    }

    public void setLastEnable(boolean lastEnable) {
        this.lastEnable = lastEnable;
        invalidateItemDecorations();
    }

    /** Applies the layout (list or grid, orientation) and the dividers. */
    public void requestView() {
        if (spanCount > 1) {
            setLayoutManager(new GridLayoutManager(getContext(), spanCount, orientation, false));
        } else {
            setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        }
        invalidateItemDecorations();
    }

    private class Divider extends ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            int position = parent.getChildAdapterPosition(view);
            int count = state.getItemCount();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The row (or column, when horizontal) index of this item and whether it is in the last one.
            int line = position / spanCount;
            boolean lastLine = line == (count - 1) / spanCount;
            boolean lastInLine = (position % spanCount) == spanCount - 1 || position == count - 1;
            int along = lastLine && !lastEnable ? 0 : (orientation == RecyclerView.VERTICAL ? dividerVertical : dividerHorizontal);
            int across = lastInLine ? 0 : (orientation == RecyclerView.VERTICAL ? dividerHorizontal : dividerVertical);
            if (orientation == RecyclerView.VERTICAL) {
                outRect.set(0, 0, across, along);
            } else {
                outRect.set(0, 0, along, across);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            if (divider == null) {
                return;
            }
            Rect offsets = new Rect();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                getItemOffsets(offsets, child, parent, state);
                int left = child.getLeft();
                int top = child.getTop();
                int right = child.getRight();
                int bottom = child.getBottom();
                if (offsets.bottom > 0) {
                    divider.setBounds(left, bottom, right + offsets.right, bottom + offsets.bottom);
                    divider.draw(c);
                }
                if (offsets.right > 0) {
                    divider.setBounds(right, top, right + offsets.right, bottom);
                    divider.draw(c);
                }
            }
        }
    }
}
