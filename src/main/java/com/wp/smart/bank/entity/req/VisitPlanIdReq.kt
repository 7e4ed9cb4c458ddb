/*
 * Open request carrying only a nullable plan id, set by its constructor.
 */
package com.wp.smart.bank.entity.req

open class VisitPlanIdReq(var planId: Long?) : Req()
