// Stand-in for the unserved XPopup library: a title, a text field and cancel/confirm buttons (Builder.asInputConfirm).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** Confirm hands the typed text on, and closes the popup when popupInfo.autoDismiss is on. */
public class InputConfirmPopupView extends CenterPopupView {
    public InputConfirmPopupView(Context context, CharSequence title, CharSequence hint, OnInputConfirmListener listener) {
        super(context);
        LinearLayout panel = PopupViews.panel(context);
        if (!TextUtils.isEmpty(title)) {
            panel.addView(PopupViews.text(context, title, 17, Color.BLACK));
        }
        EditText input = new EditText(context);
        input.setHint(hint);
        int pad = PopupViews.dp(context, 16);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(pad, 0, pad, 0);
        panel.addView(input, lp);
        LinearLayout bar = PopupViews.buttons(context);
        PopupViews.button(context, bar, "取消", 0xFF666666, v -> dismiss());
        PopupViews.button(context, bar, "确定", 0xFF1E88E5, v -> {
            if (listener != null) {
                listener.onConfirm(input.getText().toString());
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        panel.addView(bar);
        PopupViews.setContent(this, panel);
    }
}
