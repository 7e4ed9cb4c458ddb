/*
 * Paged request with nullable delivery and notice status codes, a phone number and a customer
 * type.
 */
package com.wp.smart.bank.entity.req

class ExpressFinanceCustomReq : PageReq() {
    var deliveryStatus: Int? = null// 签收状态
    var noticeStatus: Int? = null// 提醒状态
    var phoneNum: String? = null

    var customType: String? = null
}
