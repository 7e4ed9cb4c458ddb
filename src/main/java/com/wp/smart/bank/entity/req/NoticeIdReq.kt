/*
 * Open request carrying one notice id supplied at construction.
 */
package com.wp.smart.bank.entity.req

open class NoticeIdReq(noticeId: String?) : Req() {
    var noticeId: String? = noticeId
}
