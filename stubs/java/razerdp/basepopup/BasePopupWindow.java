// Stand-in for BasePopup 2.x (the served 3.x lacks onCreateContentView): a dropdown popup over a dimmed background.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * The constructor builds the content view (onCreateContentView, then onViewCreated), so subclass
 * initialisers can already look views up. showPopupWindow(anchor) shows the content right below
 * the anchor, over a dim background that fills the rest of the screen below it (the "aligned"
 * background); a tap on the dim area or back dismisses. setMaxHeight caps the content's height.
 */
public abstract class BasePopupWindow {
    private static final int DIM_COLOR = 0x99000000;

    private final Context context;
    private final PopupWindow popupWindow;
    private final Container container;
    private final View contentView;
    private boolean alignBackground;
    private int maxHeight;

    public BasePopupWindow(Context context) {
        this.context = context;
        container = new Container(context);
        contentView = onCreateContentView();
        container.addView(contentView);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.setClickable(true);
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        onViewCreated(contentView);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, container, false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentView.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
        container.setBackground(new ColorDrawable(DIM_COLOR));
        return this;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        container.requestLayout();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void showPopupWindow(View anchorView) {
        if (alignBackground) {
            // The dim area starts at the anchor's bottom edge and runs to the bottom of the screen.
            Rect visible = new Rect();
            anchorView.getWindowVisibleDisplayFrame(visible);
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int height = visible.bottom - (location[1] + anchorView.getHeight());
            popupWindow.setHeight(height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.showAsDropDown(anchorView, 0, 0);
        Animation show = onCreateShowAnimation();
        if (show != null) {
            contentView.startAnimation(show);
        }
    }

    public void dismiss() {
        contentView.clearAnimation();
        popupWindow.dismiss();
    }

    /** Lays the content out at the top, no taller than maxHeight when one is set. */
    private class Container extends FrameLayout {
        Container(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxHeight > 0) {
                int size = MeasureSpec.getSize(heightMeasureSpec);
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                int limit = mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(maxHeight, size);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                measureChild(contentView, widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
                int height = mode == MeasureSpec.EXACTLY ? size : contentView.getMeasuredHeight();
                setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
                return;
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
