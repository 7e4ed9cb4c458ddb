/*
 * Holds one target view, set by either init overload. changeBtn enables it at full opacity or
 * disables it at half opacity; before init, or when findViewById found nothing, changeBtn does
 * nothing.
 */
package com.wp.smart.bank.manager

import android.app.Activity
import android.view.View

class ButtonManager {

    private var view: View? = null
    private var activity: Activity? = null

    fun init(view: View) {
        this.view = view
    }

    fun init(activity: Activity, viewId: Int) {
        this.activity = activity
        this.view = activity.findViewById<View>(viewId)
    }

    fun changeBtn(canClick: Boolean) {
        if (view == null) {
            return
        }
        val view = view!!
        view.isEnabled = canClick
        if (canClick) {
            view.alpha = 1f
        } else {
            view.alpha = 0.5f
        }
    }

}
