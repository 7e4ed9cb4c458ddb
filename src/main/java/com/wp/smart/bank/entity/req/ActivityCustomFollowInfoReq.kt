package com.wp.smart.bank.entity.req

/**
 * 活动-我的跟进-获取跟进表单请求实体
 */
class ActivityCustomFollowInfoReq(
    /** 活动id */
    var activityId: String?,
    /** 跟进记录id(没有传空) */
    var recordId: String?
) : Req()
