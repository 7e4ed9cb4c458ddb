// Stand-in for the unserved XPopup library: a popup whose content sits in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    /** Without a set maxWidth, the content is at most 80% of the window width. */
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f) : popupInfo.maxWidth;
    }
}
