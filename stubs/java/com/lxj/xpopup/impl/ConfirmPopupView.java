// Stand-in for the unserved XPopup library: a title, a message and cancel/confirm buttons (Builder.asConfirm).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Cancel always closes the popup; confirm closes it when popupInfo.autoDismiss is on. */
public class ConfirmPopupView extends CenterPopupView {
    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        LinearLayout panel = PopupViews.panel(context);
        if (!TextUtils.isEmpty(title)) {
            panel.addView(PopupViews.text(context, title, 17, Color.BLACK));
        }
        panel.addView(PopupViews.text(context, content, 15, 0xFF666666));
        LinearLayout bar = PopupViews.buttons(context);
        View cancel = PopupViews.button(context, bar, TextUtils.isEmpty(cancelText) ? "取消" : cancelText, 0xFF666666, v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        PopupViews.button(context, bar, TextUtils.isEmpty(confirmText) ? "确定" : confirmText, 0xFF1E88E5, v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        panel.addView(bar);
        PopupViews.setContent(this, panel);
    }
}
