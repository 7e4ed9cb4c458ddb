/*
 * Callback raised after a selection changes, carrying the adapter that changed.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseUser

import com.kyle.baserecyclerview.BaseAdapter

interface OnUserChangeHandler {
    fun onUserChanged(adapter: BaseAdapter<*, *>)
}
