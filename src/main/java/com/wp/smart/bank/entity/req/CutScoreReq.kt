/*
 * Extends the customer id request with integral fields; integralType and preIntegralValue default
 * to 0, useIntegralWay to 1, and the rest stay null.
 */
package com.wp.smart.bank.entity.req

class CutScoreReq : CustomIdReq() {
    var integralType: Int = 0 // 积分类型
    var integralTypeBusId: Int? = null
    var marketerId: String? = null
    var preIntegralValue: Int = 0
    var proofImgUrl: MutableList<String>? = null
    var remarks: String? = null
    var nextFollowUpTime: String? = null
    var recordContent: String? = null
    var useIntegralWay: Int = 1 // 使用积分方式
}
