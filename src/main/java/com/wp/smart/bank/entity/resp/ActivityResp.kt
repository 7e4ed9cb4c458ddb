package com.wp.smart.bank.entity.resp

/**
 * 增加积分--可选活动: the activity's id and name.
 */
class ActivityResp {
    var id: String? = null
    var activityName: String? = null
}
