/*
 * Request that pairs one coupon id with a list of customer ids. Both are set after construction.
 */
package com.wp.smart.bank.entity.req

/**
 * 发卡
 * */
class BirthDaySendCardReq : Req() {
    var couponId: String? = null
    var customIdList: List<String?>? = null
}
