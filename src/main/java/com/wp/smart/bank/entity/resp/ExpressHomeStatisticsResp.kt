package com.wp.smart.bank.entity.resp

/**
 * Every count is nullable, so null means absent rather than zero.
 */
data class ExpressHomeStatisticsResp(
    var notTakeNum: Int?, //待领走 快递数量
    var noticeFailNum: Int?, //短信发送失败
    var noticeSuccessNum: Int?, //短信发送成功
    var retentionNum: Int?, //本月已领数量
    var takeNum: Int? //今日已领数量

)
