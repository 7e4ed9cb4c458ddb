package com.wp.smart.bank.entity.req

/**
 *  活动详情--活动客群 所用Req
 */
class ActivityCustomListReq : PageReq() {
   /** 活动id*/
    var activityId:String?=null
    /** 是否跟进 0 全部 1已跟进 2未跟进 */
    var isFollowUp:String?="0"
    /**
     * Defaults to "0", like isFollowUp.
     */
    var codeStatus:String?="0"
   /** 开始时间 */
    var startTime:String?=null
   /** 结束时间 */
    var endTime:String?=null
}
