/*
 * Request that names one approval by its numeric id, fixed at construction.
 */
package com.wp.smart.bank.entity.req

class ApprovalDetailReq(approveId: Long) : Req() {
    var approveId: Long = approveId
}
