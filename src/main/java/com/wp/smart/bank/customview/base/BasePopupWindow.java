package com.wp.smart.bank.customview.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Dropdown popup shown under the view given to XPopup.Builder.atView. Subclasses give the
 * layout in getImplLayoutId and may look up its views from their constructor.
 */
public abstract class BasePopupWindow extends AttachPopupView {

    public BasePopupWindow(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }
}
