package com.wp.smart.bank.entity.req

/**
 * @desc：SIP呼叫请求类
 */
data class SipCallReq(
    // 电话号码
    var cusPhoneNum :String?,

    //上传录音地址
    var serverUrl :String?,

    ): Req()
