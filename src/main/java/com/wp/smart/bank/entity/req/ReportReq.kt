/*
 * Reports working duration, which defaults to 0, with the login source fixed as "Android".
 */
package com.wp.smart.bank.entity.req

class ReportReq(// 工作时长
    var duration: Int = 0): Req() {

    var loginType = "Android"           //登录来源

}
