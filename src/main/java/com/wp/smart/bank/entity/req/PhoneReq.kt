/*
 * Phone number request built on the customer id request; the second constructor also sets
 * customId.
 */
package com.wp.smart.bank.entity.req

class PhoneReq : CustomIdReq {
    var phoneNum: String? = null

    constructor(phoneNum: String?) : super() {
        this.phoneNum = phoneNum
    }

    constructor(phoneNum: String?, customId: String) : super() {
        this.phoneNum = phoneNum
        this.customId = customId
    }

}
