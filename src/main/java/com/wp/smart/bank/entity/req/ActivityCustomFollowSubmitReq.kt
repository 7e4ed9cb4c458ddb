package com.wp.smart.bank.entity.req

/**
 * 活动-我的跟进-提交跟进记录请求实体
 */
class ActivityCustomFollowSubmitReq(
    customId: String?,
    /** 跟进记录 */
    var recordContent: String?,
    /** 跟进记录id(没有传空) */
    var recordId: String?
) : CustomIdReq(customId) {
}
