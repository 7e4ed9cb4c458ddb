/*
 * Birthday reminder summary: three counts held as strings plus a list of preparation info.
 */
package com.wp.smart.bank.entity.resp

/**
 *  生日提醒
 */
class BirthDayHomeResp {
    var applyNum: String? = null
    var prepareInfo: List<PrepareInfo>? = null
    var signInNum: String? = null
    var telNum: String? = null
}
