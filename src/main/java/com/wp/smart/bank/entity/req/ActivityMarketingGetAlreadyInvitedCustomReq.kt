/*
 * Invited-customer query for one activity, optionally narrowed by issue type, customer name and
 * phone.
 */
package com.wp.smart.bank.entity.req

/**
 * 获取已邀请的客户请求实体
 */
class ActivityMarketingGetAlreadyInvitedCustomReq(activityId: Long?): ActivityInfoReq(activityId) {
    /** 类型  1:已发放  2:未发放 */
    var type:Int?=null
    var customName: String?=null
    var phoneNum: String?=null
}
