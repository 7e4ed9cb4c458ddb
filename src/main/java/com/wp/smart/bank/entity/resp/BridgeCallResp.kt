/*
 * Result of a bridged call: the incoming line number and a record id.
 */
package com.wp.smart.bank.entity.resp

data class BridgeCallResp(
    var incallLineNum: String?,
    var recordId: String?
)
