/*
 * Holds one pickup notice, with a photo link, delivery status and times, as nullable strings.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

class CustomPickUpResp : Serializable{

    var noticeId: String? = null
    var phoneNum: String? = null
    var deliveryCode: String? = null
    var noticeTime: String? = null
    var deliveryStatus: String? = null
    var noticeContent: String? = null
    /**
     * The only non-null field; it starts false.
     */
    var select: Boolean = false
    var pictureUrl: String? = null
    var deliveryTime: String? = null
}
