// Stand-in for the unserved XPopup library: a full-height popup at the left edge, or the right one with PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) popupContentContainer.getLayoutParams();
        lp.height = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.START;
    }

    @Override
    void beforeShow() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) popupContentContainer.getLayoutParams();
        lp.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        popupContentContainer.setLayoutParams(lp);
    }
}
