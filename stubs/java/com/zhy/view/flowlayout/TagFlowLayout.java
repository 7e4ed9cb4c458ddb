// Stand-in for the unserved flowlayout library: a FlowLayout of adapter tags that can be tapped and selected.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Each tag view from the adapter is wrapped in a frame that takes the tap itself, so a tap always
 * goes through the layout: it toggles the tag's selection (up to maxSelectCount; -1 means no
 * limit, 0 no selection, 1 moves the selection), tells the select listener, then the click
 * listener.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private int maxSelectCount = -1;
    /**
     * This stub does not save these positions in instance state, so they are lost when the view is
     * recreated; the library's TagFlowLayout saves and restores them.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    /**
     * This stub does not read XML attributes, so the limit comes only from setMaxSelectCount; the
     * library's TagFlowLayout also takes max_select from them.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(new Runnable() {
            @Override
            public void run() {
                changeAdapter();
            }
        });
        changeAdapter();
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public void setMaxSelectCount(int count) {
        if (count >= 0 && selected.size() > count) {
            for (Integer position : new HashSet<>(selected)) {
                setChecked(position, false);
            }
        }
        maxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        selected.clear();
        Set<Integer> preChecked = adapter.getPreCheckedList();
        float density = getResources().getDisplayMetrics().density;
        int margin = (int) (5 * density);
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView tagView = new TagView(getContext());
            MarginLayoutParams lp;
            if (tag.getLayoutParams() instanceof MarginLayoutParams) {
                lp = new MarginLayoutParams((MarginLayoutParams) tag.getLayoutParams());
            } else {
                lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
            }
            tag.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tag.setDuplicateParentStateEnabled(true);
            tagView.addView(tag);
            addView(tagView, lp);
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagTapped(position);
                }
            });
            if (preChecked.contains(i)) {
                setChecked(i, true);
            }
        }
    }

    private void onTagTapped(int position) {
        TagView tagView = (TagView) getChildAt(position);
        if (maxSelectCount != 0) {
            boolean changed = true;
            if (selected.contains(position)) {
                setChecked(position, false);
            } else if (maxSelectCount == 1 && selected.size() == 1) {
                setChecked(selected.iterator().next(), false);
                setChecked(position, true);
            } else if (maxSelectCount > 0 && selected.size() >= maxSelectCount) {
                changed = false;
            } else {
                setChecked(position, true);
            }
            if (changed && onSelectListener != null) {
                onSelectListener.onSelected(new HashSet<>(selected));
            }
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tagView.getTagView(), position, this);
        }
    }

    private void setChecked(int position, boolean checked) {
        TagView tagView = (TagView) getChildAt(position);
        tagView.setChecked(checked);
        if (checked) {
            selected.add(position);
            adapter.onSelected(position, tagView.getTagView());
        } else {
            selected.remove(position);
            adapter.unSelected(position, tagView.getTagView());
        }
    }

    /** Wraps one tag view, takes its touches, and carries the checked state to it. */
    static class TagView extends FrameLayout {
        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
            setClickable(true);
        }

        View getTagView() {
            return getChildAt(0);
        }

        void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return true;
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(state, CHECKED_STATE);
            }
            return state;
        }
    }
}
