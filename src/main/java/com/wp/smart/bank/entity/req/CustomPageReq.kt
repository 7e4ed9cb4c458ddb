/*
 * Paged request with an optional customer id, set through the second constructor.
 */
package com.wp.smart.bank.entity.req

open class CustomPageReq : PageReq {
    var customId: String? = null

    constructor() : super()
    constructor(customId: String?) {
        this.customId = customId
    }

}
