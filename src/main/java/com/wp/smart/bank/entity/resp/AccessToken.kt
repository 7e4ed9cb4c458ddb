package com.wp.smart.bank.entity.resp

/**
 * 微信 OAuth access_token 接口返回; errcode is 0 when the call succeeded.
 */
class AccessToken : Resp() {
    var errcode: Int = 0
    var openid: String? = null
    var access_token: String? = null
}
