// Stand-in for the unserved XPopup library: a list in the middle of the window (Builder.asCenterList).
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    public CenterListPopupView(Context context, CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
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
