/*
 * Paged outlet data request whose page size defaults to 20.
 */
package com.wp.smart.bank.entity.req

open class OutletPerformanceReq(wdId: String, queryTime: String?, pageNum: Int) : OutletDataReq(wdId, queryTime) {
    var pageNum: Int= pageNum
    var pageSize: Int = 20
}
