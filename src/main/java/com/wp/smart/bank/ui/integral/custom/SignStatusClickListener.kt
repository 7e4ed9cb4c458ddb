package com.wp.smart.bank.ui.integral.custom

import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * Lets the user set the customer's signing status (未签约 / 已签约) on the form.
 */
class SignStatusClickListener(private val activity: AddCustomActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        XPopup.Builder(activity).asBottomList("签约状态", arrayOf("未签约", "已签约"), object : OnSelectListener {
            override fun onSelect(position: Int, text: String?) {
                activity.data?.equityType = position
                activity.binding.invalidateAll()
            }
        }).show()
    }
}
