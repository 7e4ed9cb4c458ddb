/*
 * Open request that adds a coupon id to the inherited customer id. The no-argument constructor
 * leaves couponId null.
 */
package com.wp.smart.bank.entity.req

open class CouponIdReq : CustomIdReq {

    var couponId: String? = null

    constructor()

    constructor(customId: String?, couponId: String?) : super(customId) {
        this.couponId = couponId
    }

}
