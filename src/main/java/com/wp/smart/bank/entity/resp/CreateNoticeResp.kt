/*
 * Mutable holder for four nullable string identifiers returned after creating a notice.
 */
package com.wp.smart.bank.entity.resp

class CreateNoticeResp {
    var phoneNum: String? = null
    var deliveryCode: String? = null
    var recordId: String? = null
    var noticeId: String? = null
}
