/*
 * Plan detail extending the plan-creation request with an id, display names, chosen customers and
 * users, and progress.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.entity.req.CreateVisitPlanReq
import com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer.VisitCustom

import java.io.Serializable

class VisitPlanDetailResp:CreateVisitPlanReq(), Serializable {
    var planId: Long? = null
    var customTypeName: String? = null
    var visitTypeName: String? = null
    /**
     * Lists default to empty rather than null, so callers can iterate without checks.
     */
    var customList: ArrayList<VisitCustom> = arrayListOf()
    var userList: ArrayList<VisitUserEntity> = arrayListOf()
    var progressRate: Int? = 0
}
