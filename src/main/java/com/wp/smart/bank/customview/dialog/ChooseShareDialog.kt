/*
 * A bottom popup with three rows. Each row reports its own scene code to handler and then
 * dismisses: llFriend sends 0, llCircle sends 1 and llCollect sends 2.
 */
package com.wp.smart.bank.customview.dialog

import android.content.Context
import android.widget.LinearLayout

import com.lxj.xpopup.core.BottomPopupView
import com.wp.smart.bank.R

class ChooseShareDialog(context: Context) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_share
    }

    // View.getHandler() 已占用默认的 getter 名
    @get:JvmName("getHandler_2")
    var handler: OnChooseShareHandler? = null

    interface OnChooseShareHandler {
        fun onChoose(scene: Int)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayout>(R.id.llFriend).setOnClickListener {
            // The handler runs before dismiss. When no handler is set, the click only closes the
            // popup.
            handler?.onChoose(0)
            dismiss()
        }
        findViewById<LinearLayout>(R.id.llCircle).setOnClickListener {
            handler?.onChoose(1)
            dismiss()
        }
        findViewById<LinearLayout>(R.id.llCollect).setOnClickListener {
            handler?.onChoose(2)
            dismiss()
        }
    }
}
