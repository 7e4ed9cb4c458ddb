/*
 * Receives the star level list, shows the level names in a centred list, and copies the chosen
 * level's code and name onto the bound customer before redrawing the form.
 */
package com.wp.smart.bank.ui.customer

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.wp.smart.bank.entity.resp.StartLevelResp
import com.wp.smart.bank.utils.StarLevelManager

/**
 * Shows the bank's star levels and puts the chosen one on the customer.
 */
class StarLevelDialogHandler(private val fragment: AddCustomFragment) : StarLevelManager.OnGetStartLevelListHandler {
    override fun onGetStarLevelListSuccess(starLevelList: MutableList<StartLevelResp>?) {
        // A null list, or a fragment no longer attached to a context, shows nothing.
        val levels = starLevelList ?: return
        val context = fragment.context ?: return
        XPopup.Builder(context).asCenterList("请选择星级", levels.map { it.starName }.toTypedArray(), object : OnSelectListener {
            override fun onSelect(position: Int, text: String?) {
                // position indexes levels directly, because the shown names were mapped from
                // levels in the same order.
                fragment.customInfo?.customSearchVo?.starLevel = levels[position].starLevel
                fragment.customInfo?.customSearchVo?.starLevelName = levels[position].starName
                fragment.bingding.invalidateAll()
            }
        }).show()
    }

    override fun onGetStarLevelListFail() {
    }
}
