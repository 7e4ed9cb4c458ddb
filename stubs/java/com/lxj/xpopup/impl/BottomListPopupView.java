// Stand-in for the unserved XPopup library: a list at the bottom of the window (Builder.asBottomList).
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    public BottomListPopupView(Context context, CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        PopupViews.setContent(this, PopupViews.list(context, title, data, iconIds, (position, text) -> {
            if (listener != null) {
                listener.onSelect(position, text);
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        }));
    }
}
