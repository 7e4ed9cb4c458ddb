package com.wp.smart.bank.entity.resp

/**
 * 客户跟进 汇总数
 */
data class HomeFollowCountResp(
    var dealNum: Int?,// 已成交数
    var firstVisitNum: Int?, // 首次拜访数
    var followNum: Int?, // 名单跟进数
    var intentionNum: Int?, // 意向客户数
    var notDealNum: Int?, // 待成交数
    var notFollowNum: Int?, // 待跟进数
    var onHoldNum: Int?, // 搁置数
    var total: Int?, // 总数
    var visitNum: Int?,// 累计拜访数
    var largeExchangeNum: Int?,// 大额兑换数
    var overdueNum: Int?,// 逾期签约数
    var appointmentReminderNum: Int?// 预约提醒数
)
