/*
 * Pairs a request id with a record id, both nullable, using data-class equality.
 */
package com.wp.smart.bank.entity.resp

data class SipCallResp(
        var requestId: String?,
        var recordId: String?
        )
