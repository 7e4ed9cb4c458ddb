/*
 * Paged request with a query type, which defaults to 1, and an optional time. The two-argument
 * constructor overrides both.
 */
package com.wp.smart.bank.entity.req

class BirthDayCustomReq : PageReq {

    var queryType = 1

    var time: String? = null//查询时间

    constructor()

    constructor(queryType: Int, time: String?) {
        this.queryType = queryType
        this.time = time
    }
}
