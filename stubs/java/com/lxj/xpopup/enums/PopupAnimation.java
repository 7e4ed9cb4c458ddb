// Stand-in for the unserved XPopup library: how a popup enters (recorded; this stand-in shows popups without animation).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScrollAlphaFromTop
}
