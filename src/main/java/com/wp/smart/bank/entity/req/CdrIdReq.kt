/*
 * Request that carries a single cdrId value, copied from the constructor.
 */
package com.wp.smart.bank.entity.req

class CdrIdReq(cdrId: String?) : Req() {
    var cdrId: String? = null

    init {
        this.cdrId = cdrId
    }
}
