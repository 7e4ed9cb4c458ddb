/*
 * Request body carrying one activity id as a string; the Long constructor converts it and keeps
 * null.
 */
package com.wp.smart.bank.entity.req

open class ActivityInfoReq() : Req() {
    ////活动id
    var activityId: String? = null

    constructor(activityId: String?) : this() {
        this.activityId = activityId
    }

    constructor(activityId: Long?) : this() {
        this.activityId = activityId?.toString()
    }
}
