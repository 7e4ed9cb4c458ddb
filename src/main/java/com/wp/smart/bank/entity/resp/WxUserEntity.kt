/*
 * Holds a WeChat user's nickname, avatar URL, sign status and gift flag, all nullable.
 */
package com.wp.smart.bank.entity.resp

class WxUserEntity {

    var isGiveGift: Int? = null
    var customId: String? = null
    var recordId: Long? = null
    var signStatus: Int? = null
    var wxHeadUrl: String? = null
    var wxNickName: String? = null
}
