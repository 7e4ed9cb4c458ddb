/*
 * Paged query filters for notice records; every filter is optional and starts null.
 */
package com.wp.smart.bank.entity.req

class NoticeRecordReq : PageReq() {
    var phoneNum: String? = null
    var noticeBeginTime: String? = null
    var noticeEndTime: String? = null
    var deliveryStatus: Int? = null
    var noticeStatus: String? = null
    var noticeType: String? = null
}
