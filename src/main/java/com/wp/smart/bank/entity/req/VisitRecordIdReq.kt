/*
 * Open request holding a record id, settable through either the no-argument or the one-argument
 * constructor.
 */
package com.wp.smart.bank.entity.req

open class VisitRecordIdReq() : Req() {
    var recordId: Long? = null

    constructor(recordId: Long?) : this() {
        this.recordId = recordId
    }
}
