/*
 * Invitation push for one customer. The constructor parameters have the same names as the
 * properties, so init copies them across explicitly.
 */
package com.wp.smart.bank.entity.req

/**
 * 活动营销-邀请客户推送
 */
class ActivityMarketingInviteReq(customId: String?, activityId: Long?, inviteWay: Int?):
    CustomIdReq(customId) {
     /** 活动id*/
     var activityId: Long? = null
    /** 邀请方式(1->app 2->短信 三方mq微信) */
     var inviteWay: Int? = null

     init {
         this.activityId=activityId
         this.inviteWay=inviteWay
     }
}
