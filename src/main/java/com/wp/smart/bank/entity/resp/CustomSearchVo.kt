package com.wp.smart.bank.entity.resp

import java.io.Serializable

/**
 * A customer's base information inside CustomDetailResp, edited two-way on the add/edit form.
 * selectedManagerId is the manager the customer is assigned to on save.
 */
class CustomSearchVo : Serializable {
    var customId: String? = null
    var realName: String? = null
    var phoneNum: String? = null
    var idCard: String? = null
    var sex: String? = null
    var nation: String? = null
    var birthday: String? = null
    var email: String? = null
    var address: String? = null
    var starLevel: Double? = null
    var starLevelName: String? = null
    var selectedManagerId: String? = null
    /** 签约状态: 0 未签约, 1 已签约, 2 审核中 */
    var equityType = 0

    /**
     * Same labels as CustomInfo.getEquityStr; other codes give an empty label.
     */
    fun getEquityStr(): String = when (equityType) {
        0 -> "未签约"
        1 -> "已签约"
        2 -> "审核中"
        else -> ""
    }
}
