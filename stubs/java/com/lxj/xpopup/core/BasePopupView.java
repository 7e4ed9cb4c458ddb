// Stand-in for the unserved XPopup library: base of all popups, shown full-window in an android.app.Dialog over the activity.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.util.KeyboardUtils;

/**
 * The popup is a full-window view: a dimmed (hasShadowBg) or clear backdrop holding one content
 * container, into which the layout from getImplLayoutId() is inflated when the popup is made (so
 * subclasses may find their views in their constructors). Subclasses place the container
 * (centre, bottom, under the anchor, drawer side). onCreate runs once on the first show, then
 * onShow after each show and onDismiss after each dismiss, each followed by the XPopupCallback.
 * A tap on the backdrop or Back dismisses the popup unless turned off in popupInfo.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int STATE_DISMISS = 0;
    private static final int STATE_SHOW = 1;

    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the popup's own content; placed by the subclass. */
    final FrameLayout popupContentContainer;
    private Dialog dialog;
    private boolean created;
    private int state = STATE_DISMISS;

    public BasePopupView(Context context) {
        super(context);
        popupContentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, BasePopupView.this.getMaxWidth()), limit(heightMeasureSpec, BasePopupView.this.getMaxHeight()));
            }
        };
        popupContentContainer.setClickable(true);
        addView(popupContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, popupContentContainer, true);
        }
    }

    private static int limit(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    /** The layout of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Upper bound of the content width in px; 0 for none. */
    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /** Upper bound of the content height in px; 0 for none. */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Runs once, on the first show. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Lets a subclass place its content container for the current popupInfo, just before showing. */
    void beforeShow() {
    }

    public BasePopupView show() {
        if (state == STATE_SHOW) {
            return this;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) {
                        BasePopupView.this.dismiss();
                    }
                }
            };
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(popupInfo.isMoveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        beforeShow();
        state = STATE_SHOW;
        dialog.show();
        if (!created) {
            created = true;
            onCreate();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
        if (popupInfo.autoOpenSoftInput) {
            final EditText input = findFirstEditText(this);
            if (input != null) {
                post(() -> KeyboardUtils.showSoftInput(input));
            }
        }
        return this;
    }

    public void dismiss() {
        if (state != STATE_SHOW) {
            return;
        }
        state = STATE_DISMISS;
        View focus = findFocus();
        if (focus != null) {
            KeyboardUtils.hideSoftInput(focus);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
    }

    /** Dismisses, then runs the given task. */
    public void dismissWith(Runnable runnable) {
        dismiss();
        if (runnable != null) {
            runnable.run();
        }
    }

    public boolean isShow() {
        return state == STATE_SHOW;
    }

    public boolean isDismiss() {
        return state == STATE_DISMISS;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the content are taken by the (clickable) container, so these are backdrop taps.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
