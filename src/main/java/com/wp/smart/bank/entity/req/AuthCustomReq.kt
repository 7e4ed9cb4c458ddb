/*
 * Request that carries a customer id, name, phone number, id number and SMS code. Only idNum is
 * non-null.
 */
package com.wp.smart.bank.entity.req

class AuthCustomReq(customId: String?, cusName: String?, phoneNum: String?, idNum: String, smsCode: String?) :
    CustomIdReq() {

    var smsCode: String? = null
    var cusName: String? = null
    var phoneNum: String? = null
    var idNum: String

    init {
        this.smsCode = smsCode
        // customId is inherited from CustomIdReq and is assigned here, because the superclass is
        // built with no arguments.
        this.customId = customId
        this.cusName = cusName
        this.phoneNum = phoneNum
        this.idNum = idNum
    }

}
