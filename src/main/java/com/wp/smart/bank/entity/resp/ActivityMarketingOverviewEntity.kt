/*
 * Carries activity counts as nullable strings rather than numbers; every field starts null until
 * filled.
 */
package com.wp.smart.bank.entity.resp

class ActivityMarketingOverviewEntity {
    var invitedNumber: String? = null
    var callNumber: String? = null
    var signInNumber: String? = null
    var dealNumber: String? = null

    //名单上的未定义客户
    var otherInvitedNumber: String? = null

    //名单上的顾问客户
    var targetInvitedNumber: String? = null

    //顾问邀约
    var targetInvitingNumber: String? = null
}
