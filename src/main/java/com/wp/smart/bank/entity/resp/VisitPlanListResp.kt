/*
 * Plan list row that doubles as a selectable item in the choose popup through its Data interface.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.customview.popupwindow.BaseChoosePopupDialog

import java.io.Serializable

class VisitPlanListResp(
    var planId: Long,
    var planName: String?,
    var startTime: Any?,
    var endTime: Any?,
    var visiting: Int,
    var visited: Int,
    var visitTypeName: String?,
    var customTypeName: String?,
    var progressRate:Int?=null,
) : BaseChoosePopupDialog.Data, Serializable {
    override fun getId(): Long {
        return planId
    }

    override fun getName(): String {
        // The template yields the text "null" when planName is null, so this never returns a
        // Kotlin null.
        return "${planName}"
    }
}
