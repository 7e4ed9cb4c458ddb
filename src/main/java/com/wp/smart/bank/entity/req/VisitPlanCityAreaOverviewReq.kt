/*
 * Plan overview request with sort options; every field defaults to null.
 */
package com.wp.smart.bank.entity.req

class VisitPlanCityAreaOverviewReq : Req() {
    var overviewFlag: String? = null
    var planId: String? = null
    var sortType: String? = null
    var sortWay: String? = null
}
