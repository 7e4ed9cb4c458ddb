// Stand-in for the unserved XPopup library: a popup placed just under its anchor view (Builder.atView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The content's left edge lines up with the anchor's (plus offsetX), kept inside the window, and
 * its top with the anchor's bottom. With no anchor the content is centred.
 */
public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = popupContentContainer;
    }

    @Override
    void beforeShow() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) attachPopupContainer.getLayoutParams();
        lp.gravity = popupInfo.atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.START;
        attachPopupContainer.setLayoutParams(lp);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null) {
            attachPopupContainer.setTranslationX(0);
            attachPopupContainer.setTranslationY(0);
            return;
        }
        int[] anchorLoc = new int[2];
        int[] selfLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);
        getLocationOnScreen(selfLoc);
        int x = anchorLoc[0] - selfLoc[0] + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - attachPopupContainer.getWidth()));
        int y = anchorLoc[1] + anchor.getHeight() - selfLoc[1];
        attachPopupContainer.setTranslationX(x);
        attachPopupContainer.setTranslationY(y);
    }
}
