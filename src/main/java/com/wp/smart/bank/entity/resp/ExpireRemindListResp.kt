package com.wp.smart.bank.entity.resp

/**
 * 即将到期提醒 列表项: one customer's deposit that comes due; recordId is text because it is
 * passed on as a String extra.
 */
class ExpireRemindListResp {
    var recordId: String? = null //资产到期提醒表id
    var customName: String? = null
    var phoneNum: String? = null
    var amount: String? = null //总本金(万元)
    var expirationTime: String? = null //到期时间
}
