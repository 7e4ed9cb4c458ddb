/*
 * Level entry presented to BaseChooseAdapter through its Info interface.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.adapter.BaseChooseAdapter

data class CustomLevelResp(
    var activityConfId: String?,//选中参数
    var activityId: String?,
    var drawNumber: String?,
    var levelName: String?,
    var levelRange: String?
) : BaseChooseAdapter.Info {

    /**
     * The ID used for choosing is activityConfId, not activityId.
     */
    override fun getId(): String? {
        return activityConfId
    }

    /**
     * The displayed name comes from levelName.
     */
    override fun getName(): String? {
        return levelName
    }
}
