/*
 * Receives the star level list fetched through StarLevelManager and shows the level names in a
 * centred pick list. The chosen level's code and name are written into the activity's form data,
 * and then the form is rebound.
 */
package com.wp.smart.bank.ui.integral.custom

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.wp.smart.bank.entity.resp.StartLevelResp
import com.wp.smart.bank.utils.StarLevelManager

/**
 * Shows the bank's star levels and puts the chosen one on the customer form.
 */
class StarLevelListHandler(private val activity: AddCustomActivity) : StarLevelManager.OnGetStartLevelListHandler {
    override fun onGetStarLevelListSuccess(starLevelList: MutableList<StartLevelResp>?) {
        // A null list shows nothing. The picked index maps straight back into this list because
        // the names array is built from it in the same order.
        val levels = starLevelList ?: return
        XPopup.Builder(activity).asCenterList("请选择星级", levels.map { it.starName }.toTypedArray(), object : OnSelectListener {
            override fun onSelect(position: Int, text: String?) {
                activity.data?.starLevel = levels[position].starLevel
                activity.data?.starLevelName = levels[position].starName
                activity.binding.invalidateAll()
            }
        }).show()
    }

    override fun onGetStarLevelListFail() {
    }
}
