package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.entity.req.Req

/**
 * 个人信息: read from the server and also sent back as the body of an edit, with only the edited
 * field set.
 */
class UserInfoResp : Req() {
    var nickName: String? = null
    var phoneNum: String? = null
    var realName: String? = null
    var jobNumber: String? = null
    var position: String? = null
    var email: String? = null
    var wechatNickName: String? = null
}
