/*
 * Customer totals per department; the no-argument constructor passes null for all three totals and
 * the name.
 */
package com.wp.smart.bank.entity.resp

class VisitPlanCityAreaOverviewEntity (
    var targetCustomTotal: Int?,
    var registerCustomTotal: Int?,
    var customizeCustomTotal: Int?,
    var customizeName: String?,
){
    constructor(): this(null, null, null, null)
    var deptId: String? = null
    var deptName: String? = null
}
