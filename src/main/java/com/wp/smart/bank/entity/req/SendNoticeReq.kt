/*
 * Sends notices of a single type for a batch of records, each holding a phone number and pickup
 * code.
 */
package com.wp.smart.bank.entity.req

class SendNoticeReq(
    var records: List<Entity>?,

    // 通知类型
    var noticeType: Int,

    var serverUrl: String?,
): Req() {

    class Entity(
        var recordId: String?, // 记录id

        var phoneNum: String?,

        var deliveryCode:String?, //取货码

        var noticeId: String? = null,
    ) {
        /**
         * The no-argument form leaves every field null.
         */
        constructor() : this(null, null, null, null)

        var noticeContent : String? = null
    }

}
