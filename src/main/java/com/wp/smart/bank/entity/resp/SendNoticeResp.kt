/*
 * Holds a notice target phone number with its delivery code, repeat index and error flag. The
 * no-argument constructor leaves phoneNum null.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

class SendNoticeResp(var phoneNum: String?) : Serializable {

    var deliveryCode: String? = null
    var repeatIndex: Int? = null
    var isErrorPhone = false

    constructor() : this(null)

}
