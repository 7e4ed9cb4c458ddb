/*
 * Customer wealth recharge request; the second constructor sets the customer id and wealth value
 * together.
 */
package com.wp.smart.bank.entity.req

class RechargeWealthReq : CustomIdReq {

    var businessId: String? = null
    var businessName: String? = null
    var productId: String? = null
    var productName: String? = null
    var wealthType = 1
    /**
     * Stays "0" with the no-argument constructor; wealthType defaults to 1.
     */
    var wealthValue: String? = "0"

    var productAmount: String? = null

    var expireTime: String? = null
    var handleTime: String? = null
    var proofImgUrl: String? = null

    constructor() : super()

    constructor(customId: Long?, wealthValue: String) : super(customId) {
        this.wealthValue = wealthValue
    }

}
