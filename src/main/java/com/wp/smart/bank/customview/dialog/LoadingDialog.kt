/*
 * Loading popup drawn from dialog_loading that lets callers hook its show and dismiss through two
 * optional handlers, each run after the library's own callback.
 */
package com.wp.smart.bank.customview.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.wp.smart.bank.R

/**
 * 页面全局显示 loading
 */
class LoadingDialog(context: Context) : CenterPopupView(context) {

    var onDismissHandler: OnDismissHandler? = null
    var onShowHandler: OnShowHandler? = null

    override fun onCreate() {
        super.onCreate()

    }

    override fun onDismiss() {
        super.onDismiss()
        // A null handler is skipped.
        onDismissHandler?.onDismiss()
    }

    override fun onShow() {
        super.onShow()
        onShowHandler?.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_loading
    }

    interface OnDismissHandler {
        fun onDismiss()
    }

    interface OnShowHandler {
        fun onShow()
    }
}
