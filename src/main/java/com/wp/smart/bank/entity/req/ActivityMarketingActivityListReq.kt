/*
 * Paged activity-list request adding a status filter, which the no-argument constructor leaves
 * null.
 */
package com.wp.smart.bank.entity.req

class ActivityMarketingActivityListReq : PageReq {
    var activityStatus: Int? = null
    constructor(num: String?, pageSize: String?,activityStatus: Int?) : super(num, pageSize){
        this.activityStatus=activityStatus
    }
    constructor() : super()
}
