/*
 * Request carrying a single customId supplied at construction.
 */
package com.wp.smart.bank.entity.req

class JSCustomIdReq(customId: String?) : Req() {
    var customId: String? = customId
}
