// Stand-in for the unserved XPopup library: its loading spinner view (an indeterminate ProgressBar).
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {
    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
