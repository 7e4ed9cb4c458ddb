/*
 * One customer row for an activity; the follow-up flag is a string.
 */
package com.wp.smart.bank.entity.resp

data class ActivityCustomResp(
    var activityId: String?,
    var customName: String?,
    var isFollowUp: String?,
    var phoneNum: String?,
    var recordId: String?
)
