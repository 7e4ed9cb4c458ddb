/*
 * Request that carries a list of notices, each pairing a phone number with a delivery code.
 */
package com.wp.smart.bank.entity.req

class CreateNoticeReq(noticeInfoList: List<Entity>?) : Req() {

    var noticeInfoList: List<Entity>? = null

    init {
        this.noticeInfoList = noticeInfoList
    }

    /**
     * Copies both values from its constructor, and either may be null.
     */
    class Entity(phoneNum: String?, deliveryCode: String?) {

        var phoneNum: String? = null

        var deliveryCode: String? = null

        init {
            this.phoneNum = phoneNum
            this.deliveryCode = deliveryCode
        }
    }
}
