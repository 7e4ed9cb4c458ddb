/*
 * Shows a bottom list of two signing statuses, writes the chosen one to the bound customer and
 * redraws the form.
 */
package com.wp.smart.bank.ui.customer

import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * Lets the user set the customer's signing status (未签约 / 已签约) on the form.
 */
class SignStatusClickListener(private val fragment: AddCustomFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Before the customer has loaded, a tap shows nothing.
        val vo = fragment.customInfo?.customSearchVo ?: return
        XPopup.Builder(fragment.requireContext()).asBottomList("签约状态", arrayOf("未签约", "已签约"), object : OnSelectListener {
            override fun onSelect(position: Int, text: String?) {
                // The list index is the stored value: 0 for the first entry, 1 for the second.
                vo.equityType = position
                fragment.bingding.invalidateAll()
            }
        }).show()
    }
}
