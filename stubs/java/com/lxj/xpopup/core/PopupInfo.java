// Stand-in for the unserved XPopup library: the options a popup is shown with (set by XPopup.Builder).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    /** Whether a built-in list/confirm popup closes itself after a choice or confirm. */
    public boolean autoDismiss = true;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    public int offsetX;
    public boolean autoOpenSoftInput;
    public boolean isMoveUpToKeyboard = true;
    public boolean hasStatusBarShadow;
    public PopupPosition popupPosition;
    /** 0 means no limit. */
    public int maxWidth;
    /** 0 means no limit. */
    public int maxHeight;
}
