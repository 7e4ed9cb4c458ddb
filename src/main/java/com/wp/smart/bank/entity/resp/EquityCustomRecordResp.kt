package com.wp.smart.bank.entity.resp

/**
 * 客户权益变动记录: wealthType 1 is a recharge, 2 a deduction.
 */
class EquityCustomRecordResp {
    var wealthType: Int? = null
    var wealthValue: String? = null
    var createTime: String? = null
    var remarks: String? = null
    var deptName: String? = null
    var userName: String? = null
}
