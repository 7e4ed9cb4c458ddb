package com.wp.smart.bank.entity.resp

/**
 * 微信 userinfo 接口返回; errcode is 0 when the call succeeded.
 */
class WechatUserInfo : Resp() {
    var errcode: Int = 0
    var unionid: String? = null
    var nickname: String? = null
}
