// Stand-in for the unserved XPopup library: told when a popup has shown and when it has gone.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onShow();

    void onDismiss();
}
