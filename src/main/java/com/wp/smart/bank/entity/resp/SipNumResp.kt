package com.wp.smart.bank.entity.resp

import java.io.Serializable

/**
 * Serializable, so any field added here must also be serializable. All current fields are String?.
 */
class SipNumResp(
    var userId: String?,//	用户id
    var ctpIp: String?,//	云呼ip
    var ctpPort: String?,//	云呼端口
    var outcallLine: String?,//	云呼外呼线路
    var softPhone: String?,//	云呼sip账号
    var softPhonePwd: String?,//	云呼sip密码
) : Serializable
