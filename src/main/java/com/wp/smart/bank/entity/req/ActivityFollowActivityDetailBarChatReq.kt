package com.wp.smart.bank.entity.req

/**
 * 活动详情--柱状图 所用Req: the activity and the date range of one chart.
 */
class ActivityFollowActivityDetailBarChatReq(
    /** 活动id */
    var activityId: String?,
    /** 开始时间 */
    var startTime: String?,
    /** 结束时间 */
    var endTime: String?
) : Req()
