/*
 * Request carrying a non-null approval id and a rejection reason.
 */
package com.wp.smart.bank.entity.req

class DisAgreeReq(approveId: Long, rejectReason: String) : Req() {
    var approveId: Long = approveId
    var rejectReason: String = rejectReason
}
