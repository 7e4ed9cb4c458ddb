package com.wp.smart.bank.entity.req

/**
 * Paged activity list; with no range both times stay null.
 */
class QueryActivityListReq : PageReq {
    /** 开始时间 */
    var startTime: String? = null
    /** 结束时间 */
    var endTime: String? = null
    /** 列表类型，取自活动跟进页的 type */
    var type: Int? = null

    constructor() : super()

    constructor(startTime: String?, endTime: String?) : super() {
        this.startTime = startTime
        this.endTime = endTime
    }
}
