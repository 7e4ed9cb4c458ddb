/*
 * Request carrying a single remindRecordId supplied at construction.
 */
package com.wp.smart.bank.entity.req

class RecordRemindIdReq : Req {
    var remindRecordId: String? = null

    constructor(remindRecordId: String?) : super() {
        this.remindRecordId = remindRecordId
    }
}
