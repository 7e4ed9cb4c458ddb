package com.wp.smart.bank.entity.req

/**
 * Signs in to a plan at the given point on the given day ("yyyy-MM-dd"); coordinates may be null
 * before the first location fix.
 */
class SignVisitPlanReq(
    planId: Long?,
    var longitude: Double?,
    var latitude: Double?,
    var date: String?
) : VisitPlanIdReq(planId)
