/*
 * Request carrying one record id supplied at construction.
 */
package com.wp.smart.bank.entity.req

class RecordIdReq(recordId: String?) : Req() {
    var recordId: String? = recordId
}
