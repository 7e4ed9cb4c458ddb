/*
 * Request that carries a WeChat nickname and open id, copied from the constructor into nullable
 * properties.
 */
package com.wp.smart.bank.entity.req

class BindWechatReq(wechatNickName: String?, wechatOpenId: String?) : Req() {

    var wechatNickName: String? = null

    var wechatOpenId: String? = null

    init {
        this.wechatNickName = wechatNickName
        this.wechatOpenId = wechatOpenId
    }
}
