/*
 * Adds a nullable repeatFlag to the fields inherited from CustomIdReq.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.entity.req.CustomIdReq

class AddCustomResultResp : CustomIdReq() {
    var repeatFlag: Int? = null
}
