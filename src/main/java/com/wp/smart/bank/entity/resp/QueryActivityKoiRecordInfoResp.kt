/*
 * Serializable model of one activity lottery-code record: activation, customer, code status, draw
 * limits and nested business and level lists. The nullable constructor fields are kept as given,
 * while four body properties return fallback text when read.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

data class QueryActivityKoiRecordInfoResp(
    var activationUserId: String?,
    var activation_dept_id: String?,
    var activityId: String?,
    var activityName: String?,
    var codeStatus: Int?,
    var createTime: String?,
    var customId: String?,
    var customName: String?,
    var lotteryCode: String?,
    var otherField: String?,
    var phoneNum: String?,
    var recordId: String?,
    var activityType: Int?,
    var businessManage: String?,
    var businessList: List<AlreadyBusiness>?,
    var drawChanceType: Int?,
    var drawGradeCalType: Int?,
    var maxWinCount: Int?,
    var maxParticipateTimes: Int?,
    var levelList: List<CustomLevelResp>?,
    var drawNumber: Int?
) : Serializable {

    /**
     * Body properties sit outside the data-class equals, hashCode, toString and copy. A null value
     * reads back as an empty string.
     */
    var activationDeptName: String? = null
        get() = field ?: ""

    var activationTime: String? = null
        get() = field ?: ""

    var activationUserName: String? = null
        get() = field ?: ""

    /**
     * Unlike the empty-string fallbacks above, a null level name reads as "无".
     */
    var levelName: String? = null
        get() = field ?: "无"
}
