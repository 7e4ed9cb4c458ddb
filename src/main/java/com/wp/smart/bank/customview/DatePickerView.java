/*
 * Keeps a copied list of strings and an index into it, and draws up to nine entries around the
 * selected one, each shrinking from 18sp to 12sp and fading as it moves away from the middle.
 * Touch moves change the index and a pixel offset together, so the drawing follows the finger. On
 * release an animator eases the offset back to zero and the listener gets the selected text.
 * setData resets both index and offset, and with looping on, indexes wrap around both ends of the
 * list.
 */
package com.wp.smart.bank.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker drawn on the canvas: the selected entry sits in the middle, the others fade and
 * shrink with their distance from it. Dragging moves the wheel one entry per row height; on
 * release it snaps back to the middle and reports the selected text.
 */
public class DatePickerView extends View {

    /**
     * Rows shown above and below the selected one.
     */
    private static final int SIDE_ROWS = 3;

    private final List<String> mDataList = new ArrayList<>();
    /**
     * Stays inside the list while it has entries: setData resets it to 0, setSelected checks the
     * range, and drags change it modulo the size.
     */
    private int mCurrentSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mMaxTextSize;
    private float mMinTextSize;
    private float mLastDownY;
    /**
     * How far the wheel is dragged away from its resting place, in pixels.
     */
    private float mMoveLen = 0;
    private boolean loop = true;
    private boolean canScroll = true;
    private onSelectListener mSelectListener;
    /**
     * Kept so that a new touch can cancel a snap-back that is still running.
     */
    private ValueAnimator mSnapAnimator;

    public interface onSelectListener {
        void onSelect(String text);
    }

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        mMaxTextSize = 18 * density;
        mMinTextSize = 12 * density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.parseColor("#333333"));
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<String> datas) {
        // The caller may pass a list it keeps changing (the pickers share and rebuild their day
        // lists), so the entries are copied.
        mDataList.clear();
        if (datas != null) {
            mDataList.addAll(datas);
        }
        mCurrentSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    public List<String> getData() {
        return mDataList;
    }

    /**
     * Selects the entry at the index; out-of-range indexes are ignored.
     */
    public void setSelected(int selected) {
        if (selected >= 0 && selected < mDataList.size()) {
            mCurrentSelected = selected;
            mMoveLen = 0;
            invalidate();
        }
    }

    /**
     * Selects the first entry equal to the text; unknown texts are ignored.
     */
    public void setSelected(String mSelectItem) {
        setSelected(mDataList.indexOf(mSelectItem));
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
    }

    /**
     * The selected text, or "" when there is no data.
     */
    public String getSelectedData() {
        if (mDataList.isEmpty()) {
            return "";
        }
        return mDataList.get(mCurrentSelected);
    }

    public int getCurrentSelected() {
        return mCurrentSelected;
    }

    private float rowHeight() {
        // Seven rows (three on each side plus the selected one) fill the height; before layout,
        // when both heights are 0, a row is 2.2 times the largest text size.
        int h = getHeight() > 0 ? getHeight() : getMeasuredHeight();
        return h > 0 ? h / 7f : mMaxTextSize * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for seven rows of the fallback height, e.g. 18sp at scaled density 2 gives 36 * 2.2
        // * 7 = 554 pixels.
        int defaultHeight = (int) (mMaxTextSize * 2.2f * (SIDE_ROWS * 2 + 1));
        int height = resolveSize(defaultHeight, heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth() > 0 ? getSuggestedMinimumWidth() : (int) (mMaxTextSize * 4), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int size = mDataList.size();
        // One extra row on each side is drawn so that an entry sliding in from the edge appears
        // while dragging.
        for (int offset = -SIDE_ROWS - 1; offset <= SIDE_ROWS + 1; offset++) {
            int index = mCurrentSelected + offset;
            if (loop) {
                // Wraps negative and too-large indexes, e.g. size 12 and index -1 give ((-1 % 12)
                // + 12) % 12 = 11.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + offset * row + mMoveLen;
            // The distance is 0 in the middle and 1 four rows away, and scale falls from 1 to 0
            // over that span, e.g. two rows out gives scale 0.5, about 15sp and alpha 167.
            float distance = Math.abs(y - centerY) / (row * (SIDE_ROWS + 1));
            float scale = Math.max(0f, 1f - distance);
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
            mPaint.setAlpha((int) (80 + 175 * scale));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Shifts the baseline by half the ascent plus descent so that the glyphs are centred
            // on y.
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(mDataList.get(index), centerX, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running snap-back, whose updates would otherwise overwrite the offset
                // the new drag builds on.
                if (mSnapAnimator != null) {
                    mSnapAnimator.cancel();
                }
                mLastDownY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging down makes the offset positive and moves toward earlier entries: with
                // rows of 100 pixels, an offset of 60 selects the previous entry and leaves -40.
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                float row = rowHeight();
                // A drag of half a row or more moves the selection one entry.
                while (mMoveLen > row / 2) {
                    // Without looping, the first entry cannot move further, so the offset is held
                    // at half a row.
                    if (!loop && mCurrentSelected == 0) {
                        mMoveLen = row / 2;
                        break;
                    }
                    mCurrentSelected = (mCurrentSelected - 1 + mDataList.size()) % mDataList.size();
                    mMoveLen -= row;
                }
                while (mMoveLen < -row / 2) {
                    // The same stop at the last entry.
                    if (!loop && mCurrentSelected == mDataList.size() - 1) {
                        mMoveLen = -row / 2;
                        break;
                    }
                    mCurrentSelected = (mCurrentSelected + 1) % mDataList.size();
                    mMoveLen += row;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                snapBack();
                return true;
            default:
                return true;
        }
    }

    private void snapBack() {
        // Animates from the current offset to 0; the listener is told at release, while the
        // animation still runs.
        mSnapAnimator = ValueAnimator.ofFloat(mMoveLen, 0f);
        mSnapAnimator.setDuration(150);
        mSnapAnimator.addUpdateListener(animation -> {
            mMoveLen = (float) animation.getAnimatedValue();
            invalidate();
        });
        mSnapAnimator.start();
        mMoveLen = 0;
        performSelect();
    }

    private void performSelect() {
        if (mSelectListener != null) {
            mSelectListener.onSelect(getSelectedData());
        }
    }
}
