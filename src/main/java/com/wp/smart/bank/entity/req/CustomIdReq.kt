package com.wp.smart.bank.entity.req

import java.io.Serializable

/**
 * Holds a customer id as a string; the Long constructor stores its decimal text, or null when
 * given null.
 */
open class CustomIdReq : Req, Serializable {
    var customId: String? = null

    constructor()
    constructor(customId: Long?) {
        this.customId = customId?.toString()
    }

    constructor(customId: String?) {
        this.customId = customId
    }
}
